// Stand-in for the ad service's lazy binding: not the real service.
package ads.container;

public interface LazyBinding extends Binding {
}
