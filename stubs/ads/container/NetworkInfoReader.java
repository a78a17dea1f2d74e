// Stand-in for the ad service's network info reader: not the real service.
package ads.container;

class NetworkInfoReader extends Factory {
    NetworkInfoReader(Object... inputs) {
        super(inputs);
    }
}
