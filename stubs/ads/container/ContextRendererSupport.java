// Stand-in for the ad service's context renderer support: not the real service.
package ads.container;

class ContextRendererSupport extends Factory {
    ContextRendererSupport(Object... inputs) {
        super(inputs);
    }
}
