/*
 * Fans ad callbacks out to up to seven optional listeners, each held in its own AtomicReference
 * slot so a slot can be replaced from another thread without locking. Most callbacks read the slot
 * they need, skip it if it is null, cast the object to the expected listener interface and call
 * it. They catch RemoteException and NullPointerException per listener, so one failing listener
 * does not stop later ones in the same callback. Some callbacks instead hand the slot and an
 * action object to ListenerUtils.dispatch. Only onAdClosed uses the lifecycle handler, and it does
 * so before notifying any listener.
 */
package ads.container;

import android.os.RemoteException;

import callbacks.AppEventAction;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Extends BaseAdListener, the same type stored in the base slot, and implements the seven callback
 * interfaces through which events arrive.
 */
public final class DelegatingAdListener extends BaseAdListener
        implements OnAdClickedListener,
                OnAdClosedListener,
                OnAdImpressionListener,
                OnAdOpenedListener,
                OnAdLoadedListener,
                OnUserEarnedRewardListener,
                OnAdSettingsListener {
    /**
     * The slots are raw AtomicReferences holding Object, so every read is cast at the call site to
     * the interface that slot is expected to hold.
     */
    public final AtomicReference baseListener = new AtomicReference<>();
    public final AtomicReference fullScreenListener = new AtomicReference<>();
    public final AtomicReference adLoadListener = new AtomicReference<>();
    public final AtomicReference overlayListener = new AtomicReference<>();
    public final AtomicReference appEventListener = new AtomicReference<>();
    public final AtomicReference ratingListener = new AtomicReference<>();
    public final AtomicReference rewardListener = new AtomicReference<>();
    /**
     * Set once in the constructor and never reassigned.
     */
    public final AdLifecycleHandler lifecycleHandler;

    public DelegatingAdListener(AdLifecycleHandler lifecycleHandler) {
        this.lifecycleHandler = lifecycleHandler;
    }

    /**
     * Only the base slot has a setter here; the other six slots are reached only through their
     * public fields.
     */
    public final void setListener(BaseAdListener listener) {
        this.baseListener.set(listener);
    }

    @Override
    public final void onAdClicked() {
        // The slot is read once into a local, so the null check and the call use the same object
        // even if another thread swaps the slot in between.
        Object listenerObject = overlayListener.get();
        if (listenerObject != null) {
            try {
                ((OverlayAdListener) listenerObject).onClicked();
            } catch (RemoteException e) {
                // A remote listener can fail with RemoteException; it is logged and dropped so the
                // callback returns normally.
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                // A NullPointerException thrown inside the listener is logged as a warning rather
                // than passed on to the caller.
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdFailedToShow(zze error) {
        // The numeric code is taken from the error's zza field up front, so one value feeds both
        // the code-based full-screen callback and the overlay callback.
        int errorCode = error.zza;
        Object listenerObject = fullScreenListener.get();
        if (listenerObject != null) {
            try {
                ((FullScreenListener) listenerObject).onFailedToShowWithError(error);
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The slot is read again instead of reusing listenerObject; with an unchanged slot the
        // same listener receives first the error object, then its code.
        Object listenerObject2 = fullScreenListener.get();
        if (listenerObject2 != null) {
            try {
                ((FullScreenListener) listenerObject2).onFailedToShowWithCode(errorCode);
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The overlay listener receives only the numeric code, not the error object.
        Object listenerObject3 = overlayListener.get();
        if (listenerObject3 != null) {
            try {
                ((OverlayAdListener) listenerObject3).onFailedToShow(errorCode);
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        // Leaving the application is reported only to the base listener set through setListener.
        Object listenerObject = baseListener.get();
        if (listenerObject != null) {
            try {
                ((BaseAdListener) listenerObject).onAdLeftApplication();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        Object listenerObject = adLoadListener.get();
        if (listenerObject != null) {
            try {
                ((AdLoadListener) listenerObject).onFailedToLoad(error);
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // After the direct onFailedToLoad call, the same slot also receives an AdErrorAction
        // carrying the error and the constant 17, so a set load listener is notified twice for one
        // failure.
        ListenerUtils.dispatch(adLoadListener, new AdErrorAction(error, 17));
    }

    @Override
    public final void onAdClosed() {
        // Runs ahead of the try blocks, so the handler sees every close even when both slots are
        // empty; if it throws, no listener is notified.
        lifecycleHandler.handleClose();
        Object listenerObject = adLoadListener.get();
        if (listenerObject != null) {
            try {
                ((AdLoadListener) listenerObject).onClosed();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object listenerObject2 = overlayListener.get();
        if (listenerObject2 != null) {
            try {
                ((OverlayAdListener) listenerObject2).onClosed();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        Object listenerObject = overlayListener.get();
        if (listenerObject != null) {
            try {
                ((OverlayAdListener) listenerObject).onImpression();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        // Opening is reported to the full-screen listener as onShown first, then to the overlay
        // listener as onOpened.
        Object listenerObject = fullScreenListener.get();
        if (listenerObject != null) {
            try {
                ((FullScreenListener) listenerObject).onShown();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object listenerObject2 = overlayListener.get();
        if (listenerObject2 != null) {
            try {
                ((OverlayAdListener) listenerObject2).onOpened();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        Object listenerObject = adLoadListener.get();
        if (listenerObject != null) {
            try {
                ((AdLoadListener) listenerObject).onLoaded();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object listenerObject2 = overlayListener.get();
        if (listenerObject2 != null) {
            try {
                ((OverlayAdListener) listenerObject2).onLoaded();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // onAdAvailable follows onLoaded on both the load and overlay listeners; because the slot
        // is read again, a listener set in between receives only this call.
        Object listenerObject3 = adLoadListener.get();
        if (listenerObject3 != null) {
            try {
                ((AdLoadListener) listenerObject3).onAdAvailable();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoStarted() {
        // Video start goes to the load listener, while onVideoCompleted below reports to the
        // overlay listener.
        Object listenerObject = adLoadListener.get();
        if (listenerObject != null) {
            try {
                ((AdLoadListener) listenerObject).onVideoStart();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoCompleted() {
        Object listenerObject = overlayListener.get();
        if (listenerObject != null) {
            try {
                ((OverlayAdListener) listenerObject).onVideoEnded();
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAppEvent(AppEventSource appEventSource, String eventName, String data) {
        // Four slots receive the event in this fixed order, each via ListenerUtils.dispatch given
        // the AtomicReference itself rather than its value. The load and overlay actions carry the
        // source with a constant, while the app-event and rating actions also carry the event name
        // and data.
        ListenerUtils.dispatch(adLoadListener, new OpenAction(appEventSource, 16));
        ListenerUtils.dispatch(appEventListener, new AppEventAction(appEventSource, eventName, data));
        ListenerUtils.dispatch(overlayListener, new OverlayAction(appEventSource, 10));
        ListenerUtils.dispatch(ratingListener, new AppEventRecordAction(appEventSource, eventName, data, 5));
    }

    @Override
    public final void onUserEarnedReward(OnUserEarnedRewardListener onUserEarnedRewardListener) {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final void setAdSettings(zzs settings) {
        // Settings are forwarded only to the reward slot, wrapped in an AdSettingsAction.
        ListenerUtils.dispatch(rewardListener, new AdSettingsAction(settings));
    }
}
