// Stand-in for a billing library's result.
package l2;

public final class c_2 {
}
