/*
 * Click listener for the division card; it shows the interstitial, then opens a GameScreen with
 * the division title.
 */
package listeners;

import android.view.View;

import com.ixvotor.AnimalesApp.R;
import com.ixvotor.AnimalesApp.Seleccion;

public final class DivisionClickListener extends OpenScreenListener {
    public DivisionClickListener(Seleccion fragment, View root) {
        super(fragment, R.string.division);
    }
}
