/*
 * Holds the home screen's views as final fields, each set once by the constructor: the root
 * layout, the banner ad view and the six cards that each open their own screen.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

/**
 * The home screen's root with the ad view and the cards that Seleccion reads.
 */
public final class SeleccionBinding {
    public final FrameLayout root;
    /**
     * SeleccionTest reads its request field: it is set while flag 2 is on and null once the no-ads
     * key is false.
     */
    public final AdView adHome;
    /**
     * Each card opens a GameScreen titled with its own string, and the settings card works the
     * same way.
     */
    public final CardView btnCombined;
    public final CardView btnDivision;
    public final CardView btnMultiplication;
    public final CardView btnSettings;
    public final CardView btnSubtraction;
    public final CardView btnSums;

    public SeleccionBinding(FrameLayout root, AdView adHome, CardView btnCombined, CardView btnDivision,
                            CardView btnMultiplication, CardView btnSettings, CardView btnSubtraction,
                            CardView btnSums) {
        this.root = root;
        this.adHome = adHome;
        this.btnCombined = btnCombined;
        this.btnDivision = btnDivision;
        this.btnMultiplication = btnMultiplication;
        this.btnSettings = btnSettings;
        this.btnSubtraction = btnSubtraction;
        this.btnSums = btnSums;
    }
}
