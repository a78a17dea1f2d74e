// Stand-in for the ad service's interaction factory: not the real service.
package ads.container;

class InteractionFactory extends Factory {
    InteractionFactory(Object... inputs) {
        super(inputs);
    }
}
