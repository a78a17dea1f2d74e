/*
 * Builds c_2 over many different targets, each paired with the kind number its callers use, and
 * checks how each callback method hands its work on to that target. The cases are: registering on
 * an analytics object up to two times, turning triggers into fetch chains, delivering a single
 * success to an emitter, cancelling a scheduled future, reading a result bundle, and deleting an
 * enqueued report file.
 */
package com.applovin.exoplayer2.e.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Display;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

/** The callbacks of c_2, each built with its target and kind as its callers build it. */
@RunWith(RobolectricTestRunner.class)
public class c_2Test {

    @Test
    public void analyticsListenerTriesClxThenCrashThenGivesUp() {
        y7.a_2 analytics = new y7.a_2();
        c8.a_2 first = proxyWithQueuedHandler();
        new c_2(first, 0).c(() -> analytics);
        // The first call's listener is stored in analytics.a under "clx"; it shares its b with the
        // proxy's c and its a with the proxy's b.
        c8.b_2 listener = (c8.b_2) analytics.a.get("clx");
        assertSame(first.c, listener.b);
        assertSame(first.b, listener.a);
        assertEquals(first.d, first.c.b);

        c8.a_2 second = proxyWithQueuedHandler();
        new c_2(second, 0).c(() -> analytics);
        // A second call on the same analytics object is expected under "crash" instead.
        assertSame(second.c, ((c8.b_2) analytics.a.get("crash")).b);

        c8.a_2 third = proxyWithQueuedHandler();
        new c_2(third, 0).c(() -> analytics);
        // A third call on the same object is expected to leave the proxy's c and b unset.
        assertNull(third.c);
        assertNull(third.b);
    }

    @Test
    public void applyBuildsForcedOrCachedCampaignFetch() {
        pa.b_2 target = new pa.b_2();
        // With kind 1 over a pa.b_2, apply(true) returns the target itself.
        assertSame(target, new c_2(target, 1).apply(true));

        xb.h_2 testDevice = campaignSource(false, true, "ON_APP_LAUNCH");
        assertTrue(testDevice instanceof jc.h_2);
        assertTrue(testDevice.b instanceof com.applovin.exoplayer2.a.g0_2);
        // A test device, or the foreground-only flag with ON_FOREGROUND, gives a plain jc.h_2.
        assertTrue(campaignSource(true, false, "ON_FOREGROUND") instanceof jc.h_2);

        // With both flags on and ON_APP_LAUNCH, the shape differs: the source's c is "j" and its b
        // is a jc.q_2 made of a jc.h_2 and a j9.a0.
        xb.h_2 cached = campaignSource(true, true, "ON_APP_LAUNCH");
        assertEquals("j", cached.c);
        jc.q_2 fetched = (jc.q_2) cached.b;
        assertTrue(fetched.a instanceof jc.h_2);
        assertTrue(fetched.b instanceof j9.a0);
    }

    @Test
    public void onSuccessDeliversOnceAndNullAsError() {
        List<Object> events = new ArrayList<>();
        c_2 callback = new c_2(emitter(events), 0);
        callback.onSuccess(41);
        assertEquals(List.of(41), events);
        // A second value after the first is dropped, so events still holds only 41.
        callback.onSuccess(42);
        assertEquals(List.of(41), events);

        events.clear();
        jc.c_2.a_2 emitter = emitter(events);
        AtomicBoolean disposed = new AtomicBoolean();
        emitter.set(() -> disposed.set(true));
        // A null value is turned into a NullPointerException sent down the error path, and the
        // disposable set on the emitter runs.
        new c_2(emitter, 0).onSuccess(null);
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof NullPointerException);
        assertTrue(disposed.get());
    }

    @Test
    public void onCompleteCancelsScheduledFuture() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture<?> future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        // The hour-long delay keeps the future pending, so only onComplete can have cancelled it.
        new c_2(future, 0).onComplete(Tasks.forResult(null));
        assertTrue(future.isCancelled());
        executor.shutdownNow();
    }

    @Test
    public void thenReadsTokenOrFailsWithItsError() throws Exception {
        // Expected mapping: registration_id or unregistered gives its value, the error "RST"
        // becomes INSTANCE_ID_RESET, "TIMEOUT" passes through unchanged, and an empty or null
        // bundle gives SERVICE_NOT_AVAILABLE.
        c_2 continuation = new c_2(new v9.p(), 1);
        assertEquals("token", continuation.then(Tasks.forResult(bundle("registration_id", "token"))));
        assertEquals("gone", continuation.then(Tasks.forResult(bundle("unregistered", "gone"))));
        assertThenFails(continuation, bundle("error", "RST"), "INSTANCE_ID_RESET");
        assertThenFails(continuation, bundle("error", "TIMEOUT"), "TIMEOUT");
        assertThenFails(continuation, new Bundle(), "SERVICE_NOT_AVAILABLE");
        assertThenFails(continuation, null, "SERVICE_NOT_AVAILABLE");
    }

    @Test
    public void thenDeletesEnqueuedReportFile() throws Exception {
        File file = File.createTempFile("report", ".json");
        c_2 continuation = new c_2(new g8.h0_2(), 0);
        // then enqueues the report, deletes the file named in the result, and answers true.
        assertEquals(true, continuation.then(Tasks.forResult(new g8.z_2("session", file))));
        assertFalse(file.exists());
        // Already gone: the delete fails, but the report was enqueued.
        assertEquals(true, continuation.then(Tasks.forResult(new g8.z_2("session", file))));
        // A failed task answers false instead of throwing.
        assertEquals(false, continuation.then(Tasks.forException(new IOException("offline"))));
    }

    @Test
    public void handsOnToTargets() {
        assertEquals("held", new c_2(new n4.c_2("held"), 0).e());
        // The p target is expected to map 1,000,000 microseconds to 90,000.
        assertEquals(90_000L, new c_2(new com.applovin.exoplayer2.e.p(), 0).timeUsToTargetTime(1_000_000L));
        com.applovin.exoplayer2.m.m_2 helper = new com.applovin.exoplayer2.m.m_2();
        Display display = ShadowDisplay.getDefaultDisplay();
        // The display passed in must end up on the helper's b field unchanged.
        new c_2(helper, 0).onDefaultDisplayChanged(display);
        assertSame(display, helper.b);
    }

    /**
     * Gives each proxy one queued f8.a_2 in d, which the first test expects to equal c.b after
     * registration.
     */
    private static c8.a_2 proxyWithQueuedHandler() {
        c8.a_2 proxy = new c8.a_2();
        proxy.d.add(new f8.a_2());
        return proxy;
    }

    /**
     * Builds a j9.i0_2 with fixed stored and seen sources, id and token tasks and the two flags.
     * It then maps the trigger through c_2 kind 5. The apply value must be a jc.u_2 whose a is a
     * jc.h_2 with a j9.f0_2 as b, and that h_2's a is returned.
     */
    private static xb.h_2 campaignSource(boolean onlyForeground, boolean testDevice, String trigger) {
        j9.b1_2 flags = new j9.b1_2();
        // b holds testDevice and c holds onlyForeground, the reverse of the parameter order.
        flags.b = testDevice;
        flags.c = onlyForeground;
        j9.i0_2 manager = new j9.i0_2(new j9.h_2(parser -> xb.h_2.g("stored")), () -> xb.h_2.g("seen"),
                new j9.i0_2.Ids(Tasks.forResult("id"), Tasks.forResult("token")),
                new j9.i0_2.Schedulers(new xb.o_2()), flags);
        jc.h_2 mapped = (jc.h_2) ((jc.u_2) new c_2(manager, 5).apply(trigger)).a;
        assertTrue(mapped.b instanceof j9.f0_2);
        return (xb.h_2) mapped.a;
    }

    /**
     * Wraps a downstream that records errors, values and the "complete" marker into events, in
     * call order.
     */
    private static jc.c_2.a_2 emitter(List<Object> events) {
        return new jc.c_2.a_2(new jc.c_2.Downstream() {
            @Override
            public void a(Throwable error) {
                events.add(error);
            }

            @Override
            public void onSuccess(Object value) {
                events.add(value);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Feeds the bundle as a successful task and expects then to throw an IOException with exactly
     * this message.
     */
    private static void assertThenFails(c_2 continuation, Bundle result, String message) {
        IOException error = assertThrows(IOException.class, () -> continuation.then(Tasks.forResult(result)));
        assertEquals(message, error.getMessage());
    }
}
