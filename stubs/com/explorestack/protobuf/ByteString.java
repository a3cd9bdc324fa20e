// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

/** An immutable sequence of bytes. */
public final class ByteString {
    final com.google.protobuf.ByteString bytes;

    private ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(bytes));
    }
}
