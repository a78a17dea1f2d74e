/*
 * Loader callback that puts each loaded interstitial into the Seleccion's interstitialAd field;
 * FullScreenCallback sets that field back to null once the ad has been shown.
 */
package listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixvotor.AnimalesApp.Seleccion;

/** Hands the loaded interstitial to the fragment. */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    private final Seleccion fragment;

    public AdLoadCallback(Seleccion fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        fragment.interstitialAd = interstitialAd;
    }
}
