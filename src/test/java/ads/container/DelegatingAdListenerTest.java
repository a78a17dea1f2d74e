/*
 * Drives DelegatingAdListener with proxy listeners that record each call into calls, so the tests
 * can see which slots are reached, in what order and how failures are handled. Each test fills
 * slots through the listener's fields, fires one callback and compares the recorded calls.
 * Robolectric's ShadowLog captures what Logger writes under its tag.
 */
package ads.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdListenerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Built with a lambda that does nothing, so only the filled slots show any effect.
     */
    private final DelegatingAdListener delegating = new DelegatingAdListener(() -> { });

    /** A listener for any slot: records "name.method", then throws failure if there is one. */
    private Object recorder(String name, Throwable failure) {
        // One proxy implements all three listener interfaces, so the same recorder fits any slot,
        // whatever type that slot expects.
        Class<?>[] types = {AdLoadListener.class, OverlayAdListener.class, AppEventListener.class};
        return Proxy.newProxyInstance(getClass().getClassLoader(), types, (proxy, method, args) -> {
            calls.add(name + "." + method.getName());
            if (failure != null) {
                throw failure;
            }
            // A null return suits void callbacks; a method with a primitive return type would fail
            // on it.
            return null;
        });
    }

    @Test
    public void aCallbackReachesEachFilledSlotInOrderAndSkipsEmptyOnes() {
        delegating.adLoadListener.set(recorder("load", null));
        delegating.overlayListener.set(recorder("overlay", null));
        delegating.ratingListener.set(recorder("rating", null));
        // One onAppEvent call must reach the load slot as onOpened and the overlay and rating
        // slots as onAppEvent, in that order.
        delegating.onAppEvent(new AppEventSource(), "event", "data");
        assertEquals(Arrays.asList("load.onOpened", "overlay.onAppEvent", "rating.onAppEvent"),
                calls);
    }

    @Test
    public void remoteAndNullPointerFailuresAreLoggedAndTheNextListenerIsStillTold() {
        RemoteException remote = new RemoteException();
        NullPointerException npe = new NullPointerException();
        delegating.adLoadListener.set(recorder("load", remote));
        delegating.overlayListener.set(recorder("overlay", npe));
        delegating.onAdLoaded();
        // onAdLoaded calls the load slot twice, first as onLoaded and then as onAdAvailable, with
        // the overlay slot in between; each throw is caught and the following call still happens.
        assertEquals(Arrays.asList("load.onLoaded", "overlay.onLoaded", "load.onAdAvailable"),
                calls);
        List<LogItem> logs = ShadowLog.getLogsForTag(Logger.TAG);
        // One log line per failed call: each RemoteException at ERROR and the NullPointerException
        // at WARN, each carrying the very exception thrown.
        assertEquals(3, logs.size());
        assertLogged(logs.get(0), Log.ERROR, remote);
        assertLogged(logs.get(1), Log.WARN, npe);
        assertLogged(logs.get(2), Log.ERROR, remote);
    }

    @Test
    public void anyOtherRuntimeExceptionStopsTheLaterListeners() {
        delegating.adLoadListener.set(recorder("load", new IllegalStateException()));
        delegating.overlayListener.set(recorder("overlay", null));
        // An IllegalStateException is not caught, so it leaves onAdLoaded and the overlay slot is
        // never called.
        assertThrows(IllegalStateException.class, delegating::onAdLoaded);
        assertEquals(Arrays.asList("load.onLoaded"), calls);
    }

    @Test
    public void aFailedLoadReachesTheLoadListenerTwice() {
        delegating.adLoadListener.set(recorder("load", null));
        // A single failed load must call onFailedToLoad on the load slot twice.
        delegating.onAdFailedToLoad(new zze(3));
        assertEquals(Arrays.asList("load.onFailedToLoad", "load.onFailedToLoad"), calls);
    }

    private static void assertLogged(LogItem log, int type, Throwable error) {
        assertEquals(type, log.type);
        assertSame(error, log.throwable);
    }
}
