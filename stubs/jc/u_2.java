// Stand-in for a reactive-streams library's maybe-to-single: keeps its source.
package jc;

public final class u_2<T> {
    public final Object a;

    public u_2(Object a) {
        this.a = a;
    }
}
