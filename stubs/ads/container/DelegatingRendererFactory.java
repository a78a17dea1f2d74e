// Stand-in for the ad service's delegating renderer factory: not the real service.
package ads.container;

class DelegatingRendererFactory extends Factory {
    DelegatingRendererFactory(Object... inputs) {
        super(inputs);
    }
}
