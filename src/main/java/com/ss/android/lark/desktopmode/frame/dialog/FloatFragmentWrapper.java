/*
 * Runs a DesktopCompatFragment as a floating dialog in the manner of DialogFragment: the wrapper
 * registers itself as the fragment's lifecycle callback and mirrors each lifecycle step onto a
 * FloatDialog. onActivityCreated builds the dialog, wraps the fragment's view in a background
 * frame and applies the FloatWindowParams position and size. onStart shows the dialog, onStop
 * hides it and onDestroyView dismisses it. Showing adds the fragment through a transaction;
 * dismissing pops its back stack entry or removes it, then unregisters and drops the fragment.
 * Style, theme, cancelability, the shows-dialog flag and the back stack id survive recreation
 * through the saved state bundle.
 */
package com.ss.android.lark.desktopmode.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.component.ui.layout.LKUIRoundableLayout;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.desktopmode.R;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.FloatWindowParams;

public class FloatFragmentWrapper implements DesktopFragmentLifecycleCallback, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate; a key is present only
     * when its value differs from the default.
     */
    private static final String SAVED_BACK_STACK_ID = "android:backStackId";
    private static final String SAVED_CANCELABLE = "android:cancelable";
    private static final String SAVED_DIALOG_STATE_TAG = "android:savedDialogState";
    private static final String SAVED_SHOWS_DIALOG = "android:showsDialog";
    private static final String SAVED_STYLE = "android:style";
    private static final String SAVED_THEME = "android:theme";
    /**
     * Style values accepted by setStyle; setupDialog turns them into window features and flags.
     */
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;
    public static final int STYLE_NO_TITLE = 1;
    private static final String TAG = "FloatFragmentWrapper";
    boolean mCancelable;
    FloatDialog mDialog;
    /**
     * mDismissed stops dismissInternal from running twice. mShownByMe is true from a show call
     * until dismissal, which lets onAttach and onDetach tell fragments shown here from fragments
     * attached some other way.
     */
    boolean mDismissed;
    private DesktopCompatFragment<FloatWindowParams> mFragment;
    private OnDialogDismissListener mListener;
    int mStyle;
    boolean mShownByMe;
    int mTheme;
    /**
     * Set while the wrapper itself tears the dialog down, so onDismiss does not treat that close
     * as one that came from the dialog.
     */
    boolean mViewDestroyed;
    /**
     * When false, onActivityCreated still creates and styles the dialog but gives it no content,
     * no listeners and no layout.
     */
    boolean mShowsDialog = true;
    /**
     * Holds the id returned by commitAllowingStateLoss in show(FragmentTransaction). A value of -1
     * means there is no back stack entry, so dismissal removes the fragment with a plain
     * transaction.
     */
    int mBackStackId = -1;

    public interface OnDialogDismissListener {
        void onDialogDismiss();
    }

    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    }

    /**
     * Registering as the lifecycle callback is what routes the fragment's lifecycle calls to this
     * wrapper; dismissInternal undoes the registration. Defaults are STYLE_NORMAL, the
     * DesktopDialog theme and a cancelable dialog.
     */
    public FloatFragmentWrapper(DesktopCompatFragment<FloatWindowParams> desktopCompatFragment) {
        MethodCollector.i(5342);
        this.mFragment = null;
        this.mStyle = STYLE_NORMAL;
        this.mTheme = R.style.DesktopDialog;
        this.mCancelable = true;
        this.mFragment = desktopCompatFragment;
        this.mFragment.setLifecycleCallback(this);
        MethodCollector.o(5342);
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.mListener = onDialogDismissListener;
    }

    /**
     * A frameless or input-less style switches the theme to Theme_Panel, and a non-zero theme then
     * overrides it. For example, setStyle(STYLE_NO_FRAME, 0) leaves Theme_Panel, while
     * setStyle(STYLE_NORMAL, 0) keeps the earlier theme. The change only affects a dialog created
     * after this call.
     */
    public void setStyle(int style, @StyleRes int theme) {
        this.mStyle = style;
        if (this.mStyle == STYLE_NO_FRAME || this.mStyle == STYLE_NO_INPUT) {
            this.mTheme = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            this.mTheme = theme;
        }
    }

    /**
     * Commits asynchronously and keeps no back stack id, so a later dismissal removes the fragment
     * with a transaction.
     */
    public void show(FragmentManager fragmentManager, String tag) {
        MethodCollector.i(5343);
        this.mDismissed = false;
        this.mShownByMe = true;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this.mFragment, tag);
        transaction.commitAllowingStateLoss();
        MethodCollector.o(5343);
    }

    /**
     * commitAllowingStateLoss returns a back stack entry id only when the caller added the
     * transaction to the back stack, and a negative value otherwise. dismissInternal pops that
     * entry inclusively.
     */
    public int show(FragmentTransaction fragmentTransaction, String tag) {
        MethodCollector.i(5344);
        this.mDismissed = false;
        this.mShownByMe = true;
        fragmentTransaction.add(this.mFragment, tag);
        this.mViewDestroyed = false;
        this.mBackStackId = fragmentTransaction.commitAllowingStateLoss();
        MethodCollector.o(5344);
        return this.mBackStackId;
    }

    /**
     * Like show, but commits synchronously, so the fragment's lifecycle callbacks run before this
     * returns.
     */
    public void showNow(FragmentManager fragmentManager, String tag) {
        MethodCollector.i(5345);
        this.mDismissed = false;
        this.mShownByMe = true;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this.mFragment, tag);
        transaction.commitNowAllowingStateLoss();
        MethodCollector.o(5345);
    }

    public void dismiss() {
        MethodCollector.i(5346);
        dismissInternal(false);
        MethodCollector.o(5346);
    }

    public void dismissAllowingStateLoss() {
        MethodCollector.i(5347);
        dismissInternal(true);
        MethodCollector.o(5347);
    }

    /**
     * A second or later call returns at once, and mDismissed is set before the dialog is
     * dismissed, so an onDismiss that comes back into this method stops early. The fragment is
     * popped with its recorded back stack entry when show saved one; otherwise it is removed, with
     * commitAllowingStateLoss or commit according to the flag. Last, the fragment is unhooked and
     * released, so after this the wrapper holds no fragment.
     */
    void dismissInternal(boolean allowStateLoss) {
        MethodCollector.i(5348);
        if (this.mDismissed) {
            MethodCollector.o(5348);
            return;
        }
        this.mDismissed = true;
        this.mShownByMe = false;
        FloatDialog floatDialog = this.mDialog;
        if (floatDialog != null) {
            floatDialog.dismiss();
        }
        this.mViewDestroyed = true;
        if (this.mBackStackId >= 0) {
            this.mFragment.getFragmentManager().popBackStack(this.mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            this.mBackStackId = -1;
        } else {
            FragmentTransaction transaction = this.mFragment.getFragmentManager().beginTransaction();
            transaction.remove(this.mFragment);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
        this.mFragment.setLifecycleCallback(null);
        this.mFragment = null;
        MethodCollector.o(5348);
    }

    public Dialog getDialog() {
        return this.mDialog;
    }

    @StyleRes
    public int getTheme() {
        return this.mTheme;
    }

    /**
     * Stored for the next onActivityCreated and also applied to a dialog that already exists.
     */
    public void setCancelable(boolean cancelable) {
        MethodCollector.i(5349);
        this.mCancelable = cancelable;
        FloatDialog floatDialog = this.mDialog;
        if (floatDialog != null) {
            floatDialog.setCancelable(cancelable);
        }
        MethodCollector.o(5349);
    }

    public boolean isCancelable() {
        return this.mCancelable;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.mShowsDialog = showsDialog;
    }

    public boolean getShowsDialog() {
        return this.mShowsDialog;
    }

    /**
     * A fragment attached without a show call on this wrapper starts out as not dismissed.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onAttach(Context context) {
        if (!this.mShownByMe) {
            this.mDismissed = false;
        }
    }

    /**
     * Detaching a fragment this wrapper did not show marks it dismissed, so a later dismiss call
     * does nothing.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onDetach() {
        if (!this.mShownByMe && !this.mDismissed) {
            this.mDismissed = true;
        }
    }

    /**
     * Restores what onSaveInstanceState wrote, using the same defaults it omits. A missing theme
     * key reads as 0, not the constructor's DesktopDialog. mShowsDialog is reset to true before
     * reading.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onCreate(@Nullable Bundle bundle) {
        MethodCollector.i(5350);
        this.mShowsDialog = true;
        if (bundle != null) {
            this.mStyle = bundle.getInt(SAVED_STYLE, STYLE_NORMAL);
            this.mTheme = bundle.getInt(SAVED_THEME, 0);
            this.mCancelable = bundle.getBoolean(SAVED_CANCELABLE, true);
            this.mShowsDialog = bundle.getBoolean(SAVED_SHOWS_DIALOG, this.mShowsDialog);
            this.mBackStackId = bundle.getInt(SAVED_BACK_STACK_ID, -1);
        }
        MethodCollector.o(5350);
    }

    /**
     * STYLE_NORMAL leaves the dialog unchanged.
     */
    private void setupDialog(Dialog dialog, int style) {
        MethodCollector.i(5351);
        // requestWindowFeature must precede setContentView, which is why onActivityCreated calls
        // this before adding content. STYLE_NO_INPUT also adds window flags.
        if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else if (style == STYLE_NO_INPUT) {
            // NOT_FOCUSABLE together with NOT_TOUCHABLE lets input pass through this window to
            // whatever lies behind it.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        MethodCollector.o(5351);
    }

    /**
     * Builds the dialog on the fragment's activity with the current theme; the bundle is not used
     * here.
     */
    @NonNull
    private FloatDialog onCreateDialog(Bundle bundle) {
        MethodCollector.i(5352);
        FloatDialog floatDialog = new FloatDialog(this.mFragment.getActivity(), getTheme());
        MethodCollector.o(5352);
        return floatDialog;
    }

    /**
     * Runs whenever the dialog closes. If the wrapper did not start the teardown (mViewDestroyed
     * is false), the close came from the dialog itself, for example through a cancel. In that case
     * the dismiss listener is told and the fragment is removed with state loss allowed.
     */
    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        MethodCollector.i(5353);
        if (!this.mViewDestroyed) {
            OnDialogDismissListener onDialogDismissListener = this.mListener;
            if (onDialogDismissListener != null) {
                onDialogDismissListener.onDialogDismiss();
            }
            dismissInternal(true);
        }
        MethodCollector.o(5353);
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
    }

    /**
     * Runs after the fragment's view exists, and the order of steps matters. The dialog is created
     * and passed through setupDialog before setContentView. Cancelability comes first from
     * FloatWindowParams and is replaced by mCancelable once content is set. Saved dialog state is
     * restored only after content and listeners are in place, and the window position is applied
     * last.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onActivityCreated(Bundle bundle) {
        MethodCollector.i(5354);
        this.mDialog = onCreateDialog(bundle);
        FloatWindowParams fragmentParams = this.mFragment.getFragmentParams();
        this.mDialog.setCancelable(fragmentParams.isCancelable());
        this.mDialog.getWindow().setDimAmount(fragmentParams.getDimAmount());
        setupDialog(this.mDialog, this.mStyle);
        // Without the shows-dialog flag, the dialog keeps the params' cancelable value and gets no
        // content, listeners or layout.
        if (!this.mShowsDialog) {
            MethodCollector.o(5354);
            return;
        }
        View view = this.mFragment.getView();
        if (view != null) {
            // The fragment's view must not already sit in a container, because it is reparented
            // into the dialog's frame.
            if (view.getParent() == null) {
                FrameLayout frameLayout = new FrameLayout(this.mFragment.getActivity());
                int bgResId = fragmentParams.getBgResId();
                // With no background resource, the view is clipped by a rounded layout of radius 6
                // inside a frame that uses the light panel background. A non-zero resource becomes
                // the frame's background, and the view is added to the frame directly.
                if (bgResId == 0) {
                    LKUIRoundableLayout roundableLayout = new LKUIRoundableLayout(this.mFragment.getActivity());
                    roundableLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    roundableLayout.setRadius(6.0f);
                    roundableLayout.addView(view);
                    frameLayout.addView(roundableLayout);
                    frameLayout.setBackgroundResource(R.drawable.dialog_bg_panel_light);
                    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    frameLayout.setBackgroundResource(bgResId);
                    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    frameLayout.addView(view);
                }
                this.mDialog.setContentView(frameLayout);
            } else {
                IllegalStateException illegalStateException = new IllegalStateException("DialogFragment can not be attached to a container view");
                MethodCollector.o(5354);
                throw illegalStateException;
            }
        }
        FragmentActivity activity = this.mFragment.getActivity();
        if (activity != null) {
            this.mDialog.setOwnerActivity(activity);
        }
        this.mDialog.setCancelable(this.mCancelable);
        this.mDialog.setOnCancelListener(this);
        this.mDialog.setOnDismissListener(this);
        // Outside touches reach this listener through FloatDialog.onTouchEvent instead of the
        // default handling.
        if (fragmentParams.getOutsideClickListener() != null) {
            this.mDialog.setOutsideClickListener(fragmentParams.getOutsideClickListener());
        }
        if (bundle != null) {
            Bundle savedDialogState = bundle.getBundle(SAVED_DIALOG_STATE_TAG);
            if (savedDialogState != null) {
                this.mDialog.onRestoreInstanceState(savedDialogState);
            }
        }
        setupDialogDisplay();
        MethodCollector.o(5354);
    }

    /**
     * Clears mViewDestroyed before showing, so a close that comes from the dialog after this point
     * is handled by onDismiss again.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onStart() {
        MethodCollector.i(5355);
        FloatDialog floatDialog = this.mDialog;
        if (floatDialog != null) {
            this.mViewDestroyed = false;
            floatDialog.show();
        }
        MethodCollector.o(5355);
    }

    /**
     * Writes only non-default values, matching the defaults onCreate uses when reading; for
     * example, a cancelable dialog stores no cancelable key.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onSaveInstanceState(Bundle bundle) {
        MethodCollector.i(5356);
        FloatDialog floatDialog = this.mDialog;
        if (floatDialog != null) {
            Bundle savedDialogState = floatDialog.onSaveInstanceState();
            if (savedDialogState != null) {
                bundle.putBundle(SAVED_DIALOG_STATE_TAG, savedDialogState);
            }
        }
        if (this.mStyle != STYLE_NORMAL) {
            bundle.putInt(SAVED_STYLE, this.mStyle);
        }
        if (this.mTheme != 0) {
            bundle.putInt(SAVED_THEME, this.mTheme);
        }
        if (!this.mCancelable) {
            bundle.putBoolean(SAVED_CANCELABLE, this.mCancelable);
        }
        if (!this.mShowsDialog) {
            bundle.putBoolean(SAVED_SHOWS_DIALOG, this.mShowsDialog);
        }
        if (this.mBackStackId != -1) {
            bundle.putInt(SAVED_BACK_STACK_ID, this.mBackStackId);
        }
        MethodCollector.o(5356);
    }

    /**
     * Hides rather than dismisses, so the same dialog and its content come back on the next
     * onStart.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onStop() {
        MethodCollector.i(5357);
        FloatDialog floatDialog = this.mDialog;
        if (floatDialog != null) {
            floatDialog.hide();
        }
        MethodCollector.o(5357);
    }

    /**
     * mViewDestroyed is set before dismiss, so onDismiss ignores this close and does not remove
     * the fragment. The dialog is dropped, and the next onActivityCreated builds a new one.
     */
    @Override // com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback
    public void onDestroyView() {
        MethodCollector.i(5358);
        FloatDialog floatDialog = this.mDialog;
        if (floatDialog != null) {
            this.mViewDestroyed = true;
            floatDialog.dismiss();
            this.mDialog = null;
        }
        MethodCollector.o(5358);
    }

    /**
     * Applies position and size only when the fragment's params have ContainerType.Float. Any
     * other type, missing params or a missing dialog leave the window as it was created.
     */
    private void setupDialogDisplay() {
        MethodCollector.i(5359);
        if (this.mFragment.getFragmentParams() == null) {
            MethodCollector.o(5359);
        } else if (this.mFragment.getFragmentParams().getContainerType() != ContainerType.Float) {
            MethodCollector.o(5359);
        } else {
            Dialog dialog = getDialog();
            if (dialog == null) {
                MethodCollector.o(5359);
            } else if (this.mFragment.getFragmentParams() == null) {
                MethodCollector.o(5359);
            } else {
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                FloatWindowParams fragmentParams = this.mFragment.getFragmentParams();
                attributes.gravity = fragmentParams.getGravity();
                // Coordinates become the window's x/y offsets only when the list has exactly two
                // entries and both are non-negative; for example, [120, 80] sets x = 120 and y =
                // 80 under the params' gravity.
                if (fragmentParams.getCoordination() != null && fragmentParams.getCoordination().size() == 2) {
                    int x = fragmentParams.getCoordination().get(0);
                    int y = fragmentParams.getCoordination().get(1);
                    if (x >= 0 && y >= 0) {
                        attributes.x = x;
                        attributes.y = y;
                    } else {
                        // Negative coordinates fall back to a centered window
                        attributes.gravity = Gravity.CENTER;
                    }
                }
                // A two-entry window size is in dp and is converted to pixels with UIUtils.dp2px,
                // width first, then height; otherwise the theme's size stays.
                if (!(fragmentParams.getWindowSize() == null || fragmentParams.getWindowSize().size() != 2)) {
                    Context context = this.mFragment.getContext();
                    attributes.width = UIUtils.dp2px(context, fragmentParams.getWindowSize().get(0));
                    attributes.height = UIUtils.dp2px(context, fragmentParams.getWindowSize().get(1));
                }
                // FLAG_DIM_BEHIND is what makes the dim amount set in onActivityCreated take
                // effect.
                attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                dialog.getWindow().setAttributes(attributes);
                MethodCollector.o(5359);
            }
        }
    }
}
