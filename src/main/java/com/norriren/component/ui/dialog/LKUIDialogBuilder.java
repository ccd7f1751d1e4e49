/*
 * Builds and configures an LKUIDialog through chained setters that only record options in fields.
 * build() creates the dialog and registers this builder as its callbacks, so views are made later:
 * onCreateDialog applies cancel settings and animation, then initView inflates the root layout and
 * fills the header, content and footer containers it finds by fixed ids. It also wires click
 * listeners and optional bottom-sheet behavior. onShow then sizes and places the window and may
 * clamp its height after the first layout pass. Setters should be called before the dialog is
 * created, because fields are read at creation and show time.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.Size;
import com.norriren.component.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the concrete builder type, so a subclass's chained setters return the subclass; each setter
 * casts this to T without a check.
 */
public class LKUIDialogBuilder<T extends LKUIDialogBuilder> implements LKUIDialog.DialogCallbacks {
    //region Field | Protected Field
    protected ILKUIDialogStyle mDefaultStyle;
    protected Context mContext;
    /**
     * Null until onCreateDialog stores the dialog; button handlers, the bottom-sheet callbacks,
     * adjustSize and dismiss all act on it.
     */
    protected LKUIDialog mLKUIDialog;
    /**
     * Theme passed to the LKUIDialog constructor; 0 means none, and height(1) fills it only while
     * it is still 0.
     */
    protected int mStyle;

    // 是否为默认的 Header Layout
    protected boolean mIsDefaultHeaderLayout;
    // 是否为默认的 Content Layout
    protected boolean mIsDefaultContentLayout;
    // 是否为默认的 Footer Layout
    protected boolean mIsDefaultFooterLayout;
    //endregion

    //region Field | 弹窗的配置信息
    private boolean changeColor;
    /**
     * Applied to the cancel divider only when changeColor is true, so an ARGB value of 0 can still
     * be set on purpose.
     */
    private int mDividerColor;
    /**
     * 0 means no window animation; gravity(Gravity.BOTTOM) fills it only while it is still 0.
     */
    private int mAnimStyle;
    private int mGravity;
    /**
     * Values in (0, 1] are a fraction of the shorter screen side, values above 1 are dp, and any
     * value of 0 or less is passed to the window unchanged, so -1 is MATCH_PARENT.
     */
    private float mWidth;
    /**
     * Same rules as mWidth but relative to screen height; the default WRAP_CONTENT (-2) passes
     * through unchanged.
     */
    private float mHeight;
    /**
     * 1 (the default) or any value of 0 or less turns the clamp in adjustSize off; other values
     * are a fraction of screen height or, above 1, dp.
     */
    private float mMaxHeight;
    /**
     * Boxed so null means the caller never chose; height() only sets it to true while it is still
     * null.
     */
    private Boolean mAutoResize;
    /**
     * When true, every action button dismisses the dialog after its own listener has run.
     */
    private boolean mAutoDismiss;
    /**
     * Subtracted twice, once per side, from each computed width and height after conversion to px.
     */
    private int mMarginInDp;
    /**
     * Converted to px and written to the window's y offset, which the window applies relative to
     * mGravity.
     */
    private int mTranslationOnY;

    //bootomSheet 相关
    private boolean mBottomSheet;
    // bottomsheet 是否可以进入 hidden 状态
    private boolean mHideable;
    // bottomsheet 的 peek 高度（即有多少内容会在屏幕上显示）
    private float mPeekHeightInDp;

    /**
     * Left padding in dp for the root view; initView converts all four sides to px and sets them
     * on the root.
     */
    private int mPaddingLeftInDp;
    private int mPaddingTopInDp;
    private int mPaddingRightInDp;
    private int mPaddingBottomInDp;
    // 触摸弹窗外区域是否关闭弹窗
    private Boolean mCanceledOnTouchOutside;
    // 触摸返回键、触摸外部时是否消失
    private Boolean mCancelable;
    /**
     * Set on the dialog only when non-null, so a listener the dialog already has is kept
     * otherwise.
     */
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * Null means leave the layout's background; in bottom-sheet mode it goes on the sheet view
     * instead of the root.
     */
    private Drawable mBackground;
    /**
     * -1 means keep the window's default dim amount; any other value is passed to setDimAmount.
     */
    private float mMaskAlpha;
    //endregion

    //region Field | 弹窗头部的配置信息
    private View mHeaderLayout;
    /**
     * A layout id and mHeaderLayout are exclusive; each header setter clears the other, and
     * getFinalLayout prefers the View.
     */
    private int mHeaderLayoutRes;
    /**
     * Null or empty counts as no title, which hides the header area when no header layout exists
     * either.
     */
    private CharSequence mTitle;
    // title的字号
    private int mTitleSize;
    // title的前景色
    @ColorRes
    private int mTitleTextColor;
    // title行数
    private int mTitleLineCount;
    /**
     * Null leaves the TextView's typeface as inflated; true or false picks DEFAULT_BOLD or
     * DEFAULT.
     */
    private Boolean mTitleTextStyleBold;
    // title的Gravity
    private int mTitleGravity;
    /**
     * The four title paddings are in dp, and -1 on any side keeps that side's padding from the
     * layout.
     */
    private int mTitlePaddingLeft;
    private int mTitlePaddingTop;
    private int mTitlePaddingRight;
    private int mTitlePaddingBottom;
    //endregion

    //region Field | 弹窗内容区域的配置信息
    private View mContentLayout;
    /**
     * Exclusive with mContentLayout in the same way as the header pair.
     */
    private int mContentLayoutRes;
    /**
     * Null or empty counts as no message, which hides the content area when no content layout
     * exists either.
     */
    private CharSequence mMessage;
    // message的字号
    private int mMessageSize;
    // message的前景色
    @ColorRes
    private int mMessageTextColor;
    // message的Gravity
    private int mMessageGravity;
    /**
     * The four message paddings are in dp, and -1 keeps the layout's padding on that side.
     */
    private int mMessagePaddingLeft;
    private int mMessagePaddingTop;
    private int mMessagePaddingRight;
    private int mMessagePaddingBottom;
    //endregion

    //region Field | 弹窗尾部的配置信息
    private View mFooterLayout;
    /**
     * Exclusive with mFooterLayout; 0 means no custom footer resource.
     */
    private int mFootLayoutRes;
    // button 的配置信息，id、回调接口、左下中按钮等
    private final List<ActionButtonInfo> mActionButtons;
    //endregion

    //region Field | 弹窗监控点击事件
    private final List<Pair<Integer, DialogInterface.OnClickListener>> mViewClickInfos;
    //endregion

    //region Field | 弹窗最外层的容器
    private View mRootLayout;
    /**
     * 0 with a null mRootLayout makes initView fall back to the default style's root layout.
     */
    private int mRootLayoutRes;
    //endregion

    private LifecycleCallback mLifecycleCallback;

    //region 一些默认常量
    private static final int DEFAULT_NO_TITLE_MESSAGE_PADDING_TOP = 24;
    /**
     * 24 dp top padding for the message when there is no default title above it.
     */
    private static final int DEFAULT_NO_MESSAGE_TITLE_PADDING_BOTTOM = 24;
    /**
     * A fraction: getSize turns 0.5 into half the screen height, e.g. 1170 px on a 2340 px tall
     * screen.
     */
    private static final float DEFAULT_BOTTOM_SHEET_PEEK_HEIGHT = 0.5f;
    //endregion

    public LKUIDialogBuilder(Context context) {
        // Text settings start at -1, the sentinel setupTextView, setupLayoutPadding and the
        // gravity checks treat as not set; the title keeps at most 2 lines.
        MethodCollector.i(96451);
        mIsDefaultHeaderLayout = true;
        mIsDefaultContentLayout = true;
        mIsDefaultFooterLayout = true;

        mTitleSize = -1;
        mTitleTextColor = -1;
        mTitleTextStyleBold = null;
        mTitleLineCount = 2;
        mTitleGravity = -1;
        mTitlePaddingLeft = -1;
        mTitlePaddingTop = -1;
        mTitlePaddingRight = -1;
        mTitlePaddingBottom = -1;

        mMessageSize = -1;
        mMessageTextColor = -1;
        mMessagePaddingLeft = -1;
        mMessagePaddingTop = -1;
        mMessagePaddingRight = -1;
        mMessagePaddingBottom = -1;
        mMessageGravity = -1;

        // Default size is 80% of the shorter screen side wide, content-wrapped height, and
        // maxHeight 1, which turns clamping off.
        mGravity = Gravity.CENTER;
        mWidth = 0.8f;
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        mMaxHeight = 1;
        mAutoResize = null;
        mAutoDismiss = true;

        mBottomSheet = false;
        mHideable = false;

        mMarginInDp = 0;
        mTranslationOnY = 0;

        mPaddingLeftInDp = 0;
        mPaddingTopInDp = 0;
        mPaddingRightInDp = 0;
        mPaddingBottomInDp = 0;

        mMaskAlpha = -1f;

        mActionButtons = new ArrayList<>();
        mViewClickInfos = new ArrayList<>();

        changeColor = false;

        mContext = context;
        mDefaultStyle = new LKUIDialogDefaultStyle();
        MethodCollector.o(96451);
    }

    //region Dialog | 配置弹窗的头部
    public T title(CharSequence title) {
        mTitle = title;
        return (T) this;
    }

    public T title(@StringRes int titleRes) {
        MethodCollector.i(96452);
        // The string is resolved at once with the builder's context, so a bad id fails here rather
        // than when the dialog is shown.
        mTitle = mContext.getString(titleRes);
        MethodCollector.o(96452);
        return (T) this;
    }

    public T titleSize(int size) {
        // Interpreted as sp by setupTextView; -1 leaves the layout's size.
        mTitleSize = size;
        return (T) this;
    }

    public T titleColor(@ColorRes int color) {
        // A color resource id, resolved only when the header is built; -1 leaves the layout's
        // color.
        mTitleTextColor = color;
        return (T) this;
    }

    public T titleLineCount(int lineCount) {
        // Applied through setMaxLines whenever a title TextView is found; the default is 2.
        mTitleLineCount = lineCount;
        return (T) this;
    }

    // 标题加粗
    public T titleBold(boolean bold) {
        MethodCollector.i(96453);
        // Stored boxed so onCreateHeader can tell an explicit false from not set.
        mTitleTextStyleBold = bold;
        MethodCollector.o(96453);
        return (T) this;
    }

    public T titleGravit(int gravit) {
        // Applied only when 0 or greater, so the -1 default keeps the layout's gravity.
        mTitleGravity = gravit;
        return (T) this;
    }

    public T messageGravit(int gravit) {
        mMessageGravity = gravit;
        return (T) this;
    }

    public T titlePadding(int left, int top, int right, int bottom) {
        // Values are in dp, and -1 on a side keeps that side; onCreateHeader may still fill a -1
        // bottom with 24 dp.
        mTitlePaddingLeft = left;
        mTitlePaddingTop = top;
        mTitlePaddingRight = right;
        mTitlePaddingBottom = bottom;
        return (T) this;
    }
    //endregion

    //region Dialog | 配置弹窗的中间内容区域
    public T message(CharSequence message) {
        mMessage = message;
        return (T) this;
    }

    public T message(@StringRes int messageRes) {
        MethodCollector.i(96454);
        // Resolved immediately, like the title resource.
        mMessage = mContext.getString(messageRes);
        MethodCollector.o(96454);
        return (T) this;
    }

    public T messageTextSize(int size) {
        mMessageSize = size;
        return (T) this;
    }

    public T messageTextColor(@ColorRes int color) {
        mMessageTextColor = color;
        return (T) this;
    }

    public T messagePadding(int left, int top, int right, int bottom) {
        // In dp with -1 meaning keep; onCreateContent may fill a -1 top with 24 dp.
        mMessagePaddingLeft = left;
        mMessagePaddingTop = top;
        mMessagePaddingRight = right;
        mMessagePaddingBottom = bottom;
        return (T) this;
    }
    //endregion

    //region Dialog | 配置大小和位置
    public T gravity(int gravity) {
        MethodCollector.i(96455);
        // Bottom gravity picks a bottom slide animation only when none is set, choosing the
        // desktop variant when LKUIDialog.isUseDesktopAnim() is true.
        mGravity = gravity;
        if (mGravity == Gravity.BOTTOM && mAnimStyle == 0) {
            if (LKUIDialog.isUseDesktopAnim()) {
                mAnimStyle = R.style.LKUI_BottomDialogAnimForDesktop;
            } else {
                mAnimStyle = R.style.LKUI_BottomDialogAnim;
            }
        }
        MethodCollector.o(96455);
        return (T) this;
    }

    public T width(float width) {
        // 1 becomes -1, i.e. MATCH_PARENT; e.g. width(0.8) on a 1080x2340 screen gives 864 px
        // before margins, while width(300) is read as 300 dp.
        mWidth = width;
        if (mWidth == 1) {
            // MATCH 满屏宽
            mWidth = -1;
        }
        return (T) this;
    }

    public T height(float height) {
        MethodCollector.i(96456);
        // isLargeHeight is computed before 1 is mapped to -1, so height(1) counts as large; any dp
        // value such as 300 also passes the 2/3 test.
        mHeight = height;
        // 是否是一个较大的高度
        boolean isLargeHeight = mHeight > 2f / 3 ;
        // A full-screen height also switches to the non-floating theme, but only while no style
        // has been chosen.
        if (mHeight == 1) {
            // MATCH 弹窗占满屏幕
            mHeight = -1;
            if (mStyle == 0) {
                // 满屏时使用非悬浮的样式
                mStyle = R.style.LKUI_Dialog_NoFloating;
            }
        }
        if (isLargeHeight && mAutoResize == null) {
            // 大高度弹窗默认自适应高度
            mAutoResize = true;
        }
        MethodCollector.o(96456);
        return (T) this;
    }

    public T autoResize(boolean autoResize) {
        MethodCollector.i(96457);
        mAutoResize = autoResize;
        MethodCollector.o(96457);
        return (T) this;
    }

    public T autoDismiss(boolean dismiss) {
        mAutoDismiss = dismiss;
        return (T) this;
    }

    public T maxHeight(float maxHeight) {
        // maxHeight(0.6) on a 2340 px tall screen clamps at 1404 px; 1 or any value of 0 or less
        // disables the clamp.
        mMaxHeight = maxHeight;
        return (T) this;
    }

    public T cancelable(boolean cancelable) {
        MethodCollector.i(96458);
        // Boxed so the dialog's own default is kept unless this is called.
        mCancelable = cancelable;
        MethodCollector.o(96458);
        return (T) this;
    }

    public T cancelOnTouchOutside(boolean cancel) {
        MethodCollector.i(96459);
        // Besides the dialog setting, a null or true value lets the bottom-sheet outside holder
        // dismiss on click.
        mCanceledOnTouchOutside = cancel;
        MethodCollector.o(96459);
        return (T) this;
    }

    public T onCancelListener(DialogInterface.OnCancelListener listener) {
        mOnCancelListener = listener;
        return (T) this;
    }

    public T onDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
        return (T) this;
    }
    //endregion

    //region Dialog | 自定义布局配置
    public T headerLayout(View layout) {
        // Marks the header as non-default, which makes onCreateContent give the message a 24 dp
        // top padding when none is set.
        mHeaderLayout = layout;
        mHeaderLayoutRes = 0;
        mIsDefaultHeaderLayout = false;
        return (T) this;
    }

    public T headerLayoutRes(@LayoutRes int layout) {
        // The id is inflated in onCreateHeader with no parent, so its root's layout_ attributes
        // are not applied.
        mHeaderLayoutRes = layout;
        mHeaderLayout = null;
        mIsDefaultHeaderLayout = false;
        return (T) this;
    }

    public T contentLayoutRes(@LayoutRes int layout) {
        // Marks the content as non-default, which makes onCreateHeader give the title a 24 dp
        // bottom padding when none is set.
        mContentLayoutRes = layout;
        mContentLayout = null;
        mIsDefaultContentLayout = false;
        return (T) this;
    }

    public T contentLayout(View layout) {
        mContentLayout = layout;
        mContentLayoutRes = 0;
        mIsDefaultContentLayout = false;
        return (T) this;
    }

    public T footerLayout(View layout) {
        // onCreateFooter still looks up action buttons by id inside this view, so it must contain
        // TextViews with those ids.
        mFooterLayout = layout;
        mFootLayoutRes = 0;
        mIsDefaultFooterLayout = false;
        return (T) this;
    }

    public T footerLayoutRes(int layout) {
        mFootLayoutRes = layout;
        mFooterLayout = null;
        mIsDefaultFooterLayout = false;
        return (T) this;
    }

    public T rootLayout(View layout) {
        // No default flag changes here; the root only needs containers with the fixed header,
        // content and footer ids to be filled.
        mRootLayout = layout;
        mRootLayoutRes = 0;
        return (T) this;
    }

    public T rootLayoutRes(int layout) {
        mRootLayout = null;
        mRootLayoutRes = layout;
        return (T) this;
    }

    // 配置 bottomsheet 类型的弹窗，是一个从底部弹出的弹窗
    public T bottomSheet(boolean hide, float peekHeight) {
        MethodCollector.i(96460);
        // The bottom-sheet root is chosen only when no root was set; a later rootLayout or
        // rootLayoutRes call replaces it.
        if (mRootLayout == null && mRootLayoutRes == 0) {
            mRootLayoutRes = R.layout.lkui_dialog_bootomsheet_root_layout;
        }
        // Also picks the bottom slide animation when none is set.
        gravity(Gravity.BOTTOM);
        mBottomSheet = true;
        mHideable = hide;
        // Read by getSize in initView: (0, 1] is a fraction of screen height, above 1 is dp, and 0
        // or less keeps the layout's peek height or half the screen.
        mPeekHeightInDp = peekHeight;
        MethodCollector.o(96460);
        return (T) this;
    }

    public T marginInDp(int margin) {
        // E.g. 16 dp at density 3 removes 96 px from both width and height.
        mMarginInDp = margin;
        return (T) this;
    }

    public T translationOnY(int y) {
        // In dp; adjustSize converts it and writes it to the window's y offset.
        mTranslationOnY = y;
        return (T) this;
    }

    public T paddingInDp(int left, int top, int right, int bottom) {
        // In dp, applied to the root view and replacing the root layout's own padding on all four
        // sides.
        mPaddingLeftInDp = left;
        mPaddingTopInDp = top;
        mPaddingRightInDp = right;
        mPaddingBottomInDp = bottom;
        return (T) this;
    }

    public T backgroundCorlor(@ColorRes int color) {
        MethodCollector.i(96461);
        // The color is resolved now; 0 clears any background chosen earlier.
        mBackground = (color == 0) ? null : (new ColorDrawable(ContextCompat.getColor(mContext, color)));
        MethodCollector.o(96461);
        return (T) this;
    }

    public T backgroundResource(@DrawableRes int resId) {
        MethodCollector.i(96462);
        // Loaded now through ContextCompat; 0 clears any background chosen earlier.
        mBackground = (resId == 0) ? null : (ContextCompat.getDrawable(mContext, resId));
        MethodCollector.o(96462);
        return (T) this;
    }

    public T maskAlpha(float alpha) {
        // Passed to setDimAmount unless it is -1.
        mMaskAlpha = alpha;
        return (T) this;
    }
    //endregion

    //region Dialog | Button配置
    public T addActionButton(@IdRes int id, CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
        MethodCollector.i(96463);
        // The id must match a TextView in the footer; entries whose id is not found are skipped,
        // and repeats of an id overwrite earlier text and listeners.
        mActionButtons.add(new ActionBuilder()
                .actionResId(id)
                .text(text)
                .onClickListener(listener)
                .build());
        MethodCollector.o(96463);
        return (T) this;
    }

    public T addActionButton(@IdRes int id, @StringRes int textId, @Nullable DialogInterface.OnClickListener listener) {
        MethodCollector.i(96464);
        mActionButtons.add(new ActionBuilder()
                .actionResId(id)
                .textRes(textId)
                .onClickListener(listener)
                .build());
        MethodCollector.o(96464);
        return (T) this;
    }

    public T addActionButton(@NonNull ActionBuilder builder) {
        MethodCollector.i(96465);
        // Built here, so later changes to the same ActionBuilder do not reach this entry unless
        // ActionButtonInfo shares its state.
        mActionButtons.add(builder.build());
        MethodCollector.o(96465);
        return (T) this;
    }

    public T addViewClickListener(@IdRes int id, @NonNull DialogInterface.OnClickListener listener) {
        MethodCollector.i(96466);
        // The id is looked up in the whole root, and unlike action buttons these clicks never
        // auto-dismiss.
        mViewClickInfos.add(new Pair<>(id, listener));
        MethodCollector.o(96466);
        return (T) this;
    }
    //endregion

    public T style(@StyleRes int style) {
        // Read once in build(); setting it after build() has no effect on that dialog.
        mStyle = style;
        return (T) this;
    }

    public T lifecycelCallback(LifecycleCallback callback) {
        mLifecycleCallback = callback;
        return (T) this;
    }

    public T dividerColor(@ColorInt int color) {
        // Takes a color value, not a resource id, and sets changeColor so the divider is tinted.
        changeColor = true;
        mDividerColor = color;
        return (T) this;
    }

    /**
     * 生成并将一个{@link LKUIDialog}返回
     *
     * @return {@link LKUIDialog}
     */
    public LKUIDialog build() {
        MethodCollector.i(96467);
        // Only creates the dialog and registers the callbacks; all view work waits until the
        // dialog calls onCreateDialog.
        LKUIDialog dialog = new LKUIDialog(mContext, mStyle);
        dialog.setCallback(this);
        MethodCollector.o(96467);
        return dialog;
    }

    /**
     * 生成并将一个{@link LKUIDialog}直接展示
     *
     * @return {@link LKUIDialog}
     */
    public LKUIDialog show() {
        MethodCollector.i(96468);
        LKUIDialog dialog = build();
        // Build and show in one step; the returned dialog is already showing.
        dialog.show();
        MethodCollector.o(96468);
        return dialog;
    }

    /**
     * 以全局的Dialog方式展示
     *
     * @return {@link ILKUIGlobalDialog}
     */
    public ILKUIGlobalDialog globalShow() {
        MethodCollector.i(96469);
        // Hands the builder itself to LKUIGlobalDialog, which shows it using the builder's
        // context.
        LKUIGlobalDialog dialog = new LKUIGlobalDialog(this);
        dialog.show(mContext);
        MethodCollector.o(96469);
        return dialog;
    }

    //region 生命周期相关
    @Override
    public void beforeCreate(LKUIDialog dialog) {
        MethodCollector.i(96470);
        // Forwards to the lifecycle callback, if any, before the dialog is created.
        if (mLifecycleCallback != null) {
            mLifecycleCallback.beforeCreate(dialog);
        }
        MethodCollector.o(96470);
    }

    @Override
    public final void onCreateDialog(LKUIDialog dialog, Bundle savedInstanceState) {
        MethodCollector.i(96471);
        // Stored first because initView and every listener it installs act on mLKUIDialog.
        this.mLKUIDialog = dialog;
        // Boxed settings are applied only when set, so the dialog's defaults stay otherwise.
        if (mCancelable != null) {
            dialog.setCancelable(mCancelable);
        }
        if (mCanceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        }
        if (mOnCancelListener != null) {
            dialog.setOnCancelListener(mOnCancelListener);
        }
        if (mOnDismissListener != null) {
            dialog.setOnDismissListener(mOnDismissListener);
        }
        Window window = dialog.getWindow();
        // Applied before initView and only when an animation was chosen and a window exists.
        if (mAnimStyle != 0 && window != null) {
            window.setWindowAnimations(mAnimStyle);
        }
        // Views are filled before onCreated so the callback sees the finished layout.
        initView();
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onCreated(mLKUIDialog);
        }
        MethodCollector.o(96471);
    }

    /**
     * 创建弹窗的头部区域
     *
     * @param context 上下文
     * @param container 头部容器的 viewGroup，可通过 child 代表用户自定义的 header layout
     */
    protected void onCreateHeader(Context context, ViewGroup container) {
        MethodCollector.i(96472);
        // The default id is 0, so this yields a view only for a custom header View or resource.
        View header = getFinalLayout(mHeaderLayout, mHeaderLayoutRes, 0);
        boolean hasTitle = hasTitle();
        if (header != null) {
            // 用户配置了 header layout，使用之
            container.removeAllViews();
            container.addView(header);
        } else {
            // 没有 header layout，使用默认配置的
            if (container.getChildCount() == 0) {
                // Three cases: a custom header replaces the container's children, a child already
                // in the container (from the root layout) is reused, or the default header is
                // inflated, but only when there is a title.
                if (!hasTitle) {
                    // 即未设置 header layout，又没有 title， header 区域不可见
                } else {
                    header = LayoutInflater.from(context).inflate(mDefaultStyle.getHeaderLayoutId(), container, false);
                    container.addView(header);
                }
            } else {
                // use custom layout
                header = container.getChildAt(0);
            }
        }
        if (hasTitle && header != null) {
            // Found by a fixed id; a custom header without it gets no title text but still gets
            // the paddings below.
            TextView titleTV = container.findViewById(R.id.lkui_dialog_title_tv);
            if (titleTV != null) {
                titleTV.setMaxLines(mTitleLineCount);
                if (mTitleGravity >= 0) {
                    titleTV.setGravity(mTitleGravity);
                }
                titleTV.setText(mTitle);
                if (mTitleTextStyleBold != null) {
                    titleTV.setTypeface(mTitleTextStyleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
                setupTextView(titleTV, mTitleSize, mTitleTextColor);
            }
            // 标题底部距离内容的距离
            if (!hasMessage() || !mIsDefaultContentLayout) { // 没有内容或者内容layout非默认的，标题最底部，距底部24dp
                if (mTitlePaddingBottom == -1) {
                    mTitlePaddingBottom = DEFAULT_NO_MESSAGE_TITLE_PADDING_BOTTOM;
                }
            }
            setupLayoutPadding(header, mTitlePaddingLeft, mTitlePaddingTop, mTitlePaddingRight,
                    mTitlePaddingBottom);
        } else if (!hasTitle && header == null) {
            // 即未设置 header layout，又无 title， header 区域不可见
            container.setVisibility(View.GONE);
        }
        MethodCollector.o(96472);
    }

    /**
     * 创建弹窗的内容区域
     *
     * @param context 上下文
     * @param container 内容区域容器的 viewGroup，可通过 child 代表用户自定义的 content layout
     */
    protected void onCreateContent(Context context, ViewGroup container) {
        MethodCollector.i(96473);
        // Same lookup as the header: only a custom content View or resource gives a view here.
        View content = getFinalLayout(mContentLayout, mContentLayoutRes, 0);
        boolean hasMessage = hasMessage();
        if (content != null) {
            container.removeAllViews();
            container.addView(content);
        } else {
            // A custom content replaces the container's children, an existing child is reused, or
            // the default content is inflated only when there is a message.
            if (container.getChildCount() == 0) {
                if (!hasMessage) {
                    // 即未设置 content layout，没有message， content 区域不可见
                } else {
                    content = LayoutInflater.from(context).inflate(mDefaultStyle.getContentLayoutId(), container, false);
                    container.addView(content);
                }
            } else {
                // use custom layout
                content = container.getChildAt(0);
            }
        }
        if (hasMessage && content != null) {
            // Found by a fixed id; a custom content without it gets no message text but still gets
            // the paddings.
            TextView contentMsgTV = container.findViewById(R.id.lkui_dialog_content_message_tv);
            if (contentMsgTV != null) {
                if (mMessageGravity >= 0) {
                    contentMsgTV.setGravity(mMessageGravity);
                }
                contentMsgTV.setText(mMessage);
                setupTextView(contentMsgTV, mMessageSize, mMessageTextColor);
            }
            // With no title or a non-default header, a message top padding still at -1 becomes 24
            // dp, written back to the field.
            if (!hasTitle() || !mIsDefaultHeaderLayout) {
                if (mMessagePaddingTop == -1) {
                    // 没有默认标题时的文案paddingTop
                    mMessagePaddingTop = DEFAULT_NO_TITLE_MESSAGE_PADDING_TOP;
                }
            }
            setupLayoutPadding(content, mMessagePaddingLeft, mMessagePaddingTop, mMessagePaddingRight, mMessagePaddingBottom);
        } else if (!hasMessage && content == null) {
            // 即未设置 content layout，无 message， content 区域不可见
            container.setVisibility(View.GONE);
        }
        MethodCollector.o(96473);
    }

    /**
     * 创建弹窗的尾部区域
     *
     * @param context 上下文
     * @param container 尾部区域容器的 viewGroup，可通过 child 代表用户自定义的 footer layout
     */
    protected void onCreateFooter(Context context, ViewGroup container) {
        MethodCollector.i(96474);
        // Only a custom footer View or resource yields a view; the default is handled below.
        View footer = getFinalLayout(mFooterLayout, mFootLayoutRes, 0);
        if (footer != null) {
            container.removeAllViews();
            container.addView(footer);
        } else {
            if (container.getChildCount() == 0) {
                if (mActionButtons.isEmpty()) {
                    // 即未设置 footer layout，无ActionButton， footer 区域不可见
                } else {
                    // Inflated straight into the container with attachToRoot true, so buttons are
                    // later found through the container.
                    LayoutInflater.from(context).inflate(mDefaultStyle.getFooterLayoutId(), container, true);
                }
            } else {
                // use custom layout
            }
        }

        // Each known button id sets its own bit: left 1, center 2, right 4, cancel 8.
        int leftPos = 0;
        int centerPos = 0;
        int rightPos = 0;
        int cancelPos = 0;
        for (final ActionButtonInfo actionInfo : mActionButtons) {
            TextView actionTV = container.findViewById(actionInfo.id);
            if (actionTV != null) {
                actionTV.setVisibility(View.VISIBLE);
                // A text resource wins over plain text, even when both were set.
                if (actionInfo.textRes != 0) {
                    actionTV.setText(actionInfo.textRes);
                } else {
                    actionTV.setText(actionInfo.text);
                }
                // A color resource wins over a color value, and 0 means unset, so a color value of
                // 0 cannot be applied here.
                if (actionInfo.textColorRes != 0) {
                    actionTV.setTextColor(ContextCompat.getColor(mContext, actionInfo.textColorRes));
                } else if (actionInfo.textColor != 0) {
                    actionTV.setTextColor(actionInfo.textColor);
                }
                if (actionInfo.textSizeInDP != 0) {
                    actionTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, actionInfo.textSizeInDP);
                }
                // A background color resource wins over a drawable resource.
                if (actionInfo.bgColorRes != 0) {
                    actionTV.setBackgroundColor(ContextCompat.getColor(mContext, actionInfo.bgColorRes));
                } else if (actionInfo.bgDrawableRes != 0) {
                    actionTV.setBackgroundResource(actionInfo.bgDrawableRes);
                }
                actionTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodCollector.i(96445);
                        // The listener gets the dialog and the button id, and runs before the
                        // automatic dismiss.
                        if (actionInfo.onClickListener != null) {
                            actionInfo.onClickListener.onClick(mLKUIDialog, actionInfo.id);
                        }
                        if (mAutoDismiss) {
                            mLKUIDialog.dismiss();
                        }
                        MethodCollector.o(96445);
                    }
                });
                if (actionInfo.id == R.id.lkui_dialog_btn_left) {
                    leftPos = 1;
                } else if (actionInfo.id == R.id.lkui_dialog_btn_center) {
                    centerPos = 2;
                } else if (actionInfo.id == R.id.lkui_dialog_btn_right) {
                    rightPos = 4;
                } else if (actionInfo.id == R.id.lkui_dialog_btn_cancel) {
                    cancelPos = 8;
                }
            }
        }

        // 只有取消按钮时显示分割线
        if ((leftPos | centerPos | rightPos | cancelPos) == 8) {
            View divider1 = container.findViewById(R.id.lkui_dialog_btn_divider1);
            if (divider1 != null) {
                divider1.setVisibility(View.VISIBLE);
                if (changeColor) {
                    divider1.setBackgroundColor(mDividerColor);
                }
            }
        }
        MethodCollector.o(96474);
    }
    //endregion

    //region PrivateMethod for text
    protected boolean hasTitle() {
        MethodCollector.i(96475);
        // TextUtils.isEmpty treats null and zero length alike, so an empty title is treated as no
        // title.
        boolean ret = !TextUtils.isEmpty(mTitle);
        MethodCollector.o(96475);
        return ret;
    }

    protected boolean hasMessage() {
        MethodCollector.i(96476);
        boolean ret = !TextUtils.isEmpty(mMessage);
        MethodCollector.o(96476);
        return ret;
    }

    protected void setupTextView(TextView textView, int textSizeInSp, @ColorRes int textColorRes) {
        MethodCollector.i(96477);
        // -1 is the not-set sentinel; any other value is applied in sp.
        if (textSizeInSp != -1) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp);
        }
        if (textColorRes != -1) {
            // The value is a color resource id resolved with the builder's context; -1 keeps the
            // layout's color.
            textView.setTextColor(ContextCompat.getColor(mContext, textColorRes));
        }
        MethodCollector.o(96477);
    }

    protected void setupLayoutPadding(View layout, int leftDp, int topDp, int rightDp, int bottomDp) {
        MethodCollector.i(96478);
        // Every side is converted, but only sides not equal to -1 use the result.
        int left = (int) LKUIUtils.dp2px(mContext, leftDp);
        int top = (int) LKUIUtils.dp2px(mContext, topDp);
        int right = (int) LKUIUtils.dp2px(mContext, rightDp);
        int bottom = (int) LKUIUtils.dp2px(mContext, bottomDp);
        // E.g. (-1, 24, -1, -1) at density 3 changes only the top padding, to 72 px.
        layout.setPadding(leftDp == -1 ? layout.getPaddingLeft() : left,
                topDp == -1 ? layout.getPaddingTop() : top,
                rightDp == -1 ? layout.getPaddingRight() : right,
                bottomDp == -1 ? layout.getPaddingBottom() : bottom);
        MethodCollector.o(96478);
    }
    //endregion

    //region PrivateMethod
    private void adjustSize() {
        MethodCollector.i(96479);
        // Runs from onShow, after the dialog has been created.
        final Window window = mLKUIDialog.getWindow();
        if (window == null) {
            // The closing trace call is made before the early return so it pairs with the opening
            // one.
            MethodCollector.o(96479);
            return;
        }
        final Size size = getDialogInitSize();
        // Converted to px so params.y is in pixels.
        final float toggleAdjust = LKUIUtils.dp2px(mContext, mTranslationOnY);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = size.getWidth();
        params.height = size.getHeight();
        params.y = (int) toggleAdjust;
        params.gravity = mGravity;
        // Width, height, y offset and gravity are written in one setAttributes call.
        window.setAttributes(params);
        // Only a real clamp value passes: 1 and values of 0 or less skip it.
        if (mMaxHeight > 0 && mMaxHeight != 1) {
            Size screenSize = UiUtils.getScreenSize(mContext);
            final float maxHeight = getSize(mMaxHeight, screenSize.getHeight());
            final View contentView = window.getDecorView();
            // The decor view's height is known only after layout, so the check waits for the next
            // global layout.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    MethodCollector.i(96446);
                    // Removed first so the check runs only once, even though the changes below
                    // cause another layout pass.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // E.g. a 1600 px decor with a 1404 px limit is cut to 1404; shorter content is
                    // left as it is.
                    if (contentView.getHeight() > maxHeight) {
                        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                        layoutParams.height = (int) maxHeight;
                        contentView.setLayoutParams(layoutParams);
                        contentView.requestLayout();
                        // The window is resized too, keeping the width computed by
                        // getDialogInitSize.
                        window.setLayout(size.getWidth(), (int) maxHeight);
                    }
                    MethodCollector.o(96446);
                }
            });
        }
        MethodCollector.o(96479);
    }

    private void initView() {
        MethodCollector.i(96480);
        // Root paddings are converted from dp once and set on the root below.
        int left = (int) LKUIUtils.dp2px(mContext, mPaddingLeftInDp);
        int top = (int) LKUIUtils.dp2px(mContext, mPaddingTopInDp);
        int right = (int) LKUIUtils.dp2px(mContext, mPaddingRightInDp);
        int bottom = (int) LKUIUtils.dp2px(mContext, mPaddingBottomInDp);

        // Passes the style's root id as fallback, so a root is inflated even without a custom one.
        View root = getFinalLayout(mRootLayout, mRootLayoutRes, mDefaultStyle.getRootLayoutId());
        root.setPadding(left, top, right, bottom);
        // Set as content view before the lookups so containers are searched in the attached
        // hierarchy.
        mLKUIDialog.setContentView(root);

        ViewGroup headerContainer = root.findViewById(R.id.lkui_dialog_header_container);
        ViewGroup contentContainer = root.findViewById(R.id.lkui_dialog_content_container);
        ViewGroup footerContainer = root.findViewById(R.id.lkui_dialog_footer_container);

        // Each container is optional; a root without one of the fixed ids just skips that part.
        if (headerContainer != null) {
            onCreateHeader(mLKUIDialog.getContext(), headerContainer);
        }
        if (contentContainer != null) {
            onCreateContent(mLKUIDialog.getContext(), contentContainer);
        }
        if (footerContainer != null) {
            onCreateFooter(mLKUIDialog.getContext(), footerContainer);
        }
        // Handlers are wired after the three parts are built, so ids inside inflated headers,
        // contents and footers can be found.
        for (final Pair<Integer, DialogInterface.OnClickListener> viewActionInfo : mViewClickInfos) {
            View view = root.findViewById(viewActionInfo.first);
            if (view == null || viewActionInfo.second == null) {
                continue;
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodCollector.i(96447);
                    viewActionInfo.second.onClick(mLKUIDialog, viewActionInfo.first);
                    MethodCollector.o(96447);
                }
            });
        }

        if (mBottomSheet) {
            // Only a view with the fixed peek id gets bottom-sheet behavior; without one, only the
            // outside holder is handled.
            View bottomSheetLayout = root.findViewById(R.id.lkui_dialog_bootom_sheet_peek);
            if (bottomSheetLayout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetLayout);
                int peekHeight = behavior.getPeekHeight();
                // A custom peek value wins; the default half-screen value is used only when the
                // layout itself sets no peek height.
                if (mPeekHeightInDp > 0) {
                    // 使用自定义的peek高度
                    Size screenSize = UiUtils.getScreenSize(mContext);
                    peekHeight = (int) getSize(mPeekHeightInDp, screenSize.getHeight());
                    behavior.setPeekHeight(peekHeight);
                } else if (peekHeight == 0) {
                    // layout 未设置 peek 高度时使用默认值
                    Size screenSize = UiUtils.getScreenSize(mContext);
                    peekHeight = (int) getSize(DEFAULT_BOTTOM_SHEET_PEEK_HEIGHT, screenSize.getHeight());
                    behavior.setPeekHeight(peekHeight);
                }
                behavior.setHideable(mHideable);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        MethodCollector.i(96448);
                        // Hiding the sheet by swipe dismisses the whole dialog.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            mLKUIDialog.dismiss();
                        }
                        MethodCollector.o(96448);
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
                // The background goes on the sheet view, not the root, so the outside area keeps
                // its own look.
                if (mBackground != null) {
                    bottomSheetLayout.setBackground(mBackground);
                }
            }
            // Cancel 行为
            View outside = root.findViewById(R.id.lkui_dialog_bootom_sheet_outside_holder);
            // A null setting counts as true; this calls dismiss, not cancel, so the
            // OnCancelListener is not called from here.
            if ((mCanceledOnTouchOutside == null || mCanceledOnTouchOutside) && outside != null) {
                outside.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodCollector.i(96449);
                        mLKUIDialog.dismiss();
                        MethodCollector.o(96449);
                    }
                });
            }
        }
        // 外部 background 设置
        else if (mBackground != null) {
            root.setBackground(mBackground);
        }
        Window window = mLKUIDialog.getWindow();
        // -1 is the sentinel for keeping the window's default dim.
        if (window != null && mMaskAlpha != -1.0f) {
            window.setDimAmount(mMaskAlpha);
        }
        MethodCollector.o(96480);
    }

    private View getFinalLayout(View layout, @LayoutRes int customLayoutRes, @LayoutRes int defaultLayoutRes) {
        MethodCollector.i(96481);
        // A View wins; otherwise a custom resource wins over the default, and 0 for both yields
        // null.
        if (layout == null) {
            int layoutRes = customLayoutRes == 0 ? defaultLayoutRes : customLayoutRes;
            if (layoutRes != 0) {
                // Inflated without a parent, so layout_ attributes on the layout's root are
                // ignored.
                layout = LayoutInflater.from(mContext).inflate(layoutRes, null);
            }
        }
        MethodCollector.o(96481);
        return layout;
    }

    /**
     * Subclasses that override must call super, or the window is never sized.
     */
    @CallSuper
    @Override
    public void onShow() {
        MethodCollector.i(96482);
        adjustSize();
        MethodCollector.o(96482);
    }

    @Override
    public void dismiss(final Runnable dismissRun) {
        MethodCollector.i(96483);
        // Does nothing before onCreateDialog has stored the dialog or when it is not showing;
        // otherwise runs the given Runnable, which must not be null.
        if (mLKUIDialog == null) {
            MethodCollector.o(96483);
            return;
        }
        if (!mLKUIDialog.isShowing()) {
            MethodCollector.o(96483);
            return;
        }
        dismissRun.run();
        MethodCollector.o(96483);
    }
    //endregion

    //region PrivateMethod for size
    private Size getDialogInitSize() {
        MethodCollector.i(96484);
        Size screenSize = UiUtils.getScreenSize(mContext);
        float margin = LKUIUtils.dp2px(mContext, mMarginInDp);
        // Width is taken from the shorter screen side, so the same fraction gives the same width
        // in portrait and landscape.
        int minWidth = Math.min(screenSize.getWidth(), screenSize.getHeight());
        float width = getSize(mWidth, minWidth);
        // E.g. 1080x2340 with width 0.8 and 16 dp margin at density 3: 864 minus 96 gives 768 px;
        // Math.max keeps the result from going negative.
        if (width > 0) {
            width = Math.max(0, width - (2 * margin));
        } else {
            // getSize returns 0 for -1 or -2, so MATCH_PARENT and WRAP_CONTENT reach the window
            // unchanged.
            width = mWidth; // 宽度自适应
        }
        // Height uses the full screen height, e.g. 0.5 of 2340 gives 1170 px before margins.
        float height = getSize(mHeight, screenSize.getHeight());
        if (height > 0) {
            height = Math.max(0, height - (2 * margin));
        } else {
            height = mHeight; // 高度自适应
        }
        Size size = new Size((int) width, (int) height);
        MethodCollector.o(96484);
        return size;
    }

    private float getSize(float rate, int totalPx) {
        MethodCollector.i(96485);
        float size = 0;
        // Rates of 0 or less return 0, which callers read as pass through the raw value; 1 is
        // still a fraction, so 1 gives totalPx.
        if (rate > 0) {
            if (rate <= 1) { // rate定义
                size = totalPx * rate;
            } else { // dp定义
                // Any rate above 1 is dp, e.g. 200 dp becomes 600 px at density 3.
                size = LKUIUtils.dp2px(mContext, rate);
            }
        }
        MethodCollector.o(96485);
        return size;
    }
    //endregion

    //region Class | ActionBuilder ActionButtonInfo LifecycleCallback
    public static class ActionBuilder {
        /**
         * Every field defaults to 0 or null, and onCreateFooter treats 0 as not set for the
         * button's text, color, size and background.
         */
        @StringRes int actionTextRes;
        int textSizeInDp;
        CharSequence text;
        @ColorRes int textColorRes;
        @ColorInt int textColor;
        @ColorRes int bgColorRes;
        @DrawableRes int bgDrawableRes;
        /**
         * The view id of the footer TextView this button configures.
         */
        @IdRes int actionLayoutId;
        @Nullable DialogInterface.OnClickListener onClickListener;

        public ActionBuilder actionResId(@IdRes int id) {
            this.actionLayoutId = id;
            return this;
        }

        public ActionBuilder textRes(@StringRes int textId) {
            this.actionTextRes = textId;
            return this;
        }

        public ActionBuilder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public ActionBuilder textSizeInDP(int sizeInDP) {
            textSizeInDp = sizeInDP;
            return this;
        }

        public ActionBuilder textColorRes(@ColorRes int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        public ActionBuilder textColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }
        public ActionBuilder bgColorRes(@ColorRes int bgColorRes) {
            this.bgColorRes = bgColorRes;
            return this;
        }

        public ActionBuilder bgDrawableRes(@DrawableRes int bgResId) {
            this.bgDrawableRes = bgResId;
            return this;
        }

        public ActionBuilder onClickListener(DialogInterface.OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }

        public ActionButtonInfo build() {
            MethodCollector.i(96450);
            ActionButtonInfo info = new ActionButtonInfo(this);
            MethodCollector.o(96450);
            return info;
        }
    }

    /**
     * Both hooks are empty so a subclass overrides only what it needs: beforeCreate comes through
     * the builder's beforeCreate, onCreated right after initView.
     */
    public static abstract class LifecycleCallback<T extends LKUIDialog> {
        protected void beforeCreate(T dialog) {

        }

        protected void onCreated(T dialog) {

        }
    }
    //endregion
}
