// Stand-in for an in-app messaging impressions fallback.
package j9;

public final class e0_2 {
    public static final e0_2 d = new e0_2();
}
