// Stand-in for a billing library's product details: package, type and offer.
package l2;

public final class d_2 {
    public final String d;
    private final String packageName;
    private final a_2 offer;

    public d_2(String packageName, String d, a_2 offer) {
        this.packageName = packageName;
        this.d = d;
        this.offer = offer;
    }

    public a_2 a() {
        return offer;
    }

    public String b() {
        return packageName;
    }

    /** The offer details; a is the offer token. */
    public static final class a_2 {
        public final String a;

        public a_2(String a) {
            this.a = a;
        }
    }
}
