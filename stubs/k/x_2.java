// Stand-in for androidx.media3 (not served here): only what StablePlayerListener uses.
package k;

/** The old track-group array. */
public class x_2 {
}
