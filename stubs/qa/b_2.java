// Stand-in for a messaging library's impression list.
package qa;

public final class b_2 {
    public static b_2 I() {
        return new b_2();
    }
}
