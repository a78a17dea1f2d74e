// Stand-in for an in-app messaging response mapper.
package j9;

public final class f0_2 {
    public f0_2(i0_2 manager, String trigger, g0_2 fetchStep, Object triggerFilter) {
    }
}
