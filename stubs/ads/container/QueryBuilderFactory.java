// Stand-in for the ad service's query builder factory: not the real service.
package ads.container;

class QueryBuilderFactory extends Factory {
    QueryBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
