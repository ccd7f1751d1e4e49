/*
 * Text view that replaces default line spacing with extra spacing, so the gap between lines
 * matches a rule table keyed by text size in dp, interpolating between table rows.
 */
package com.norriren.component.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.UiUtils;

/**
 * LKUIUI 定义的新的 TextView, 重点是行间距的处理.
 *
 * 使用这个 TextView 需要遵守字号的规范, 不然之前已经写好的 Text 都无法使用统一的规则.
 *
 */
public class LKUITextView extends AppCompatTextView {

    /**
     * 字号 - 行距规则
     */
    private static final float[][] LINE_SPACE_RULE = {
            {26, 10},
            {20, 8},
            {17, 7},
            {16, 8},
            {14, 8},
            {12, 4},
            {11, 3}
    };

    /**
     * Column indexes into each LINE_SPACE_RULE row: text size in dp, then spacing in dp.
     */
    private static final int INDEX_SIZE = 0;
    private static final int INDEX_SPACE = 1;

    public LKUITextView(Context context) {
        super(context);
        initLineSpaceIfNeed();
    }

    public LKUITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLineSpaceIfNeed();
    }

    public LKUITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLineSpaceIfNeed();
    }

    private void initLineSpaceIfNeed() {
        // Only default spacing (extra 0, multiplier 1) is replaced, so spacing set in XML or by
        // the caller wins, and this also runs again after setTextSize.
        if (getLineSpacingExtra() == 0 && getLineSpacingMultiplier() == 1) {
            int lineHeight = getLineHeight();
            float size = getTextSize();
            float uiDefineLineSpace = getUIDefineLineSpace(size);
            // lineHeight minus size is the font's own leading; subtracting it makes that leading
            // plus the extra equal the rule's spacing.
            setLineSpacing(uiDefineLineSpace - (lineHeight - size), 1.0f);
        }
    }

    /**
     * 指定字号, 行距的值遵循 LKUI 定义的规则
     */
    private float getUIDefineLineSpace(float size) {
        float targetLineSpace = 0;
        size = UiUtils.px2dp(getContext(), size);
        if (size >= LINE_SPACE_RULE[0][INDEX_SIZE]) {
            targetLineSpace = LINE_SPACE_RULE[0][INDEX_SPACE];
        } else if (size <= LINE_SPACE_RULE[LINE_SPACE_RULE.length - 1][INDEX_SIZE]) {
            targetLineSpace = LINE_SPACE_RULE[LINE_SPACE_RULE.length - 1][INDEX_SPACE];
        } else {
            // Rows are sorted by falling size, and a linear fit is taken within the pair that
            // brackets size, e.g. 18 dp between 20→8 and 17→7 gives (1/3) × 1 + 7 ≈ 7.33 dp. At an
            // exact row size two pairs match, and the later one, which gives the same value, wins.
            for (int i = 0; i < LINE_SPACE_RULE.length - 1; i++) {
                float[] rule1 = LINE_SPACE_RULE[i];
                float[] rule2 = LINE_SPACE_RULE[i + 1];
                if (rule1[INDEX_SIZE] >= size && rule2[INDEX_SIZE] <= size) {
                    targetLineSpace = (rule1[INDEX_SPACE] - rule2[INDEX_SPACE])
                            / (rule1[INDEX_SIZE] - rule2[INDEX_SIZE])
                            * (size - rule2[INDEX_SIZE]) + rule2[INDEX_SPACE];
                }
            }
        }
        targetLineSpace = LKUIUtils.dp2px(getContext(), targetLineSpace);
        return targetLineSpace;
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        initLineSpaceIfNeed();
    }
}
