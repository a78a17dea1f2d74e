// Stand-in for the ad service's session: not the real service.
package ads.container;

public final class AdSession {
    public final DispatcherModule dispatcher;
    public final SetBinding responseSources;

    public AdSession(DispatcherModule dispatcher, SetBinding responseSources) {
        this.dispatcher = dispatcher;
        this.responseSources = responseSources;
    }
}
