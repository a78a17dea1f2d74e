/*
 * Click listener for the subtraction card; it shows the interstitial, then opens a GameScreen with
 * the subtraction title.
 */
package listeners;

import android.view.View;

import com.ixvotor.AnimalesApp.R;
import com.ixvotor.AnimalesApp.Seleccion;

public final class SubtractionClickListener extends OpenScreenListener {
    public SubtractionClickListener(Seleccion fragment, View root) {
        super(fragment, R.string.subtraction);
    }
}
