/*
 * Loading indicator that loops a raw Lottie animation endlessly from construction, restarts it
 * whenever the view is made visible, and cancels it when the view leaves the window.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ss.meetx.room.meeting.R;

public class LoadingLottieView extends LottieAnimationView {


    public LoadingLottieView(Context context) {
        this(context, null);
    }

    public LoadingLottieView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LoadingLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // The view is neither clickable nor enabled, so it reacts to no touch.
        setClickable(false);
        setEnabled(false);
        setRepeatCount(LottieDrawable.INFINITE);
        setAnimation(R.raw.videochat_loading);
        playAnimation();
    }

@Override
public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    // Only VISIBLE restarts playback; hiding the view leaves the animation as it is.
    if (visibility == VISIBLE){
        playAnimation();
    }

}

    @Override
    protected void onDetachedFromWindow() {
        // The endless loop is cancelled before the superclass detach runs.
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
