// Stand-in for the ad service's app event record action: not the real service.
package ads.container;

import android.os.RemoteException;

public final class AppEventRecordAction implements ListenerAction<AppEventListener> {
    private final AppEventSource source;
    private final String eventName;
    private final String data;
    public final int kind;

    public AppEventRecordAction(AppEventSource source, String eventName, String data, int kind) {
        this.source = source;
        this.eventName = eventName;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void apply(AppEventListener listener) throws RemoteException {
        listener.onAppEvent(source, eventName, data);
    }
}
