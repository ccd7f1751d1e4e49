/*
 * Wraps AppCompatDialog so that showing and dismissing depend on the Activity behind the given
 * context, and so that creation, showing and dismissal can be hooked through DialogCallbacks set
 * with setCallback. onCreate sets the soft input mode and focus flags, then calls beforeCreate
 * before the base creation and onCreateDialog after it. show does nothing when no Activity is
 * found or it is finishing, and dismiss hands the real dismissal to the callback as a Runnable
 * when it can. An Activity passed to setCurrActivity is finished on dismiss or cancel.
 */
package com.norriren.component.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.norriren.component.ui.suiteui.R;

/**
 * Description:自定义Dialog
 */

public class LKUIDialog extends AppCompatDialog {

    private View mContentView;
    private Context mContext;
    private DialogCallbacks mCallback;
    private Activity mCurrActivity;

    /**
     * Static, so one setting holds for every dialog in the process.
     */
    private static boolean useDesktopAnim = false;

    public static void setUseDesktopAnim(boolean use) {
        useDesktopAnim = use;
    }

    public static boolean isUseDesktopAnim() {
        return useDesktopAnim;
    }

    @Deprecated
    public static void setNewStyleEnable(boolean newStyleEnable) {
        // do nothing
    }

    @Deprecated
    public static boolean isNewStyleEnable() {
        // 该方法废弃，统一使用新风格。
        return true;
    }

    public LKUIDialog(@NonNull Context context, int theme) {
        // A theme of 0 selects the LKUI_Dialog style.
        super(context, theme == 0 ? R.style.LKUI_Dialog : theme);
        // Kept as passed, so show and dismiss search the caller's own context for the Activity.
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the keyboard hidden when the dialog first opens, and resizes the window when the
        // keyboard does appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 允许Dialog获取焦点并弹出输入法
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // beforeCreate sees the dialog before the base class creates it, and onCreateDialog sees
        // it right after.
        if (mCallback != null) {
            mCallback.beforeCreate(this);
        }
        super.onCreate(savedInstanceState);
        if (mCallback != null) {
            mCallback.onCreateDialog(this, savedInstanceState);
        }
    }

    @Override
    public void setContentView(@NonNull View view) {
        // Recorded so getContentView returns the view even when it was set through the layout-id
        // overload.
        mContentView = view;
        super.setContentView(mContentView);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        // Inflated with no parent, so the root view's layout_ attributes are not applied.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, null));
    }

    public View getContentView() {
        return mContentView;
    }

    @Override
    public void show() {
        Activity activity = getActivity(mContext);
        // Without a live Activity, for example with an application context, the dialog is silently
        // not shown and onShow is not called.
        if (activity != null && !activity.isFinishing()) {
            super.show();
            if (mCallback != null) {
                mCallback.onShow();
            }
        }
    }

    @Override
    public void dismiss() {
        Activity activity = getActivity(mContext);
        // Falls back to an immediate dismiss when the callback cannot be used; otherwise the
        // callback decides when to run the Runnable that actually dismisses.
        if (mCallback == null || activity == null || activity.isFinishing()) {
            // 未设置Callback，或上下文不可用时走普通dismiss
            super.dismiss();
        } else {
            mCallback.dismiss(new Runnable() {
                @Override
                public void run() {
                    LKUIDialog.super.dismiss();
                }
            });
        }

        // The tracked Activity is finished right away, even if the callback has not yet run the
        // dismissal.
        if (mCurrActivity != null) {
            mCurrActivity.finish();
            mCurrActivity = null;
        }
    }

    @Override
    public void cancel() {
        super.cancel();

        if (mCurrActivity != null) {
            mCurrActivity.finish();
            mCurrActivity = null;
        }
    }

    /**
     * On each system UI visibility change the full-screen layout flags are reapplied:
     * immersive-sticky from KitKat on, low-profile on older releases.
     */
    private void enableAutoResize() {
        final View decorview = getWindow().getDecorView();
        decorview.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int unused) {
                int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE) : (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LOW_PROFILE);
                decorview.setSystemUiVisibility(flag);
            }
        });
    }

    /**
     * 入参为Dialog所持有的Context对象；返回Context所在的Activity，Context本身需是Activity的实例
     * 或者ContextWrapper包裹保存的Activity实例对象，否则返回null。
     */
    private Activity getActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // Unwraps one layer per call, so a ContextThemeWrapper around an Activity resolves on
            // the second call, while a chain ending in an application context returns null.
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * beforeCreate and onCreateDialog bracket super.onCreate, onShow follows a successful show,
     * and dismiss receives a Runnable that must be run for the dialog to close.
     */
    protected interface DialogCallbacks {

        void beforeCreate(LKUIDialog dialog);

        void onCreateDialog(LKUIDialog dialog, Bundle savedInstanceState);

        void onShow();

        void dismiss(Runnable dismiss);
    }

    /**
     * The Activity given here is finished and cleared on the next dismiss or cancel.
     */
    protected void setCurrActivity(Activity activity) {
        mCurrActivity = activity;
    }

    protected void setCallback(DialogCallbacks callback) {
        mCallback = callback;
    }

    public interface OnClickListener {
        /**
         * This method will be invoked when a button in the dialog is clicked.
         *
         * @param dialog The dialog that received the click.
         * @param which  The button that was clicked or the position
         *               of the item clicked.
         */
        void onClick(LKUIDialog dialog, int which);
    }

}
