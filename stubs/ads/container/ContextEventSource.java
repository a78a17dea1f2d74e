// Stand-in for the ad service's context event source: not the real service.
package ads.container;

class ContextEventSource extends Factory {
    ContextEventSource(Object... inputs) {
        super(inputs);
    }
}
