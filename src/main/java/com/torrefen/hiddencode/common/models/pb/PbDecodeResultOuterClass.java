package com.torrefen.hiddencode.common.models.pb;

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

public final class PbDecodeResultOuterClass {
    private static final Descriptors.Descriptor internal_static_PbDecodeResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PbDecodeResult_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001bprotos/PbDecodeResult.proto\"d\n\u000ePbDecodeResult\u0012\u0011\n\tIsSuccess\u0018\u0001 \u0002(\b\u0012\u0014\n\f" +
                "ErrorMessage\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006Result\u0018\u0003 \u0001(\t\u0012\f\n\u0004Type\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003Url\u0018\u0005 \u0001" +
                "(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        PbDecodeResultOuterClass.descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
        internal_static_PbDecodeResult_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_PbDecodeResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable
                (internal_static_PbDecodeResult_descriptor, new String[]{"IsSuccess", "ErrorMessage", "Result", "Type",
                        "Url"});
    }

    private PbDecodeResultOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PbDecodeResultOrBuilder extends MessageOrBuilder {
        boolean hasIsSuccess();

        boolean getIsSuccess();

        boolean hasErrorMessage();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        boolean hasResult();

        String getResult();

        ByteString getResultBytes();

        boolean hasType();

        String getType();

        ByteString getTypeBytes();

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();
    }

    public static final class PbDecodeResult extends GeneratedMessageV3 implements PbDecodeResultOrBuilder {
        public static final int ISSUCCESS_FIELD_NUMBER = 1;
        public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final PbDecodeResult DEFAULT_INSTANCE = new PbDecodeResult();
        @Deprecated
        public static final Parser<PbDecodeResult> PARSER =
                new AbstractParser<PbDecodeResult>() {
                    @Override
                    public PbDecodeResult parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PbDecodeResult(input, extensionRegistry);
                    }
                };
        private int bitField0_;
        private boolean isSuccess;
        private volatile Object errorMessage;
        private volatile Object result;
        private volatile Object type;
        private volatile Object url;
        private byte memoizedIsInitialized = -1;

        private PbDecodeResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PbDecodeResult() {
            this.isSuccess = false;
            this.errorMessage = "";
            this.result = "";
            this.type = "";
            this.url = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PbDecodeResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.isSuccess = input.readBool();
                            break;
                        case 18:
                            ByteString errorMessageBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.errorMessage = errorMessageBytes;
                            break;
                        case 26:
                            ByteString resultBytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.result = resultBytes;
                            break;
                        case 34:
                            ByteString typeBytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.type = typeBytes;
                            break;
                        case 42:
                            ByteString urlBytes = input.readBytes();
                            this.bitField0_ |= 16;
                            this.url = urlBytes;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbDecodeResultOuterClass.internal_static_PbDecodeResult_descriptor;
        }

        public static PbDecodeResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbDecodeResult> parser() {
            return PARSER;
        }

        public static Builder newBuilder(PbDecodeResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PbDecodeResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbDecodeResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbDecodeResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbDecodeResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbDecodeResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbDecodeResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbDecodeResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbDecodeResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbDecodeResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PbDecodeResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbDecodeResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PbDecodeResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbDecodeResultOuterClass.internal_static_PbDecodeResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDecodeResult.class, Builder.class);
        }

        @Override
        public boolean hasIsSuccess() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean getIsSuccess() {
            return this.isSuccess;
        }

        @Override
        public boolean hasErrorMessage() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getErrorMessage() {
            Object ref = this.errorMessage;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.errorMessage = s;
            }
            return s;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            Object ref = this.errorMessage;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMessage = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasResult() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getResult() {
            Object ref = this.result;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.result = s;
            }
            return s;
        }

        @Override
        public ByteString getResultBytes() {
            Object ref = this.result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.result = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getType() {
            Object ref = this.type;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.type = s;
            }
            return s;
        }

        @Override
        public ByteString getTypeBytes() {
            Object ref = this.type;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getUrl() {
            Object ref = this.url;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.url = s;
            }
            return s;
        }

        @Override
        public ByteString getUrlBytes() {
            Object ref = this.url;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasIsSuccess()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.isSuccess);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.errorMessage);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.result);
            }
            if ((this.bitField0_ & 8) == 8) {
                GeneratedMessageV3.writeString(output, 4, this.type);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(output, 5, this.url);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int fieldsSize = 0;
            if ((this.bitField0_ & 1) == 1) {
                fieldsSize = 0 + CodedOutputStream.computeBoolSize(1, this.isSuccess);
            }
            if ((this.bitField0_ & 2) == 2) {
                fieldsSize += GeneratedMessageV3.computeStringSize(2, this.errorMessage);
            }
            if ((this.bitField0_ & 4) == 4) {
                fieldsSize += GeneratedMessageV3.computeStringSize(3, this.result);
            }
            if ((this.bitField0_ & 8) == 8) {
                fieldsSize += GeneratedMessageV3.computeStringSize(4, this.type);
            }
            if ((this.bitField0_ & 16) == 16) {
                fieldsSize += GeneratedMessageV3.computeStringSize(5, this.url);
            }
            int totalSize = fieldsSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PbDecodeResult)) {
                return super.equals(obj);
            }
            PbDecodeResult other = (PbDecodeResult) obj;
            boolean sameIsSuccess = hasIsSuccess() == other.hasIsSuccess();
            if (hasIsSuccess()) {
                sameIsSuccess = sameIsSuccess && getIsSuccess() == other.getIsSuccess();
            }
            boolean sameErrorMessage = sameIsSuccess && hasErrorMessage() == other.hasErrorMessage();
            if (hasErrorMessage()) {
                sameErrorMessage = sameErrorMessage && getErrorMessage().equals(other.getErrorMessage());
            }
            boolean sameResult = sameErrorMessage && hasResult() == other.hasResult();
            if (hasResult()) {
                sameResult = sameResult && getResult().equals(other.getResult());
            }
            boolean sameType = sameResult && hasType() == other.hasType();
            if (hasType()) {
                sameType = sameType && getType().equals(other.getType());
            }
            boolean sameUrl = sameType && hasUrl() == other.hasUrl();
            if (hasUrl()) {
                sameUrl = sameUrl && getUrl().equals(other.getUrl());
            }
            return sameUrl && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int fieldsHash;
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int partialHash = (19 * 41) + getDescriptor().hashCode();
            if (hasIsSuccess()) {
                partialHash = (53 * ((37 * partialHash) + 1)) + Internal.hashBoolean(getIsSuccess());
            }
            if (hasErrorMessage()) {
                partialHash = (53 * ((37 * partialHash) + 2)) + getErrorMessage().hashCode();
            }
            if (hasResult()) {
                partialHash = (53 * ((37 * partialHash) + 3)) + getResult().hashCode();
            }
            if (hasType()) {
                partialHash = (53 * ((37 * partialHash) + 4)) + getType().hashCode();
            }
            if (hasUrl()) {
                fieldsHash = (53 * ((37 * partialHash) + 5)) + getUrl().hashCode();
            } else {
                fieldsHash = partialHash;
            }
            int totalHash = (29 * fieldsHash) + this.unknownFields.hashCode();
            this.memoizedHashCode = totalHash;
            return totalHash;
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
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public PbDecodeResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<PbDecodeResult> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbDecodeResultOrBuilder {
            private int bitField0_;
            private boolean isSuccess;
            private Object errorMessage;
            private Object result;
            private Object type;
            private Object url;

            private Builder() {
                this.errorMessage = "";
                this.result = "";
                this.type = "";
                this.url = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errorMessage = "";
                this.result = "";
                this.type = "";
                this.url = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PbDecodeResultOuterClass.internal_static_PbDecodeResult_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbDecodeResultOuterClass.internal_static_PbDecodeResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDecodeResult.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.isSuccess = false;
                this.bitField0_ &= -2;
                this.errorMessage = "";
                this.bitField0_ &= -3;
                this.result = "";
                this.bitField0_ &= -5;
                this.type = "";
                this.bitField0_ &= -9;
                this.url = "";
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PbDecodeResultOuterClass.internal_static_PbDecodeResult_descriptor;
            }

            @Override
            public PbDecodeResult getDefaultInstanceForType() {
                return PbDecodeResult.getDefaultInstance();
            }

            @Override
            public PbDecodeResult build() {
                PbDecodeResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public PbDecodeResult buildPartial() {
                PbDecodeResult result = new PbDecodeResult(this);
                int bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.isSuccess = this.isSuccess;
                if ((bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.errorMessage = this.errorMessage;
                if ((bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.result = this.result;
                if ((bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.type = this.type;
                if ((bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.url = this.url;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PbDecodeResult) {
                    return mergeFrom((PbDecodeResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PbDecodeResult other) {
                if (other == PbDecodeResult.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIsSuccess()) {
                    setIsSuccess(other.getIsSuccess());
                }
                if (other.hasErrorMessage()) {
                    this.bitField0_ |= 2;
                    this.errorMessage = other.errorMessage;
                    onChanged();
                }
                if (other.hasResult()) {
                    this.bitField0_ |= 4;
                    this.result = other.result;
                    onChanged();
                }
                if (other.hasType()) {
                    this.bitField0_ |= 8;
                    this.type = other.type;
                    onChanged();
                }
                if (other.hasUrl()) {
                    this.bitField0_ |= 16;
                    this.url = other.url;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasIsSuccess()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PbDecodeResult parsedMessage = null;
                try {
                    parsedMessage = PbDecodeResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbDecodeResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasIsSuccess() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean getIsSuccess() {
                return this.isSuccess;
            }

            public Builder setIsSuccess(boolean value) {
                this.bitField0_ |= 1;
                this.isSuccess = value;
                onChanged();
                return this;
            }

            public Builder clearIsSuccess() {
                this.bitField0_ &= -2;
                this.isSuccess = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasErrorMessage() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getErrorMessage() {
                Object ref = this.errorMessage;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.errorMessage = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getErrorMessageBytes() {
                Object ref = this.errorMessage;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorMessage = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setErrorMessage(String value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.errorMessage = value;
                onChanged();
                return this;
            }

            public Builder clearErrorMessage() {
                this.bitField0_ &= -3;
                this.errorMessage = PbDecodeResult.getDefaultInstance().getErrorMessage();
                onChanged();
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.errorMessage = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasResult() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getResult() {
                Object ref = this.result;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.result = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getResultBytes() {
                Object ref = this.result;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.result = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setResult(String value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.result = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.bitField0_ &= -5;
                this.result = PbDecodeResult.getDefaultInstance().getResult();
                onChanged();
                return this;
            }

            public Builder setResultBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.result = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getType() {
                Object ref = this.type;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.type = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTypeBytes() {
                Object ref = this.type;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.type = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setType(String value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.type = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -9;
                this.type = PbDecodeResult.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.type = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUrl() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public String getUrl() {
                Object ref = this.url;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.url = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUrlBytes() {
                Object ref = this.url;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.url = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUrl(String value) {
                value.getClass();
                this.bitField0_ |= 16;
                this.url = value;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.bitField0_ &= -17;
                this.url = PbDecodeResult.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 16;
                this.url = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
