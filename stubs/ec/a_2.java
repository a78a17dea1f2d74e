// Stand-in for a reactive-streams library's function helpers.
package ec;

public final class a_2 {
    public static final c_2 d = new c_2();

    /** The action that does nothing. */
    public static final class c_2 {
    }

    /** The zipper into an array. */
    public static final class a_3<T> {
    }
}
