// Stand-in for a reactive-streams library's maybe: keeps what it is built from; nothing runs.
package xb;

/** A node keeps its source in a and its arguments in b and c; g, c, h and j put their name in c. */
public class h_2 implements k_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    protected h_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static h_2 g(Object value) {
        return new h_2(null, value, "g");
    }

    public final h_2 c(Object value) {
        return new h_2(this, value, "c");
    }

    public final h_2 h(Object other) {
        return new h_2(this, other, "h");
    }

    public final h_2 j(k_2 other) {
        return new h_2(this, other, "j");
    }
}
