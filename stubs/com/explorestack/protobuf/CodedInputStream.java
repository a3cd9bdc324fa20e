// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.InputStream;

/** Reads fields in the wire format. Malformed input throws InvalidProtocolBufferException. */
public final class CodedInputStream {
    private final com.google.protobuf.CodedInputStream input;

    private CodedInputStream(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputStream newInstance(byte[] data) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public static CodedInputStream newInstance(InputStream input) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(input));
    }

    static CodedInputStream newInstance(ByteString data) {
        return new CodedInputStream(data.bytes.newCodedInput());
    }

    static CodedInputStream newInstance(java.nio.ByteBuffer data) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        return converted(() -> input.readTag());
    }

    /** A bool field's value. */
    public boolean readBool() throws IOException {
        return converted(() -> input.readBool());
    }

    /** Reads the field with this tag into the unknown fields; false when the tag ends a group. */
    boolean mergeUnknownField(int tag, UnknownFieldSet.Builder unknownFields) throws IOException {
        return converted(() -> unknownFields.builder.mergeFieldFrom(tag, input));
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    /** protobuf-java's parse errors come out as this runtime's InvalidProtocolBufferException. */
    private static <T> T converted(Read<T> read) throws IOException {
        try {
            return read.run();
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    /** Refuses input whose last tag was not the one expected, such as a stray end-group tag. */
    void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        try {
            input.checkLastTagWas(value);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }
}
