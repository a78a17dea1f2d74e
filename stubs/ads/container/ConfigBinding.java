// Stand-in for the ad service's config binding: not the real service.
package ads.container;

public interface ConfigBinding extends Binding {
}
