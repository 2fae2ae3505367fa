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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbDynamicSettingDataOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_PbDynamicSettingData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PbDynamicSettingData_fieldAccessorTable;

    public interface PbDynamicSettingDataOrBuilder extends MessageOrBuilder {
        String getDataVersion();

        ByteString getDataVersionBytes();

        String getDecoderServer();

        ByteString getDecoderServerBytes();

        boolean getIsSuccess();

        String getProductServer();

        ByteString getProductServerBytes();

        String getUpdateServer();

        ByteString getUpdateServerBytes();

        boolean hasDataVersion();

        boolean hasDecoderServer();

        boolean hasIsSuccess();

        boolean hasProductServer();

        boolean hasUpdateServer();
    }

    private PbDynamicSettingDataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class PbDynamicSettingData extends GeneratedMessageV3 implements PbDynamicSettingDataOrBuilder {
        public static final int DATAVERSION_FIELD_NUMBER = 1;
        public static final int DECODERSERVER_FIELD_NUMBER = 3;
        public static final int ISSUCCESS_FIELD_NUMBER = 5;
        public static final int PRODUCTSERVER_FIELD_NUMBER = 4;
        public static final int UPDATESERVER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final PbDynamicSettingData DEFAULT_INSTANCE = new PbDynamicSettingData();
        @Deprecated
        public static final Parser<PbDynamicSettingData> PARSER = new AbstractParser<PbDynamicSettingData>() {
            @Override
            public PbDynamicSettingData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PbDynamicSettingData(codedInputStream, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private volatile Object dataVersion_;
        private volatile Object decoderServer_;
        private boolean isSuccess_;
        private byte memoizedIsInitialized;
        private volatile Object productServer_;
        private volatile Object updateServer_;

        private PbDynamicSettingData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PbDynamicSettingData() {
            this.memoizedIsInitialized = (byte) -1;
            this.dataVersion_ = "";
            this.updateServer_ = "";
            this.decoderServer_ = "";
            this.productServer_ = "";
            this.isSuccess_ = false;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PbDynamicSettingData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                this.dataVersion_ = readBytes;
                                continue;
                            } else if (readTag == 18) {
                                ByteString readBytes2 = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                                this.updateServer_ = readBytes2;
                                continue;
                            } else if (readTag == 26) {
                                ByteString readBytes3 = codedInputStream.readBytes();
                                this.bitField0_ |= 4;
                                this.decoderServer_ = readBytes3;
                                continue;
                            } else if (readTag == 34) {
                                ByteString readBytes4 = codedInputStream.readBytes();
                                this.bitField0_ |= 8;
                                this.productServer_ = readBytes4;
                                continue;
                            } else if (readTag == 40) {
                                this.bitField0_ |= 16;
                                this.isSuccess_ = codedInputStream.readBool();
                                continue;
                            } else if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbDynamicSettingDataOuterClass.internal_static_PbDynamicSettingData_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbDynamicSettingDataOuterClass.internal_static_PbDynamicSettingData_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDynamicSettingData.class, Builder.class);
        }

        @Override
        public boolean hasDataVersion() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getDataVersion() {
            Object obj = this.dataVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.dataVersion_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getDataVersionBytes() {
            Object obj = this.dataVersion_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.dataVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasUpdateServer() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getUpdateServer() {
            Object obj = this.updateServer_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.updateServer_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getUpdateServerBytes() {
            Object obj = this.updateServer_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.updateServer_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasDecoderServer() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getDecoderServer() {
            Object obj = this.decoderServer_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.decoderServer_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getDecoderServerBytes() {
            Object obj = this.decoderServer_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.decoderServer_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasProductServer() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getProductServer() {
            Object obj = this.productServer_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.productServer_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getProductServerBytes() {
            Object obj = this.productServer_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.productServer_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasIsSuccess() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean getIsSuccess() {
            return this.isSuccess_;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (hasIsSuccess()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.dataVersion_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.updateServer_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.decoderServer_);
            }
            if ((this.bitField0_ & 8) == 8) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.productServer_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBool(5, this.isSuccess_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = (this.bitField0_ & 1) == 1 ? GeneratedMessageV3.computeStringSize(1, this.dataVersion_) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.updateServer_);
            }
            if ((this.bitField0_ & 4) == 4) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.decoderServer_);
            }
            if ((this.bitField0_ & 8) == 8) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.productServer_);
            }
            if ((this.bitField0_ & 16) == 16) {
                computeStringSize += CodedOutputStream.computeBoolSize(5, this.isSuccess_);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            boolean sameSuccess = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PbDynamicSettingData)) {
                return super.equals(obj);
            }
            PbDynamicSettingData pbDynamicSettingData = (PbDynamicSettingData) obj;
            boolean dataVersionMatches = hasDataVersion() == pbDynamicSettingData.hasDataVersion();
            if (hasDataVersion()) {
                dataVersionMatches = dataVersionMatches && getDataVersion().equals(pbDynamicSettingData.getDataVersion());
            }
            boolean updateServerMatches = dataVersionMatches && hasUpdateServer() == pbDynamicSettingData.hasUpdateServer();
            if (hasUpdateServer()) {
                updateServerMatches = updateServerMatches && getUpdateServer().equals(pbDynamicSettingData.getUpdateServer());
            }
            boolean decoderServerMatches = updateServerMatches && hasDecoderServer() == pbDynamicSettingData.hasDecoderServer();
            if (hasDecoderServer()) {
                decoderServerMatches = decoderServerMatches && getDecoderServer().equals(pbDynamicSettingData.getDecoderServer());
            }
            boolean productServerMatches = decoderServerMatches && hasProductServer() == pbDynamicSettingData.hasProductServer();
            if (hasProductServer()) {
                productServerMatches = productServerMatches && getProductServer().equals(pbDynamicSettingData.getProductServer());
            }
            boolean isSuccessMatches = productServerMatches && hasIsSuccess() == pbDynamicSettingData.hasIsSuccess();
            if (hasIsSuccess()) {
                if (!isSuccessMatches || getIsSuccess() != pbDynamicSettingData.getIsSuccess()) {
                    sameSuccess = false;
                }
                isSuccessMatches = sameSuccess;
            }
            return isSuccessMatches && this.unknownFields.equals(pbDynamicSettingData.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasDataVersion()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getDataVersion().hashCode();
            }
            if (hasUpdateServer()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getUpdateServer().hashCode();
            }
            if (hasDecoderServer()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDecoderServer().hashCode();
            }
            if (hasProductServer()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getProductServer().hashCode();
            }
            if (hasIsSuccess()) {
                hashCode = (((hashCode * 37) + 5) * 53) + Internal.hashBoolean(getIsSuccess());
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static PbDynamicSettingData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static PbDynamicSettingData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PbDynamicSettingData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PbDynamicSettingData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PbDynamicSettingData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static PbDynamicSettingData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static PbDynamicSettingData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PbDynamicSettingData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PbDynamicSettingData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PbDynamicSettingData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PbDynamicSettingData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PbDynamicSettingData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbDynamicSettingDataOrBuilder {
            private int bitField0_;
            private boolean isSuccess_;
            private Object dataVersion_ = "";
            private Object updateServer_ = "";
            private Object decoderServer_ = "";
            private Object productServer_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return PbDynamicSettingDataOuterClass.internal_static_PbDynamicSettingData_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbDynamicSettingDataOuterClass.internal_static_PbDynamicSettingData_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDynamicSettingData.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PbDynamicSettingData.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.dataVersion_ = "";
                int i = this.bitField0_;
                this.updateServer_ = "";
                this.decoderServer_ = "";
                this.productServer_ = "";
                this.isSuccess_ = false;
                this.bitField0_ = i & -32;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PbDynamicSettingDataOuterClass.internal_static_PbDynamicSettingData_descriptor;
            }

            @Override
            public PbDynamicSettingData getDefaultInstanceForType() {
                return PbDynamicSettingData.getDefaultInstance();
            }

            @Override
            public PbDynamicSettingData build() {
                PbDynamicSettingData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public PbDynamicSettingData buildPartial() {
                PbDynamicSettingData pbDynamicSettingData = new PbDynamicSettingData(this);
                int i = this.bitField0_;
                int presentBits = (i & 1) != 1 ? 0 : 1;
                pbDynamicSettingData.dataVersion_ = this.dataVersion_;
                if ((i & 2) == 2) {
                    presentBits |= 2;
                }
                pbDynamicSettingData.updateServer_ = this.updateServer_;
                if ((i & 4) == 4) {
                    presentBits |= 4;
                }
                pbDynamicSettingData.decoderServer_ = this.decoderServer_;
                if ((i & 8) == 8) {
                    presentBits |= 8;
                }
                pbDynamicSettingData.productServer_ = this.productServer_;
                if ((i & 16) == 16) {
                    presentBits |= 16;
                }
                pbDynamicSettingData.isSuccess_ = this.isSuccess_;
                pbDynamicSettingData.bitField0_ = presentBits;
                onBuilt();
                return pbDynamicSettingData;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof PbDynamicSettingData) {
                    return mergeFrom((PbDynamicSettingData) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(PbDynamicSettingData pbDynamicSettingData) {
                if (pbDynamicSettingData == PbDynamicSettingData.getDefaultInstance()) {
                    return this;
                }
                if (pbDynamicSettingData.hasDataVersion()) {
                    this.bitField0_ |= 1;
                    this.dataVersion_ = pbDynamicSettingData.dataVersion_;
                    onChanged();
                }
                if (pbDynamicSettingData.hasUpdateServer()) {
                    this.bitField0_ |= 2;
                    this.updateServer_ = pbDynamicSettingData.updateServer_;
                    onChanged();
                }
                if (pbDynamicSettingData.hasDecoderServer()) {
                    this.bitField0_ |= 4;
                    this.decoderServer_ = pbDynamicSettingData.decoderServer_;
                    onChanged();
                }
                if (pbDynamicSettingData.hasProductServer()) {
                    this.bitField0_ |= 8;
                    this.productServer_ = pbDynamicSettingData.productServer_;
                    onChanged();
                }
                if (pbDynamicSettingData.hasIsSuccess()) {
                    setIsSuccess(pbDynamicSettingData.getIsSuccess());
                }
                mergeUnknownFields(pbDynamicSettingData.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                PbDynamicSettingData pbDynamicSettingData = null;
                try {
                    try {
                        PbDynamicSettingData parsePartialFrom = PbDynamicSettingData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        pbDynamicSettingData = (PbDynamicSettingData) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (pbDynamicSettingData != null) {
                        mergeFrom(pbDynamicSettingData);
                    }
                    throw throwable;
                }
            }

            @Override
            public boolean hasDataVersion() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getDataVersion() {
                Object obj = this.dataVersion_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.dataVersion_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getDataVersionBytes() {
                Object obj = this.dataVersion_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.dataVersion_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setDataVersion(String str) {
                str.getClass();
                this.bitField0_ |= 1;
                this.dataVersion_ = str;
                onChanged();
                return this;
            }

            public Builder clearDataVersion() {
                this.bitField0_ &= -2;
                this.dataVersion_ = PbDynamicSettingData.getDefaultInstance().getDataVersion();
                onChanged();
                return this;
            }

            public Builder setDataVersionBytes(ByteString byteString) {
                byteString.getClass();
                this.bitField0_ |= 1;
                this.dataVersion_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUpdateServer() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getUpdateServer() {
                Object obj = this.updateServer_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.updateServer_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getUpdateServerBytes() {
                Object obj = this.updateServer_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.updateServer_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setUpdateServer(String str) {
                str.getClass();
                this.bitField0_ |= 2;
                this.updateServer_ = str;
                onChanged();
                return this;
            }

            public Builder clearUpdateServer() {
                this.bitField0_ &= -3;
                this.updateServer_ = PbDynamicSettingData.getDefaultInstance().getUpdateServer();
                onChanged();
                return this;
            }

            public Builder setUpdateServerBytes(ByteString byteString) {
                byteString.getClass();
                this.bitField0_ |= 2;
                this.updateServer_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDecoderServer() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getDecoderServer() {
                Object obj = this.decoderServer_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.decoderServer_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getDecoderServerBytes() {
                Object obj = this.decoderServer_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.decoderServer_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setDecoderServer(String str) {
                str.getClass();
                this.bitField0_ |= 4;
                this.decoderServer_ = str;
                onChanged();
                return this;
            }

            public Builder clearDecoderServer() {
                this.bitField0_ &= -5;
                this.decoderServer_ = PbDynamicSettingData.getDefaultInstance().getDecoderServer();
                onChanged();
                return this;
            }

            public Builder setDecoderServerBytes(ByteString byteString) {
                byteString.getClass();
                this.bitField0_ |= 4;
                this.decoderServer_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasProductServer() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getProductServer() {
                Object obj = this.productServer_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.productServer_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getProductServerBytes() {
                Object obj = this.productServer_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.productServer_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setProductServer(String str) {
                str.getClass();
                this.bitField0_ |= 8;
                this.productServer_ = str;
                onChanged();
                return this;
            }

            public Builder clearProductServer() {
                this.bitField0_ &= -9;
                this.productServer_ = PbDynamicSettingData.getDefaultInstance().getProductServer();
                onChanged();
                return this;
            }

            public Builder setProductServerBytes(ByteString byteString) {
                byteString.getClass();
                this.bitField0_ |= 8;
                this.productServer_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsSuccess() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean getIsSuccess() {
                return this.isSuccess_;
            }

            public Builder setIsSuccess(boolean value) {
                this.bitField0_ |= 16;
                this.isSuccess_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsSuccess() {
                this.bitField0_ &= -17;
                this.isSuccess_ = false;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return hasIsSuccess();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PbDynamicSettingData pbDynamicSettingData) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pbDynamicSettingData);
        }

        public static PbDynamicSettingData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbDynamicSettingData> parser() {
            return PARSER;
        }

        @Override
        public Parser<PbDynamicSettingData> getParserForType() {
            return PARSER;
        }

        @Override
        public PbDynamicSettingData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        String[] descriptorData = {"\n!protos/PbDynamicSettingData.proto\"\u0082\u0001\n\u0014PbDynamicSettingData\u0012\u0013\n\u000bDataVersion\u0018\u0001 \u0001(\t\u0012\u0014\n\fUpdateServer\u0018\u0002 \u0001(\t\u0012\u0015\n\rDecoderServer\u0018\u0003 \u0001(\t\u0012\u0015\n\rProductServer\u0018\u0004 \u0001(\t\u0012\u0011\n\tIsSuccess\u0018\u0005 \u0002(\b"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                PbDynamicSettingDataOuterClass.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_PbDynamicSettingData_descriptor = messageDescriptor;
        internal_static_PbDynamicSettingData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"DataVersion", "UpdateServer", "DecoderServer", "ProductServer", "IsSuccess"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
