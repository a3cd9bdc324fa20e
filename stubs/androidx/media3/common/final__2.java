// Stand-in for androidx.media3 (not served here).
package androidx.media3.common;

/** The compiled companion of Player.Listener's default methods, which do nothing. */
public final class final__2 {
    private final__2() {
    }

    public static void if__4(Player.Listener listener, int audioSessionId) {
    }

    public static void super__3(Player.Listener listener, Metadata metadata) {
    }

    public static void interface__3(Player.Listener listener, TrackSelectionParameters parameters) {
    }
}
