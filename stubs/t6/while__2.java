// Stand-in for t6.while__2 (outside code, not served here).
package t6;

import kotlin.NoWhenBranchMatchedException;

/** Thrown for an enum constant that a switch has no case for. */
public class while__2 extends NoWhenBranchMatchedException {
}
