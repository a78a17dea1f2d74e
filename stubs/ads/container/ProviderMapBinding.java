// Stand-in for the ad service's keyed provider binding: not the real service.
package ads.container;

import java.util.Map;

public final class ProviderMapBinding extends MapBinding {
    public ProviderMapBinding(Map<Object, Binding> bindings) {
        super(bindings);
    }
}
