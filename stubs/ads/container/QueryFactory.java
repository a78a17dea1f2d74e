// Stand-in for the ad service's query factory: not the real service.
package ads.container;

class QueryFactory extends Factory {
    QueryFactory(Object... inputs) {
        super(inputs);
    }
}
