/*
 * The constructor fixes the horizontal style and a determinate range of 0 to 100;
 * setProgressCompat passes both arguments to ProgressBar.setProgress, which animates the change
 * when asked.
 */
package com.ss.meetx.upgrade.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar for the upgrade dialog, from 0 to 100.
 */
public class LinearProgressIndicator extends ProgressBar {

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
    }

    public void setProgressCompat(int progress, boolean animated) {
        setProgress(progress, animated);
    }
}
