// Stand-in for androidx.media3 (not served here).
package androidx.media3.exoplayer.source;

/** The old track-group array. */
public class TrackGroupArray {
}
