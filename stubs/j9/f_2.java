// Stand-in for an in-app messaging cache error handler.
package j9;

public final class f_2 {
    public f_2(h_2 cacheClient, int kind) {
    }
}
