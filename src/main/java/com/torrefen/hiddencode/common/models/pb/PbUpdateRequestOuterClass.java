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

public final class PbUpdateRequestOuterClass {
    private static final Descriptors.Descriptor internal_static_PbUpdateRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PbUpdateRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001cprotos/PbUpdateRequest.proto\"\u00be\u0001\n\u000fPbUpdateRequest\u0012\f\n\u0004IMEI\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bPackageName\u0018\u0002 \u0002(\t\u0012\u0012\n\nSystemName\u0018\u0003 \u0002(\t\u0012\u0015\n\rSystemVersion\u0018\u0004 \u0002(\t\u0012\u0013\n\u000bVersionCode\u0018\u0005 \u0002(\u0005\u0012\u0013\n\u000bVersionName\u0018\u0006 \u0001(\t\u0012\u0010\n\bLanguage\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bDeviceBrand\u0018\b \u0001(\t\u0012\f\n\u0004ABIs\u0018\t \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PbUpdateRequestOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_PbUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = {"IMEI", "PackageName", "SystemName", "SystemVersion", "VersionCode", "VersionName", "Language", "DeviceBrand", "ABIs"};
        internal_static_PbUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PbUpdateRequest_descriptor, fieldNames);
    }

    private PbUpdateRequestOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class PbUpdateRequest extends GeneratedMessageV3 implements PbUpdateRequestOrBuilder {
        public static final int ABIS_FIELD_NUMBER = 9;
        public static final int DEVICEBRAND_FIELD_NUMBER = 8;
        public static final int IMEI_FIELD_NUMBER = 1;
        public static final int LANGUAGE_FIELD_NUMBER = 7;
        public static final int PACKAGENAME_FIELD_NUMBER = 2;
        public static final int SYSTEMNAME_FIELD_NUMBER = 3;
        public static final int SYSTEMVERSION_FIELD_NUMBER = 4;
        public static final int VERSIONCODE_FIELD_NUMBER = 5;
        public static final int VERSIONNAME_FIELD_NUMBER = 6;
        private static final PbUpdateRequest DEFAULT_INSTANCE = new PbUpdateRequest();
        @Deprecated
        public static final Parser<PbUpdateRequest> PARSER = new AbstractParser<PbUpdateRequest>() {
            public PbUpdateRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PbUpdateRequest(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object iMEI_;
        private volatile Object packageName_;
        private volatile Object systemName_;
        private volatile Object systemVersion_;
        private volatile Object versionName_;
        private volatile Object language_;
        private volatile Object deviceBrand_;
        private volatile Object aBIs_;
        private int versionCode_;
        private byte memoizedIsInitialized;

        private PbUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PbUpdateRequest() {
            this.memoizedIsInitialized = -1;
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

        private PbUpdateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.iMEI_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.packageName_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.systemName_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.systemVersion_ = bs;
                            break;
                        }
                        case 40:
                            this.bitField0_ |= 16;
                            this.versionCode_ = input.readInt32();
                            break;
                        case 50: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 32;
                            this.versionName_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 64;
                            this.language_ = bs;
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 128;
                            this.deviceBrand_ = bs;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 256;
                            this.aBIs_ = bs;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static PbUpdateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbUpdateRequestOuterClass.internal_static_PbUpdateRequest_descriptor;
        }

        public static Parser<PbUpdateRequest> parser() {
            return PARSER;
        }

        public static PbUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbUpdateRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PbUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbUpdateRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PbUpdateRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasIMEI() {
            return (this.bitField0_ & 1) == 1;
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
            return (this.bitField0_ & 2) == 2;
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
            return (this.bitField0_ & 4) == 4;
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
            return (this.bitField0_ & 8) == 8;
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
            return (this.bitField0_ & 64) == 64;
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
            return (this.bitField0_ & 128) == 128;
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
            return (this.bitField0_ & 256) == 256;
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

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbUpdateRequestOuterClass.internal_static_PbUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PbUpdateRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasIMEI()) {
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
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.iMEI_);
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
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PbUpdateRequest)) {
                return super.equals(obj);
            }
            PbUpdateRequest other = (PbUpdateRequest) obj;
            if (hasIMEI() != other.hasIMEI()) {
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
            int hash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = (41 * 19) + getDescriptor().hashCode();
            if (hasIMEI()) {
                hash2 = (((hash2 * 37) + 1) * 53) + getIMEI().hashCode();
            }
            if (hasPackageName()) {
                hash2 = (((hash2 * 37) + 2) * 53) + getPackageName().hashCode();
            }
            if (hasSystemName()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getSystemName().hashCode();
            }
            if (hasSystemVersion()) {
                hash2 = (((hash2 * 37) + 4) * 53) + getSystemVersion().hashCode();
            }
            if (hasVersionCode()) {
                hash2 = (((hash2 * 37) + 5) * 53) + getVersionCode();
            }
            if (hasVersionName()) {
                hash2 = (((hash2 * 37) + 6) * 53) + getVersionName().hashCode();
            }
            if (hasLanguage()) {
                hash2 = (((hash2 * 37) + 7) * 53) + getLanguage().hashCode();
            }
            if (hasDeviceBrand()) {
                hash2 = (((hash2 * 37) + 8) * 53) + getDeviceBrand().hashCode();
            }
            if (hasABIs()) {
                hash = (((hash2 * 37) + 9) * 53) + getABIs().hashCode();
            } else {
                hash = hash2;
            }
            int hash3 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<PbUpdateRequest> getParserForType() {
            return PARSER;
        }

        public PbUpdateRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbUpdateRequestOrBuilder {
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

            public static final Descriptors.Descriptor getDescriptor() {
                return PbUpdateRequestOuterClass.internal_static_PbUpdateRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbUpdateRequestOuterClass.internal_static_PbUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PbUpdateRequest.class, Builder.class);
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
                maybeForceBuilderInitialization();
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
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PbUpdateRequest.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.iMEI_ = "";
                this.packageName_ = "";
                this.systemName_ = "";
                this.systemVersion_ = "";
                this.versionCode_ = 0;
                this.versionName_ = "";
                this.language_ = "";
                this.deviceBrand_ = "";
                this.aBIs_ = "";
                this.bitField0_ &= -512;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PbUpdateRequestOuterClass.internal_static_PbUpdateRequest_descriptor;
            }

            public PbUpdateRequest getDefaultInstanceForType() {
                return PbUpdateRequest.getDefaultInstance();
            }

            public PbUpdateRequest build() {
                PbUpdateRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public PbUpdateRequest buildPartial() {
                PbUpdateRequest result = new PbUpdateRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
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
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PbUpdateRequest) {
                    return mergeFrom((PbUpdateRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PbUpdateRequest other) {
                if (other == PbUpdateRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIMEI()) {
                    this.bitField0_ |= 1;
                    this.iMEI_ = other.iMEI_;
                    onChanged();
                }
                if (other.hasPackageName()) {
                    this.bitField0_ |= 2;
                    this.packageName_ = other.packageName_;
                    onChanged();
                }
                if (other.hasSystemName()) {
                    this.bitField0_ |= 4;
                    this.systemName_ = other.systemName_;
                    onChanged();
                }
                if (other.hasSystemVersion()) {
                    this.bitField0_ |= 8;
                    this.systemVersion_ = other.systemVersion_;
                    onChanged();
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasVersionName()) {
                    this.bitField0_ |= 32;
                    this.versionName_ = other.versionName_;
                    onChanged();
                }
                if (other.hasLanguage()) {
                    this.bitField0_ |= 64;
                    this.language_ = other.language_;
                    onChanged();
                }
                if (other.hasDeviceBrand()) {
                    this.bitField0_ |= 128;
                    this.deviceBrand_ = other.deviceBrand_;
                    onChanged();
                }
                if (other.hasABIs()) {
                    this.bitField0_ |= 256;
                    this.aBIs_ = other.aBIs_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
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
                if (!hasVersionCode()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PbUpdateRequest parsedMessage = null;
                PbUpdateRequest result;
                try {
                    try {
                        result = PbUpdateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure so it can still be merged
                        parsedMessage = (PbUpdateRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            public boolean hasIMEI() {
                return (this.bitField0_ & 1) == 1;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.iMEI_ = b;
                return b;
            }

            public Builder setIMEI(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.iMEI_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearIMEI() {
                this.bitField0_ &= -2;
                this.iMEI_ = PbUpdateRequest.getDefaultInstance().getIMEI();
                onChanged();
                return this;
            }

            public Builder setIMEIBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.iMEI_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public boolean hasPackageName() {
                return (this.bitField0_ & 2) == 2;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.packageName_ = b;
                return b;
            }

            public Builder setPackageName(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.packageName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearPackageName() {
                this.bitField0_ &= -3;
                this.packageName_ = PbUpdateRequest.getDefaultInstance().getPackageName();
                onChanged();
                return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.packageName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public boolean hasSystemName() {
                return (this.bitField0_ & 4) == 4;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.systemName_ = b;
                return b;
            }

            public Builder setSystemName(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.systemName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearSystemName() {
                this.bitField0_ &= -5;
                this.systemName_ = PbUpdateRequest.getDefaultInstance().getSystemName();
                onChanged();
                return this;
            }

            public Builder setSystemNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.systemName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public boolean hasSystemVersion() {
                return (this.bitField0_ & 8) == 8;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.systemVersion_ = b;
                return b;
            }

            public Builder setSystemVersion(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.systemVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearSystemVersion() {
                this.bitField0_ &= -9;
                this.systemVersion_ = PbUpdateRequest.getDefaultInstance().getSystemVersion();
                onChanged();
                return this;
            }

            public Builder setSystemVersionBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.systemVersion_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public Builder setVersionCode(int value) {
                this.bitField0_ |= 16;
                this.versionCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersionCode() {
                this.bitField0_ &= -17;
                this.versionCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasVersionName() {
                return (this.bitField0_ & 32) == 32;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionName_ = b;
                return b;
            }

            public Builder setVersionName(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.versionName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearVersionName() {
                this.bitField0_ &= -33;
                this.versionName_ = PbUpdateRequest.getDefaultInstance().getVersionName();
                onChanged();
                return this;
            }

            public Builder setVersionNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.versionName_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public boolean hasLanguage() {
                return (this.bitField0_ & 64) == 64;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }

            public Builder setLanguage(String value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearLanguage() {
                this.bitField0_ &= -65;
                this.language_ = PbUpdateRequest.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.language_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public boolean hasDeviceBrand() {
                return (this.bitField0_ & 128) == 128;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceBrand_ = b;
                return b;
            }

            public Builder setDeviceBrand(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.deviceBrand_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearDeviceBrand() {
                this.bitField0_ &= -129;
                this.deviceBrand_ = PbUpdateRequest.getDefaultInstance().getDeviceBrand();
                onChanged();
                return this;
            }

            public Builder setDeviceBrandBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.deviceBrand_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public boolean hasABIs() {
                return (this.bitField0_ & 256) == 256;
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
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.aBIs_ = b;
                return b;
            }

            public Builder setABIs(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.aBIs_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearABIs() {
                this.bitField0_ &= -257;
                this.aBIs_ = PbUpdateRequest.getDefaultInstance().getABIs();
                onChanged();
                return this;
            }

            public Builder setABIsBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.aBIs_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface PbUpdateRequestOrBuilder extends MessageOrBuilder {
        String getABIs();

        ByteString getABIsBytes();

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

        boolean hasDeviceBrand();

        boolean hasIMEI();

        boolean hasLanguage();

        boolean hasPackageName();

        boolean hasSystemName();

        boolean hasSystemVersion();

        boolean hasVersionCode();

        boolean hasVersionName();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
