// Stand-in for the ad service's keyed binding: not the real service.
package ads.container;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds bindings by key, in the order the keys were put. */
public class MapBinding {
    public final Map<Object, Binding> bindings;

    public MapBinding(Map<Object, Binding> bindings) {
        this.bindings = Collections.unmodifiableMap(new LinkedHashMap<>(bindings));
    }
}
