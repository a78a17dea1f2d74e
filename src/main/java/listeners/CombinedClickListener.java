/*
 * Click listener for the combined card; it shows the interstitial, then opens a GameScreen with
 * the combined title.
 */
package listeners;

import android.view.View;

import com.ixvotor.AnimalesApp.R;
import com.ixvotor.AnimalesApp.Seleccion;

public final class CombinedClickListener extends OpenScreenListener {
    public CombinedClickListener(Seleccion fragment, View root) {
        super(fragment, R.string.combined);
    }
}
