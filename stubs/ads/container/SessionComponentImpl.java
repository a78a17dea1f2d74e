// Stand-in for the ad service's session component: not the real service.
package ads.container;

public final class SessionComponentImpl implements SessionComponent {
    public final BaseComponent baseComponent;
    public final AdServiceContainer container;
    public final SessionConfig config;
    public final SessionPage page;

    public SessionComponentImpl(BaseComponent baseComponent, AdServiceContainer container,
                                SessionConfig config, SessionPage page) {
        this.baseComponent = baseComponent;
        this.container = container;
        this.config = config;
        this.page = page;
    }
}
