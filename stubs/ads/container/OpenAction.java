// Stand-in for the ad service's open action: not the real service.
package ads.container;

import android.os.RemoteException;

public final class OpenAction implements ListenerAction<AdLoadListener> {
    private final AppEventSource source;
    public final int kind;

    public OpenAction(AppEventSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void apply(AdLoadListener listener) throws RemoteException {
        listener.onOpened(source);
    }
}
