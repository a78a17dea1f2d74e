// Stand-in for the ad service's component: not the real service.
package ads.container;

public abstract class AdServiceComponent {
    public abstract AdRenderer getAdRenderer();

    public abstract AdSession getAdSession();

    public abstract SessionComponent createSession(SessionConfig config, SessionPage page);
}
