// Stand-in for the ad service's custom renderer support: not the real service.
package ads.container;

class CustomRendererSupport extends Factory {
    CustomRendererSupport(Object... inputs) {
        super(inputs);
    }
}
