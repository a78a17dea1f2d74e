/*
 * Click listener for the sums card; it shows the interstitial, then opens a GameScreen titled with
 * the sums string.
 */
package handlers;

import android.view.View;

import com.ixvotor.AnimalesApp.R;
import com.ixvotor.AnimalesApp.Seleccion;

import listeners.OpenScreenListener;

public final class SumsClickListener extends OpenScreenListener {
    public SumsClickListener(Seleccion fragment, View root, int kind) {
        super(fragment, R.string.sums);
    }
}
