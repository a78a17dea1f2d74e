// Stand-in for the ad service's keyed binding builder: not the real service.
package ads.container;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBindingBuilder {
    private final Map<Object, Binding> bindings;

    public MapBindingBuilder(int size) {
        bindings = new LinkedHashMap<>(SharedBindings.capacityFor(size));
    }

    public MapBindingBuilder put(Object key, Binding binding) {
        bindings.put(key, binding);
        return this;
    }

    public MapBinding build() {
        return new MapBinding(bindings);
    }
}
