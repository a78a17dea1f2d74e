// Stand-in for a support library's string helper.
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
