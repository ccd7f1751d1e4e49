/*
 * Presentation on a given display that drives its own SegmentEngine. Both constructors create the
 * engine; it gets the dialog's context in onCreate, sees each key first, and is destroyed from the
 * dismiss listener.
 */
package com.ss.meetx.startup;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;

import com.ss.meetx.lightui.api.SegmentEngine;

public abstract class BasePresentation extends Presentation {

    private SegmentEngine mUiEngine;

    public BasePresentation(Context outerContext, Display display) {
        super(outerContext, display);
        init();
    }

    public BasePresentation(Context outerContext, Display display, int theme) {
        super(outerContext, display, theme);
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUiEngine.onCreate(getContext());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUiEngine.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUiEngine.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onStart() {
        // A presentation has no resume or pause of its own, so start also resumes the engine and
        // stop pauses it before stopping, keeping the engine's order: start, resume, pause, stop.
        super.onStart();
        mUiEngine.onStart();
        mUiEngine.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mUiEngine.onPause();
        mUiEngine.onStop();
        // Dismissing reaches engine onDestroy once, from the dismiss listener.
    }

    public SegmentEngine getUiEngine() {
        return mUiEngine;
    }

    private void init() {
        mUiEngine = new SegmentEngine();
        // Runs on each dismissal, after onStop has already paused and stopped the engine.
        setOnDismissListener(dialogInterface -> mUiEngine.onDestroy());
    }

}
