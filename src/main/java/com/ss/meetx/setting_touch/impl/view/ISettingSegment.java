/*
 * Mixin for setting segments that wraps content in a full-screen, clickable root holding a
 * centered, rounded CardView of fixed dp size. Implementers can override isInMeeting to add a
 * dimmed backdrop behind the card.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.ss.android.util.UIUtils;

public interface ISettingSegment {

    /**
     * All three are dp values that are converted with UIUtils.dp2px: a 24dp corner radius and a
     * default card of 1340 by 760 dp.
     */
    int RADIUS = 24;
    int CONTAINER_WIDTH = 1340;
    int CONTAINER_HEIGHT = 760;

    default View decorateContent(Context context, View content) {
        return decorateContent(context, content, CONTAINER_WIDTH, CONTAINER_HEIGHT);
    }

    default boolean isInMeeting() {
        return false;
    }

    default View decorateContent(Context context, View content, int containerWidth, int containerHeight) {
        //根布局
        FrameLayout root = new FrameLayout(context);
        // -1 is MATCH_PARENT, so the root fills its parent. Making it clickable and focusable lets
        // touches outside the card stop at the root instead of reaching views below.
        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        root.setClickable(true);
        root.setFocusable(true);
        if (isInMeeting()) {
            // Black at 0x4D of 255 alpha, about 30%, dims what lies behind the card.
            root.setBackgroundColor(Color.parseColor("#4D000000"));
        }

        //卡片，用于圆角
        CardView card = new CardView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) UIUtils.dp2px(context,containerWidth),
                (int) UIUtils.dp2px(context,containerHeight));
        params.gravity = Gravity.CENTER;
        card.setRadius(UIUtils.dp2px(context, (float) RADIUS));
        // Zero elevation removes the card's shadow, so the card only rounds the corners.
        card.setElevation(0);
        root.addView(card, params);

        //内容布局
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(-1, -1);
        contentParams.gravity = Gravity.CENTER;
        card.addView(content, contentParams);

        return root;
    }
}
