/*
 * Shows a new app version's name and description with an update button whose action depends on the
 * shared settings lock. While the settings are locked, a tap asks the listener to start an unlock;
 * when they are unlocked, it downloads the APK from the given URL through ApkDownloadUtil. The
 * button's colors follow the lock state only when updateUpdateButtonState is called, so owners
 * must call it again after the lock changes.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.setting_touch.impl.util.ApkDownloadUtil;

class ControllerNewVersionPanel extends FrameLayout {
    private ImageView mIvIcon;
    private TextView mTvNewversion;
    private Button mBtnUpdateVersion;
    private TextView mTvVersionDesc;


    private AboutPanel.Listener mListener;
    private String mNewVersionName;
    private String mNewVersionDesc;
    private String mNewVersionUrl;
    private SettingViewModel mViewModel;

    public ControllerNewVersionPanel(Context context, String versionUrl, String versionName,
                                     String versionDesc, SettingViewModel viewModel) {
        super(context);
        this.mNewVersionUrl = versionUrl;
        this.mNewVersionName = versionName;
        this.mNewVersionDesc = versionDesc;
        this.mViewModel = viewModel;
        initView(context);
    }

    private void initView(Context context) {
        View view = inflate(context, R.layout.panel_new_verison, this);
        mIvIcon = view.findViewById(R.id.iv_icon);
        mTvNewversion = view.findViewById(R.id.tv_newversion);
        mBtnUpdateVersion = view.findViewById(R.id.btn_update_version);
        mTvVersionDesc = view.findViewById(R.id.tv_version_desc);

        mBtnUpdateVersion.setOnClickListener(v -> {
            // The lock is read at click time, so the action follows the current lock even if the
            // button's look has not been refreshed.
            if (mViewModel.getIsSettingLocked().getValue()) {
                // Without a listener, a tap while locked does nothing.
                if (mListener != null) {
                    mListener.onRequestUnlock();
                }
            } else {
                // Passes the application context, which outlives this view, to the download.
                ApkDownloadUtil.downloadApk(v.getContext().getApplicationContext(),
                        mNewVersionUrl, mNewVersionName);
            }
        });
        updateUpdateButtonState();

        // The title is the app name string, a space, then the version name; for example, name
        // "2.0" gives the app name followed by " 2.0".
        mTvNewversion.setText(context.getString(R.string.Room_G_AppName) + " " +mNewVersionName);
        mTvVersionDesc.setText(mNewVersionDesc);
    }

    public void updateUpdateButtonState() {
        boolean isSettingLock = mViewModel.getIsSettingLocked().getValue();
        // Locked shows white text at 0x4c of 255 alpha (about 30%) with the lock background;
        // unlocked shows solid white with the unlock background.
        mBtnUpdateVersion.setTextColor(isSettingLock ? Color.parseColor("#4cffffff") : Color.WHITE);
        mBtnUpdateVersion.setBackgroundResource(isSettingLock ? R.drawable.bg_btn_update_lock : R.drawable.bg_btn_update_unlock);
    }

    public void setListener(AboutPanel.Listener listener) {
        this.mListener = listener;
    }
}
