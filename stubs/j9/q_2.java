// Stand-in for an in-app messaging error logger.
package j9;

public final class q_2 {
    public static final q_2 e = new q_2();
}
