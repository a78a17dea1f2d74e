// Stand-in for the ad service's state reader: not the real service.
package ads.container;

class StateReader extends Factory {
    StateReader(Object... inputs) {
        super(inputs);
    }
}
