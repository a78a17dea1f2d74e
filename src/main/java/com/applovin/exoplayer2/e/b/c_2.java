/*
 * Adapts several callback interfaces onto one object, so that a single instance can be handed to
 * whichever API needs it. The constructor stores a target object and an integer kind, and nothing
 * else is shared. Each callback casts target to the type it needs, and apply() and then() also
 * branch on kind. Among the paths are registering a Crashlytics listener with an analytics
 * connector, building a lazy campaign-fetch chain, turning a registration Bundle into a token,
 * reporting whether a crash report was enqueued, delivering a task result to an emitter, and
 * launching a billing flow.
 */
package com.applovin.exoplayer2.e.b;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;

import androidx.fragment.app.e0_2;

import billing.BillingClientManager;

import com.applovin.exoplayer2.a.t_2;
import com.applovin.exoplayer2.a.w_2;
import com.applovin.exoplayer2.h.m0_2;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.ixvotor.AnimalesApp.Seleccion;

import g8.h0_2;
import g8.z_2;

import j9.a0;
import j9.b1_2;
import j9.f0_2;
import j9.f_2;
import j9.g0_2;
import j9.g_2;
import j9.h_2;
import j9.i0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import jc.i_2;
import jc.q_2;
import jc.u_2;

import kotlin.jvm.internal.Intrinsics;

import l2.d_2;

import qa.e_2;

import v9.p;

import w3.a2_2;

import xb.k_2;
import xb.o_2;

/**
 * Each callback casts target to its own expected type. An instance built with a target meant for a
 * different callback fails with ClassCastException when that callback is invoked.
 */
public final class c_2 implements com.applovin.exoplayer2.e.a_2.d_2, m_2.b_2.a_2, o4.b_2.a_2, o9.a_2.a_3, cc.c_2, OnCompleteListener, Continuation, OnSuccessListener {
    /**
     * Set once at construction and never null-checked here, except by the requireNonNull calls in
     * individual callbacks.
     */
    public final Object target;
    // Selects which body apply() and then() run.
    public final int kind;

    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once the analytics provider is available. It tries to register the listener under the
     * "clx" origin and falls back to "crash". If both registrations return null, it only logs, and
     * the proxy's fields keep their previous values.
     */
    @Override
    public void c(o9.b_2 provider) {
        c8.a_2 proxy = (c8.a_2) this.target;
        Objects.requireNonNull(proxy);
        vd.o_2 logger = vd.o_2.e;
        logger.j("AnalyticsConnector now available.");
        y7.a_2 analytics = (y7.a_2) provider.get();
        a2_2 eventLogger = new a2_2(analytics, 5);
        c8.b_2 listener = new c8.b_2();
        y7.a_2.a_3 handle = analytics.b("clx", listener);
        // A null handle means the "clx" registration was refused, so the second attempt uses the
        // other origin with the same listener.
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = analytics.b("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.j("Registered Firebase Analytics listener.");
            e8.d_2 handlerRegistry = new e8.d_2();
            e8.c_2 eventHandler = new e8.c_2(eventLogger);
            // Copying proxy.d and reassigning proxy.b and proxy.c happen under the proxy's
            // monitor, so any other block synchronized on the proxy sees either the old pair or
            // the new pair, never a mix.
            synchronized (proxy) {
                // Every handler already held in proxy.d is moved into the new registry, so
                // handlers collected before registration are kept.
                for (f8.a_2 handler : (ArrayList<f8.a_2>) proxy.d) {
                    handlerRegistry.a(handler);
                }
                // The listener and the proxy end up sharing the same registry and event handler
                // instances.
                listener.b = handlerRegistry;
                listener.a = eventHandler;
                proxy.c = handlerRegistry;
                proxy.b = eventHandler;
            }
            // Returning here skips the failure warning that follows.
            return;
        }
        logger.s("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public Object apply(Object input) {
        // Any kind other than 5 returns target unchanged, whatever the input.
        switch (this.kind) {
            default: {
                pa.b_2 result = (pa.b_2) this.target;
                Boolean flag = (Boolean) input;
                return result;
            }
            case 5: {
                // Builds a chain of stages from the manager's clients; this method only assembles
                // it and runs none of the stages itself.
                i0_2 manager = (i0_2) this.target;
                String trigger = (String) input;
                h_2 cacheClient = manager.c;
                Objects.requireNonNull(cacheClient);
                g_2 cacheSupplier = new g_2(cacheClient);
                // The cache read starts from the supplier built on cacheClient and is combined
                // through j() with the storage read, whose q_2 wrapper carries storeInCache.
                xb.h_2 fromCache = new i_2<>(cacheSupplier);
                xb.h_2 fromStorage = cacheClient.a.a(e_2.L());
                j9.e_2 storeInCache = new j9.e_2(cacheClient, 0);
                Objects.requireNonNull(fromStorage);
                ec.a_2.c_2 noOp = ec.a_2.d;
                xb.h_2 campaigns = fromCache.j(new q_2<>(fromStorage, storeInCache, noOp));
                m0_2 cacheFilter = new m0_2(cacheClient, 3);
                jc.e_2 filtered = new jc.e_2<>(campaigns, cacheFilter);
                f_2 errorHandler = new f_2(cacheClient, 0);
                // Each q_2 wraps the stage before it with callbacks in its second and third slots;
                // noOp fills the slots a stage does not use.
                q_2 withErrorHandler = new q_2<>(filtered, noOp, errorHandler);
                j9.q_2 errorLogger = j9.q_2.e;
                q_2 logged = new q_2<>(withErrorHandler, errorLogger, noOp);
                e0_2 completeHandler = e0_2.c;
                xb.h_2 cachedResponse = new q_2<>(logged, noOp, completeHandler).h(jc.d_2.c);
                a0 cacheWriter = new a0(manager, 0);
                g0_2 fetchStep = new g0_2(manager);
                t_2 triggerFilter = new t_2(manager, trigger);
                f0_2 responseMapper = new f0_2(manager, trigger, fetchStep, triggerFilter);
                xb.h_2 impressions = manager.g.a();
                j9.e0_2 impressionsFallback = j9.e0_2.d;
                Objects.requireNonNull(impressions);
                // impressionList starts from manager.g.a(), with impressionsFallback attached, and
                // gets qa.b_2.I() through c() and h().
                xb.h_2 impressionList = new q_2<>(impressions, noOp, impressionsFallback).c(qa.b_2.I()).h(xb.h_2.g(qa.b_2.I()));
                Task<String> idTask = manager.m.getId();
                w_2 idSource = new w_2(idTask);
                jc.c_2 idMaybe = new jc.c_2<>(idSource);
                Task tokenTask = manager.m.a();
                w_2 tokenSource = new w_2(tokenTask);
                jc.c_2 tokenMaybe = new jc.c_2<>(tokenSource);
                ec.a_2.a_3 zipper = new ec.a_2.a_3<>();
                k_2[] sources = {idMaybe, tokenMaybe};
                // The id task and the token task are each wrapped as a source, then combined by
                // zipper into one value.
                jc.w_2 zipped = new jc.w_2<>(sources, zipper);
                o_2 scheduler = manager.f.a;
                // A null scheduler fails here with the message "scheduler is null" instead of
                // failing later inside the chain.
                Objects.requireNonNull(scheduler, "scheduler is null");
                jc.o_2 installationIds = new jc.o_2<>(zipped, scheduler);
                com.applovin.exoplayer2.a.g0_2 serviceFetch = new com.applovin.exoplayer2.a.g0_2(manager, installationIds, 5);
                b1_2 flags = manager.k;
                jc.h_2 result;
                // When flags.c is true, the service is forced only if trigger equals
                // "ON_FOREGROUND". Otherwise flags.b alone decides. For example, with flags.c true
                // and trigger "ON_LAUNCH", the cache path is taken even if flags.b is true.
                if (flags.c ? trigger.equals("ON_FOREGROUND") : flags.b) {
                    u7.a_2.A(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            manager.k.b, manager.k.c));
                    // The forced path leaves out cachedResponse and cacheWriter, so what it
                    // fetches is not written through cacheWriter.
                    jc.h_2 fetched = new jc.h_2<>(impressionList, serviceFetch);
                    result = new jc.h_2<>(fetched, responseMapper);
                    // If result implements fc.b_2, the value of its b() is returned instead of a
                    // u_2 wrapper.
                    if (!((Object) result instanceof fc.b_2)) {
                        return new u_2<>(result);
                    }
                } else {
                    u7.a_2.y("Attempting to fetch campaigns using cache");
                    jc.h_2 fetched = new jc.h_2<>(impressionList, serviceFetch);
                    // The cache path tries cachedResponse first and combines it through j() with
                    // the service fetch, whose q_2 wrapper carries cacheWriter.
                    xb.h_2 cachedOrFetched = cachedResponse.j(new q_2<>(fetched, cacheWriter, noOp));
                    result = new jc.h_2<>(cachedOrFetched, responseMapper);
                    if (!((Object) result instanceof fc.b_2)) {
                        return new u_2<>(result);
                    }
                }
                return ((fc.b_2) (Object) result).b();
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Delivers at most once. The target's slot is swapped to DISPOSED, and only a call that
        // finds a non-DISPOSED previous value forwards anything.
        jc.c_2.a_2 emitter = (jc.c_2.a_2) this.target;
        Object current = emitter.get();
        dc.b_2 disposed = dc.b_2.DISPOSED;
        if (current != disposed) {
            zb.b_2 previous = (zb.b_2) emitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    // A null result reaches emitter.c.a as a NullPointerException instead of being
                    // passed to emitter.c.onSuccess.
                    if (value == null) {
                        emitter.c.a(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        emitter.c.onSuccess(value);
                    }
                } finally {
                    // The previous resource is released even if the downstream callback throws.
                    if (previous != null) {
                        previous.e();
                    }
                }
            }
        }
        // Runs on every call, including when the emitter was already disposed.
        emitter.a();
    }

    /**
     * Cancels the scheduled future whether the task succeeded or failed; passing false lets a run
     * that has already started finish.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public Object then(Task task) throws Exception {
        // In the default kind the Bundle is checked for "registration_id", then "unregistered",
        // then "error". For example, a Bundle holding only error="X" throws IOException("X"), and
        // error="RST" becomes "INSTANCE_ID_RESET".
        switch (this.kind) {
            default: {
                Objects.requireNonNull((p) this.target);
                // getResult(IOException.class) rethrows a task failure of that type directly. A
                // null Bundle is reported as "SERVICE_NOT_AVAILABLE".
                Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (result == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String token = result.getString("registration_id");
                if (token == null) {
                    token = result.getString("unregistered");
                    if (token == null) {
                        String error = result.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        // With no token and no error key, the whole Bundle is logged before the
                        // generic failure is thrown.
                        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return token;
            }
            // Returns Boolean true when the report was enqueued, even if deleting its file then
            // fails; that failure is only logged.
            case 0: {
                Objects.requireNonNull((h0_2) this.target);
                boolean enqueued;
                if (task.isSuccessful()) {
                    z_2 report = (z_2) task.getResult();
                    vd.o_2 logger = vd.o_2.e;
                    logger.j(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                            .append(report.c()).toString());
                    File file = report.b();
                    if (file.delete()) {
                        logger.j(new StringBuilder("Deleted report file: ").append(file.getPath())
                                .toString());
                    } else {
                        logger.s(new StringBuilder("Crashlytics could not delete report file: ")
                                .append(file.getPath()).toString(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
        }
    }

    /**
     * Delegates to the target without changing the result.
     */
    @Override
    public Object e() {
        return ((n4.c_2) this.target).e();
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Converts the timestamp through the target's a() and returns it unchanged.
        return ((com.applovin.exoplayer2.e.p) this.target).a(timeUs);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        // Passes the target and the new display to the static m_2.a.
        m_2.a((m_2) this.target, display);
    }

    /**
     * Uses only the first entry of list, and an empty list does nothing. A null list fails at
     * iterator(), because only seleccion and billingResult are checked.
     */
    public void a(l2.c_2 billingResult, List list) {
        int oldPurchaseGiven;
        Seleccion seleccion = (Seleccion) this.target;
        Intrinsics.checkNotNullParameter(seleccion, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            d_2 value = (d_2) iterator.next();
            l2.b_2.a_2 builder = new l2.b_2.a_2();
            builder.a = value;
            // The offer token is copied only when value.a() is present; otherwise builder.b stays
            // unset and the check below throws.
            if (value.a() != null) {
                Objects.requireNonNull(value.a());
                builder.b = value.a().a;
            }
            Objects.requireNonNull(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
            Objects.requireNonNull(builder.b, "offerToken is required for constructing ProductDetailsParams.");
            List paramsList = Collections.singletonList(new l2.b_2(builder));
            ArrayList arrayList = new ArrayList(paramsList);
            boolean hasProducts = !arrayList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            } else {
                l2.b_2 first = (l2.b_2) arrayList.get(0);
                for (int i = 0; i < arrayList.size(); i++) {
                    l2.b_2 params = (l2.b_2) arrayList.get(i);
                    if (params != null) {
                        // Index 0 is exempt. Every later entry must have the same d as the first
                        // entry, or d equal to "play_pass_subs".
                        if (!(i == 0 || params.a.d.equals(first.a.d) || params.a.d.equals("play_pass_subs"))) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    } else {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                }
                String packageName = first.a.b();
                for (l2.b_2 params : (ArrayList<l2.b_2>) arrayList) {
                    // The package-name rule is skipped whenever the first entry or the current
                    // entry has d equal to "play_pass_subs".
                    if (!first.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b())) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                if (hasProducts) {
                    Objects.requireNonNull(((l2.b_2) arrayList.get(0)).a.b());
                }
                if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
                    oldPurchaseGiven = 1;
                } else {
                    oldPurchaseGiven = 0;
                }
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (oldPurchaseGiven != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Receives the validated list, whose first entry is the one built from the first
                // product.
                BillingClientManager.launchBillingFlow(seleccion, arrayList);
            }
        }
    }
}
