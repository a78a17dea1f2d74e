// Stand-in for the ad service's failed-load action: not the real service.
package ads.container;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrorAction implements ListenerAction<AdLoadListener> {
    private final zze error;
    public final int kind;

    public AdErrorAction(zze error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void apply(AdLoadListener listener) throws RemoteException {
        listener.onFailedToLoad(error);
    }
}
