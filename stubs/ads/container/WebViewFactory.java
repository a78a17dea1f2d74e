// Stand-in for the ad service's web view factory: not the real service.
package ads.container;

class WebViewFactory extends Factory {
    WebViewFactory(Object... inputs) {
        super(inputs);
    }
}
