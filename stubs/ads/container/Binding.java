// Stand-in for the ad service's binding: not the real service.
package ads.container;

/** Hands out its product. */
public interface Binding {
    Object get();
}
