// Stand-in for androidx.media3 (not served here).
package androidx.media3.exoplayer.trackselection;

/** The old track-selection array. */
public class TrackSelectionArray {
}
