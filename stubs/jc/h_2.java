// Stand-in for a reactive-streams library's flat-mapping maybe: keeps what it is built from.
package jc;

public final class h_2<T> extends xb.h_2 {
    public h_2(Object source, Object mapper) {
        super(source, mapper, null);
    }
}
