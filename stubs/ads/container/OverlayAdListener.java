// Stand-in for the ad service's overlay listener: not the real service.
package ads.container;

import android.os.RemoteException;

public interface OverlayAdListener {
    void onClicked() throws RemoteException;

    void onFailedToShow(int errorCode) throws RemoteException;

    void onClosed() throws RemoteException;

    void onImpression() throws RemoteException;

    void onOpened() throws RemoteException;

    void onLoaded() throws RemoteException;

    void onVideoEnded() throws RemoteException;

    void onAppEvent(AppEventSource source) throws RemoteException;
}
