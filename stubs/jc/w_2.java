// Stand-in for a reactive-streams library's zipping maybe: keeps what it is built from.
package jc;

public final class w_2<T> extends xb.h_2 {
    public w_2(xb.k_2[] sources, Object zipper) {
        super(sources, zipper, null);
    }
}
