// Stand-in for a reactive-streams library's maybe from a callable: keeps it.
package jc;

public final class i_2<T> extends xb.h_2 {
    public i_2(Object callable) {
        super(callable, null, null);
    }
}
