// Stand-in for the ad service's signal report factory: not the real service.
package ads.container;

class SignalReportFactory extends Factory {
    SignalReportFactory(Object... inputs) {
        super(inputs);
    }
}
