// Stand-in for a crash reporter's analytics listener: where it passes events on.
package c8;

public final class b_2 {
    public e8.c_2 a;
    public e8.d_2 b;
}
