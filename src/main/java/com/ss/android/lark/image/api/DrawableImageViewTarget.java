package com.ss.android.lark.image.api;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * 将Drawable加载到ImageView上的Target
 */

public class DrawableImageViewTarget extends SimpleTarget<Drawable> {
    ImageView mImageView;

    public DrawableImageViewTarget(ImageView startloadTarget) {
        mImageView = startloadTarget;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * Removes any references to the current drawable and shows the given placeholder.
     *
     * <p> Subclasses can optionally override to perform additional cleanup, but must be sure to call
     * super.
     *
     * @param placeholder 占据ImageView的Drawable
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Each MethodCollector.i call is paired with a matching o call under the same id.
        MethodCollector.i(7375);
        super.onLoadCleared(placeholder);
        // Clearing to null first forces the view to re-apply the placeholder even when it is the
        // same Drawable instance already shown.
        mImageView.setImageDrawable(null);
        mImageView.setImageDrawable(placeholder);
        MethodCollector.o(7375);
    }

}
