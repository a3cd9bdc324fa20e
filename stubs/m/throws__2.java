// Stand-in for androidx.media3 (not served here): only what StablePlayerListener uses.
package m;

/** The old track-selection array. */
public class throws__2 {
}
