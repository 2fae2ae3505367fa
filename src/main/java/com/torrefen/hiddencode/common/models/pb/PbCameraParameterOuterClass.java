package com.torrefen.hiddencode.common.models.pb;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbCameraParameterOuterClass {

    private static final Descriptors.Descriptor internal_static_PbCameraParameter_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PbCameraParameter_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[] { "\n\u001eprotos/PbCameraParameter.proto\u001a\u0017protos/PbKeyValue.proto\"]\n\u0011PbCameraParameter\u0012\u0011\n\tIsSuccess\u0018\u0001 \u0002(\b\u0012\u0014\n\fErrorMessage\u0018\u0002 \u0001(\t\u0012\u001f\n\nParameters\u0018\u0003 \u0003(\u000b2\u000b.PbKeyValue" };
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[] { PbKeyValueOuterClass.getDescriptor() };
        AssignerInt assigner = new AssignerInt();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
        internal_static_PbCameraParameter_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = new String[] { "IsSuccess", "ErrorMessage", "Parameters" };
        internal_static_PbCameraParameter_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PbCameraParameter_descriptor, fieldNames);
        PbKeyValueOuterClass.getDescriptor();
    }

    private PbCameraParameterOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final class AssignerInt implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            descriptor = fileDescriptor;
            return null;
        }
    }

    public static final class PbCameraParameter extends GeneratedMessageV3 implements PbCameraParameterOuterClass.PbCameraParameterOrBuilder {
        public static final int ISSUCCESS_FIELD_NUMBER = 1;
        public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
        public static final int PARAMETERS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final PbCameraParameterOuterClass.PbCameraParameter DEFAULT_INSTANCE = new PbCameraParameterOuterClass.PbCameraParameter();
        @Deprecated
        public static final Parser<PbCameraParameter> PARSER = new AbstractParser<PbCameraParameter>() {
            public PbCameraParameterOuterClass.PbCameraParameter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PbCameraParameterOuterClass.PbCameraParameter(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private boolean isSuccess_;
        private volatile Object errorMessage_;
        private List<PbKeyValueOuterClass.PbKeyValue> parameters_;

        private PbCameraParameter(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PbCameraParameter() {
            this.isSuccess_ = false;
            this.errorMessage_ = "";
            this.parameters_ = Collections.emptyList();
        }

        private PbCameraParameter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutableBits = 0;
                com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (true) {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.isSuccess_ = input.readBool();
                                    break;
                                case 18:
                                    ByteString bytes = input.readBytes();
                                    this.bitField0_ |= 2;
                                    this.errorMessage_ = bytes;
                                    break;
                                case 26:
                                    if ((mutableBits & 4) != 4) {
                                        this.parameters_ = new ArrayList<>();
                                        mutableBits |= 4;
                                    }

                                    this.parameters_.add(input.readMessage(PbKeyValueOuterClass.PbKeyValue.PARSER, extensionRegistry));
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutableBits & 4) == 4) {
                        this.parameters_ = Collections.unmodifiableList(this.parameters_);
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_PbCameraParameter_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_PbCameraParameter_fieldAccessorTable.ensureFieldAccessorsInitialized(PbCameraParameterOuterClass.PbCameraParameter.class, PbCameraParameterOuterClass.PbCameraParameter.Builder.class);
        }

        public boolean hasIsSuccess() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean getIsSuccess() {
            return this.isSuccess_;
        }

        public boolean hasErrorMessage() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getErrorMessage() {
            Object ref = this.errorMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.errorMessage_ = s;
                }

                return s;
            }
        }

        public ByteString getErrorMessageBytes() {
            Object ref = this.errorMessage_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.errorMessage_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public List<PbKeyValueOuterClass.PbKeyValue> getParametersList() {
            return this.parameters_;
        }

        public List<? extends PbKeyValueOuterClass.PbKeyValueOrBuilder> getParametersOrBuilderList() {
            return this.parameters_;
        }

        public int getParametersCount() {
            return this.parameters_.size();
        }

        public PbKeyValueOuterClass.PbKeyValue getParameters(int index) {
            return this.parameters_.get(index);
        }

        public PbKeyValueOuterClass.PbKeyValueOrBuilder getParametersOrBuilder(int index) {
            return this.parameters_.get(index);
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
                for (int i = 0; i < this.getParametersCount(); ++i) {
                    if (!this.getParameters(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.isSuccess_);
            }

            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.errorMessage_);
            }

            for (int i = 0; i < this.parameters_.size(); ++i) {
                output.writeMessage(3, this.parameters_.get(i));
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
                    size = size + CodedOutputStream.computeBoolSize(1, this.isSuccess_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += computeStringSize(2, this.errorMessage_);
                }

                for (int i = 0; i < this.parameters_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.parameters_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof PbCameraParameterOuterClass.PbCameraParameter)) {
                return super.equals(obj);
            } else {
                PbCameraParameterOuterClass.PbCameraParameter other = (PbCameraParameterOuterClass.PbCameraParameter) obj;
                boolean result = this.hasIsSuccess() == other.hasIsSuccess();
                if (this.hasIsSuccess()) {
                    result = result && this.getIsSuccess() == other.getIsSuccess();
                }

                result = result && this.hasErrorMessage() == other.hasErrorMessage();
                if (this.hasErrorMessage()) {
                    result = result && this.getErrorMessage().equals(other.getErrorMessage());
                }

                result = result && this.getParametersList().equals(other.getParametersList());
                return result && this.unknownFields.equals(other.unknownFields);
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasIsSuccess()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + Internal.hashBoolean(this.getIsSuccess());
                }

                if (this.hasErrorMessage()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getErrorMessage().hashCode();
                }

                if (this.getParametersCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getParametersList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(InputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(CodedInputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static PbCameraParameterOuterClass.PbCameraParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public PbCameraParameterOuterClass.PbCameraParameter.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PbCameraParameterOuterClass.PbCameraParameter.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PbCameraParameterOuterClass.PbCameraParameter.Builder newBuilder(PbCameraParameterOuterClass.PbCameraParameter prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PbCameraParameterOuterClass.PbCameraParameter.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PbCameraParameterOuterClass.PbCameraParameter.Builder() : (new PbCameraParameterOuterClass.PbCameraParameter.Builder()).mergeFrom(this);
        }

        protected PbCameraParameterOuterClass.PbCameraParameter.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            PbCameraParameterOuterClass.PbCameraParameter.Builder builder = new PbCameraParameterOuterClass.PbCameraParameter.Builder(parent);
            return builder;
        }

        public static PbCameraParameterOuterClass.PbCameraParameter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbCameraParameter> parser() {
            return PARSER;
        }

        public Parser<PbCameraParameter> getParserForType() {
            return PARSER;
        }

        public PbCameraParameterOuterClass.PbCameraParameter getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PbCameraParameterOuterClass.PbCameraParameter.Builder> implements PbCameraParameterOuterClass.PbCameraParameterOrBuilder {
            private int bitField0_;
            private boolean isSuccess_;
            private Object errorMessage_;
            private List<PbKeyValueOuterClass.PbKeyValue> parameters_;
            private RepeatedFieldBuilderV3<PbKeyValueOuterClass.PbKeyValue, PbKeyValueOuterClass.PbKeyValue.Builder, PbKeyValueOuterClass.PbKeyValueOrBuilder> parametersBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PbCameraParameterOuterClass.internal_static_PbCameraParameter_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbCameraParameterOuterClass.internal_static_PbCameraParameter_fieldAccessorTable.ensureFieldAccessorsInitialized(PbCameraParameterOuterClass.PbCameraParameter.class, PbCameraParameterOuterClass.PbCameraParameter.Builder.class);
            }

            private Builder() {
                this.errorMessage_ = "";
                this.parameters_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errorMessage_ = "";
                this.parameters_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getParametersFieldBuilder();
                }

            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder clear() {
                super.clear();
                this.isSuccess_ = false;
                this.bitField0_ &= -2;
                this.errorMessage_ = "";
                this.bitField0_ &= -3;
                if (this.parametersBuilder_ == null) {
                    this.parameters_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.parametersBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PbCameraParameterOuterClass.internal_static_PbCameraParameter_descriptor;
            }

            public PbCameraParameterOuterClass.PbCameraParameter getDefaultInstanceForType() {
                return PbCameraParameterOuterClass.PbCameraParameter.getDefaultInstance();
            }

            public PbCameraParameterOuterClass.PbCameraParameter build() {
                PbCameraParameterOuterClass.PbCameraParameter result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PbCameraParameterOuterClass.PbCameraParameter buildPartial() {
                PbCameraParameterOuterClass.PbCameraParameter result = new PbCameraParameterOuterClass.PbCameraParameter(this);
                int fromBitField0 = this.bitField0_;
                byte toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 = 1;
                }

                result.isSuccess_ = this.isSuccess_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }

                result.errorMessage_ = this.errorMessage_;
                if (this.parametersBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.parameters_ = Collections.unmodifiableList(this.parameters_);
                        this.bitField0_ &= -5;
                    }

                    result.parameters_ = this.parameters_;
                } else {
                    result.parameters_ = this.parametersBuilder_.build();
                }

                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder clone() {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.clone();
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.setField(field, value);
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder clearField(Descriptors.FieldDescriptor field) {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.clearField(field);
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.clearOneof(oneof);
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.setRepeatedField(field, index, value);
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.addRepeatedField(field, value);
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder mergeFrom(Message other) {
                if (other instanceof PbCameraParameterOuterClass.PbCameraParameter) {
                    return this.mergeFrom((PbCameraParameterOuterClass.PbCameraParameter) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder mergeFrom(PbCameraParameterOuterClass.PbCameraParameter other) {
                if (other == PbCameraParameterOuterClass.PbCameraParameter.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasIsSuccess()) {
                        this.setIsSuccess(other.getIsSuccess());
                    }

                    if (other.hasErrorMessage()) {
                        this.bitField0_ |= 2;
                        this.errorMessage_ = other.errorMessage_;
                        this.onChanged();
                    }

                    if (this.parametersBuilder_ == null) {
                        if (!other.parameters_.isEmpty()) {
                            if (this.parameters_.isEmpty()) {
                                this.parameters_ = other.parameters_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureParametersIsMutable();
                                this.parameters_.addAll(other.parameters_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.parameters_.isEmpty()) {
                        if (this.parametersBuilder_.isEmpty()) {
                            this.parametersBuilder_.dispose();
                            this.parametersBuilder_ = null;
                            this.parameters_ = other.parameters_;
                            this.bitField0_ &= -5;
                            this.parametersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getParametersFieldBuilder() : null;
                        } else {
                            this.parametersBuilder_.addAllMessages(other.parameters_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasIsSuccess()) {
                    return false;
                } else {
                    for (int i = 0; i < this.getParametersCount(); ++i) {
                        if (!this.getParameters(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PbCameraParameterOuterClass.PbCameraParameter parsedMessage = null;

                try {
                    parsedMessage = PbCameraParameterOuterClass.PbCameraParameter.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbCameraParameterOuterClass.PbCameraParameter) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasIsSuccess() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean getIsSuccess() {
                return this.isSuccess_;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder setIsSuccess(boolean value) {
                this.bitField0_ |= 1;
                this.isSuccess_ = value;
                this.onChanged();
                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder clearIsSuccess() {
                this.bitField0_ &= -2;
                this.isSuccess_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasErrorMessage() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getErrorMessage() {
                Object ref = this.errorMessage_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String s = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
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
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.errorMessage_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder setErrorMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.errorMessage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder clearErrorMessage() {
                this.bitField0_ &= -3;
                this.errorMessage_ = PbCameraParameterOuterClass.PbCameraParameter.getDefaultInstance().getErrorMessage();
                this.onChanged();
                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder setErrorMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.errorMessage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureParametersIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.parameters_ = new ArrayList<>(this.parameters_);
                    this.bitField0_ |= 4;
                }

            }

            public List<PbKeyValueOuterClass.PbKeyValue> getParametersList() {
                return this.parametersBuilder_ == null ? Collections.unmodifiableList(this.parameters_) : this.parametersBuilder_.getMessageList();
            }

            public int getParametersCount() {
                return this.parametersBuilder_ == null ? this.parameters_.size() : this.parametersBuilder_.getCount();
            }

            public PbKeyValueOuterClass.PbKeyValue getParameters(int index) {
                return this.parametersBuilder_ == null ? this.parameters_.get(index) : this.parametersBuilder_.getMessage(index);
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder setParameters(int index, PbKeyValueOuterClass.PbKeyValue value) {
                if (this.parametersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParametersIsMutable();
                    this.parameters_.set(index, value);
                    this.onChanged();
                } else {
                    this.parametersBuilder_.setMessage(index, value);
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder setParameters(int index, PbKeyValueOuterClass.PbKeyValue.Builder builderForValue) {
                if (this.parametersBuilder_ == null) {
                    this.ensureParametersIsMutable();
                    this.parameters_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.parametersBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder addParameters(PbKeyValueOuterClass.PbKeyValue value) {
                if (this.parametersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParametersIsMutable();
                    this.parameters_.add(value);
                    this.onChanged();
                } else {
                    this.parametersBuilder_.addMessage(value);
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder addParameters(int index, PbKeyValueOuterClass.PbKeyValue value) {
                if (this.parametersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParametersIsMutable();
                    this.parameters_.add(index, value);
                    this.onChanged();
                } else {
                    this.parametersBuilder_.addMessage(index, value);
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder addParameters(PbKeyValueOuterClass.PbKeyValue.Builder builderForValue) {
                if (this.parametersBuilder_ == null) {
                    this.ensureParametersIsMutable();
                    this.parameters_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.parametersBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder addParameters(int index, PbKeyValueOuterClass.PbKeyValue.Builder builderForValue) {
                if (this.parametersBuilder_ == null) {
                    this.ensureParametersIsMutable();
                    this.parameters_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.parametersBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder addAllParameters(Iterable<? extends PbKeyValueOuterClass.PbKeyValue> values) {
                if (this.parametersBuilder_ == null) {
                    this.ensureParametersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.parameters_);
                    this.onChanged();
                } else {
                    this.parametersBuilder_.addAllMessages(values);
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder clearParameters() {
                if (this.parametersBuilder_ == null) {
                    this.parameters_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.parametersBuilder_.clear();
                }

                return this;
            }

            public PbCameraParameterOuterClass.PbCameraParameter.Builder removeParameters(int index) {
                if (this.parametersBuilder_ == null) {
                    this.ensureParametersIsMutable();
                    this.parameters_.remove(index);
                    this.onChanged();
                } else {
                    this.parametersBuilder_.remove(index);
                }

                return this;
            }

            public PbKeyValueOuterClass.PbKeyValue.Builder getParametersBuilder(int index) {
                return this.getParametersFieldBuilder().getBuilder(index);
            }

            public PbKeyValueOuterClass.PbKeyValueOrBuilder getParametersOrBuilder(int index) {
                return this.parametersBuilder_ == null ? this.parameters_.get(index) : this.parametersBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends PbKeyValueOuterClass.PbKeyValueOrBuilder> getParametersOrBuilderList() {
                return this.parametersBuilder_ != null ? this.parametersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.parameters_);
            }

            public PbKeyValueOuterClass.PbKeyValue.Builder addParametersBuilder() {
                return this.getParametersFieldBuilder().addBuilder(PbKeyValueOuterClass.PbKeyValue.getDefaultInstance());
            }

            public PbKeyValueOuterClass.PbKeyValue.Builder addParametersBuilder(int index) {
                return this.getParametersFieldBuilder().addBuilder(index, PbKeyValueOuterClass.PbKeyValue.getDefaultInstance());
            }

            public List<PbKeyValueOuterClass.PbKeyValue.Builder> getParametersBuilderList() {
                return this.getParametersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<PbKeyValueOuterClass.PbKeyValue, PbKeyValueOuterClass.PbKeyValue.Builder, PbKeyValueOuterClass.PbKeyValueOrBuilder> getParametersFieldBuilder() {
                if (this.parametersBuilder_ == null) {
                    this.parametersBuilder_ = new RepeatedFieldBuilderV3<PbKeyValueOuterClass.PbKeyValue, PbKeyValueOuterClass.PbKeyValue.Builder, PbKeyValueOuterClass.PbKeyValueOrBuilder>(this.parameters_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.parameters_ = null;
                }

                return this.parametersBuilder_;
            }

            public final PbCameraParameterOuterClass.PbCameraParameter.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.setUnknownFields(unknownFields);
            }

            public final PbCameraParameterOuterClass.PbCameraParameter.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (PbCameraParameterOuterClass.PbCameraParameter.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface PbCameraParameterOrBuilder extends MessageOrBuilder {
        boolean hasIsSuccess();

        boolean getIsSuccess();

        boolean hasErrorMessage();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        List<PbKeyValueOuterClass.PbKeyValue> getParametersList();

        PbKeyValueOuterClass.PbKeyValue getParameters(int index);

        int getParametersCount();

        List<? extends PbKeyValueOuterClass.PbKeyValueOrBuilder> getParametersOrBuilderList();

        PbKeyValueOuterClass.PbKeyValueOrBuilder getParametersOrBuilder(int index);
    }
}
