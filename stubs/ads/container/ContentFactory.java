// Stand-in for the ad service's content factory: not the real service.
package ads.container;

class ContentFactory extends Factory {
    ContentFactory(Object... inputs) {
        super(inputs);
    }
}
