/*
 * Builds a composition tied to this activity on create, makes its view the whole content and
 * renders the stored screen content. On destroy it disposes the composition before the activity's
 * own teardown. viewModels hands out one map for the activity's lifetime, so models outlive screen
 * changes.
 */
package com.mi.game;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;

import app.screens.ComposableHolder;

import java.util.HashMap;
import java.util.Map;

import runtime.UiComposerImpl;

/** The game: shows ComposableHolder.screenContent and keeps the screens' view models. */
public class GameActivity extends Activity implements l0_2 {
    /**
     * Lives as long as the activity; nothing here ever clears it.
     */
    private final Map<String, g0_2> viewModels = new HashMap<>();
    private UiComposerImpl composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composition = new UiComposerImpl(this);
        setContentView(composition.getView());
        composition.setContent(ComposableHolder.screenContent);
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }

    @Override
    public Map<String, g0_2> viewModels() {
        return viewModels;
    }
}
