// Stand-in for the ad service's background executor binding: not the real service.
package ads.container;

public interface BackgroundExecutorBinding extends Binding {
}
