package listeners;

import android.view.View;

import com.ixvotor.AnimalesApp.GameScreen;
import com.ixvotor.AnimalesApp.Seleccion;

/**
 * Shows the interstitial, then opens the screen with the given title in place of the home screen,
 * on the back stack.
 */
public abstract class OpenScreenListener implements View.OnClickListener {
    private final Seleccion fragment;
    private final int titleId;

    protected OpenScreenListener(Seleccion fragment, int titleId) {
        this.fragment = fragment;
        this.titleId = titleId;
    }

    @Override
    public final void onClick(View v) {
        fragment.showInterstitial();
        // getId() is the container Seleccion was added under, android.R.id.content, so GameScreen
        // takes its place. The back stack entry lets back return home.
        fragment.getFragmentManager().beginTransaction()
                .replace(fragment.getId(), GameScreen.newInstance(titleId))
                .addToBackStack(null)
                .commit();
    }
}
