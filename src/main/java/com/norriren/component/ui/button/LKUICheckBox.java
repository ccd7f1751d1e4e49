/*
 * A compound button that hides the platform check mark and background and draws a checkbox or
 * radio-style drawable as its left compound drawable instead. Measuring fixes each wrap_content
 * dimension to padding plus the dp2px of DEFAULT_SIZE. Each layout pass that reports a change
 * reloads the drawable and sizes it to the square that fits inside the padding. The radio flag,
 * read from the radio XML attribute or set through setRadio, picks which drawable is loaded.
 */
package com.norriren.component.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.UiUtils;

public class LKUICheckBox extends AppCompatCheckBox {

    /**
     * Edge length of the drawn box in dp, converted with dp2px before it is used in measuring and
     * resizing.
     */
    private static final int DEFAULT_SIZE = 18;

    private boolean mIsRadio = false;
    private Drawable mDrawable;

    public LKUICheckBox(Context context) {
        super(context);
        initView(null);
    }

    public LKUICheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    public LKUICheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each wrap_content axis becomes an EXACTLY spec of padding plus box size; for example, 4
        // px of padding on each side around a 36 px box gives 44 px. Other axes keep the parent's
        // spec, and without layout params both specs pass through unchanged.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            int size = (int) LKUIUtils.dp2px(getContext(), DEFAULT_SIZE);
            if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                int totalWidth = getPaddingLeft() + size + getPaddingRight();
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY);
            }
            if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                int totalHeight = getPaddingTop() + size + getPaddingBottom();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The drawable is rebuilt only when the bounds changed, so this is where mIsRadio takes
        // effect; a later setRadio call is only read on the next such pass.
        if (changed) {
            setDrawable();
        }
    }

    public void setRadio(boolean isRadio) {
        this.mIsRadio = isRadio;
    }

    private void initView(AttributeSet attrs) {
        TypedArray ta = null;
        if (attrs != null) {
            ta = getContext().obtainStyledAttributes(attrs, R.styleable.LKUICheckBox);
        }
        if (ta != null) {
            mIsRadio = ta.getBoolean(R.styleable.LKUICheckBox_radio, mIsRadio);
            ta.recycle();
        }

        // Clearing the button drawable and background leaves the compound drawable from
        // setDrawable as the only indicator.
        setButtonDrawable(null);
        setBackground(null);
    }


    private void resize() {
        int size = (int) LKUIUtils.dp2px(getContext(), DEFAULT_SIZE);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            // When layout params are present, the box becomes the smaller inner dimension; for
            // example, 60 x 40 with 4 px of padding all round gives min(52, 32) = 32 px. The dp
            // default is kept only when params are null.
            int inferredWidth = getWidth() - getPaddingRight() - getPaddingLeft();
            int inferredHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            size = Math.min(inferredWidth, inferredHeight);
        }
        mDrawable.setBounds(0, 0, size, size);
    }

    private void setDrawable() {
        if (mIsRadio) {
            mDrawable = UiUtils.getDrawable(getContext(), R.drawable.lkui_radio_button_bg);
        } else {
            mDrawable = UiUtils.getDrawable(getContext(), R.drawable.lkui_check_box_bg);
        }
        resize();
        setCompoundDrawables(mDrawable, null, null, null);
    }
}
