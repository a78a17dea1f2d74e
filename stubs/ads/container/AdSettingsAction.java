// Stand-in for the ad service's settings action: not the real service.
package ads.container;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdSettingsAction implements ListenerAction<OnAdSettingsListener> {
    private final zzs settings;

    public AdSettingsAction(zzs settings) {
        this.settings = settings;
    }

    @Override
    public void apply(OnAdSettingsListener listener) {
        listener.setAdSettings(settings);
    }
}
