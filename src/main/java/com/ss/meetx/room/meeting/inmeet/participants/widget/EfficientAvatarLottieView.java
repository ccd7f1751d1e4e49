/*
 * A Lottie view that loads its ripple animation only the first time it is made visible. After that
 * it plays the animation each time it is shown and pauses it each time it is hidden. Setup runs
 * once behind a flag, so repeated visibility changes never reload the animation.
 */
package com.ss.meetx.room.meeting.inmeet.participants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ss.meetx.room.meeting.R;

/**
 * 首次显示时才初始化动画，不显示时暂停动画
 */
public class EfficientAvatarLottieView extends LottieAnimationView {

    /**
     * Set once by init; pausing is skipped until then because no animation has been loaded yet.
     */
    private boolean isInited = false;

    public EfficientAvatarLottieView(Context context) {
        super(context);
    }

    public EfficientAvatarLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EfficientAvatarLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both INVISIBLE and GONE count as hidden and pause the animation.
        if (visibility == View.VISIBLE) {
            init();
            playAnimation();
        } else {
            if (isInited) {
                pauseAnimation();
            }
        }
    }


    private void init() {
        if (!isInited) {
            isInited = true;
            setClickable(false);
            setEnabled(false);
            setRepeatCount(LottieDrawable.INFINITE);
            setAnimation(R.raw.ripple_n500);
        }
    }
}
