// Stand-in for a crash reporter's breadcrumb handler registry: keeps the handlers it is given.
package e8;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<f8.a_2> b = new ArrayList<>();

    public void a(f8.a_2 handler) {
        b.add(handler);
    }
}
