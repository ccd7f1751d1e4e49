/*
 * Turns a toolbar button into the anchor for a popup menu that opens beside it. A subclass first
 * calls initPopWindow, then adds its own menu view into mContainer, and calls showPop when the
 * button is clicked. The popup opens to the right of the button, centered on it vertically.
 * isPanelSelected records whether a menu choice has made this panel the active one.
 * setPanelSelected and clearPanelSelected swap the button's background and text colors, and the
 * dismiss listener keeps the button highlighted only while that flag is set.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.pannels;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ss.meetx.lightui.widget.LineHeightTextView;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.roomui.widget.IconFontTextView;

public class BasePanel implements View.OnClickListener{
    protected View mContentView;//弹窗的根布局
    protected ViewGroup mContainer;//弹窗内容的容器
    /**
     * Created by initPopWindow and null until then; showPop and dismissPop return early while it
     * is null.
     */
    private PopupWindow mPopWindow;
    /**
     * The toolbar button the popup is anchored to; subclasses look it up in a parent view before
     * passing it in.
     */
    protected View           mTargetView;
    /**
     * Icon and label inside the button, assigned only by subclasses that have them;
     * clearPanelSelected and setSelectedIcon skip them when null.
     */
    protected IconFontTextView mIcon;
    protected LineHeightTextView mText;
    /**
     * Subclasses call this without a null check, so it must be set through the two-argument
     * constructor or setPanelClickListener before any click.
     */
    protected IOnPanelClickListener mOnAnnClickListener;

    public BasePanel(View targetView) {
        mTargetView = targetView;
    }

    public BasePanel(View targetView, IOnPanelClickListener clickListener) {
        mTargetView = targetView;
        mOnAnnClickListener = clickListener;
    }

    /**
     * mContainer is found here, so this must run before a subclass adds its menu view into
     * mContainer.
     */
    public void initPopWindow() {
        mContentView = LayoutInflater.from(mTargetView.getContext()).
            inflate(R.layout.annotation_pop, null, false);

        mContainer = mContentView.findViewById(R.id.pop_container);
        mPopWindow = new PopupWindow(mContentView,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置 PopupWindow 可获取焦点
        mPopWindow.setFocusable(true);
        // An empty background drawable is set so that the outside-touch setting below can dismiss
        // the popup.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());

        // 设置 PopupWindow 可在外点击消失
        mPopWindow.setOutsideTouchable(true);

        // Runs on every close; the highlight that the button click turned on is removed unless a
        // menu choice has marked this panel selected.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isPanelSelected) {
                    return;
                }
                mTargetView.setSelected(false);
            }
        });
    }

    public void setPanelClickListener(IOnPanelClickListener listener) {
        mOnAnnClickListener = listener;
    }

    /**
     * Measures the content with unspecified specs to get its natural height, then places the popup
     * at the button's right edge with its middle level with the button's middle. Example: button
     * at screen y=400 with height 80 and content height 200 gives popupY = 400 - 100 + 40 = 340.
     */
    protected void showPop() {
        if (mPopWindow == null || mTargetView == null || mContentView == null) {
            return;
        }

        // 测量内容视图的高度
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentHeight = mContentView.getMeasuredHeight();

        int[] location = new int[2];
        mTargetView.getLocationOnScreen(location); // 获取 Button 在整个屏幕内的绝对坐标

        // 计算弹窗的 y 坐标
        int popupY = location[1] - contentHeight / 2 + mTargetView.getHeight() / 2;

        mPopWindow.showAtLocation(mTargetView, Gravity.NO_GRAVITY,
            location[0] + mTargetView.getWidth(), popupY);
    }

    public void dismissPop() {
        if (mPopWindow == null) {
            return;
        }
        mPopWindow.dismiss();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Makes repeated calls to setPanelSelected or clearPanelSelected do nothing, and is read by
     * the dismiss listener.
     */
    protected boolean isPanelSelected = false;
    /**
     * Marks this panel active by swapping in the selected background and tinting the icon and
     * label.
     */
    public void setPanelSelected() {
        if (isPanelSelected) {
            return;
        }
        isPanelSelected = true;
        // 加载选中状态的背景 Drawable
        Drawable background = mTargetView.getResources().
            getDrawable(R.drawable.bg_annotation_pop_item, null);
        // 设置给按钮
        mTargetView.setBackground(background);

        mTargetView.setSelected(true);
        mIcon.setTextColor(mIcon.getContext().getColor(R.color.ud_B500));
        mText.setTextColor(mText.getContext().getColor(R.color.ud_B500));
    }

    /**
     * Reverses setPanelSelected by restoring the normal background and the neutral text color.
     */
    public void clearPanelSelected() {
        if (!isPanelSelected) {
            return;
        }
        isPanelSelected = false;
        // 加载未选中状态的背景 Drawable
        Drawable background = mTargetView.getResources().
            getDrawable(R.drawable.bg_annotation_item, null);
        // 设置给按钮
        mTargetView.setBackground(background);

        mTargetView.setSelected(false);
        if (mIcon != null) {
            mIcon.setTextColor(mIcon.getContext().getColor(R.color.lkui_N600));
        }
        if (mText != null) {
            mText.setTextColor(mText.getContext().getColor(R.color.lkui_N600));
        }
    }

    public void clearSubItemSelected() {

    }

    public void onClose() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
    }

    public void setPanelEnable(boolean enable) {

    }

    /**
     * The icon is a font-based text view, so the glyph is changed by setting its text to the given
     * string resource.
     */
    protected void setSelectedIcon(int resId) {
        if (mIcon != null) {
            mIcon.setText(resId);
        }
    }

    public void setSubItemSelected(int subItem) {

    }
}
