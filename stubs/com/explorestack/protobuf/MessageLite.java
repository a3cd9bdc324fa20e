// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;

public interface MessageLite {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    interface Builder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
}
