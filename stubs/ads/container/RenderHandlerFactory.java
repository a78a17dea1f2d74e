// Stand-in for the ad service's render handler factory: not the real service.
package ads.container;

class RenderHandlerFactory extends Factory {
    RenderHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
