package com.torrefen.hiddencode.common.models.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PbFeedbackRequestOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_PbFeedbackRequest_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_PbFeedbackRequest_fieldAccessorTable;

   private PbFeedbackRequestOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u001eprotos/PbFeedbackRequest.proto\"\u00ca\u0002\n\u0011PbFeedbackRequest\u0012\f\n\u0004IMEI\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bPackageName\u0018\u0002 \u0002(\t\u0012\u0012\n\nSystemName\u0018\u0003 \u0002(\t\u0012\u0015\n\rSystemVersion\u0018\u0004 \u0002(\t\u0012\u0013\n\u000bVersionCode\u0018\u0005 \u0002(\u0005\u0012\u0013\n\u000bVersionName\u0018\u0006 \u0001(\t\u0012\u0010\n\bLanguage\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bDeviceBrand\u0018\b \u0001(\t\u0012\f\n\u0004ABIs\u0018\t \u0001(\t\u0012\r\n\u0005Phone\u0018\n \u0002(\t\u0012\f\n\u0004Date\u0018\u000b \u0002(\t\u0012\u0014\n\fChkQuestions\u0018\f \u0003(\t\u0012\u0012\n\nTvQuestion\u0018\r \u0001(\t\u0012\u0017\n\u000fDefaultLanguage\u0018\u000e \u0001(\t\u0012\u0016\n\u000eDefaultCountry\u0018\u000f \u0001(\t\u0012\u0010\n\bImageUrl\u0018\u0010 \u0001(\t"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            PbFeedbackRequestOuterClass.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_PbFeedbackRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] internal_static_PbFeedbackRequest_descriptor_fields = new String[]{"IMEI", "PackageName", "SystemName", "SystemVersion", "VersionCode", "VersionName", "Language", "DeviceBrand", "ABIs", "Phone", "Date", "ChkQuestions", "TvQuestion", "DefaultLanguage", "DefaultCountry", "ImageUrl"};
      internal_static_PbFeedbackRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PbFeedbackRequest_descriptor, internal_static_PbFeedbackRequest_descriptor_fields);
   }

   public interface PbFeedbackRequestOrBuilder extends MessageOrBuilder {
      boolean hasIMEI();

      String getIMEI();

      ByteString getIMEIBytes();

      boolean hasPackageName();

      String getPackageName();

      ByteString getPackageNameBytes();

      boolean hasSystemName();

      String getSystemName();

      ByteString getSystemNameBytes();

      boolean hasSystemVersion();

      String getSystemVersion();

      ByteString getSystemVersionBytes();

      boolean hasVersionCode();

      int getVersionCode();

      boolean hasVersionName();

      String getVersionName();

      ByteString getVersionNameBytes();

      boolean hasLanguage();

      String getLanguage();

      ByteString getLanguageBytes();

      boolean hasDeviceBrand();

      String getDeviceBrand();

      ByteString getDeviceBrandBytes();

      boolean hasABIs();

      String getABIs();

      ByteString getABIsBytes();

      boolean hasPhone();

      String getPhone();

      ByteString getPhoneBytes();

      boolean hasDate();

      String getDate();

      ByteString getDateBytes();

      List<String> getChkQuestionsList();

      int getChkQuestionsCount();

      String getChkQuestions(int index);

      ByteString getChkQuestionsBytes(int index);

      boolean hasTvQuestion();

      String getTvQuestion();

      ByteString getTvQuestionBytes();

      boolean hasDefaultLanguage();

      String getDefaultLanguage();

      ByteString getDefaultLanguageBytes();

      boolean hasDefaultCountry();

      String getDefaultCountry();

      ByteString getDefaultCountryBytes();

      boolean hasImageUrl();

      String getImageUrl();

      ByteString getImageUrlBytes();
   }

   public static final class PbFeedbackRequest extends GeneratedMessageV3 implements PbFeedbackRequestOuterClass.PbFeedbackRequestOrBuilder {
      private int bitField0_;
      public static final int IMEI_FIELD_NUMBER = 1;
      private volatile Object iMEI_;
      public static final int PACKAGENAME_FIELD_NUMBER = 2;
      private volatile Object packageName_;
      public static final int SYSTEMNAME_FIELD_NUMBER = 3;
      private volatile Object systemName_;
      public static final int SYSTEMVERSION_FIELD_NUMBER = 4;
      private volatile Object systemVersion_;
      public static final int VERSIONCODE_FIELD_NUMBER = 5;
      private int versionCode_;
      public static final int VERSIONNAME_FIELD_NUMBER = 6;
      private volatile Object versionName_;
      public static final int LANGUAGE_FIELD_NUMBER = 7;
      private volatile Object language_;
      public static final int DEVICEBRAND_FIELD_NUMBER = 8;
      private volatile Object deviceBrand_;
      public static final int ABIS_FIELD_NUMBER = 9;
      private volatile Object aBIs_;
      public static final int PHONE_FIELD_NUMBER = 10;
      private volatile Object phone_;
      public static final int DATE_FIELD_NUMBER = 11;
      private volatile Object date_;
      public static final int CHKQUESTIONS_FIELD_NUMBER = 12;
      private LazyStringList chkQuestions_;
      public static final int TVQUESTION_FIELD_NUMBER = 13;
      private volatile Object tvQuestion_;
      public static final int DEFAULTLANGUAGE_FIELD_NUMBER = 14;
      private volatile Object defaultLanguage_;
      public static final int DEFAULTCOUNTRY_FIELD_NUMBER = 15;
      private volatile Object defaultCountry_;
      public static final int IMAGEURL_FIELD_NUMBER = 16;
      private volatile Object imageUrl_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final PbFeedbackRequest DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<PbFeedbackRequest> PARSER;

      private PbFeedbackRequest(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = (byte)-1;
      }

      private PbFeedbackRequest() {
         this.memoizedIsInitialized = (byte)-1;
         this.iMEI_ = "";
         this.packageName_ = "";
         this.systemName_ = "";
         this.systemVersion_ = "";
         this.versionCode_ = 0;
         this.versionName_ = "";
         this.language_ = "";
         this.deviceBrand_ = "";
         this.aBIs_ = "";
         this.phone_ = "";
         this.date_ = "";
         this.chkQuestions_ = LazyStringArrayList.EMPTY;
         this.tvQuestion_ = "";
         this.defaultLanguage_ = "";
         this.defaultCountry_ = "";
         this.imageUrl_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private PbFeedbackRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  ByteString bs;
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     bs = input.readBytes();
                     this.bitField0_ |= 1;
                     this.iMEI_ = bs;
                     break;
                  case 18:
                     bs = input.readBytes();
                     this.bitField0_ |= 2;
                     this.packageName_ = bs;
                     break;
                  case 26:
                     bs = input.readBytes();
                     this.bitField0_ |= 4;
                     this.systemName_ = bs;
                     break;
                  case 34:
                     bs = input.readBytes();
                     this.bitField0_ |= 8;
                     this.systemVersion_ = bs;
                     break;
                  case 40:
                     this.bitField0_ |= 16;
                     this.versionCode_ = input.readInt32();
                     break;
                  case 50:
                     bs = input.readBytes();
                     this.bitField0_ |= 32;
                     this.versionName_ = bs;
                     break;
                  case 58:
                     bs = input.readBytes();
                     this.bitField0_ |= 64;
                     this.language_ = bs;
                     break;
                  case 66:
                     bs = input.readBytes();
                     this.bitField0_ |= 128;
                     this.deviceBrand_ = bs;
                     break;
                  case 74:
                     bs = input.readBytes();
                     this.bitField0_ |= 256;
                     this.aBIs_ = bs;
                     break;
                  case 82:
                     bs = input.readBytes();
                     this.bitField0_ |= 512;
                     this.phone_ = bs;
                     break;
                  case 90:
                     bs = input.readBytes();
                     this.bitField0_ |= 1024;
                     this.date_ = bs;
                     break;
                  case 98:
                     bs = input.readBytes();
                     if ((mutable_bitField0_ & 2048) != 2048) {
                        this.chkQuestions_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 2048;
                     }

                     this.chkQuestions_.add(bs);
                     break;
                  case 106:
                     bs = input.readBytes();
                     this.bitField0_ |= 2048;
                     this.tvQuestion_ = bs;
                     break;
                  case 114:
                     bs = input.readBytes();
                     this.bitField0_ |= 4096;
                     this.defaultLanguage_ = bs;
                     break;
                  case 122:
                     bs = input.readBytes();
                     this.bitField0_ |= 8192;
                     this.defaultCountry_ = bs;
                     break;
                  case 130:
                     bs = input.readBytes();
                     this.bitField0_ |= 16384;
                     this.imageUrl_ = bs;
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               if ((mutable_bitField0_ & 2048) == 2048) {
                  this.chkQuestions_ = this.chkQuestions_.getUnmodifiableView();
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return PbFeedbackRequestOuterClass.internal_static_PbFeedbackRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PbFeedbackRequestOuterClass.internal_static_PbFeedbackRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PbFeedbackRequestOuterClass.PbFeedbackRequest.class, PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder.class);
      }

      public boolean hasIMEI() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getIMEI() {
         Object ref = this.iMEI_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.iMEI_ = s;
            }

            return s;
         }
      }

      public ByteString getIMEIBytes() {
         Object ref = this.iMEI_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.iMEI_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasPackageName() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getPackageName() {
         Object ref = this.packageName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.packageName_ = s;
            }

            return s;
         }
      }

      public ByteString getPackageNameBytes() {
         Object ref = this.packageName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.packageName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasSystemName() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getSystemName() {
         Object ref = this.systemName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.systemName_ = s;
            }

            return s;
         }
      }

      public ByteString getSystemNameBytes() {
         Object ref = this.systemName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.systemName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasSystemVersion() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getSystemVersion() {
         Object ref = this.systemVersion_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.systemVersion_ = s;
            }

            return s;
         }
      }

      public ByteString getSystemVersionBytes() {
         Object ref = this.systemVersion_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.systemVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasVersionCode() {
         return (this.bitField0_ & 16) == 16;
      }

      public int getVersionCode() {
         return this.versionCode_;
      }

      public boolean hasVersionName() {
         return (this.bitField0_ & 32) == 32;
      }

      public String getVersionName() {
         Object ref = this.versionName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.versionName_ = s;
            }

            return s;
         }
      }

      public ByteString getVersionNameBytes() {
         Object ref = this.versionName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.versionName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasLanguage() {
         return (this.bitField0_ & 64) == 64;
      }

      public String getLanguage() {
         Object ref = this.language_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.language_ = s;
            }

            return s;
         }
      }

      public ByteString getLanguageBytes() {
         Object ref = this.language_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.language_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasDeviceBrand() {
         return (this.bitField0_ & 128) == 128;
      }

      public String getDeviceBrand() {
         Object ref = this.deviceBrand_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.deviceBrand_ = s;
            }

            return s;
         }
      }

      public ByteString getDeviceBrandBytes() {
         Object ref = this.deviceBrand_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceBrand_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasABIs() {
         return (this.bitField0_ & 256) == 256;
      }

      public String getABIs() {
         Object ref = this.aBIs_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.aBIs_ = s;
            }

            return s;
         }
      }

      public ByteString getABIsBytes() {
         Object ref = this.aBIs_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.aBIs_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasPhone() {
         return (this.bitField0_ & 512) == 512;
      }

      public String getPhone() {
         Object ref = this.phone_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.phone_ = s;
            }

            return s;
         }
      }

      public ByteString getPhoneBytes() {
         Object ref = this.phone_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.phone_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasDate() {
         return (this.bitField0_ & 1024) == 1024;
      }

      public String getDate() {
         Object ref = this.date_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.date_ = s;
            }

            return s;
         }
      }

      public ByteString getDateBytes() {
         Object ref = this.date_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.date_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ProtocolStringList getChkQuestionsList() {
         return this.chkQuestions_;
      }

      public int getChkQuestionsCount() {
         return this.chkQuestions_.size();
      }

      public String getChkQuestions(int index) {
         return (String)this.chkQuestions_.get(index);
      }

      public ByteString getChkQuestionsBytes(int index) {
         return this.chkQuestions_.getByteString(index);
      }

      public boolean hasTvQuestion() {
         return (this.bitField0_ & 2048) == 2048;
      }

      public String getTvQuestion() {
         Object ref = this.tvQuestion_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.tvQuestion_ = s;
            }

            return s;
         }
      }

      public ByteString getTvQuestionBytes() {
         Object ref = this.tvQuestion_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.tvQuestion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasDefaultLanguage() {
         return (this.bitField0_ & 4096) == 4096;
      }

      public String getDefaultLanguage() {
         Object ref = this.defaultLanguage_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.defaultLanguage_ = s;
            }

            return s;
         }
      }

      public ByteString getDefaultLanguageBytes() {
         Object ref = this.defaultLanguage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.defaultLanguage_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasDefaultCountry() {
         return (this.bitField0_ & 8192) == 8192;
      }

      public String getDefaultCountry() {
         Object ref = this.defaultCountry_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.defaultCountry_ = s;
            }

            return s;
         }
      }

      public ByteString getDefaultCountryBytes() {
         Object ref = this.defaultCountry_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.defaultCountry_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasImageUrl() {
         return (this.bitField0_ & 16384) == 16384;
      }

      public String getImageUrl() {
         Object ref = this.imageUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.imageUrl_ = s;
            }

            return s;
         }
      }

      public ByteString getImageUrlBytes() {
         Object ref = this.imageUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.imageUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (!this.hasIMEI()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasPackageName()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasSystemName()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasSystemVersion()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasVersionCode()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasPhone()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasDate()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) == 1) {
            GeneratedMessageV3.writeString(output, 1, this.iMEI_);
         }

         if ((this.bitField0_ & 2) == 2) {
            GeneratedMessageV3.writeString(output, 2, this.packageName_);
         }

         if ((this.bitField0_ & 4) == 4) {
            GeneratedMessageV3.writeString(output, 3, this.systemName_);
         }

         if ((this.bitField0_ & 8) == 8) {
            GeneratedMessageV3.writeString(output, 4, this.systemVersion_);
         }

         if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.versionCode_);
         }

         if ((this.bitField0_ & 32) == 32) {
            GeneratedMessageV3.writeString(output, 6, this.versionName_);
         }

         if ((this.bitField0_ & 64) == 64) {
            GeneratedMessageV3.writeString(output, 7, this.language_);
         }

         if ((this.bitField0_ & 128) == 128) {
            GeneratedMessageV3.writeString(output, 8, this.deviceBrand_);
         }

         if ((this.bitField0_ & 256) == 256) {
            GeneratedMessageV3.writeString(output, 9, this.aBIs_);
         }

         if ((this.bitField0_ & 512) == 512) {
            GeneratedMessageV3.writeString(output, 10, this.phone_);
         }

         if ((this.bitField0_ & 1024) == 1024) {
            GeneratedMessageV3.writeString(output, 11, this.date_);
         }

         for(int i = 0; i < this.chkQuestions_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 12, this.chkQuestions_.getRaw(i));
         }

         if ((this.bitField0_ & 2048) == 2048) {
            GeneratedMessageV3.writeString(output, 13, this.tvQuestion_);
         }

         if ((this.bitField0_ & 4096) == 4096) {
            GeneratedMessageV3.writeString(output, 14, this.defaultLanguage_);
         }

         if ((this.bitField0_ & 8192) == 8192) {
            GeneratedMessageV3.writeString(output, 15, this.defaultCountry_);
         }

         if ((this.bitField0_ & 16384) == 16384) {
            GeneratedMessageV3.writeString(output, 16, this.imageUrl_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += GeneratedMessageV3.computeStringSize(1, this.iMEI_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += GeneratedMessageV3.computeStringSize(2, this.packageName_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += GeneratedMessageV3.computeStringSize(3, this.systemName_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += GeneratedMessageV3.computeStringSize(4, this.systemVersion_);
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.computeInt32Size(5, this.versionCode_);
            }

            if ((this.bitField0_ & 32) == 32) {
               size += GeneratedMessageV3.computeStringSize(6, this.versionName_);
            }

            if ((this.bitField0_ & 64) == 64) {
               size += GeneratedMessageV3.computeStringSize(7, this.language_);
            }

            if ((this.bitField0_ & 128) == 128) {
               size += GeneratedMessageV3.computeStringSize(8, this.deviceBrand_);
            }

            if ((this.bitField0_ & 256) == 256) {
               size += GeneratedMessageV3.computeStringSize(9, this.aBIs_);
            }

            if ((this.bitField0_ & 512) == 512) {
               size += GeneratedMessageV3.computeStringSize(10, this.phone_);
            }

            if ((this.bitField0_ & 1024) == 1024) {
               size += GeneratedMessageV3.computeStringSize(11, this.date_);
            }

            int dataSize = 0;

            for(int i = 0; i < this.chkQuestions_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.chkQuestions_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getChkQuestionsList().size();
            if ((this.bitField0_ & 2048) == 2048) {
               size += GeneratedMessageV3.computeStringSize(13, this.tvQuestion_);
            }

            if ((this.bitField0_ & 4096) == 4096) {
               size += GeneratedMessageV3.computeStringSize(14, this.defaultLanguage_);
            }

            if ((this.bitField0_ & 8192) == 8192) {
               size += GeneratedMessageV3.computeStringSize(15, this.defaultCountry_);
            }

            if ((this.bitField0_ & 16384) == 16384) {
               size += GeneratedMessageV3.computeStringSize(16, this.imageUrl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof PbFeedbackRequestOuterClass.PbFeedbackRequest)) {
            return super.equals(obj);
         } else {
            PbFeedbackRequestOuterClass.PbFeedbackRequest other = (PbFeedbackRequestOuterClass.PbFeedbackRequest)obj;
            if (this.hasIMEI() != other.hasIMEI()) {
               return false;
            } else {
               if (this.hasIMEI()) {
                  if (!this.getIMEI().equals(other.getIMEI())) {
                     return false;
                  }
               }

               if (this.hasPackageName() != other.hasPackageName()) {
                  return false;
               } else {
                  if (this.hasPackageName()) {
                     if (!this.getPackageName().equals(other.getPackageName())) {
                        return false;
                     }
                  }

                  if (this.hasSystemName() != other.hasSystemName()) {
                     return false;
                  } else {
                     if (this.hasSystemName()) {
                        if (!this.getSystemName().equals(other.getSystemName())) {
                           return false;
                        }
                     }

                     if (this.hasSystemVersion() != other.hasSystemVersion()) {
                        return false;
                     } else {
                        if (this.hasSystemVersion()) {
                           if (!this.getSystemVersion().equals(other.getSystemVersion())) {
                              return false;
                           }
                        }

                        if (this.hasVersionCode() != other.hasVersionCode()) {
                           return false;
                        } else {
                           if (this.hasVersionCode()) {
                              if (this.getVersionCode() != other.getVersionCode()) {
                                 return false;
                              }
                           }

                           if (this.hasVersionName() != other.hasVersionName()) {
                              return false;
                           } else {
                              if (this.hasVersionName()) {
                                 if (!this.getVersionName().equals(other.getVersionName())) {
                                    return false;
                                 }
                              }

                              if (this.hasLanguage() != other.hasLanguage()) {
                                 return false;
                              } else {
                                 if (this.hasLanguage()) {
                                    if (!this.getLanguage().equals(other.getLanguage())) {
                                       return false;
                                    }
                                 }

                                 if (this.hasDeviceBrand() != other.hasDeviceBrand()) {
                                    return false;
                                 } else {
                                    if (this.hasDeviceBrand()) {
                                       if (!this.getDeviceBrand().equals(other.getDeviceBrand())) {
                                          return false;
                                       }
                                    }

                                    if (this.hasABIs() != other.hasABIs()) {
                                       return false;
                                    } else {
                                       if (this.hasABIs()) {
                                          if (!this.getABIs().equals(other.getABIs())) {
                                             return false;
                                          }
                                       }

                                       if (this.hasPhone() != other.hasPhone()) {
                                          return false;
                                       } else {
                                          if (this.hasPhone()) {
                                             if (!this.getPhone().equals(other.getPhone())) {
                                                return false;
                                             }
                                          }

                                          if (this.hasDate() != other.hasDate()) {
                                             return false;
                                          } else {
                                             if (this.hasDate()) {
                                                if (!this.getDate().equals(other.getDate())) {
                                                   return false;
                                                }
                                             }

                                             if (!this.getChkQuestionsList().equals(other.getChkQuestionsList())) {
                                                return false;
                                             } else if (this.hasTvQuestion() != other.hasTvQuestion()) {
                                                return false;
                                             } else {
                                                if (this.hasTvQuestion()) {
                                                   if (!this.getTvQuestion().equals(other.getTvQuestion())) {
                                                      return false;
                                                   }
                                                }

                                                if (this.hasDefaultLanguage() != other.hasDefaultLanguage()) {
                                                   return false;
                                                } else {
                                                   if (this.hasDefaultLanguage()) {
                                                      if (!this.getDefaultLanguage().equals(other.getDefaultLanguage())) {
                                                         return false;
                                                      }
                                                   }

                                                   if (this.hasDefaultCountry() != other.hasDefaultCountry()) {
                                                      return false;
                                                   } else {
                                                      if (this.hasDefaultCountry()) {
                                                         if (!this.getDefaultCountry().equals(other.getDefaultCountry())) {
                                                            return false;
                                                         }
                                                      }

                                                      if (this.hasImageUrl() != other.hasImageUrl()) {
                                                         return false;
                                                      } else {
                                                         if (this.hasImageUrl()) {
                                                            if (!this.getImageUrl().equals(other.getImageUrl())) {
                                                               return false;
                                                            }
                                                         }

                                                         if (!this.unknownFields.equals(other.unknownFields)) {
                                                            return false;
                                                         } else {
                                                            return true;
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasIMEI()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getIMEI().hashCode();
            }

            if (this.hasPackageName()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getPackageName().hashCode();
            }

            if (this.hasSystemName()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getSystemName().hashCode();
            }

            if (this.hasSystemVersion()) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getSystemVersion().hashCode();
            }

            if (this.hasVersionCode()) {
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getVersionCode();
            }

            if (this.hasVersionName()) {
               hash = 37 * hash + 6;
               hash = 53 * hash + this.getVersionName().hashCode();
            }

            if (this.hasLanguage()) {
               hash = 37 * hash + 7;
               hash = 53 * hash + this.getLanguage().hashCode();
            }

            if (this.hasDeviceBrand()) {
               hash = 37 * hash + 8;
               hash = 53 * hash + this.getDeviceBrand().hashCode();
            }

            if (this.hasABIs()) {
               hash = 37 * hash + 9;
               hash = 53 * hash + this.getABIs().hashCode();
            }

            if (this.hasPhone()) {
               hash = 37 * hash + 10;
               hash = 53 * hash + this.getPhone().hashCode();
            }

            if (this.hasDate()) {
               hash = 37 * hash + 11;
               hash = 53 * hash + this.getDate().hashCode();
            }

            if (this.getChkQuestionsCount() > 0) {
               hash = 37 * hash + 12;
               hash = 53 * hash + this.getChkQuestionsList().hashCode();
            }

            if (this.hasTvQuestion()) {
               hash = 37 * hash + 13;
               hash = 53 * hash + this.getTvQuestion().hashCode();
            }

            if (this.hasDefaultLanguage()) {
               hash = 37 * hash + 14;
               hash = 53 * hash + this.getDefaultLanguage().hashCode();
            }

            if (this.hasDefaultCountry()) {
               hash = 37 * hash + 15;
               hash = 53 * hash + this.getDefaultCountry().hashCode();
            }

            if (this.hasImageUrl()) {
               hash = 37 * hash + 16;
               hash = 53 * hash + this.getImageUrl().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)PARSER.parseFrom(data);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)PARSER.parseFrom(data);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)PARSER.parseFrom(data);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(InputStream input) throws IOException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(CodedInputStream input) throws IOException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (PbFeedbackRequestOuterClass.PbFeedbackRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder newBuilderForType() {
         return newBuilder();
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder newBuilder(PbFeedbackRequestOuterClass.PbFeedbackRequest prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder() : (new PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder()).mergeFrom(this);
      }

      protected PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder builder = new PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder(parent);
         return builder;
      }

      public static PbFeedbackRequestOuterClass.PbFeedbackRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<PbFeedbackRequestOuterClass.PbFeedbackRequest> parser() {
         return PARSER;
      }

      public Parser<PbFeedbackRequestOuterClass.PbFeedbackRequest> getParserForType() {
         return PARSER;
      }

      public PbFeedbackRequestOuterClass.PbFeedbackRequest getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new PbFeedbackRequestOuterClass.PbFeedbackRequest();
         PARSER = new AbstractParser<PbFeedbackRequestOuterClass.PbFeedbackRequest>() {
            public PbFeedbackRequestOuterClass.PbFeedbackRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new PbFeedbackRequest(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends GeneratedMessageV3.Builder<PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder> implements PbFeedbackRequestOuterClass.PbFeedbackRequestOrBuilder {
         private int bitField0_;
         private Object iMEI_;
         private Object packageName_;
         private Object systemName_;
         private Object systemVersion_;
         private int versionCode_;
         private Object versionName_;
         private Object language_;
         private Object deviceBrand_;
         private Object aBIs_;
         private Object phone_;
         private Object date_;
         private LazyStringList chkQuestions_;
         private Object tvQuestion_;
         private Object defaultLanguage_;
         private Object defaultCountry_;
         private Object imageUrl_;

         public static final Descriptors.Descriptor getDescriptor() {
            return PbFeedbackRequestOuterClass.internal_static_PbFeedbackRequest_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbFeedbackRequestOuterClass.internal_static_PbFeedbackRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PbFeedbackRequestOuterClass.PbFeedbackRequest.class, PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder.class);
         }

         private Builder() {
            this.iMEI_ = "";
            this.packageName_ = "";
            this.systemName_ = "";
            this.systemVersion_ = "";
            this.versionName_ = "";
            this.language_ = "";
            this.deviceBrand_ = "";
            this.aBIs_ = "";
            this.phone_ = "";
            this.date_ = "";
            this.chkQuestions_ = LazyStringArrayList.EMPTY;
            this.tvQuestion_ = "";
            this.defaultLanguage_ = "";
            this.defaultCountry_ = "";
            this.imageUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.iMEI_ = "";
            this.packageName_ = "";
            this.systemName_ = "";
            this.systemVersion_ = "";
            this.versionName_ = "";
            this.language_ = "";
            this.deviceBrand_ = "";
            this.aBIs_ = "";
            this.phone_ = "";
            this.date_ = "";
            this.chkQuestions_ = LazyStringArrayList.EMPTY;
            this.tvQuestion_ = "";
            this.defaultLanguage_ = "";
            this.defaultCountry_ = "";
            this.imageUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (PbFeedbackRequestOuterClass.PbFeedbackRequest.alwaysUseFieldBuilders) {
            }

         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clear() {
            super.clear();
            this.iMEI_ = "";
            this.bitField0_ &= -2;
            this.packageName_ = "";
            this.bitField0_ &= -3;
            this.systemName_ = "";
            this.bitField0_ &= -5;
            this.systemVersion_ = "";
            this.bitField0_ &= -9;
            this.versionCode_ = 0;
            this.bitField0_ &= -17;
            this.versionName_ = "";
            this.bitField0_ &= -33;
            this.language_ = "";
            this.bitField0_ &= -65;
            this.deviceBrand_ = "";
            this.bitField0_ &= -129;
            this.aBIs_ = "";
            this.bitField0_ &= -257;
            this.phone_ = "";
            this.bitField0_ &= -513;
            this.date_ = "";
            this.bitField0_ &= -1025;
            this.chkQuestions_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2049;
            this.tvQuestion_ = "";
            this.bitField0_ &= -4097;
            this.defaultLanguage_ = "";
            this.bitField0_ &= -8193;
            this.defaultCountry_ = "";
            this.bitField0_ &= -16385;
            this.imageUrl_ = "";
            this.bitField0_ &= -32769;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return PbFeedbackRequestOuterClass.internal_static_PbFeedbackRequest_descriptor;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest getDefaultInstanceForType() {
            return PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance();
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest build() {
            PbFeedbackRequestOuterClass.PbFeedbackRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest buildPartial() {
            PbFeedbackRequestOuterClass.PbFeedbackRequest result = new PbFeedbackRequestOuterClass.PbFeedbackRequest(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.iMEI_ = this.iMEI_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.packageName_ = this.packageName_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.systemName_ = this.systemName_;
            if ((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.systemVersion_ = this.systemVersion_;
            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 16;
            }

            result.versionCode_ = this.versionCode_;
            if ((from_bitField0_ & 32) == 32) {
               to_bitField0_ |= 32;
            }

            result.versionName_ = this.versionName_;
            if ((from_bitField0_ & 64) == 64) {
               to_bitField0_ |= 64;
            }

            result.language_ = this.language_;
            if ((from_bitField0_ & 128) == 128) {
               to_bitField0_ |= 128;
            }

            result.deviceBrand_ = this.deviceBrand_;
            if ((from_bitField0_ & 256) == 256) {
               to_bitField0_ |= 256;
            }

            result.aBIs_ = this.aBIs_;
            if ((from_bitField0_ & 512) == 512) {
               to_bitField0_ |= 512;
            }

            result.phone_ = this.phone_;
            if ((from_bitField0_ & 1024) == 1024) {
               to_bitField0_ |= 1024;
            }

            result.date_ = this.date_;
            if ((this.bitField0_ & 2048) == 2048) {
               this.chkQuestions_ = this.chkQuestions_.getUnmodifiableView();
               this.bitField0_ &= -2049;
            }

            result.chkQuestions_ = this.chkQuestions_;
            if ((from_bitField0_ & 4096) == 4096) {
               to_bitField0_ |= 2048;
            }

            result.tvQuestion_ = this.tvQuestion_;
            if ((from_bitField0_ & 8192) == 8192) {
               to_bitField0_ |= 4096;
            }

            result.defaultLanguage_ = this.defaultLanguage_;
            if ((from_bitField0_ & 16384) == 16384) {
               to_bitField0_ |= 8192;
            }

            result.defaultCountry_ = this.defaultCountry_;
            if ((from_bitField0_ & 32768) == 32768) {
               to_bitField0_ |= 16384;
            }

            result.imageUrl_ = this.imageUrl_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clone() {
            return (PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder)super.clone();
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder)super.setField(field, value);
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return (PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder)super.clearField(field);
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder)super.clearOneof(oneof);
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder)super.setRepeatedField(field, index, value);
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder)super.addRepeatedField(field, value);
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder mergeFrom(Message other) {
            if (other instanceof PbFeedbackRequestOuterClass.PbFeedbackRequest) {
               return this.mergeFrom((PbFeedbackRequestOuterClass.PbFeedbackRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder mergeFrom(PbFeedbackRequestOuterClass.PbFeedbackRequest other) {
            if (other == PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasIMEI()) {
                  this.bitField0_ |= 1;
                  this.iMEI_ = other.iMEI_;
                  this.onChanged();
               }

               if (other.hasPackageName()) {
                  this.bitField0_ |= 2;
                  this.packageName_ = other.packageName_;
                  this.onChanged();
               }

               if (other.hasSystemName()) {
                  this.bitField0_ |= 4;
                  this.systemName_ = other.systemName_;
                  this.onChanged();
               }

               if (other.hasSystemVersion()) {
                  this.bitField0_ |= 8;
                  this.systemVersion_ = other.systemVersion_;
                  this.onChanged();
               }

               if (other.hasVersionCode()) {
                  this.setVersionCode(other.getVersionCode());
               }

               if (other.hasVersionName()) {
                  this.bitField0_ |= 32;
                  this.versionName_ = other.versionName_;
                  this.onChanged();
               }

               if (other.hasLanguage()) {
                  this.bitField0_ |= 64;
                  this.language_ = other.language_;
                  this.onChanged();
               }

               if (other.hasDeviceBrand()) {
                  this.bitField0_ |= 128;
                  this.deviceBrand_ = other.deviceBrand_;
                  this.onChanged();
               }

               if (other.hasABIs()) {
                  this.bitField0_ |= 256;
                  this.aBIs_ = other.aBIs_;
                  this.onChanged();
               }

               if (other.hasPhone()) {
                  this.bitField0_ |= 512;
                  this.phone_ = other.phone_;
                  this.onChanged();
               }

               if (other.hasDate()) {
                  this.bitField0_ |= 1024;
                  this.date_ = other.date_;
                  this.onChanged();
               }

               if (!other.chkQuestions_.isEmpty()) {
                  if (this.chkQuestions_.isEmpty()) {
                     this.chkQuestions_ = other.chkQuestions_;
                     this.bitField0_ &= -2049;
                  } else {
                     this.ensureChkQuestionsIsMutable();
                     this.chkQuestions_.addAll(other.chkQuestions_);
                  }

                  this.onChanged();
               }

               if (other.hasTvQuestion()) {
                  this.bitField0_ |= 4096;
                  this.tvQuestion_ = other.tvQuestion_;
                  this.onChanged();
               }

               if (other.hasDefaultLanguage()) {
                  this.bitField0_ |= 8192;
                  this.defaultLanguage_ = other.defaultLanguage_;
                  this.onChanged();
               }

               if (other.hasDefaultCountry()) {
                  this.bitField0_ |= 16384;
                  this.defaultCountry_ = other.defaultCountry_;
                  this.onChanged();
               }

               if (other.hasImageUrl()) {
                  this.bitField0_ |= 32768;
                  this.imageUrl_ = other.imageUrl_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            if (!this.hasIMEI()) {
               return false;
            } else if (!this.hasPackageName()) {
               return false;
            } else if (!this.hasSystemName()) {
               return false;
            } else if (!this.hasSystemVersion()) {
               return false;
            } else if (!this.hasVersionCode()) {
               return false;
            } else if (!this.hasPhone()) {
               return false;
            } else {
               return this.hasDate();
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PbFeedbackRequestOuterClass.PbFeedbackRequest parsedMessage = null;

            try {
               parsedMessage = (PbFeedbackRequestOuterClass.PbFeedbackRequest)PbFeedbackRequestOuterClass.PbFeedbackRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (PbFeedbackRequestOuterClass.PbFeedbackRequest)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasIMEI() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getIMEI() {
            Object ref = this.iMEI_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.iMEI_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getIMEIBytes() {
            Object ref = this.iMEI_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.iMEI_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setIMEI(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.iMEI_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearIMEI() {
            this.bitField0_ &= -2;
            this.iMEI_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getIMEI();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setIMEIBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.iMEI_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasPackageName() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getPackageName() {
            Object ref = this.packageName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.packageName_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPackageNameBytes() {
            Object ref = this.packageName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.packageName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setPackageName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.packageName_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearPackageName() {
            this.bitField0_ &= -3;
            this.packageName_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getPackageName();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setPackageNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.packageName_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasSystemName() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getSystemName() {
            Object ref = this.systemName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.systemName_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSystemNameBytes() {
            Object ref = this.systemName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.systemName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setSystemName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.systemName_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearSystemName() {
            this.bitField0_ &= -5;
            this.systemName_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getSystemName();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setSystemNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.systemName_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasSystemVersion() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getSystemVersion() {
            Object ref = this.systemVersion_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.systemVersion_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSystemVersionBytes() {
            Object ref = this.systemVersion_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.systemVersion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setSystemVersion(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.systemVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearSystemVersion() {
            this.bitField0_ &= -9;
            this.systemVersion_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getSystemVersion();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setSystemVersionBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.systemVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasVersionCode() {
            return (this.bitField0_ & 16) == 16;
         }

         public int getVersionCode() {
            return this.versionCode_;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setVersionCode(int value) {
            this.bitField0_ |= 16;
            this.versionCode_ = value;
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearVersionCode() {
            this.bitField0_ &= -17;
            this.versionCode_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasVersionName() {
            return (this.bitField0_ & 32) == 32;
         }

         public String getVersionName() {
            Object ref = this.versionName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.versionName_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getVersionNameBytes() {
            Object ref = this.versionName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.versionName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setVersionName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 32;
               this.versionName_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearVersionName() {
            this.bitField0_ &= -33;
            this.versionName_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getVersionName();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setVersionNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 32;
               this.versionName_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasLanguage() {
            return (this.bitField0_ & 64) == 64;
         }

         public String getLanguage() {
            Object ref = this.language_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.language_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.language_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setLanguage(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.language_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearLanguage() {
            this.bitField0_ &= -65;
            this.language_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getLanguage();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setLanguageBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.language_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasDeviceBrand() {
            return (this.bitField0_ & 128) == 128;
         }

         public String getDeviceBrand() {
            Object ref = this.deviceBrand_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.deviceBrand_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getDeviceBrandBytes() {
            Object ref = this.deviceBrand_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.deviceBrand_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDeviceBrand(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 128;
               this.deviceBrand_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearDeviceBrand() {
            this.bitField0_ &= -129;
            this.deviceBrand_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getDeviceBrand();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDeviceBrandBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 128;
               this.deviceBrand_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasABIs() {
            return (this.bitField0_ & 256) == 256;
         }

         public String getABIs() {
            Object ref = this.aBIs_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.aBIs_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getABIsBytes() {
            Object ref = this.aBIs_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.aBIs_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setABIs(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.aBIs_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearABIs() {
            this.bitField0_ &= -257;
            this.aBIs_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getABIs();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setABIsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 256;
               this.aBIs_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasPhone() {
            return (this.bitField0_ & 512) == 512;
         }

         public String getPhone() {
            Object ref = this.phone_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.phone_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPhoneBytes() {
            Object ref = this.phone_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.phone_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setPhone(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 512;
               this.phone_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearPhone() {
            this.bitField0_ &= -513;
            this.phone_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getPhone();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setPhoneBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 512;
               this.phone_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasDate() {
            return (this.bitField0_ & 1024) == 1024;
         }

         public String getDate() {
            Object ref = this.date_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.date_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getDateBytes() {
            Object ref = this.date_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.date_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDate(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1024;
               this.date_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearDate() {
            this.bitField0_ &= -1025;
            this.date_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getDate();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDateBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1024;
               this.date_ = value;
               this.onChanged();
               return this;
            }
         }

         private void ensureChkQuestionsIsMutable() {
            if ((this.bitField0_ & 2048) != 2048) {
               this.chkQuestions_ = new LazyStringArrayList(this.chkQuestions_);
               this.bitField0_ |= 2048;
            }

         }

         public ProtocolStringList getChkQuestionsList() {
            return this.chkQuestions_.getUnmodifiableView();
         }

         public int getChkQuestionsCount() {
            return this.chkQuestions_.size();
         }

         public String getChkQuestions(int index) {
            return (String)this.chkQuestions_.get(index);
         }

         public ByteString getChkQuestionsBytes(int index) {
            return this.chkQuestions_.getByteString(index);
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setChkQuestions(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureChkQuestionsIsMutable();
               this.chkQuestions_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder addChkQuestions(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureChkQuestionsIsMutable();
               this.chkQuestions_.add(value);
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder addAllChkQuestions(Iterable<String> values) {
            this.ensureChkQuestionsIsMutable();
            addAll(values, this.chkQuestions_);
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearChkQuestions() {
            this.chkQuestions_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2049;
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder addChkQuestionsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureChkQuestionsIsMutable();
               this.chkQuestions_.add(value);
               this.onChanged();
               return this;
            }
         }

         public boolean hasTvQuestion() {
            return (this.bitField0_ & 4096) == 4096;
         }

         public String getTvQuestion() {
            Object ref = this.tvQuestion_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.tvQuestion_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTvQuestionBytes() {
            Object ref = this.tvQuestion_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.tvQuestion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setTvQuestion(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4096;
               this.tvQuestion_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearTvQuestion() {
            this.bitField0_ &= -4097;
            this.tvQuestion_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getTvQuestion();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setTvQuestionBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4096;
               this.tvQuestion_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasDefaultLanguage() {
            return (this.bitField0_ & 8192) == 8192;
         }

         public String getDefaultLanguage() {
            Object ref = this.defaultLanguage_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.defaultLanguage_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getDefaultLanguageBytes() {
            Object ref = this.defaultLanguage_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.defaultLanguage_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDefaultLanguage(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8192;
               this.defaultLanguage_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearDefaultLanguage() {
            this.bitField0_ &= -8193;
            this.defaultLanguage_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getDefaultLanguage();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDefaultLanguageBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8192;
               this.defaultLanguage_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasDefaultCountry() {
            return (this.bitField0_ & 16384) == 16384;
         }

         public String getDefaultCountry() {
            Object ref = this.defaultCountry_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.defaultCountry_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getDefaultCountryBytes() {
            Object ref = this.defaultCountry_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.defaultCountry_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDefaultCountry(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16384;
               this.defaultCountry_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearDefaultCountry() {
            this.bitField0_ &= -16385;
            this.defaultCountry_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getDefaultCountry();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setDefaultCountryBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16384;
               this.defaultCountry_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasImageUrl() {
            return (this.bitField0_ & 32768) == 32768;
         }

         public String getImageUrl() {
            Object ref = this.imageUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.imageUrl_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getImageUrlBytes() {
            Object ref = this.imageUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.imageUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setImageUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 32768;
               this.imageUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder clearImageUrl() {
            this.bitField0_ &= -32769;
            this.imageUrl_ = PbFeedbackRequestOuterClass.PbFeedbackRequest.getDefaultInstance().getImageUrl();
            this.onChanged();
            return this;
         }

         public PbFeedbackRequestOuterClass.PbFeedbackRequest.Builder setImageUrlBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 32768;
               this.imageUrl_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }
}
