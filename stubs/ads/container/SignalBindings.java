// Stand-in for the ad service's signal bindings: not the real service.
package ads.container;

public final class SignalBindings {
    public static final Binding signalsBinding = () -> null;
    public static final Binding eventsBinding = () -> null;

    private SignalBindings() {
    }
}
