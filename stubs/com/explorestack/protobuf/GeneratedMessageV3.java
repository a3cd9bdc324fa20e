// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The base of generated messages. */
public abstract class GeneratedMessageV3 extends AbstractMessage {
    /** Generated builders read this; this runtime never needs field builders. */
    protected static boolean alwaysUseFieldBuilders = false;

    /** -1 until the serialized size is computed. */
    protected int memoizedSize = -1;
    /** 0 until the hash code is computed. */
    protected int memoizedHashCode;
    protected UnknownFieldSet unknownFields;

    protected GeneratedMessageV3() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    protected GeneratedMessageV3(Builder<?> builder) {
        this.unknownFields = builder.unknownFields;
    }

    protected abstract FieldAccessorTable internalGetFieldAccessorTable();

    protected abstract Object newInstance(UnusedPrivateParameter unused);

    protected abstract Message.Builder newBuilderForType(BuilderParent parent);

    /** This runtime has no extensions, so there is nothing to freeze. */
    protected void makeExtensionsImmutable() {
    }

    /** Keeps a field that the type does not know; false when the tag ends a group. */
    protected boolean parseUnknownField(CodedInputStream input, UnknownFieldSet.Builder unknownFields, ExtensionRegistryLite extensionRegistry, int tag)
            throws IOException {
        return input.mergeUnknownField(tag, unknownFields);
    }

    protected static <M extends Message> M parseWithIOException(Parser<M> parser, InputStream input) throws IOException {
        return parseWithIOException(parser, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    protected static <M extends Message> M parseWithIOException(Parser<M> parser, InputStream input, ExtensionRegistryLite extensions)
            throws IOException {
        return unwrapped(() -> parser.parseFrom(input, extensions));
    }

    protected static <M extends Message> M parseWithIOException(Parser<M> parser, CodedInputStream input) throws IOException {
        return parseWithIOException(parser, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    protected static <M extends Message> M parseWithIOException(Parser<M> parser, CodedInputStream input, ExtensionRegistryLite extensions)
            throws IOException {
        return unwrapped(() -> parser.parsePartialFrom(input, extensions));
    }

    protected static <M extends Message> M parseDelimitedWithIOException(Parser<M> parser, InputStream input) throws IOException {
        return parseDelimitedWithIOException(parser, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    protected static <M extends Message> M parseDelimitedWithIOException(Parser<M> parser, InputStream input, ExtensionRegistryLite extensions)
            throws IOException {
        return unwrapped(() -> parser.parseDelimitedFrom(input, extensions));
    }

    private interface Parse<M> {
        M run() throws IOException;
    }

    /** A plain I/O error of the stream comes out as itself, not wrapped. */
    private static <M> M unwrapped(Parse<M> parse) throws IOException {
        try {
            return parse.run();
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        }
    }

    /** The parameter of newInstance, which only generated code can pass. */
    protected static final class UnusedPrivateParameter {
        private UnusedPrivateParameter() {
        }
    }

    /** A builder's parent, told when the builder changes. */
    protected interface BuilderParent {
        void markDirty();
    }

    /**
     * Sets and clears a message's fields by name: a field's setter and clearer are the builder's
     * methods "set" and "clear" followed by the field's name in camel case.
     */
    public static final class FieldAccessorTable {
        private final String[] camelCaseNames;
        private volatile Class<?> builderClass;

        public FieldAccessorTable(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
            this.camelCaseNames = camelCaseNames;
        }

        /** Readies the table for these classes; it keeps the classes of its first call. */
        public FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
            if (this.builderClass == null) {
                this.builderClass = builderClass;
            }
            return this;
        }

        void invoke(Object builder, String prefix, Descriptors.FieldDescriptor field, Object... args) {
            String name = prefix + camelCaseNames[field.getIndex()];
            for (Method method : builderClass.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.invoke(builder, args);
                        return;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
            throw new UnsupportedOperationException(name + " is not a method of " + builderClass.getName());
        }
    }

    /** The base of generated builders. */
    public abstract static class Builder<B extends Builder<B>> extends AbstractMessage.Builder<B> {
        private final BuilderParent parent;
        private UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

        protected Builder() {
            this(null);
        }

        protected Builder(BuilderParent parent) {
            this.parent = parent;
        }

        protected abstract FieldAccessorTable internalGetFieldAccessorTable();

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        /** Tells the parent, if there is one, that this builder changed. */
        protected final void onChanged() {
            if (parent != null) {
                parent.markDirty();
            }
        }

        /** Called when a message is built; these builders keep no state for it. */
        protected void onBuilt() {
        }

        @Override
        public B setField(Descriptors.FieldDescriptor field, Object value) {
            internalGetFieldAccessorTable().invoke(this, "set", field, value);
            return self();
        }

        @Override
        public B clearField(Descriptors.FieldDescriptor field) {
            internalGetFieldAccessorTable().invoke(this, "clear", field);
            return self();
        }

        @Override
        public B addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            internalGetFieldAccessorTable().invoke(this, "add", field, value);
            return self();
        }

        @Override
        public B setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            internalGetFieldAccessorTable().invoke(this, "set", field, index, value);
            return self();
        }

        @Override
        public B clearOneof(Descriptors.OneofDescriptor oneof) {
            throw new IllegalArgumentException("OneofDescriptor does not match message type.");
        }

        @Override
        public B setUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return self();
        }

        @Override
        public B mergeUnknownFields(UnknownFieldSet unknownFields) {
            return setUnknownFields(UnknownFieldSet.newBuilder().mergeFrom(this.unknownFields).mergeFrom(unknownFields).build());
        }

        @Override
        public B clear() {
            return setUnknownFields(UnknownFieldSet.getDefaultInstance());
        }

        /** A new builder holding what this one holds. */
        @SuppressWarnings("unchecked")
        public B clone() {
            return (B) getDefaultInstanceForType().newBuilderForType().mergeFrom(buildPartial());
        }

        @Override
        public B mergeFrom(Message other) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }
    }
}
