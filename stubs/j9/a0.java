// Stand-in for an in-app messaging fetched-response cache writer.
package j9;

public final class a0 {
    public a0(i0_2 manager, int kind) {
    }
}
