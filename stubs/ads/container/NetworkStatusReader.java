// Stand-in for the ad service's network status reader: not the real service.
package ads.container;

class NetworkStatusReader extends Factory {
    NetworkStatusReader(Object... inputs) {
        super(inputs);
    }
}
