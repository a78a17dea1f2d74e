// Stand-in for a reactive-streams library's always-true predicate.
package jc;

public final class d_2 {
    public static final d_2 c = new d_2();
}
