/*
 * Click listener for the multiplication card; it shows the interstitial, then opens a GameScreen
 * with the multiplication title.
 */
package listeners;

import android.view.View;

import com.ixvotor.AnimalesApp.R;
import com.ixvotor.AnimalesApp.Seleccion;

public final class MultiplicationClickListener extends OpenScreenListener {
    public MultiplicationClickListener(Seleccion fragment, View root) {
        super(fragment, R.string.multiplication);
    }
}
