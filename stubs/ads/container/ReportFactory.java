// Stand-in for the ad service's report factory: not the real service.
package ads.container;

class ReportFactory extends Factory {
    ReportFactory(Object... inputs) {
        super(inputs);
    }
}
