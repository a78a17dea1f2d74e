// Stand-in for the ad service's executor bindings: not the real service.
package ads.container;

public final class ExecutorBindings {
    public static final BackgroundExecutorBinding backgroundExecutor = () -> null;

    private ExecutorBindings() {
    }
}
