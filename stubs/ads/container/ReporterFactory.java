// Stand-in for the ad service's reporter factory: not the real service.
package ads.container;

class ReporterFactory extends Factory {
    ReporterFactory(Object... inputs) {
        super(inputs);
    }
}
