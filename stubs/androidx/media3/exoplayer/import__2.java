// Stand-in for androidx.media3 (not served here).
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;

/** The player's own playback exception. */
public class import__2 extends PlaybackException {
    public import__2(String message) {
        super(message);
    }
}
