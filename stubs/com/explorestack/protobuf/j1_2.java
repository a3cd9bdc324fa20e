// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The fields of a message that its type does not know, kept so that they are written back. */
public final class j1_2 {
    private static final j1_2 DEFAULT = new j1_2(UnknownFieldSet.getDefaultInstance());
    private final UnknownFieldSet fields;

    private j1_2(UnknownFieldSet fields) {
        this.fields = fields;
    }

    static j1_2 getDefaultInstance() {
        return DEFAULT;
    }

    /** A new, empty builder. */
    public static if__2 else__4() {
        return new if__2(UnknownFieldSet.newBuilder());
    }

    public int getSerializedSize() {
        return fields.getSerializedSize();
    }

    public void writeTo(throw__2 output) throws IOException {
        fields.writeTo(output.output);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && fields.equals(((j1_2) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    public static final class if__2 {
        final UnknownFieldSet.Builder builder;

        private if__2(UnknownFieldSet.Builder builder) {
            this.builder = builder;
        }

        if__2 mergeFrom(j1_2 other) {
            builder.mergeFrom(other.fields);
            return this;
        }

        public j1_2 build() {
            return new j1_2(builder.build());
        }
    }
}
