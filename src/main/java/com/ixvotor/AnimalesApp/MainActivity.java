/*
 * Launcher activity that puts one Seleccion into the window's content area and serves as that
 * fragment's SeleccionCallbacks.
 */
package com.ixvotor.AnimalesApp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import callbacks.SeleccionCallbacks;

/**
 * The launcher activity: it shows the home screen.
 */
public final class MainActivity extends FragmentActivity implements SeleccionCallbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier Seleccion by itself, so adding
        // one here again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new Seleccion())
                    .commit();
        }
    }
}
