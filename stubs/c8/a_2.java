// Stand-in for a crash reporter's analytics proxy: queued handlers and where events go.
package c8;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<f8.a_2> d = new ArrayList<>();
    public e8.d_2 c;
    public e8.c_2 b;
}
