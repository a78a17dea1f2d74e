// Stand-in for a crash reporter's analytics event handler.
package e8;

public final class c_2 {
    public c_2(w3.a2_2 eventLogger) {
    }
}
