// Stand-in for the ad service's set binding: not the real service.
package ads.container;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hands out a set of the products of its entries plus the contents of the collections its
 * collection entries yield.
 */
public final class SetBinding implements Binding {
    public final List<Binding> entries;
    public final List<Binding> collections;

    public SetBinding(List<Binding> entries, List<Binding> collections) {
        this.entries = entries;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set<Object> products = new HashSet<>();
        for (Binding entry : entries) {
            products.add(entry.get());
        }
        for (Binding collection : collections) {
            products.addAll((Collection<?>) collection.get());
        }
        return products;
    }
}
