// Stand-in for the ad service's third party renderer factory: not the real service.
package ads.container;

class ThirdPartyRendererFactory extends Factory {
    ThirdPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
