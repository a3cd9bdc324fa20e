// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;

public interface MessageLite {
    MessageLite getDefaultInstanceForType_2();

    boolean isInitialized();

    int getSerializedSize();

    void writeTo(throw__2 output) throws IOException;

    interface Builder {
        MessageLite getDefaultInstanceForType_2();

        boolean isInitialized();
    }
}
