// Stand-in for androidx.media3 (not served here): only what StablePlayerListener uses.
package androidx.media3.common;

public class TrackSelectionParameters {
}
