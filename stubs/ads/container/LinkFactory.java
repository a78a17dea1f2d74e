// Stand-in for the ad service's link factory: not the real service.
package ads.container;

class LinkFactory extends Factory {
    LinkFactory(Object... inputs) {
        super(inputs);
    }
}
