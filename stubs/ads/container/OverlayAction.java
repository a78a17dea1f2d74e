// Stand-in for the ad service's overlay action: not the real service.
package ads.container;

import android.os.RemoteException;

public final class OverlayAction implements ListenerAction<OverlayAdListener> {
    private final AppEventSource source;
    public final int kind;

    public OverlayAction(AppEventSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void apply(OverlayAdListener listener) throws RemoteException {
        listener.onAppEvent(source);
    }
}
