// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import com.google.protobuf.Internal;

/** Helpers for generated code. */
public final class synchronized__2 {
    private synchronized__2() {
    }

    /** The hash of a bool field's value. */
    public static int new__4(boolean value) {
        return Internal.hashBoolean(value);
    }
}
