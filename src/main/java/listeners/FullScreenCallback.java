package listeners;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ixvotor.AnimalesApp.Seleccion;

/** Clears the fragment's interstitial once it has been shown, so it is not shown twice. */
public final class FullScreenCallback extends FullScreenContentCallback {
    private final Seleccion fragment;

    public FullScreenCallback(Seleccion fragment) {
        this.fragment = fragment;
    }

    /**
     * The ad is cleared when showing starts, not on dismissal, so a show that fails leaves it set.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        fragment.interstitialAd = null;
    }
}
