// Stand-in for the ad service's full-screen listener: not the real service.
package ads.container;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface FullScreenListener {
    void onFailedToShowWithError(zze error) throws RemoteException;

    void onFailedToShowWithCode(int errorCode) throws RemoteException;

    void onShown() throws RemoteException;
}
