// Stand-in for a reactive-streams library's filtering maybe: keeps what it is built from.
package jc;

public final class e_2<T> extends xb.h_2 {
    public e_2(Object source, Object predicate) {
        super(source, predicate, null);
    }
}
