/*
 * Toast with the custom layout lkui_toast_global, holding a bold text and an optional icon. The
 * constructor inflates the view, caps the text width to the screen minus side margins and padding,
 * and registers a one-shot layout listener that swaps in a multi-line background once the text
 * wraps. Setters look their child views up by id on each call; show(long) maps a millisecond
 * duration onto the toast's two length levels before showing.
 */
package com.norriren.component.ui.toast;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntRange;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.UiUtils;

public class LKUIGlobalToast extends Toast {

    private Context mContext;
    private View mView;

    /**
     * Package-private, so these toasts are created only from within this package.
     */
    LKUIGlobalToast(Context context) {
        super(context);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.lkui_toast_global, null);
        initTextView();
        setView(mView);
    }

    /**
     * 设置文本
     */
    public void setText(String text) {
        TextView textView = mView.findViewById(R.id.text);
        textView.setText(text);
    }

    /**
     * 设置字号
     */
    public void setTextSize(float textSize) {
        TextView textView = mView.findViewById(R.id.text);
        // TextView.setTextSize(float) reads the value as sp.
        textView.setTextSize(textSize);
    }

    /**
     * 设置内边距
     */
    public void setContainerPadding(int left, int top, int right, int bottom) {
        LinearLayout container = mView.findViewById(R.id.container);
        container.setPadding((int)LKUIUtils.dp2px(mContext, left),
                             (int)LKUIUtils.dp2px(mContext, top),
                             (int)LKUIUtils.dp2px(mContext, right),
                             (int)LKUIUtils.dp2px(mContext, bottom));
    }

    /**
     * 设置文本
     */
    @Override
    public void setText(int resId) {
        setText(mContext.getString(resId));
    }

    /**
     * 获取文本
     */
    public String getText() {
        TextView textView = mView.findViewById(R.id.text);
        return textView.getText().toString();
    }

    /**
     * 设置图标
     */
    public void setIcon(int resId) {
        ImageView imageView = mView.findViewById(R.id.image);
        if (resId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.clearAnimation();
            imageView.setImageResource(resId);
        }
    }

    /**
     * 设置图标和动画
     */
    public void setIcon(int resId, Animation animation) {
        ImageView imageView = mView.findViewById(R.id.image);
        if (resId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(resId);
            imageView.startAnimation(animation);
        }
    }

    /**
     * 获取图标
     */
    public ImageView getImageView() {
        return mView.findViewById(R.id.image);
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // Delegates to cancel(), which hides a showing toast or drops a queued one.
        cancel();
    }

    /**
     * 显示
     */
    public void show(@IntRange(from = 0, to = 3500) long duration) {
        int durationLevel = LENGTH_LONG;
        if (duration > 1 && duration < 2000) {
            durationLevel = LENGTH_SHORT;
        }
        if (duration <= 1) {
            durationLevel = (int)duration;
        }
        show(durationLevel);
    }

    private void show(int duration) {
        setDuration(duration);
        show();
    }

    @Override
    public void show() {
        // LKUIUtils.compatToast is run on this toast before the system shows it.
        LKUIUtils.compatToast(this);
        super.show();
    }

    private void initTextView() {
        TextView textView = mView.findViewById(R.id.text);
        listenLines(textView);
        setMaxWeight(textView);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void listenLines(final TextView tv) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                                                              @Override
                                                              public void onGlobalLayout() {
                                                                  // The line count is known only after layout; the
                                                                  // listener removes itself, so only the first layout
                                                                  // is checked, and the multi-line background stays
                                                                  // for any later text.
                                                                  if (tv.getLineCount() > 1) {
                                                                      mView.setBackgroundResource(R.drawable.lkui_toast_backgroud_multi_lines);
                                                                  }
                                                                  tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                              }
                                                          };
        tv.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private void setMaxWeight(TextView textView) {
        int screenWidth = UiUtils.getScreenSize(mContext).getWidth();
        Resources resources = mContext.getResources();
        // For example, a 1080 px screen with a 48 px margin and 32 px padding leaves 1080 − 2 × 80
        // = 920 px for the text.
        int textMaxWidth = screenWidth - 2 * (resources.getDimensionPixelSize(R.dimen.lkui_toast_side_margin) +
                resources.getDimensionPixelSize(R.dimen.lkui_toast_side_padding));
        textView.setMaxWidth(textMaxWidth);
    }

}
