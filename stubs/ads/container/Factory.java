// Stand-in for the ad service's binding factories: not the real service.
package ads.container;

/**
 * Holds the inputs a named factory is made from. Nothing asks a plain factory for its product, so
 * get() yields null unless a subclass makes one.
 */
abstract class Factory implements Binding {
    public final Object[] inputs;

    Factory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return null;
    }
}
