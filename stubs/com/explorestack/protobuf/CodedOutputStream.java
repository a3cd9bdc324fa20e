// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/** Writes fields in the wire format. */
public final class CodedOutputStream {
    final com.google.protobuf.CodedOutputStream output;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
        this.output = output;
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output));
    }

    /** The bytes that writeBool(fieldNumber, value) writes. */
    public static int computeBoolSize(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** Writes a bool field: its tag, then the value as a varint. */
    public void writeBool(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    public void flush() throws IOException {
        output.flush();
    }
}
