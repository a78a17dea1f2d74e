// Stand-in for the ad service's renderer factory: not the real service.
package ads.container;

class RendererFactory extends Factory {
    RendererFactory(Object... inputs) {
        super(inputs);
    }
}
