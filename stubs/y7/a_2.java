// Stand-in for an analytics connector: keeps one listener per origin.
package y7;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, Object> a = new HashMap<>();

    /** Registers the listener under the origin; answers null when the origin is taken. */
    public a_3 b(String origin, Object listener) {
        return a.putIfAbsent(origin, listener) == null ? new a_3() : null;
    }

    public static final class a_3 {
    }
}
