// Stand-in for androidx.media3 (not served here).
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;

/** The player's own playback exception. */
public class ExoPlaybackException extends PlaybackException {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
