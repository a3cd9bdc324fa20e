// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

/** The extension registry. This runtime knows no extensions, so every registry is empty. */
public class extends__2 {
    private static final extends__2 EMPTY = new extends__2();

    public static extends__2 getEmptyRegistry() {
        return EMPTY;
    }
}
