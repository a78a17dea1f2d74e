// Stand-in for the ad service's renderer factory: not the real service.
package ads.container;

/** Makes an AdRenderer from its own inputs. */
class AdRendererFactory extends Factory {
    AdRendererFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdRenderer(inputs);
    }
}
