/*
 * Protobuf message holding two boolean switches: crash tracking (field 1) and ANR tracking (field
 * 2). A message is filled either by Builder.buildPartial, which copies the builder's flags, or by
 * the private stream constructor that PARSER calls. Every static parseFrom/parseDelimitedFrom
 * overload goes through PARSER. Serialization writes a flag only when it is true, so false and
 * absent are the same on the wire, and fields not recognised during parsing are kept in
 * unknownFields and written back out. Size and hash are computed once and cached, while the
 * descriptor and accessor table come from InitProto.
 */
package io.bidmachine.protobuf;

import com.explorestack.protobuf.AbstractMessage;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SdkCrashSignalConfig extends GeneratedMessageV3 implements SdkCrashSignalConfigOrBuilder {
    /**
     * Field numbers feed writeTo, getSerializedSize and hashCode; changing one alters the wire
     * format and every hash.
     */
    public static final int ANR_TRACKING_ENABLED_FIELD_NUMBER = 2;
    public static final int CRASH_TRACKING_ENABLED_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 known true, 0 known false.
     */
    private byte memoizedIsInitialized;
    private boolean anrTrackingEnabled_;
    private boolean crashTrackingEnabled_;
    /**
     * Both flags false with no unknown fields; it is returned by getDefaultInstance, is the base
     * for newBuilder, and is skipped outright by Builder.mergeFrom.
     */
    private static final SdkCrashSignalConfig DEFAULT_INSTANCE = new SdkCrashSignalConfig();
    /**
     * Each parse creates a new message through the stream constructor; failures carry the partly
     * filled message as the unfinished message.
     */
    private static final Parser<SdkCrashSignalConfig> PARSER = new com.explorestack.protobuf.AbstractParser<SdkCrashSignalConfig>() {
        @Override
        public SdkCrashSignalConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SdkCrashSignalConfig(input, extensionRegistry);
        }
    };

    /**
     * Only runs the superclass setup; the flag values are copied in afterwards by
     * Builder.buildPartial.
     */
    private SdkCrashSignalConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static SdkCrashSignalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SdkCrashSignalConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SdkCrashSignalConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<SdkCrashSignalConfig> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SdkCrashSignalConfig)) {
            return super.equals(obj);
        }
        SdkCrashSignalConfig other = (SdkCrashSignalConfig) obj;
        // Unknown fields count too, so two messages with the same two flags but different
        // unrecognised fields are not equal.
        return getCrashTrackingEnabled() == other.getCrashTrackingEnabled() && getAnrTrackingEnabled() == other.getAnrTrackingEnabled() && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public boolean getAnrTrackingEnabled() {
        return this.anrTrackingEnabled_;
    }

    @Override
    public boolean getCrashTrackingEnabled() {
        return this.crashTrackingEnabled_;
    }

    @Override
    public SdkCrashSignalConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SdkCrashSignalConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message is not changed after construction, so the cached
        // size stays correct.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // A false flag adds nothing. Example: crash=true, anr=false, no unknown fields gives
        // computeBoolSize(1, true) = 1 tag byte + 1 value byte = 2; both true gives 4.
        if (this.crashTrackingEnabled_) {
            size += CodedOutputStream.computeBoolSize(CRASH_TRACKING_ENABLED_FIELD_NUMBER, this.crashTrackingEnabled_);
        }
        if (this.anrTrackingEnabled_) {
            size += CodedOutputStream.computeBoolSize(ANR_TRACKING_ENABLED_FIELD_NUMBER, this.anrTrackingEnabled_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 stands for "not computed", so a message whose hash really comes out as 0 is rehashed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash, then for each field its number times 37 and its value times
        // 53; Internal.hashBoolean gives 1231 for true and 1237 for false, so false flags still
        // change the hash.
        int hash = (((((((779 + getDescriptor().hashCode()) * 37) + CRASH_TRACKING_ENABLED_FIELD_NUMBER) * 53) + Internal.hashBoolean(getCrashTrackingEnabled())) * 37) + ANR_TRACKING_ENABLED_FIELD_NUMBER) * 53;
        hash = ((hash + Internal.hashBoolean(getAnrTrackingEnabled())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkCrashSignalConfig.class, Builder.class);
    }

    /**
     * No field is required, so the first call caches 1 and every later call returns true at once.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SdkCrashSignalConfig();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write the same fields under the same conditions as getSerializedSize, or the size
        // counted for the output buffer will not match the bytes written.
        if (this.crashTrackingEnabled_) {
            output.writeBool(CRASH_TRACKING_ENABLED_FIELD_NUMBER, this.crashTrackingEnabled_);
        }
        if (this.anrTrackingEnabled_) {
            output.writeBool(ANR_TRACKING_ENABLED_FIELD_NUMBER, this.anrTrackingEnabled_);
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(SdkCrashSignalConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SdkCrashSignalConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is enough; any other
        // instance is merged in, and that merge copies only true flags and the unknown fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static SdkCrashSignalConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    private SdkCrashSignalConfig() {
        this.memoizedIsInitialized = -1;
    }

    public static SdkCrashSignalConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static SdkCrashSignalConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private SdkCrashSignalConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor so memoizedIsInitialized starts at -1 before any field
        // is read.
        this();
        // Throws NullPointerException when the registry is null, before any byte is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // tag 0 ends the input; 8 and 16 are fields 1 and 2 as varints
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.crashTrackingEnabled_ = input.readBool();
                    } else if (tag == 16) {
                        this.anrTrackingEnabled_ = input.readBool();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so callers such as Builder.mergeFrom can
                    // keep the flags read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so every parse failure surfaces as
                    // InvalidProtocolBufferException with the unfinished message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on failure too, so the unfinished message handed to callers carries the
                // unknown fields gathered so far instead of none.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static SdkCrashSignalConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SdkCrashSignalConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SdkCrashSignalConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable staging copy of the two flags; setters and clear methods call onChanged so a parent
     * builder, if one was given, is told of the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SdkCrashSignalConfigOrBuilder {
        private boolean anrTrackingEnabled_;
        private boolean crashTrackingEnabled_;

        public static final Descriptors.Descriptor getDescriptor() {
            return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resetting to false is the same as leaving the field unset, since false is never written.
         */
        public Builder clearAnrTrackingEnabled() {
            this.anrTrackingEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearCrashTrackingEnabled() {
            this.crashTrackingEnabled_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getAnrTrackingEnabled() {
            return this.anrTrackingEnabled_;
        }

        @Override
        public boolean getCrashTrackingEnabled() {
            return this.crashTrackingEnabled_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkCrashSignalConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always buildable.
            return true;
        }

        public Builder setAnrTrackingEnabled(boolean value) {
            this.anrTrackingEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setCrashTrackingEnabled(boolean value) {
            this.crashTrackingEnabled_ = value;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public SdkCrashSignalConfig build() {
            // buildPartial's result always passes isInitialized, so the exception branch is not
            // taken for this type.
            SdkCrashSignalConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public SdkCrashSignalConfig buildPartial() {
            // The message is created first and its flags assigned directly, which works because
            // the message fields are private to this outer class and not final.
            SdkCrashSignalConfig result = new SdkCrashSignalConfig(this);
            result.crashTrackingEnabled_ = this.crashTrackingEnabled_;
            result.anrTrackingEnabled_ = this.anrTrackingEnabled_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public SdkCrashSignalConfig getDefaultInstanceForType() {
            return SdkCrashSignalConfig.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Used by newBuilderForType(parent) when this message is built as part of an enclosing
         * message's builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets both flags to the default false after the superclass clears its own state,
            // including unknown fields.
            this.crashTrackingEnabled_ = false;
            this.anrTrackingEnabled_ = false;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types take the generic descriptor-based merge in the superclass.
            if (other instanceof SdkCrashSignalConfig) {
                return mergeFrom((SdkCrashSignalConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(SdkCrashSignalConfig other) {
            // Merging the default instance is a no-op, since it has no true flags and no unknown
            // fields.
            if (other == SdkCrashSignalConfig.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, so a merge can set a flag but never clear it. Example:
            // builder crash=true merged with other crash=false stays true.
            if (other.getCrashTrackingEnabled()) {
                setCrashTrackingEnabled(other.getCrashTrackingEnabled());
            }
            if (other.getAnrTrackingEnabled()) {
                setAnrTrackingEnabled(other.getAnrTrackingEnabled());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SdkCrashSignalConfig parsedMessage = null;
            try {
                try {
                    // Parses into a separate message and merges it, so the builder changes only
                    // after a whole message or a failure is in hand.
                    parsedMessage = SdkCrashSignalConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the flags read before the error; unwrapIOException then rethrows
                    // the underlying IOException if there was one.
                    parsedMessage = (SdkCrashSignalConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields parsed before a failure are still merged into the builder before the
                // exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }
    }
}
