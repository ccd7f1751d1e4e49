package com.ss.meetx.util.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ss.meetx.room.R;
import com.ss.meetx.util.ImageUtil;

/**
 * Avatars come as URL templates whose size part is the placeholder {size}; a loaded avatar asks for the size of
 * its view, and any failure shows the default avatar.
 */
public class AvatarUtils {

    private static final String SIZE_PLACEHOLDER = "{size}";

    public static String getAvatarUrl(String urlTpl, String size) {
        return urlTpl == null ? null : urlTpl.replace(SIZE_PLACEHOLDER, size);
    }

    public static void loadWithUrlTpl(Context context, ImageView imageView, int participantType, String urlTpl) {
        int side = Math.max(imageView.getWidth(), imageView.getHeight());
        String size = side > 0 ? side + "x" + side : "240x240";
        ImageUtil.loadImage(context, getAvatarUrl(urlTpl, size),
                ContextCompat.getDrawable(context, R.drawable.ic_im_avatar_default), imageView);
    }
}
