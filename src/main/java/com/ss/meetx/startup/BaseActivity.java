/*
 * Drives a SegmentEngine UI engine from the activity lifecycle, forwarding each step after the
 * matching super call. It also keeps the window full screen and awake, tells the engine when the
 * soft keyboard shows or hides, and gives the engine the first chance at every key event. Resource
 * density is scaled by screen height through the autosize library. The engine is created in the
 * constructor, so getUiEngine never returns null, but the engine gets its context only in
 * onCreate.
 */
package com.ss.meetx.startup;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.UICallbackExecutor;
import com.ss.android.util.TouchUtil;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXThreadUtils;
import com.ss.meetx.util.SoftKeyBoardListener;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 基础activity，基于lightUi框架（SegmentEngine）
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    private static final String TAG = "BaseActivity";

    private SegmentEngine mUiEngine;

    public BaseActivity() {
        mUiEngine = new SegmentEngine();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // size[1] is the raw height, including the system bars. It is set before super.onCreate so
        // it is already in place when creation adapts the first views.
        int[] size = ScreenUtils.getRawScreenSize(this);
        AutoSizeConfig.getInstance().setUseDeviceSize(true).setScreenHeight(size[1]);
        super.onCreate(savedInstanceState);
        fullScreen();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mUiEngine.onCreate(this);

        //监听软键盘弹起和收起
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                MethodCollector.i(85287);
                // The reported height is ignored; the engine only learns whether the keyboard is
                // visible.
                mUiEngine.keyboardVisible(true);
                MethodCollector.o(85287);
            }

            @Override
            public void keyBoardHide(int height) {
                MethodCollector.i(85288);
                mUiEngine.keyboardVisible(false);
                MethodCollector.o(85288);
            }
        });
    }

    public void fullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(
                 View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION  //隐藏NavigationBar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  //隐藏状态栏
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY   // 开启状态栏、NavigationBar吸附
        );
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Posted rather than run inline, so the immersive flags are reapplied after this callback
        // returns, both when focus is gained and when it is lost.
        UICallbackExecutor.post(() -> {
            fullScreen();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUiEngine.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mUiEngine.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUiEngine.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mUiEngine.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUiEngine.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the engine does not consume the key, back, keycode 287 and the three volume keys are
        // still reported as handled. So the framework neither runs its default back handling nor
        // changes the volume. Only other keys reach super.
        return mUiEngine.onKeyDown(keyCode, event)
                || keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == 287
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Mirrors onKeyDown so the up half of each swallowed key is consumed too; with both halves
        // handled, back never reaches the default back handling.
        return mUiEngine.onKeyUp(keyCode, event)
                || keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == 287
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || super.onKeyUp(keyCode, event);
    }

    public SegmentEngine getUiEngine() {
        return mUiEngine;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // False selects height-based adaptation, matching the false passed to autoConvertDensity
        // in getResources.
        return false;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Density is converted only on the main thread; any other thread gets the unadjusted
        // resources and an error log with the calling stack.
        if (MeetXThreadUtils.isOnMainThread()) {
            // The design height in dp is 1080, or 540 when isIdeahub1 is true. For example, a
            // 2160-pixel-tall screen gets density 2.0 with 1080, or 4.0 with 540.
            int appSize = 1080;
            if (TouchUtil.isIdeahub1()) {
                appSize = 540;
            } else {
                TouchUtil.isIdeahub2();
            }
            AutoSizeCompat.autoConvertDensity(resources, appSize, false);
        } else {
            Logger.e(TAG, "[getResources] Error autoConvertDensity: " + Log.getStackTraceString(new Throwable()));
        }
        return resources;
    }

}
