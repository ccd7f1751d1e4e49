/*
 * A non-focusable popup that shows one line of tip text beside an anchor view, created directly or
 * through the nested Builder. The constructor inflates the layout and styles its TextView once,
 * and setTips later replaces only the text. Each show method reads the anchor's window position
 * into the shared mAnchorLocWindow array. Most of them then measure the content unconstrained and
 * call showAtLocation with a computed offset, ignoring any exception it throws. Public offsets are
 * in dp and are converted to pixels before use.
 */
package com.ss.android.lark.desktopmode.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.DeviceUtils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.desktopmode.R;

public class HoverTipsWindow extends PopupWindow {
    private static final int LEFT_OFFSET = 4;
    /**
     * Gap in dp between the tip's bottom edge and the anchor's top, used by the one-argument
     * showAtAnchorTop.
     */
    private static final int TOP_OFFSET = 4;
    /**
     * Default horizontal gap in dp between the anchor's right edge and the tip, used by
     * showAtAnchorRight(View).
     */
    public static final int RIGHT_OFFSET = 10;
    private static final int STATUS_BAR_HEIGHT = 30;
    private View mRootView;
    private Rect mRect = new Rect();
    /**
     * Scratch buffer that getLocationInWindow fills with x then y; every show method overwrites it
     * before reading it.
     */
    private int[] mAnchorLocWindow = new int[2];

    /**
     * Identifier assigned by the caller, -1 until setId runs; only stored and returned, never used
     * for placement.
     */
    private int mId = -1;

    /**
     * Collects text and style before construction; unset values keep these defaults: empty text,
     * size 12, white text and the hover_tips_bg background.
     */
    public static class Builder {
        private String tips = "";
        /**
         * Passed to TextView.setTextSize(float), so the value is in sp.
         */
        private int textSize = 12;
        @ColorInt
        private int textColor = Color.WHITE;
        @DrawableRes
        private int backgroundRes = R.drawable.hover_tips_bg;

        public Builder textSize(int size) {
            this.textSize = size;
            return this;
        }

        public Builder textColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backGroundRes(@DrawableRes int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder tips(String tips) {
            this.tips = tips;
            return this;
        }

        /**
         * Each call builds a new window from the builder's current values, so one builder can
         * produce several windows.
         */
        public HoverTipsWindow build(Context context) {
            MethodCollector.i(5504);
            HoverTipsWindow tipsWindow = new HoverTipsWindow(context, this.tips, this.textSize, this.textColor, this.backgroundRes);
            MethodCollector.o(5504);
            return tipsWindow;
        }
    }

    /**
     * 构造函数
     *
     * @param context   context
     * @param tipsWords 悬浮提示文案
     */
    public HoverTipsWindow(Context context, String tipsWords, int textSize, int textColor, int backgroundRes) {
        MethodCollector.i(5505);
        // Inflated without a parent, so the root element's layout_ attributes are ignored; the
        // window size is set to WRAP_CONTENT below.
        mRootView = LayoutInflater.from(context).inflate(R.layout.window_hover_tips, null);
        TextView textView = mRootView.findViewById(R.id.tips);
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
        textView.setText(tipsWords);
        textView.setBackgroundResource(backgroundRes);
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Non-focusable, so showing the tip does not take focus or key input from the window
        // beneath it.
        setFocusable(false);
        MethodCollector.o(5505);
    }

    /**
     * 设置tips文案
     *
     * @param tips 悬浮提示文案
     */
    public void setTips(String tips) {
        MethodCollector.i(5506);
        // Looks the TextView up again and changes only its text; size, colour and background set
        // in the constructor stay as they were.
        TextView textView = mRootView.findViewById(R.id.tips);
        textView.setText(tips);
        MethodCollector.o(5506);
    }

    public void setId(int id) {
        this.mId = id;
    }

    public int getId() {
        return this.mId;
    }


    /**
     * 悬浮窗在锚点上方
     *
     * @param anchor 锚点View
     */
    public void showAtAnchorTop(View anchor) {
        MethodCollector.i(5507);
        // The offsets handed to the inner method are already pixels; the three-argument overload
        // converts its dp offsets before passing them on.
        showAtAnchorTopInner(anchor, 0, UIUtils.dp2px(anchor.getContext(), TOP_OFFSET));
        MethodCollector.o(5507);
    }

    public void showAtAnchorTop(View anchor, int offsetX, int offsetY) {
        MethodCollector.i(5508);
        showAtAnchorTopInner(anchor, UIUtils.dp2px(anchor.getContext(), offsetX),
                UIUtils.dp2px(anchor.getContext(), offsetY));
        MethodCollector.o(5508);
    }

    private void showAtAnchorTopInner(View anchor, int offsetX, int offsetY) {
        MethodCollector.i(5509);
        anchor.getLocationInWindow(mAnchorLocWindow);
        // Starts at the anchor's horizontal centre; >> 1 halves the width.
        int x = mAnchorLocWindow[0] + (UIUtils.getWidth(anchor) >> 1);
        // Measured with UNSPECIFIED specs so the content's natural size is known before the popup
        // has been laid out.
        mRootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int halfWidth = (mRootView.getMeasuredWidth() >> 1);
        // Example: an anchor at x=100 and 80 wide with content 60 wide and offsetX 0 gives x = 100
        // + 40 - 30 = 110, centring the tip; a positive offsetX moves it left.
        x -= halfWidth;
        x -= offsetX;
        int height = mRootView.getMeasuredHeight();
        // Puts the tip's bottom edge on the anchor's top, then offsetY raises it further.
        int y = mAnchorLocWindow[1] - height;
        y -= offsetY;
        try {
            // Any exception from showAtLocation is swallowed, so a failed show leaves the tip
            // hidden and the caller is not told.
            showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, x, y);
        } catch (Exception e) {
        }

        MethodCollector.o(5509);
    }


    /**
     * 悬浮窗在锚点左方
     *
     * @param anchor 锚点View
     */
    public void showAtAnchorLeft(View anchor) {
        MethodCollector.i(5510);
        showAtAnchorLeftInner(anchor, 0);
        MethodCollector.o(5510);
    }

    private void showAtAnchorLeftInner(View anchor, int offset) {
        MethodCollector.i(5511);
        anchor.getLocationInWindow(mAnchorLocWindow);
        // With Gravity.RIGHT the x value is a distance from the right edge, so screen width minus
        // the anchor's left puts the tip's right edge at the anchor's left. The offset widens that
        // gap.
        int right = DeviceUtils.getScreenWidth(anchor.getContext()) - mAnchorLocWindow[0];
        right += offset;
        // Unlike the other show methods, this one does not measure the content first; it takes the
        // height from UIUtils.getHeight as it stands.
        int halfHeight = (UIUtils.getHeight(mRootView) >> 1);
        // Centres the tip on the anchor's vertical midpoint.
        int top = mAnchorLocWindow[1] + (UIUtils.getHeight(anchor) >> 1) - halfHeight;

        try {
            showAtLocation(anchor, Gravity.RIGHT | Gravity.TOP, right, top);
        } catch (Exception e) {
        }
        MethodCollector.o(5511);
    }

    /**
     * 悬浮窗在锚点右侧
     *
     * @param anchor 锚点View
     */
    public void showAtAnchorRight(View anchor, int yAdd) {
        MethodCollector.i(5512);
        // yAdd is passed as the x argument, so it sets a horizontal gap in dp from the anchor's
        // right edge, and the vertical shift is 0.
        showAtAnchorRight(anchor, -1, -1, yAdd, 0);
        MethodCollector.o(5512);
    }


    /**
     * 悬浮窗在锚点右侧
     *
     * @param anchor 锚点View
     */
    public void showAtAnchorRight(View anchor) {
        MethodCollector.i(5513);
        // Uses the anchor's own size and a RIGHT_OFFSET dp gap to its right.
        showAtAnchorRight(anchor, -1, -1, RIGHT_OFFSET, 0);
        MethodCollector.o(5513);
    }


    /**
     * 悬浮窗在锚点右侧
     *
     * @param anchor  锚点View
     * @param anchorW 锚点宽度(dp)，-1 表示使用锚点View的宽度
     * @param anchorH 锚点高度(dp)，-1 表示使用锚点View的高度
     * @param x       相对锚点的偏差
     * @param y       相对锚点的偏差
     */
    public void showAtAnchorRight(View anchor, int anchorW, int anchorH, int x, int y) {
        MethodCollector.i(5514);
        anchor.getLocationInWindow(mAnchorLocWindow);

        // -1 selects the anchor view's size in pixels; any other value is taken as dp and
        // converted with the content's context.
        int halfHeight = ((anchorH == -1 ? UIUtils.getHeight(anchor) : UIUtils.dp2px(mRootView.getContext(), anchorH))
                >> 1);
        int leftMargin = (anchorW == -1 ? UIUtils.getWidth(anchor) : UIUtils.dp2px(mRootView.getContext(), anchorW));

        mRootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = mRootView.getMeasuredHeight();
        // Example at density 2: an anchor at (200, 300), 48 wide and 40 high, with content 24
        // high, x=10 and y=0 gives left = 200 + 48 + 20 = 268 and top = 300 + 20 - 12 = 308.
        int left = mAnchorLocWindow[0] + leftMargin + UIUtils.dp2px(anchor.getContext(), x);
        int top = mAnchorLocWindow[1] + halfHeight - height / 2 + UIUtils.dp2px(anchor.getContext(), y);
        try {
            showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, left, top);
        } catch (Exception e) {
        }
        MethodCollector.o(5514);
    }

    /**
     * 悬浮窗在锚点下方
     *
     * @param anchor 锚点View
     */
    public void showAtAnchorBottom(View anchor, int offsetX, int offsetY) {
        MethodCollector.i(5515);
        anchor.getLocationInWindow(mAnchorLocWindow);

        mRootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Centres the measured content under the anchor's centre, then shifts it by offsetX dp.
        // top places it just below the anchor's bottom edge, plus offsetY dp.
        int left = mAnchorLocWindow[0] + anchor.getWidth() / 2 - mRootView.getMeasuredWidth() / 2 + UIUtils.dp2px(
                anchor.getContext(), offsetX);
        int top = mAnchorLocWindow[1] + anchor.getHeight() + UIUtils.dp2px(anchor.getContext(), offsetY);

        try {
            showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, left, top);
        } catch (Exception e) {
        }

        MethodCollector.o(5515);
    }

}
