// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime that is not served here;
// it hands wire coding on to protobuf-java.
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
