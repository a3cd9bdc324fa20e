// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/** Writes fields in the wire format. */
public final class throw__2 {
    final CodedOutputStream output;

    private throw__2(CodedOutputStream output) {
        this.output = output;
    }

    public static throw__2 newInstance(OutputStream output) {
        return new throw__2(CodedOutputStream.newInstance(output));
    }

    /** The bytes that A(fieldNumber, value) writes. */
    public static int try__4(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** Writes a bool field: its tag, then the value as a varint. */
    public void A(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    public void flush() throws IOException {
        output.flush();
    }
}
