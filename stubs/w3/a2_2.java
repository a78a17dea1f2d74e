// Stand-in for a crash reporter's analytics event logger.
package w3;

public final class a2_2 {
    public a2_2(Object connector, int kind) {
    }
}
