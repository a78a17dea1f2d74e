// Stand-in for the ad service's settings listener: not the real service.
package ads.container;

import com.google.android.gms.ads.internal.client.zzs;

public interface OnAdSettingsListener {
    void setAdSettings(zzs settings);
}
