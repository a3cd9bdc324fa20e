// Stand-in for androidx.media3 (not served here).
package m;

/** The old track-selection array. */
public class throws__2 {
}
