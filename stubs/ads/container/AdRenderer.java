// Stand-in for the ad service's renderer: not the real service.
package ads.container;

public final class AdRenderer {
    public final Object[] inputs;

    public AdRenderer(Object[] inputs) {
        this.inputs = inputs;
    }
}
