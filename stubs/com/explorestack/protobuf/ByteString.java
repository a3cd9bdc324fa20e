// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime that is not served here;
// it hands wire coding on to protobuf-java.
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
