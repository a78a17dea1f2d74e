// Stand-in for the ad service's load listener: not the real service.
package ads.container;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener {
    void onFailedToLoad(zze error) throws RemoteException;

    void onClosed() throws RemoteException;

    void onLoaded() throws RemoteException;

    void onAdAvailable() throws RemoteException;

    void onVideoStart() throws RemoteException;

    void onOpened(AppEventSource source) throws RemoteException;
}
