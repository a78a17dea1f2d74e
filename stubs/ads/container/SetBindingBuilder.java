// Stand-in for the ad service's set binding builder: not the real service.
package ads.container;

import java.util.ArrayList;
import java.util.List;

public final class SetBindingBuilder {
    private final List<Binding> entries;
    private final List<Binding> collections;

    public SetBindingBuilder(int entryCount, int collectionCount) {
        entries = new ArrayList<>(entryCount);
        collections = new ArrayList<>(collectionCount);
    }

    public SetBindingBuilder add(Binding entry) {
        entries.add(entry);
        return this;
    }

    public SetBinding build() {
        return new SetBinding(entries, collections);
    }
}
