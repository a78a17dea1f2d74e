// Stand-in for an in-app messaging cache read step.
package j9;

public final class g_2 {
    public g_2(h_2 cacheClient) {
    }
}
