// Stand-in for the ad service's component factory: not the real service.
package ads.container;

class ComponentFactory extends Factory {
    ComponentFactory(Object... inputs) {
        super(inputs);
    }
}
