// Stand-in for the ad service's app event listener: not the real service.
package ads.container;

import android.os.RemoteException;

public interface AppEventListener {
    void onAppEvent(AppEventSource source, String eventName, String data) throws RemoteException;
}
