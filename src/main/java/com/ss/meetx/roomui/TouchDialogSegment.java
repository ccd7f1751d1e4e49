/*
 * Shows a modal dialog segment with an optional icon, title, message, custom content layout and up
 * to two buttons. The setters only store values and return this for chaining; build applies them
 * once, when onCreateView inflates the layout and looks up its views, so anything set after that
 * is not shown. show passes the segment to the engine's showDialog. Each visible button runs its
 * optional listener and then calls finish(). When enabled, tapping the background also calls
 * finish().
 */
package com.ss.meetx.roomui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TouchDialogSegment extends UISegment {

    private static final String TAG = "TouchDialogSegment";

    /**
     * Called once from build, right after the custom content layout is inflated, with the content
     * container and its first child.
     */
    public interface IContentViewInflateListener {
        void onInflated(View root, View child);
    }

    /**
     * Null until onCreateView runs; build and every view field below depend on it.
     */
    private View mRootView;

    private IconFontTextView iconTv;
    private TextView titleTv;
    private TextView msgTv;
    private ViewGroup contentContainer;
    private TextView cancelBtn;
    private TextView okBtn;
    private View bgView;


    /**
     * In all the id and color fields below, zero means unset: build then hides the icon, keeps the
     * layout's text color, or uses a default button background.
     */
    private int iconResId;
    private int iconColorId;
    private int posBtnTextColorId;
    private int negBtnTextColorId;
    private String title;
    private String message;
    @LayoutRes
    private int contentRes;
    @Nullable
    private IContentViewInflateListener listener;
    private String posBtnTxt;
    @Nullable
    private View.OnClickListener positiveListener;
    private int posBtnResId;
    private String negBtnTxt;
    @Nullable
    private View.OnClickListener negativeListener;
    private int negBtnResId;
    /**
     * False unless set, so by default tapping outside the dialog does not close it.
     */
    private boolean canceledOnTouchOutside = false;

    public TouchDialogSegment(@NotNull Context context) {
        super(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull Context context) {
        MethodCollector.i(112361);
        super.onCreateView(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.layout_touch_dialog, null);
        bgView = mRootView.findViewById(R.id.view_bg);
        iconTv = mRootView.findViewById(R.id.img_icon);

        titleTv = mRootView.findViewById(R.id.tv_title);
        msgTv = mRootView.findViewById(R.id.tv_message);
        contentContainer = mRootView.findViewById(R.id.container_content);
        cancelBtn = mRootView.findViewById(R.id.btn_cancel);
        okBtn = mRootView.findViewById(R.id.btn_confirm);

        // Must run after the findViewById lookups, because build dereferences every view field.
        build();
        MethodCollector.o(112361);
        return mRootView;
    }

    public TouchDialogSegment setIcon(@StringRes int res, @ColorRes int colorRes) {
        iconResId = res;
        iconColorId = colorRes;
        return this;
    }

    public TouchDialogSegment setTitle(String title) {
        this.title = title;
        return this;
    }

    public TouchDialogSegment setMessage(String message) {
        this.message = message;
        return this;
    }

    public TouchDialogSegment setContentRes(@LayoutRes int res, @Nullable IContentViewInflateListener listener) {
        this.contentRes = res;
        this.listener = listener;
        return this;
    }


    public TouchDialogSegment setPositiveButtonTextColor(int colorId) {
        posBtnTextColorId = colorId;
        return this;
    }

    public TouchDialogSegment setNegativeButtonTextColor(int colorId) {
        this.negBtnTextColorId = colorId;
        return this;
    }

    public TouchDialogSegment setPositiveButton(String positiveButtonTxt,
                                                @Nullable View.OnClickListener listener) {
        this.posBtnTxt = positiveButtonTxt;
        this.positiveListener = listener;
        return this;
    }

    /**
     * Stores the background before delegating to the two-argument overload, which leaves
     * posBtnResId alone. A background set by an earlier call therefore stays when only the text
     * and listener change.
     */
    public TouchDialogSegment setPositiveButton(String positiveButtonTxt, @DrawableRes int positiveResId,
                                                @Nullable View.OnClickListener listener) {
        MethodCollector.i(112362);
        this.posBtnResId = positiveResId;
        TouchDialogSegment segment = setPositiveButton(positiveButtonTxt, listener);
        MethodCollector.o(112362);
        return segment;
    }

    public TouchDialogSegment setNegativeButton(String negativeButtonTxt,
                                                @Nullable View.OnClickListener listener) {
        this.negBtnTxt = negativeButtonTxt;
        this.negativeListener = listener;
        return this;
    }

    public TouchDialogSegment setNegativeButton(String negativeButtonTxt, @DrawableRes int negativeResId,
                                                @Nullable View.OnClickListener listener) {
        MethodCollector.i(112363);
        this.negBtnResId = negativeResId;
        TouchDialogSegment segment = setNegativeButton(negativeButtonTxt, listener);
        MethodCollector.o(112363);
        return segment;
    }


    public TouchDialogSegment setCanceledOnTouchOutside(boolean cancelable) {
        this.canceledOnTouchOutside = cancelable;
        return this;
    }


    /**
     * Only queues the segment with the engine; the view and its button wiring come later, through
     * onCreateView.
     */
    public void show(SegmentEngine engine) {
        MethodCollector.i(112364);
        Logger.i(TAG, "[show]");
        engine.showDialog(this);
        MethodCollector.o(112364);
    }

    private TouchDialogSegment build() {
        MethodCollector.i(112365);
        // For example, setIcon(0, c) hides the icon even when c is nonzero, because the color is
        // only checked inside the visible branch.
        if (iconResId == 0) {
            iconTv.setVisibility(View.GONE);
        } else {
            iconTv.setVisibility(View.VISIBLE);
            iconTv.setText(iconResId);
            if (iconColorId != 0) {
                iconTv.setTextColor(iconColorId);
            }
        }
        // Unlike the message, the title view is never hidden; a null title leaves it visible with
        // empty text.
        titleTv.setText(title);

        if (TextUtils.isEmpty(message)) {
            msgTv.setVisibility(View.GONE);
        } else {
            msgTv.setVisibility(View.VISIBLE);
            msgTv.setText(message);
        }

        // attachToRoot is true, so the inflated layout is appended to contentContainer.
        // getChildAt(0) is the inflated root only if the container had no children before.
        if (contentRes != 0) {
            contentContainer.setVisibility(View.VISIBLE);
            LayoutInflater.from(getContext())
                    .inflate(contentRes, contentContainer, true);
            if (listener != null) {
                listener.onInflated(contentContainer, contentContainer.getChildAt(0));
            }
        } else {
            contentContainer.setVisibility(View.GONE);
        }


        // Null or empty text hides the button, so a listener given without text is never attached.
        if (TextUtils.isEmpty(posBtnTxt)) {
            okBtn.setVisibility(View.GONE);
        } else {
            okBtn.setVisibility(View.VISIBLE);
            okBtn.setText(posBtnTxt);
            if (posBtnResId != 0) {
                okBtn.setBackgroundResource(posBtnResId);
            } else {
                okBtn.setBackgroundResource(R.drawable.bg_btn_stroken400);
            }
            if (posBtnTextColorId != 0) {
                okBtn.setTextColor(posBtnTextColorId);
            }
            // The user listener runs first and finish() always follows, so a listener cannot keep
            // the dialog open.
            okBtn.setOnClickListener(v -> {
                MethodCollector.i(112368);
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
                finish();
                MethodCollector.o(112368);
            });
        }


        if (TextUtils.isEmpty(negBtnTxt)) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(negBtnTxt);
            if (negBtnResId != 0) {
                cancelBtn.setBackgroundResource(negBtnResId);
            } else {
                cancelBtn.setBackgroundResource(R.drawable.bg_dialog_cancle_btn);
            }
            if (negBtnTextColorId != 0) {
                cancelBtn.setTextColor(negBtnTextColorId);
            }
            cancelBtn.setOnClickListener(v -> {
                MethodCollector.i(112367);
                if (negativeListener != null) {
                    negativeListener.onClick(v);
                }
                finish();
                MethodCollector.o(112367);
            });
        }

        // A clickable root consumes touches, so they do not reach views behind the dialog even
        // when tapping outside does not dismiss it.
        mRootView.setClickable(true);
        if (canceledOnTouchOutside) {
            bgView.setOnClickListener(v -> {
                MethodCollector.i(112366);
                finish();
                MethodCollector.o(112366);
            });
        }
        MethodCollector.o(112365);
        return this;
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }
}
