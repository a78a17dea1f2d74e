// Stand-in for a crash reporter's report sender.
package g8;

public final class h0_2 {
}
