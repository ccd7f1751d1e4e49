package com.norriren.component.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.UiUtils;

public class LKUIRadioButton extends AppCompatRadioButton {
    private static final int DEFAULT_SIZE = 18;
    private Drawable mDrawable;

    public LKUIRadioButton(Context context) {
        super(context);
        initView(null);
    }

    public LKUIRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    public LKUIRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Unlike the check box, one wrap_content axis is not enough; both must be wrap_content,
        // and then both specs become EXACTLY. For example, 2 px of padding on each side around a
        // 36 px box gives 40 x 40.
        if (params != null &&
                params.width == ViewGroup.LayoutParams.WRAP_CONTENT &&
                params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int size = (int) LKUIUtils.dp2px(getContext(), DEFAULT_SIZE);
            int totalWidth = getPaddingLeft() + size + getPaddingRight();
            int totalHeight = getPaddingTop() + size + getPaddingBottom();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            setDrawable();
        }
    }

    private void initView(AttributeSet attrs) {
        TypedArray ta = null;
        if (attrs != null) {
            ta = getContext().obtainStyledAttributes(attrs, R.styleable.LKUIRadioButton);
        }
        boolean checkStyle = false;
        if (ta != null) {
            checkStyle = ta.getBoolean(R.styleable.LKUIRadioButton_checkStyle, false);
            ta.recycle();
        }

        // android:clickable is read in a second pass with a one-entry array, so index 0 is that
        // attribute; when it is absent, or there are no attributes, it reads as false.
        ta = null;
        if (attrs != null) {
            ta = getContext().obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.clickable
            });
        }
        boolean isClickable = false;
        if (ta!= null) {
            isClickable = ta.getBoolean(0, false);
            ta.recycle();
        }

        if (checkStyle) {
            mDrawable = UiUtils.getDrawable(getContext(), R.drawable.lkui_list_radio_button_bg);
            setClickable(isClickable);
        } else {
            mDrawable = UiUtils.getDrawable(getContext(), R.drawable.lkui_radio_button_bg);
        }

        setButtonDrawable(null);
        setBackground(null);
    }

    private void resize() {
        int size = (int) LKUIUtils.dp2px(getContext(), DEFAULT_SIZE);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            int inferredWidth = getWidth() - getPaddingRight() - getPaddingLeft();
            int inferredHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            size = Math.min(inferredWidth, inferredHeight);
        }
        // mDrawable is assigned in initView on every constructor path, so it is non-null by the
        // time onLayout reaches here.
        mDrawable.setBounds(0, 0, size, size);
    }

    /**
     * Unlike the check box, nothing is reloaded here: the instance from initView is reused and
     * only its bounds change.
     */
    private void setDrawable() {
        resize();
        setCompoundDrawables(mDrawable, null, null, null);
    }
}
