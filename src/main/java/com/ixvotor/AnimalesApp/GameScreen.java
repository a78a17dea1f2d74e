package com.ixvotor.AnimalesApp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The screen that a card of the home screen opens; it shows the title that it is given.
 */
public final class GameScreen extends Fragment {

    /**
     * Only this factory sets the "title" argument, and onCreateView reads it as a string resource
     * id.
     */
    public static GameScreen newInstance(int titleId) {
        Bundle args = new Bundle();
        args.putInt("title", titleId);
        GameScreen screen = new GameScreen();
        screen.setArguments(args);
        return screen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager adds the returned view to
        // the container.
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        ((TextView) view.findViewById(R.id.gameTitle)).setText(getArguments().getInt("title"));
        return view;
    }
}
