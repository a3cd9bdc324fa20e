// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;

/** The fields of a message that its type does not know, kept so that they are written back. */
public final class UnknownFieldSet {
    private static final UnknownFieldSet DEFAULT = new UnknownFieldSet(com.google.protobuf.UnknownFieldSet.getDefaultInstance());
    private final com.google.protobuf.UnknownFieldSet fields;

    private UnknownFieldSet(com.google.protobuf.UnknownFieldSet fields) {
        this.fields = fields;
    }

    static UnknownFieldSet getDefaultInstance() {
        return DEFAULT;
    }

    /** A new, empty builder. */
    public static Builder newBuilder() {
        return new Builder(com.google.protobuf.UnknownFieldSet.newBuilder());
    }

    public int getSerializedSize() {
        return fields.getSerializedSize();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        fields.writeTo(output.output);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && fields.equals(((UnknownFieldSet) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    public static final class Builder {
        final com.google.protobuf.UnknownFieldSet.Builder builder;

        private Builder(com.google.protobuf.UnknownFieldSet.Builder builder) {
            this.builder = builder;
        }

        Builder mergeFrom(UnknownFieldSet other) {
            builder.mergeFrom(other.fields);
            return this;
        }

        public UnknownFieldSet build() {
            return new UnknownFieldSet(builder.build());
        }
    }
}
