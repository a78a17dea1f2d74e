// Stand-in for a library's completion action.
package androidx.fragment.app;

public final class e0_2 {
    public static final e0_2 c = new e0_2();
}
