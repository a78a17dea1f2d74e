// Stand-in for an in-app messaging cache store step.
package j9;

public final class e_2 {
    public e_2(h_2 cacheClient, int kind) {
    }
}
