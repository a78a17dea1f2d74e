// Stand-in for the ad service's app event action: not the real service.
package callbacks;

import ads.container.AppEventListener;
import ads.container.AppEventSource;
import ads.container.ListenerAction;

import android.os.RemoteException;

public final class AppEventAction implements ListenerAction<AppEventListener> {
    private final AppEventSource source;
    private final String eventName;
    private final String data;

    public AppEventAction(AppEventSource source, String eventName, String data) {
        this.source = source;
        this.eventName = eventName;
        this.data = data;
    }

    @Override
    public void apply(AppEventListener listener) throws RemoteException {
        listener.onAppEvent(source, eventName, data);
    }
}
