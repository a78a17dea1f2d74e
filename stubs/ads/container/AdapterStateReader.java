// Stand-in for the ad service's adapter state reader: not the real service.
package ads.container;

class AdapterStateReader extends Factory {
    AdapterStateReader(Object... inputs) {
        super(inputs);
    }
}
