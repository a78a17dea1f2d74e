// Stand-in for an in-app messaging fetch step.
package j9;

public final class g0_2 {
    public g0_2(i0_2 manager) {
    }
}
