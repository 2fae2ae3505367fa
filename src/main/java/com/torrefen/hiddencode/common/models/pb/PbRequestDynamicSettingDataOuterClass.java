package com.torrefen.hiddencode.common.models.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbRequestDynamicSettingDataOuterClass {
    private static final Descriptors.Descriptor internal_static_PbRequestDynamicSettingData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PbRequestDynamicSettingData_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strArr = {"\n(protos/PbRequestDynamicSettingData.proto\"\u00df\u0001\n\u001bPbRequestDynamicSettingData\u0012\u0013\n\u000bDataVersion\u0018\u0001 \u0002(\t\u0012\f\n\u0004IMEI\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bPackageName\u0018\u0003 \u0002(\t\u0012\u0012\n\nSystemName\u0018\u0004 \u0002(\t\u0012\u0015\n\rSystemVersion\u0018\u0005 \u0002(\t\u0012\u0013\n\u000bVersionCode\u0018\u0006 \u0002(\u0005\u0012\u0013\n\u000bVersionName\u0018\u0007 \u0001(\t\u0012\u0010\n\bLanguage\u0018\b \u0001(\t\u0012\u0013\n\u000bDeviceBrand\u0018\t \u0001(\t\u0012\f\n\u0004ABIs\u0018\n \u0001(\t"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                PbRequestDynamicSettingDataOuterClass.descriptor = fileDescriptor;
                return null;
            }
        });
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_PbRequestDynamicSettingData_descriptor = descriptor2;
        internal_static_PbRequestDynamicSettingData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"DataVersion", "IMEI", "PackageName", "SystemName", "SystemVersion", "VersionCode", "VersionName", "Language", "DeviceBrand", "ABIs"});
    }

    private PbRequestDynamicSettingDataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PbRequestDynamicSettingDataOrBuilder extends MessageOrBuilder {
        String getABIs();

        ByteString getABIsBytes();

        String getDataVersion();

        ByteString getDataVersionBytes();

        String getDeviceBrand();

        ByteString getDeviceBrandBytes();

        String getIMEI();

        ByteString getIMEIBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        String getPackageName();

        ByteString getPackageNameBytes();

        String getSystemName();

        ByteString getSystemNameBytes();

        String getSystemVersion();

        ByteString getSystemVersionBytes();

        int getVersionCode();

        String getVersionName();

        ByteString getVersionNameBytes();

        boolean hasABIs();

        boolean hasDataVersion();

        boolean hasDeviceBrand();

        boolean hasIMEI();

        boolean hasLanguage();

        boolean hasPackageName();

        boolean hasSystemName();

        boolean hasSystemVersion();

        boolean hasVersionCode();

        boolean hasVersionName();
    }

    public static final class PbRequestDynamicSettingData extends GeneratedMessageV3 implements PbRequestDynamicSettingDataOrBuilder {
        public static final int ABIS_FIELD_NUMBER = 10;
        public static final int DATAVERSION_FIELD_NUMBER = 1;
        public static final int DEVICEBRAND_FIELD_NUMBER = 9;
        public static final int IMEI_FIELD_NUMBER = 2;
        public static final int LANGUAGE_FIELD_NUMBER = 8;
        public static final int PACKAGENAME_FIELD_NUMBER = 3;
        @Deprecated
        public static final Parser<PbRequestDynamicSettingData> PARSER = new AbstractParser<PbRequestDynamicSettingData>() {
            public PbRequestDynamicSettingData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PbRequestDynamicSettingData(input, extensionRegistry);
            }
        };
        public static final int SYSTEMNAME_FIELD_NUMBER = 4;
        public static final int SYSTEMVERSION_FIELD_NUMBER = 5;
        public static final int VERSIONCODE_FIELD_NUMBER = 6;
        public static final int VERSIONNAME_FIELD_NUMBER = 7;
        private static final PbRequestDynamicSettingData DEFAULT_INSTANCE = new PbRequestDynamicSettingData();
        private static final long serialVersionUID = 0;
        private volatile Object aBIs_;
        private int bitField0_;
        private volatile Object dataVersion_;
        private volatile Object deviceBrand_;
        private volatile Object iMEI_;
        private volatile Object language_;
        private byte memoizedIsInitialized;
        private volatile Object packageName_;
        private volatile Object systemName_;
        private volatile Object systemVersion_;
        private int versionCode_;
        private volatile Object versionName_;

        private PbRequestDynamicSettingData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PbRequestDynamicSettingData() {
            this.memoizedIsInitialized = -1;
            this.dataVersion_ = "";
            this.iMEI_ = "";
            this.packageName_ = "";
            this.systemName_ = "";
            this.systemVersion_ = "";
            this.versionCode_ = 0;
            this.versionName_ = "";
            this.language_ = "";
            this.deviceBrand_ = "";
            this.aBIs_ = "";
        }

        private PbRequestDynamicSettingData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ = 1 | this.bitField0_;
                            this.dataVersion_ = bs;
                        } else if (tag == 18) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.iMEI_ = bs;
                        } else if (tag == 26) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.packageName_ = bs;
                        } else if (tag == 34) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.systemName_ = bs;
                        } else if (tag == 42) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 16;
                            this.systemVersion_ = bs;
                        } else if (tag == 48) {
                            this.bitField0_ |= 32;
                            this.versionCode_ = input.readInt32();
                        } else if (tag == 58) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 64;
                            this.versionName_ = bs;
                        } else if (tag == 66) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 128;
                            this.language_ = bs;
                        } else if (tag == 74) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 256;
                            this.deviceBrand_ = bs;
                        } else if (tag == 82) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 512;
                            this.aBIs_ = bs;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbRequestDynamicSettingDataOuterClass.internal_static_PbRequestDynamicSettingData_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbRequestDynamicSettingDataOuterClass.internal_static_PbRequestDynamicSettingData_fieldAccessorTable.ensureFieldAccessorsInitialized(PbRequestDynamicSettingData.class, Builder.class);
        }

        public boolean hasDataVersion() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getDataVersion() {
            Object ref = this.dataVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.dataVersion_ = s;
            }
            return s;
        }

        public ByteString getDataVersionBytes() {
            Object ref = this.dataVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dataVersion_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasIMEI() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getIMEI() {
            Object ref = this.iMEI_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.iMEI_ = s;
            }
            return s;
        }

        public ByteString getIMEIBytes() {
            Object ref = this.iMEI_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.iMEI_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasPackageName() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getPackageName() {
            Object ref = this.packageName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.packageName_ = s;
            }
            return s;
        }

        public ByteString getPackageNameBytes() {
            Object ref = this.packageName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.packageName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasSystemName() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getSystemName() {
            Object ref = this.systemName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.systemName_ = s;
            }
            return s;
        }

        public ByteString getSystemNameBytes() {
            Object ref = this.systemName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.systemName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasSystemVersion() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getSystemVersion() {
            Object ref = this.systemVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.systemVersion_ = s;
            }
            return s;
        }

        public ByteString getSystemVersionBytes() {
            Object ref = this.systemVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.systemVersion_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasVersionCode() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getVersionCode() {
            return this.versionCode_;
        }

        public boolean hasVersionName() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getVersionName() {
            Object ref = this.versionName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.versionName_ = s;
            }
            return s;
        }

        public ByteString getVersionNameBytes() {
            Object ref = this.versionName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasLanguage() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.language_ = s;
            }
            return s;
        }

        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasDeviceBrand() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getDeviceBrand() {
            Object ref = this.deviceBrand_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.deviceBrand_ = s;
            }
            return s;
        }

        public ByteString getDeviceBrandBytes() {
            Object ref = this.deviceBrand_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceBrand_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasABIs() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getABIs() {
            Object ref = this.aBIs_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.aBIs_ = s;
            }
            return s;
        }

        public ByteString getABIsBytes() {
            Object ref = this.aBIs_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.aBIs_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasDataVersion()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasIMEI()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasPackageName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasSystemName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasSystemVersion()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasVersionCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.dataVersion_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.iMEI_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.packageName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                GeneratedMessageV3.writeString(output, 4, this.systemName_);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(output, 5, this.systemVersion_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(6, this.versionCode_);
            }
            if ((this.bitField0_ & 64) == 64) {
                GeneratedMessageV3.writeString(output, 7, this.versionName_);
            }
            if ((this.bitField0_ & 128) == 128) {
                GeneratedMessageV3.writeString(output, 8, this.language_);
            }
            if ((this.bitField0_ & 256) == 256) {
                GeneratedMessageV3.writeString(output, 9, this.deviceBrand_);
            }
            if ((this.bitField0_ & 512) == 512) {
                GeneratedMessageV3.writeString(output, 10, this.aBIs_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.dataVersion_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.iMEI_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.packageName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.systemName_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.systemVersion_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeInt32Size(6, this.versionCode_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.versionName_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.language_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.deviceBrand_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.aBIs_);
            }
            int serializedSize = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PbRequestDynamicSettingData)) {
                return super.equals(obj);
            }
            PbRequestDynamicSettingData other = (PbRequestDynamicSettingData) obj;
            if (hasDataVersion() != other.hasDataVersion()) {
                return false;
            }
            if ((hasDataVersion() && !getDataVersion().equals(other.getDataVersion())) || hasIMEI() != other.hasIMEI()) {
                return false;
            }
            if ((hasIMEI() && !getIMEI().equals(other.getIMEI())) || hasPackageName() != other.hasPackageName()) {
                return false;
            }
            if ((hasPackageName() && !getPackageName().equals(other.getPackageName())) || hasSystemName() != other.hasSystemName()) {
                return false;
            }
            if ((hasSystemName() && !getSystemName().equals(other.getSystemName())) || hasSystemVersion() != other.hasSystemVersion()) {
                return false;
            }
            if ((hasSystemVersion() && !getSystemVersion().equals(other.getSystemVersion())) || hasVersionCode() != other.hasVersionCode()) {
                return false;
            }
            if ((hasVersionCode() && getVersionCode() != other.getVersionCode()) || hasVersionName() != other.hasVersionName()) {
                return false;
            }
            if ((hasVersionName() && !getVersionName().equals(other.getVersionName())) || hasLanguage() != other.hasLanguage()) {
                return false;
            }
            if ((hasLanguage() && !getLanguage().equals(other.getLanguage())) || hasDeviceBrand() != other.hasDeviceBrand()) {
                return false;
            }
            if ((hasDeviceBrand() && !getDeviceBrand().equals(other.getDeviceBrand())) || hasABIs() != other.hasABIs()) {
                return false;
            }
            if ((!hasABIs() || getABIs().equals(other.getABIs())) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasDataVersion()) {
                hash = (((hash * 37) + 1) * 53) + getDataVersion().hashCode();
            }
            if (hasIMEI()) {
                hash = (((hash * 37) + 2) * 53) + getIMEI().hashCode();
            }
            if (hasPackageName()) {
                hash = (((hash * 37) + 3) * 53) + getPackageName().hashCode();
            }
            if (hasSystemName()) {
                hash = (((hash * 37) + 4) * 53) + getSystemName().hashCode();
            }
            if (hasSystemVersion()) {
                hash = (((hash * 37) + 5) * 53) + getSystemVersion().hashCode();
            }
            if (hasVersionCode()) {
                hash = (((hash * 37) + 6) * 53) + getVersionCode();
            }
            if (hasVersionName()) {
                hash = (((hash * 37) + 7) * 53) + getVersionName().hashCode();
            }
            if (hasLanguage()) {
                hash = (((hash * 37) + 8) * 53) + getLanguage().hashCode();
            }
            if (hasDeviceBrand()) {
                hash = (((hash * 37) + 9) * 53) + getDeviceBrand().hashCode();
            }
            if (hasABIs()) {
                hash = (((hash * 37) + 10) * 53) + getABIs().hashCode();
            }
            int hash3 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static PbRequestDynamicSettingData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbRequestDynamicSettingData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbRequestDynamicSettingData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbRequestDynamicSettingData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbRequestDynamicSettingData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbRequestDynamicSettingData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbRequestDynamicSettingData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbRequestDynamicSettingData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbRequestDynamicSettingData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PbRequestDynamicSettingData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbRequestDynamicSettingData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbRequestDynamicSettingData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PbRequestDynamicSettingData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PbRequestDynamicSettingData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbRequestDynamicSettingData> parser() {
            return PARSER;
        }

        public Parser<PbRequestDynamicSettingData> getParserForType() {
            return PARSER;
        }

        public PbRequestDynamicSettingData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbRequestDynamicSettingDataOrBuilder {
            private Object aBIs_;
            private int bitField0_;
            private Object dataVersion_;
            private Object deviceBrand_;
            private Object iMEI_;
            private Object language_;
            private Object packageName_;
            private Object systemName_;
            private Object systemVersion_;
            private int versionCode_;
            private Object versionName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PbRequestDynamicSettingDataOuterClass.internal_static_PbRequestDynamicSettingData_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbRequestDynamicSettingDataOuterClass.internal_static_PbRequestDynamicSettingData_fieldAccessorTable.ensureFieldAccessorsInitialized(PbRequestDynamicSettingData.class, Builder.class);
            }

            private Builder() {
                this.dataVersion_ = "";
                this.iMEI_ = "";
                this.packageName_ = "";
                this.systemName_ = "";
                this.systemVersion_ = "";
                this.versionName_ = "";
                this.language_ = "";
                this.deviceBrand_ = "";
                this.aBIs_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.dataVersion_ = "";
                this.iMEI_ = "";
                this.packageName_ = "";
                this.systemName_ = "";
                this.systemVersion_ = "";
                this.versionName_ = "";
                this.language_ = "";
                this.deviceBrand_ = "";
                this.aBIs_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // this message has no nested field builders to create
                if (PbRequestDynamicSettingData.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.dataVersion_ = "";
                this.bitField0_ &= -2;
                this.iMEI_ = "";
                this.bitField0_ &= -3;
                this.packageName_ = "";
                this.bitField0_ &= -5;
                this.systemName_ = "";
                this.bitField0_ &= -9;
                this.systemVersion_ = "";
                this.bitField0_ &= -17;
                this.versionCode_ = 0;
                this.bitField0_ &= -33;
                this.versionName_ = "";
                this.bitField0_ &= -65;
                this.language_ = "";
                this.bitField0_ &= -129;
                this.deviceBrand_ = "";
                this.bitField0_ &= -257;
                this.aBIs_ = "";
                this.bitField0_ &= -513;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PbRequestDynamicSettingDataOuterClass.internal_static_PbRequestDynamicSettingData_descriptor;
            }

            public PbRequestDynamicSettingData getDefaultInstanceForType() {
                return PbRequestDynamicSettingData.getDefaultInstance();
            }

            public PbRequestDynamicSettingData build() {
                PbRequestDynamicSettingData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public PbRequestDynamicSettingData buildPartial() {
                PbRequestDynamicSettingData result = new PbRequestDynamicSettingData(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.dataVersion_ = this.dataVersion_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.iMEI_ = this.iMEI_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.packageName_ = this.packageName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.systemName_ = this.systemName_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.systemVersion_ = this.systemVersion_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.versionName_ = this.versionName_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.language_ = this.language_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.deviceBrand_ = this.deviceBrand_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.aBIs_ = this.aBIs_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PbRequestDynamicSettingData) {
                    return mergeFrom((PbRequestDynamicSettingData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PbRequestDynamicSettingData other) {
                if (other == PbRequestDynamicSettingData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDataVersion()) {
                    this.bitField0_ |= 1;
                    this.dataVersion_ = other.dataVersion_;
                    onChanged();
                }
                if (other.hasIMEI()) {
                    this.bitField0_ |= 2;
                    this.iMEI_ = other.iMEI_;
                    onChanged();
                }
                if (other.hasPackageName()) {
                    this.bitField0_ |= 4;
                    this.packageName_ = other.packageName_;
                    onChanged();
                }
                if (other.hasSystemName()) {
                    this.bitField0_ |= 8;
                    this.systemName_ = other.systemName_;
                    onChanged();
                }
                if (other.hasSystemVersion()) {
                    this.bitField0_ |= 16;
                    this.systemVersion_ = other.systemVersion_;
                    onChanged();
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasVersionName()) {
                    this.bitField0_ |= 64;
                    this.versionName_ = other.versionName_;
                    onChanged();
                }
                if (other.hasLanguage()) {
                    this.bitField0_ |= 128;
                    this.language_ = other.language_;
                    onChanged();
                }
                if (other.hasDeviceBrand()) {
                    this.bitField0_ |= 256;
                    this.deviceBrand_ = other.deviceBrand_;
                    onChanged();
                }
                if (other.hasABIs()) {
                    this.bitField0_ |= 512;
                    this.aBIs_ = other.aBIs_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDataVersion()) {
                    return false;
                }
                if (!hasIMEI()) {
                    return false;
                }
                if (!hasPackageName()) {
                    return false;
                }
                if (!hasSystemName()) {
                    return false;
                }
                if (!hasSystemVersion()) {
                    return false;
                }
                if (hasVersionCode()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PbRequestDynamicSettingData parsedMessage = null;
                PbRequestDynamicSettingData parsedResult;
                try {
                    try {
                        parsedResult = PbRequestDynamicSettingData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PbRequestDynamicSettingData) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedResult != null) {
                    mergeFrom(parsedResult);
                }
                return this;
            }

            public boolean hasDataVersion() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getDataVersion() {
                Object ref = this.dataVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.dataVersion_ = s;
                }
                return s;
            }

            public ByteString getDataVersionBytes() {
                Object ref = this.dataVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dataVersion_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDataVersion(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.dataVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDataVersion() {
                this.bitField0_ &= -2;
                this.dataVersion_ = PbRequestDynamicSettingData.getDefaultInstance().getDataVersion();
                onChanged();
                return this;
            }

            public Builder setDataVersionBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.dataVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasIMEI() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getIMEI() {
                Object ref = this.iMEI_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.iMEI_ = s;
                }
                return s;
            }

            public ByteString getIMEIBytes() {
                Object ref = this.iMEI_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.iMEI_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setIMEI(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.iMEI_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearIMEI() {
                this.bitField0_ &= -3;
                this.iMEI_ = PbRequestDynamicSettingData.getDefaultInstance().getIMEI();
                onChanged();
                return this;
            }

            public Builder setIMEIBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.iMEI_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasPackageName() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getPackageName() {
                Object ref = this.packageName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.packageName_ = s;
                }
                return s;
            }

            public ByteString getPackageNameBytes() {
                Object ref = this.packageName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.packageName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPackageName(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.packageName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPackageName() {
                this.bitField0_ &= -5;
                this.packageName_ = PbRequestDynamicSettingData.getDefaultInstance().getPackageName();
                onChanged();
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.packageName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasSystemName() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getSystemName() {
                Object ref = this.systemName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.systemName_ = s;
                }
                return s;
            }

            public ByteString getSystemNameBytes() {
                Object ref = this.systemName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.systemName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSystemName(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.systemName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSystemName() {
                this.bitField0_ &= -9;
                this.systemName_ = PbRequestDynamicSettingData.getDefaultInstance().getSystemName();
                onChanged();
                return this;
            }

            public Builder setSystemNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.systemName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasSystemVersion() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getSystemVersion() {
                Object ref = this.systemVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.systemVersion_ = s;
                }
                return s;
            }

            public ByteString getSystemVersionBytes() {
                Object ref = this.systemVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.systemVersion_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSystemVersion(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.systemVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSystemVersion() {
                this.bitField0_ &= -17;
                this.systemVersion_ = PbRequestDynamicSettingData.getDefaultInstance().getSystemVersion();
                onChanged();
                return this;
            }

            public Builder setSystemVersionBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.systemVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public Builder setVersionCode(int value) {
                this.bitField0_ |= 32;
                this.versionCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersionCode() {
                this.bitField0_ &= -33;
                this.versionCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasVersionName() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getVersionName() {
                Object ref = this.versionName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.versionName_ = s;
                }
                return s;
            }

            public ByteString getVersionNameBytes() {
                Object ref = this.versionName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.versionName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setVersionName(String value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.versionName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVersionName() {
                this.bitField0_ &= -65;
                this.versionName_ = PbRequestDynamicSettingData.getDefaultInstance().getVersionName();
                onChanged();
                return this;
            }

            public Builder setVersionNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.versionName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasLanguage() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getLanguage() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.language_ = s;
                }
                return s;
            }

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.language_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLanguage(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLanguage() {
                this.bitField0_ &= -129;
                this.language_ = PbRequestDynamicSettingData.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasDeviceBrand() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getDeviceBrand() {
                Object ref = this.deviceBrand_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.deviceBrand_ = s;
                }
                return s;
            }

            public ByteString getDeviceBrandBytes() {
                Object ref = this.deviceBrand_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deviceBrand_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDeviceBrand(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.deviceBrand_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDeviceBrand() {
                this.bitField0_ &= -257;
                this.deviceBrand_ = PbRequestDynamicSettingData.getDefaultInstance().getDeviceBrand();
                onChanged();
                return this;
            }

            public Builder setDeviceBrandBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.deviceBrand_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasABIs() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getABIs() {
                Object ref = this.aBIs_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.aBIs_ = s;
                }
                return s;
            }

            public ByteString getABIsBytes() {
                Object ref = this.aBIs_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.aBIs_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setABIs(String value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.aBIs_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearABIs() {
                this.bitField0_ &= -513;
                this.aBIs_ = PbRequestDynamicSettingData.getDefaultInstance().getABIs();
                onChanged();
                return this;
            }

            public Builder setABIsBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.aBIs_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
