// Stand-in for the ad service's base ad listener: not the real service.
package ads.container;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class BaseAdListener {
    public abstract void onAdFailedToShow(zze error);

    public abstract void onAdLeftApplication() throws RemoteException;

    public abstract void onAdFailedToLoad(zze error);

    public abstract void onVideoStarted();

    public abstract void onVideoCompleted();

    public abstract void onAppEvent(AppEventSource source, String eventName, String data);
}
