// Stand-in for the ad service's first party renderer factory: not the real service.
package ads.container;

class FirstPartyRendererFactory extends Factory {
    FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
