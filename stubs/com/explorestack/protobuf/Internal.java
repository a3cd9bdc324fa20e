// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

/** Helpers for generated code. */
public final class Internal {
    private Internal() {
    }

    /** The hash of a bool field's value. */
    public static int hashBoolean(boolean value) {
        return com.google.protobuf.Internal.hashBoolean(value);
    }
}
