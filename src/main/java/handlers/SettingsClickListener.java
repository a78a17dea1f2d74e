/*
 * Click listener for the settings card; it opens a GameScreen titled with the settings string.
 */
package handlers;

import com.ixvotor.AnimalesApp.R;
import com.ixvotor.AnimalesApp.Seleccion;

import listeners.OpenScreenListener;

public final class SettingsClickListener extends OpenScreenListener {
    public SettingsClickListener(Seleccion fragment, int kind) {
        super(fragment, R.string.settings);
    }
}
