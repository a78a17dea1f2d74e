// Stand-in for the ad service's listener action: not the real service.
package ads.container;

import android.os.RemoteException;

/** One call on the listener found in a slot. */
public interface ListenerAction<T> {
    void apply(T listener) throws RemoteException;
}
