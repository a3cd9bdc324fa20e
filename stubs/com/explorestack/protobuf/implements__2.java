// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The base of generated messages. */
public abstract class implements__2 extends AbstractMessage {
    /** Generated builders read this; this runtime never needs field builders. */
    protected static boolean alwaysUseFieldBuilders = false;

    /** -1 until the serialized size is computed. */
    protected int memoizedSize = -1;
    /** 0 until the hash code is computed. */
    protected int memoizedHashCode;
    protected j1_2 unknownFields;

    protected implements__2() {
        this.unknownFields = j1_2.getDefaultInstance();
    }

    protected implements__2(if__2<?> builder) {
        this.unknownFields = builder.unknownFields;
    }

    protected abstract case__2 internalGetFieldAccessorTable();

    protected abstract Object newInstance(else__2 unused);

    protected abstract Message.Builder newBuilderForType(for__2 parent);

    /** This runtime has no extensions, so there is nothing to freeze. */
    protected void makeExtensionsImmutable() {
    }

    /** Keeps a field that the type does not know; false when the tag ends a group. */
    protected boolean parseUnknownField(final__2 input, j1_2.if__2 unknownFields, extends__2 extensionRegistry, int tag)
            throws IOException {
        return input.mergeUnknownField(tag, unknownFields);
    }

    protected static <M extends Message> M parseWithIOException(g0_2<M> parser, InputStream input) throws IOException {
        return parseWithIOException(parser, input, extends__2.getEmptyRegistry());
    }

    protected static <M extends Message> M parseWithIOException(g0_2<M> parser, InputStream input, extends__2 extensions)
            throws IOException {
        return unwrapped(() -> parser.parseFrom(input, extensions));
    }

    protected static <M extends Message> M parseWithIOException(g0_2<M> parser, final__2 input) throws IOException {
        return parseWithIOException(parser, input, extends__2.getEmptyRegistry());
    }

    protected static <M extends Message> M parseWithIOException(g0_2<M> parser, final__2 input, extends__2 extensions)
            throws IOException {
        return unwrapped(() -> parser.parsePartialFrom(input, extensions));
    }

    protected static <M extends Message> M parseDelimitedWithIOException(g0_2<M> parser, InputStream input) throws IOException {
        return parseDelimitedWithIOException(parser, input, extends__2.getEmptyRegistry());
    }

    protected static <M extends Message> M parseDelimitedWithIOException(g0_2<M> parser, InputStream input, extends__2 extensions)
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
    protected static final class else__2 {
        private else__2() {
        }
    }

    /** A builder's parent, told when the builder changes. */
    protected interface for__2 {
        void markDirty();
    }

    /**
     * Sets and clears a message's fields by name: a field's setter and clearer are the builder's
     * methods "set" and "clear" followed by the field's name in camel case.
     */
    public static final class case__2 {
        private final String[] camelCaseNames;
        private volatile Class<?> builderClass;

        public case__2(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
            this.camelCaseNames = camelCaseNames;
        }

        /** Readies the table for these classes; it keeps the classes of its first call. */
        public case__2 new__4(Class<?> messageClass, Class<?> builderClass) {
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
    public abstract static class if__2<B extends if__2<B>> extends AbstractMessage.Builder<B> {
        private final for__2 parent;
        private j1_2 unknownFields = j1_2.getDefaultInstance();

        protected if__2() {
            this(null);
        }

        protected if__2(for__2 parent) {
            this.parent = parent;
        }

        protected abstract case__2 internalGetFieldAccessorTable();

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
        public B setUnknownFields(j1_2 unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return self();
        }

        @Override
        public B mergeUnknownFields(j1_2 unknownFields) {
            return setUnknownFields(j1_2.else__4().mergeFrom(this.unknownFields).mergeFrom(unknownFields).build());
        }

        @Override
        public B clear() {
            return setUnknownFields(j1_2.getDefaultInstance());
        }

        /** A new builder holding what this one holds. */
        @SuppressWarnings("unchecked")
        public B clone_2() {
            return (B) getDefaultInstanceForType().newBuilderForType().mergeFrom(buildPartial());
        }

        @Override
        public B mergeFrom(Message other) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }
    }
}
