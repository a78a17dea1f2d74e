// Stand-in for the ad service's session page: not the real service.
package ads.container;

public class SessionPage {
}
