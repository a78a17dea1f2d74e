// Stand-in for the ad service's listener helpers: not the real service.
package ads.container;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerUtils {
    private ListenerUtils() {
    }

    /**
     * Hands the listener in the slot, if any, to the action. Like DelegatingAdListener, logs a
     * RemoteException or NullPointerException and lets any other exception through.
     */
    public static <T> void dispatch(AtomicReference<T> slot, ListenerAction<T> action) {
        T listener = slot.get();
        if (listener != null) {
            try {
                action.apply(listener);
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }
}
