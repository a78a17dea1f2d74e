// Stand-in for a billing library's product details params and their builder.
package l2;

public final class b_2 {
    public final d_2 a;

    public b_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public d_2 a;
        public String b;
    }
}
