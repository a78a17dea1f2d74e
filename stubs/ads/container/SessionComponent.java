// Stand-in for the ad service's session component: not the real service.
package ads.container;

public interface SessionComponent {
}
