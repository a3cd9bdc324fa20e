// Stand-in for androidx.media3 (not served here).
package k;

/** The old track-group array. */
public class x_2 {
}
