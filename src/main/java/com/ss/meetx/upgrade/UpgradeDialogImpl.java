/*
 * A FrameLayout that inflates the upgrade layout and shows download progress both as a bar and as
 * a percentage label. Its Builder creates it with the "RoomApp" style, looked up by name in the
 * app's package.
 */
package com.ss.meetx.upgrade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ss.meetx.enroll.R;
import com.ss.meetx.upgrade.progressindicator.LinearProgressIndicator;
import com.ss.meetx.util.Logger;

public class UpgradeDialogImpl extends FrameLayout {
    private Context mContext;
    private TextView upgradeTV;
    private LinearProgressIndicator progressBar;

    public UpgradeDialogImpl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView();
    }

    private void initView() {
        Logger.i(UpgradeDialogImpl.class.getSimpleName(), "[initView]");
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_upgrade_now, this);
        upgradeTV = view.findViewById(R.id.upgrade_number);
        progressBar = view.findViewById(R.id.progressbar);
    }

    public void setProgressNumber(String progress) {
        // The string must hold an integer, or parseInt throws NumberFormatException. For "42" the
        // bar animates to 42 and the label reads "42%".
        progressBar.setProgressCompat(Integer.parseInt(progress), true);
        upgradeTV.setText(String.format("%s%%", progress));
    }

    public static class Builder {

        private Context mContext;

        public Builder(Context context) {
            this.mContext = context;
        }

        public UpgradeDialogImpl create() {
            // getIdentifier returns 0 when no such style exists, and then no default style is
            // applied.
            return new UpgradeDialogImpl(mContext,null,0, mContext.getResources().getIdentifier("RoomApp", "style", mContext.getPackageName()));
        }
    }



}
