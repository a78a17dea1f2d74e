// Stand-in for the ad service's session config: not the real service.
package ads.container;

public class SessionConfig {
}
