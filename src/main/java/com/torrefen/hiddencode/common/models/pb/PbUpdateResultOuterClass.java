package com.torrefen.hiddencode.common.models.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

public final class PbUpdateResultOuterClass {
    private static final Descriptors.Descriptor internal_static_PbUpdateResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PbUpdateResult_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001bprotos/PbUpdateResult.proto\"\u00da\u0001\n\u000ePbUpd" + "ateResult\u0012\u0013\n\u000bVersionCode\u0018\u0001 \u0001" + "(\u0005\u0012\u0013\n\u000bVersionName\u0018\u0002 \u0001(\t\u0012\u0015\n\rUpd" + "ateMessage\u0018\u0003 \u0003(\t\u0012\u000b\n\u0003Url\u0018\u0004 \u0001(\t" + "\u0012\u000b\n\u0003MD5\u0018\u0005 \u0001(\t\u0012\u0010\n\bIsForced\u0018\u0006 \u0001(\b" + "\u0012\u0010\n\bFileName\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bReleaseDat" + "e\u0018\b \u0001(\t\u0012\u0011\n\tIsSuccess\u0018\t \u0002(\b\u0012\u0014\n\f" + "ErrorMessage\u0018\n \u0001(\t\u0012\u000b\n\u0003CRC\u0018\u000b \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PbUpdateResultOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_PbUpdateResult_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strings = {"VersionCode", "VersionName", "UpdateMessage", "Url", "MD5", "IsForced", "FileName", "ReleaseDate", "IsSuccess", "ErrorMessage", "CRC"};
        internal_static_PbUpdateResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PbUpdateResult_descriptor, strings);
    }

    private PbUpdateResultOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PbUpdateResultOrBuilder extends MessageOrBuilder {
        boolean hasVersionCode();

        int getVersionCode();

        boolean hasVersionName();

        String getVersionName();

        ByteString getVersionNameBytes();

        List<String> getUpdateMessageList();

        int getUpdateMessageCount();

        String getUpdateMessage(int i);

        ByteString getUpdateMessageBytes(int i);

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasMD5();

        String getMD5();

        ByteString getMD5Bytes();

        boolean hasIsForced();

        boolean getIsForced();

        boolean hasFileName();

        String getFileName();

        ByteString getFileNameBytes();

        boolean hasReleaseDate();

        String getReleaseDate();

        ByteString getReleaseDateBytes();

        boolean hasIsSuccess();

        boolean getIsSuccess();

        boolean hasErrorMessage();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        boolean hasCRC();

        String getCRC();

        ByteString getCRCBytes();
    }

    public static final class PbUpdateResult extends GeneratedMessageV3 implements PbUpdateResultOrBuilder {
        public static final int VERSIONCODE_FIELD_NUMBER = 1;
        public static final int VERSIONNAME_FIELD_NUMBER = 2;
        public static final int UPDATEMESSAGE_FIELD_NUMBER = 3;
        public static final int URL_FIELD_NUMBER = 4;
        public static final int MD5_FIELD_NUMBER = 5;
        public static final int ISFORCED_FIELD_NUMBER = 6;
        public static final int FILENAME_FIELD_NUMBER = 7;
        public static final int RELEASEDATE_FIELD_NUMBER = 8;
        public static final int ISSUCCESS_FIELD_NUMBER = 9;
        public static final int ERRORMESSAGE_FIELD_NUMBER = 10;
        public static final int CRC_FIELD_NUMBER = 11;
        private static final PbUpdateResult DEFAULT_INSTANCE = new PbUpdateResult();
        @Deprecated
        public static final Parser<PbUpdateResult> PARSER = new AbstractParser<PbUpdateResult>() {
            public PbUpdateResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PbUpdateResult(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int bitField0_;
        private int versionCode_;
        private volatile Object versionName_;
        private LazyStringList updateMessage_;
        private volatile Object url_;
        private volatile Object mD5_;
        private boolean isForced_;
        private volatile Object fileName_;
        private volatile Object releaseDate_;
        private boolean isSuccess_;
        private volatile Object errorMessage_;
        private volatile Object cRC_;

        private PbUpdateResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PbUpdateResult() {
            this.memoizedIsInitialized = (byte) -1;
            this.versionCode_ = 0;
            this.versionName_ = "";
            this.updateMessage_ = LazyStringArrayList.EMPTY;
            this.url_ = "";
            this.mD5_ = "";
            this.isForced_ = false;
            this.fileName_ = "";
            this.releaseDate_ = "";
            this.isSuccess_ = false;
            this.errorMessage_ = "";
            this.cRC_ = "";
        }

        private PbUpdateResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        ByteString bs;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.versionCode_ = input.readInt32();
                                break;
                            case 18:
                                bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.versionName_ = bs;
                                break;
                            case 26:
                                bs = input.readBytes();
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.updateMessage_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 4;
                                }

                                this.updateMessage_.add(bs);
                                break;
                            case 34:
                                bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.url_ = bs;
                                break;
                            case 42:
                                bs = input.readBytes();
                                this.bitField0_ |= 8;
                                this.mD5_ = bs;
                                break;
                            case 48:
                                this.bitField0_ |= 16;
                                this.isForced_ = input.readBool();
                                break;
                            case 58:
                                bs = input.readBytes();
                                this.bitField0_ |= 32;
                                this.fileName_ = bs;
                                break;
                            case 66:
                                bs = input.readBytes();
                                this.bitField0_ |= 64;
                                this.releaseDate_ = bs;
                                break;
                            case 72:
                                this.bitField0_ |= 128;
                                this.isSuccess_ = input.readBool();
                                break;
                            case 82:
                                bs = input.readBytes();
                                this.bitField0_ |= 256;
                                this.errorMessage_ = bs;
                                break;
                            case 90:
                                bs = input.readBytes();
                                this.bitField0_ |= 512;
                                this.cRC_ = bs;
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
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.updateMessage_ = this.updateMessage_.getUnmodifiableView();
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbUpdateResultOuterClass.internal_static_PbUpdateResult_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PbUpdateResultOuterClass.internal_static_PbUpdateResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PbUpdateResult.class, PbUpdateResult.Builder.class);
        }

        public boolean hasVersionCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getVersionCode() {
            return this.versionCode_;
        }

        public boolean hasVersionName() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getVersionName() {
            Object ref = this.versionName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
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
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ProtocolStringList getUpdateMessageList() {
            return this.updateMessage_;
        }

        public int getUpdateMessageCount() {
            return this.updateMessage_.size();
        }

        public String getUpdateMessage(int index) {
            return this.updateMessage_.get(index);
        }

        public ByteString getUpdateMessageBytes(int index) {
            return this.updateMessage_.getByteString(index);
        }

        public boolean hasUrl() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.url_ = s;
                }

                return s;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasMD5() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getMD5() {
            Object ref = this.mD5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.mD5_ = s;
                }

                return s;
            }
        }

        public ByteString getMD5Bytes() {
            Object ref = this.mD5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mD5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasIsForced() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean getIsForced() {
            return this.isForced_;
        }

        public boolean hasFileName() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getFileName() {
            Object ref = this.fileName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.fileName_ = s;
                }

                return s;
            }
        }

        public ByteString getFileNameBytes() {
            Object ref = this.fileName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fileName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasReleaseDate() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getReleaseDate() {
            Object ref = this.releaseDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.releaseDate_ = s;
                }

                return s;
            }
        }

        public ByteString getReleaseDateBytes() {
            Object ref = this.releaseDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.releaseDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasIsSuccess() {
            return (this.bitField0_ & 128) == 128;
        }

        public boolean getIsSuccess() {
            return this.isSuccess_;
        }

        public boolean hasErrorMessage() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getErrorMessage() {
            Object ref = this.errorMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.errorMessage_ = s;
                }

                return s;
            }
        }

        public ByteString getErrorMessageBytes() {
            Object ref = this.errorMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCRC() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getCRC() {
            Object ref = this.cRC_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cRC_ = s;
                }

                return s;
            }
        }

        public ByteString getCRCBytes() {
            Object ref = this.cRC_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cRC_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasIsSuccess()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.versionCode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                writeString(output, 2, this.versionName_);
            }

            for (int i = 0; i < this.updateMessage_.size(); ++i) {
                writeString(output, 3, this.updateMessage_.getRaw(i));
            }

            if ((this.bitField0_ & 4) == 4) {
                writeString(output, 4, this.url_);
            }

            if ((this.bitField0_ & 8) == 8) {
                writeString(output, 5, this.mD5_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(6, this.isForced_);
            }

            if ((this.bitField0_ & 32) == 32) {
                writeString(output, 7, this.fileName_);
            }

            if ((this.bitField0_ & 64) == 64) {
                writeString(output, 8, this.releaseDate_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeBool(9, this.isSuccess_);
            }

            if ((this.bitField0_ & 256) == 256) {
                writeString(output, 10, this.errorMessage_);
            }

            if ((this.bitField0_ & 512) == 512) {
                writeString(output, 11, this.cRC_);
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
                    size += CodedOutputStream.computeInt32Size(1, this.versionCode_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += computeStringSize(2, this.versionName_);
                }

                int dataSize = 0;

                for (int i = 0; i < this.updateMessage_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.updateMessage_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getUpdateMessageList().size();
                if ((this.bitField0_ & 4) == 4) {
                    size += computeStringSize(4, this.url_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += computeStringSize(5, this.mD5_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBoolSize(6, this.isForced_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += computeStringSize(7, this.fileName_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += computeStringSize(8, this.releaseDate_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBoolSize(9, this.isSuccess_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += computeStringSize(10, this.errorMessage_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += computeStringSize(11, this.cRC_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof PbUpdateResult)) {
                return super.equals(obj);
            } else {
                PbUpdateResult other = (PbUpdateResult) obj;
                boolean result = this.hasVersionCode() == other.hasVersionCode();
                if (this.hasVersionCode()) {
                    result = result && this.getVersionCode() == other.getVersionCode();
                }

                result = result && this.hasVersionName() == other.hasVersionName();
                if (this.hasVersionName()) {
                    result = result && this.getVersionName().equals(other.getVersionName());
                }

                result = result && this.getUpdateMessageList().equals(other.getUpdateMessageList());
                result = result && this.hasUrl() == other.hasUrl();
                if (this.hasUrl()) {
                    result = result && this.getUrl().equals(other.getUrl());
                }

                result = result && this.hasMD5() == other.hasMD5();
                if (this.hasMD5()) {
                    result = result && this.getMD5().equals(other.getMD5());
                }

                result = result && this.hasIsForced() == other.hasIsForced();
                if (this.hasIsForced()) {
                    result = result && this.getIsForced() == other.getIsForced();
                }

                result = result && this.hasFileName() == other.hasFileName();
                if (this.hasFileName()) {
                    result = result && this.getFileName().equals(other.getFileName());
                }

                result = result && this.hasReleaseDate() == other.hasReleaseDate();
                if (this.hasReleaseDate()) {
                    result = result && this.getReleaseDate().equals(other.getReleaseDate());
                }

                result = result && this.hasIsSuccess() == other.hasIsSuccess();
                if (this.hasIsSuccess()) {
                    result = result && this.getIsSuccess() == other.getIsSuccess();
                }

                result = result && this.hasErrorMessage() == other.hasErrorMessage();
                if (this.hasErrorMessage()) {
                    result = result && this.getErrorMessage().equals(other.getErrorMessage());
                }

                result = result && this.hasCRC() == other.hasCRC();
                if (this.hasCRC()) {
                    result = result && this.getCRC().equals(other.getCRC());
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int result = 41;
                result = 19 * result + getDescriptor().hashCode();
                if (this.hasVersionCode()) {
                    result = 37 * result + 1;
                    result = 53 * result + this.getVersionCode();
                }

                if (this.hasVersionName()) {
                    result = 37 * result + 2;
                    result = 53 * result + this.getVersionName().hashCode();
                }

                if (this.getUpdateMessageCount() > 0) {
                    result = 37 * result + 3;
                    result = 53 * result + this.getUpdateMessageList().hashCode();
                }

                if (this.hasUrl()) {
                    result = 37 * result + 4;
                    result = 53 * result + this.getUrl().hashCode();
                }

                if (this.hasMD5()) {
                    result = 37 * result + 5;
                    result = 53 * result + this.getMD5().hashCode();
                }

                if (this.hasIsForced()) {
                    result = 37 * result + 6;
                    result = 53 * result + Internal.hashBoolean(this.getIsForced());
                }

                if (this.hasFileName()) {
                    result = 37 * result + 7;
                    result = 53 * result + this.getFileName().hashCode();
                }

                if (this.hasReleaseDate()) {
                    result = 37 * result + 8;
                    result = 53 * result + this.getReleaseDate().hashCode();
                }

                if (this.hasIsSuccess()) {
                    result = 37 * result + 9;
                    result = 53 * result + Internal.hashBoolean(this.getIsSuccess());
                }

                if (this.hasErrorMessage()) {
                    result = 37 * result + 10;
                    result = 53 * result + this.getErrorMessage().hashCode();
                }

                if (this.hasCRC()) {
                    result = 37 * result + 11;
                    result = 53 * result + this.getCRC().hashCode();
                }

                result = 29 * result + this.unknownFields.hashCode();
                this.memoizedHashCode = result;
                return result;
            }
        }

        public static PbUpdateResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbUpdateResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbUpdateResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbUpdateResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbUpdateResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbUpdateResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbUpdateResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbUpdateResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbUpdateResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PbUpdateResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbUpdateResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbUpdateResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PbUpdateResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<PbUpdateResult> getParserForType() {
            return PARSER;
        }

        public PbUpdateResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static PbUpdateResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbUpdateResultOrBuilder {
            private int bitField0_;
            private int versionCode_;
            private Object versionName_;
            private LazyStringList updateMessage_;
            private Object url_;
            private Object mD5_;
            private boolean isForced_;
            private Object fileName_;
            private Object releaseDate_;
            private boolean isSuccess_;
            private Object errorMessage_;
            private Object cRC_;

            private Builder() {
                this.versionName_ = "";
                this.updateMessage_ = LazyStringArrayList.EMPTY;
                this.url_ = "";
                this.mD5_ = "";
                this.fileName_ = "";
                this.releaseDate_ = "";
                this.errorMessage_ = "";
                this.cRC_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.versionName_ = "";
                this.updateMessage_ = LazyStringArrayList.EMPTY;
                this.url_ = "";
                this.mD5_ = "";
                this.fileName_ = "";
                this.releaseDate_ = "";
                this.errorMessage_ = "";
                this.cRC_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PbUpdateResultOuterClass.internal_static_PbUpdateResult_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return PbUpdateResultOuterClass.internal_static_PbUpdateResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PbUpdateResult.class, PbUpdateResult.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (PbUpdateResult.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.versionCode_ = 0;
                this.bitField0_ &= -2;
                this.versionName_ = "";
                this.bitField0_ &= -3;
                this.updateMessage_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.url_ = "";
                this.bitField0_ &= -9;
                this.mD5_ = "";
                this.bitField0_ &= -17;
                this.isForced_ = false;
                this.bitField0_ &= -33;
                this.fileName_ = "";
                this.bitField0_ &= -65;
                this.releaseDate_ = "";
                this.bitField0_ &= -129;
                this.isSuccess_ = false;
                this.bitField0_ &= -257;
                this.errorMessage_ = "";
                this.bitField0_ &= -513;
                this.cRC_ = "";
                this.bitField0_ &= -1025;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PbUpdateResultOuterClass.internal_static_PbUpdateResult_descriptor;
            }

            public PbUpdateResult getDefaultInstanceForType() {
                return PbUpdateResult.getDefaultInstance();
            }

            public PbUpdateResult build() {
                PbUpdateResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PbUpdateResult buildPartial() {
                PbUpdateResult result = new PbUpdateResult(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.versionName_ = this.versionName_;
                if ((this.bitField0_ & 4) == 4) {
                    this.updateMessage_ = this.updateMessage_.getUnmodifiableView();
                    this.bitField0_ &= -5;
                }

                result.updateMessage_ = this.updateMessage_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }

                result.url_ = this.url_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 8;
                }

                result.mD5_ = this.mD5_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 16;
                }

                result.isForced_ = this.isForced_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 32;
                }

                result.fileName_ = this.fileName_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 64;
                }

                result.releaseDate_ = this.releaseDate_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 128;
                }

                result.isSuccess_ = this.isSuccess_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 256;
                }

                result.errorMessage_ = this.errorMessage_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 512;
                }

                result.cRC_ = this.cRC_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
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
                if (other instanceof PbUpdateResult) {
                    return this.mergeFrom((PbUpdateResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PbUpdateResult other) {
                if (other == PbUpdateResult.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasVersionCode()) {
                        this.setVersionCode(other.getVersionCode());
                    }

                    if (other.hasVersionName()) {
                        this.bitField0_ |= 2;
                        this.versionName_ = other.versionName_;
                        this.onChanged();
                    }

                    if (!other.updateMessage_.isEmpty()) {
                        if (this.updateMessage_.isEmpty()) {
                            this.updateMessage_ = other.updateMessage_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureUpdateMessageIsMutable();
                            this.updateMessage_.addAll(other.updateMessage_);
                        }

                        this.onChanged();
                    }

                    if (other.hasUrl()) {
                        this.bitField0_ |= 8;
                        this.url_ = other.url_;
                        this.onChanged();
                    }

                    if (other.hasMD5()) {
                        this.bitField0_ |= 16;
                        this.mD5_ = other.mD5_;
                        this.onChanged();
                    }

                    if (other.hasIsForced()) {
                        this.setIsForced(other.getIsForced());
                    }

                    if (other.hasFileName()) {
                        this.bitField0_ |= 64;
                        this.fileName_ = other.fileName_;
                        this.onChanged();
                    }

                    if (other.hasReleaseDate()) {
                        this.bitField0_ |= 128;
                        this.releaseDate_ = other.releaseDate_;
                        this.onChanged();
                    }

                    if (other.hasIsSuccess()) {
                        this.setIsSuccess(other.getIsSuccess());
                    }

                    if (other.hasErrorMessage()) {
                        this.bitField0_ |= 512;
                        this.errorMessage_ = other.errorMessage_;
                        this.onChanged();
                    }

                    if (other.hasCRC()) {
                        this.bitField0_ |= 1024;
                        this.cRC_ = other.cRC_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!hasIsSuccess()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PbUpdateResult parsedMessage = null;

                try {
                    parsedMessage = PbUpdateResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbUpdateResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public Builder setVersionCode(int value) {
                this.bitField0_ |= 1;
                this.versionCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearVersionCode() {
                this.bitField0_ &= -2;
                this.versionCode_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasVersionName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getVersionName() {
                Object ref = this.versionName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.versionName_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getVersionNameBytes() {
                Object ref = this.versionName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.versionName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setVersionName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.versionName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearVersionName() {
                this.bitField0_ &= -3;
                this.versionName_ = PbUpdateResult.getDefaultInstance().getVersionName();
                this.onChanged();
                return this;
            }

            public Builder setVersionNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.versionName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureUpdateMessageIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.updateMessage_ = new LazyStringArrayList(this.updateMessage_);
                    this.bitField0_ |= 4;
                }

            }

            public ProtocolStringList getUpdateMessageList() {
                return this.updateMessage_.getUnmodifiableView();
            }

            public int getUpdateMessageCount() {
                return this.updateMessage_.size();
            }

            public String getUpdateMessage(int index) {
                return this.updateMessage_.get(index);
            }

            public ByteString getUpdateMessageBytes(int index) {
                return this.updateMessage_.getByteString(index);
            }

            public Builder setUpdateMessage(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureUpdateMessageIsMutable();
                    this.updateMessage_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addUpdateMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureUpdateMessageIsMutable();
                    this.updateMessage_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addAllUpdateMessage(Iterable<String> values) {
                this.ensureUpdateMessageIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.updateMessage_);
                this.onChanged();
                return this;
            }

            public Builder clearUpdateMessage() {
                this.updateMessage_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public Builder addUpdateMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureUpdateMessageIsMutable();
                    this.updateMessage_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasUrl() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.url_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearUrl() {
                this.bitField0_ &= -9;
                this.url_ = PbUpdateResult.getDefaultInstance().getUrl();
                this.onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasMD5() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getMD5() {
                Object ref = this.mD5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.mD5_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMD5Bytes() {
                Object ref = this.mD5_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.mD5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMD5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.mD5_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearMD5() {
                this.bitField0_ &= -17;
                this.mD5_ = PbUpdateResult.getDefaultInstance().getMD5();
                this.onChanged();
                return this;
            }

            public Builder setMD5Bytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.mD5_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasIsForced() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean getIsForced() {
                return this.isForced_;
            }

            public Builder setIsForced(boolean value) {
                this.bitField0_ |= 32;
                this.isForced_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearIsForced() {
                this.bitField0_ &= -33;
                this.isForced_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasFileName() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getFileName() {
                Object ref = this.fileName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.fileName_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFileNameBytes() {
                Object ref = this.fileName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.fileName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFileName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.fileName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearFileName() {
                this.bitField0_ &= -65;
                this.fileName_ = PbUpdateResult.getDefaultInstance().getFileName();
                this.onChanged();
                return this;
            }

            public Builder setFileNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.fileName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasReleaseDate() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getReleaseDate() {
                Object ref = this.releaseDate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.releaseDate_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getReleaseDateBytes() {
                Object ref = this.releaseDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.releaseDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setReleaseDate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.releaseDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearReleaseDate() {
                this.bitField0_ &= -129;
                this.releaseDate_ = PbUpdateResult.getDefaultInstance().getReleaseDate();
                this.onChanged();
                return this;
            }

            public Builder setReleaseDateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.releaseDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasIsSuccess() {
                return (this.bitField0_ & 256) == 256;
            }

            public boolean getIsSuccess() {
                return this.isSuccess_;
            }

            public Builder setIsSuccess(boolean value) {
                this.bitField0_ |= 256;
                this.isSuccess_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearIsSuccess() {
                this.bitField0_ &= -257;
                this.isSuccess_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasErrorMessage() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getErrorMessage() {
                Object ref = this.errorMessage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.errorMessage_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getErrorMessageBytes() {
                Object ref = this.errorMessage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorMessage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setErrorMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.errorMessage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearErrorMessage() {
                this.bitField0_ &= -513;
                this.errorMessage_ = PbUpdateResult.getDefaultInstance().getErrorMessage();
                this.onChanged();
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.errorMessage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasCRC() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getCRC() {
                Object ref = this.cRC_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.cRC_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCRCBytes() {
                Object ref = this.cRC_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.cRC_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCRC(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.cRC_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearCRC() {
                this.bitField0_ &= -1025;
                this.cRC_ = PbUpdateResult.getDefaultInstance().getCRC();
                this.onChanged();
                return this;
            }

            public Builder setCRCBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.cRC_ = value;
                    this.onChanged();
                    return this;
                }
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
