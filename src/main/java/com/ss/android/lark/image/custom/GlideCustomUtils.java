/*
 * Installs two one-time hooks into the Glide registry, each enabled only when ImageLoader's
 * dependency reports isGlideCustomTransCoder. switchGlideTransCoder reaches Glide's private
 * transcoder list through reflection and inserts, ahead of the others, an entry that maps Bitmap
 * to BitmapDrawable through CustomBitmapDrawableTransCoder. replaceGifEncoder prepends an encoder
 * for GifDrawable that writes nothing. Static flags record an installed hook so that later calls
 * skip the work.
 */
package com.ss.android.lark.image.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistry;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.image.ImageLoader;
import com.ss.android.lark.image.utils.ReflectionUtil;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;

public class GlideCustomUtils {

    private static boolean sHasSwitchGlideTransCoder;
    private static boolean sHasReplaceGifEncoder;

    public static void switchGlideTransCoder(@NonNull Context context) {
        MethodCollector.i(7405);
        try {
            if (!ImageLoader.getDependency().isGlideCustomTransCoder()) {
                MethodCollector.o(7405);
                return;
            }
            // The flag is set only after an insertion, so when the custom transcoder is already
            // chosen the check below runs again on the next call.
            if (!sHasSwitchGlideTransCoder) {
                Glide glide = Glide.get(context);
                Registry registry = glide.getRegistry();
                TranscoderRegistry transcoderRegistry =
                        (TranscoderRegistry) ReflectionUtil.getValue(registry, "transcoderRegistry");
                if (transcoderRegistry == null) {
                    MethodCollector.o(7405);
                    return;
                }
                // TranscoderRegistry.get returns the first matching entry in list order, so this
                // check tells whether the custom transcoder is already the one picked.
                if (!(transcoderRegistry.get(Bitmap.class,
                        BitmapDrawable.class) instanceof CustomBitmapDrawableTransCoder)) {
                    List transcoders = (List) ReflectionUtil.getValue(transcoderRegistry, "transcoders");
                    Class<?> cls = Class.forName("com.bumptech.glide.load.resource.transcode.TranscoderRegistry$Entry");
                    // Takes the first declared constructor of Entry and passes the source class,
                    // target class and transcoder in that order, so the call depends on that
                    // signature.
                    Constructor<?> constructor = cls.getDeclaredConstructors()[0];
                    constructor.setAccessible(true);
                    Object newTranscoder = constructor.newInstance(Bitmap.class, BitmapDrawable.class,
                            new CustomBitmapDrawableTransCoder(context));
                    // Index 0 puts the new entry ahead of Glide's own Bitmap to BitmapDrawable
                    // entry, which stays in the list but is no longer reached by get.
                    transcoders.add(0, newTranscoder);
                    sHasSwitchGlideTransCoder = true;
                }
            }
            MethodCollector.o(7405);
        } catch (Throwable thr) {
            thr.printStackTrace();
            MethodCollector.o(7405);
        }
    }

    public static void replaceGifEncoder(@NonNull Context context) {
        MethodCollector.i(7406);
        if (sHasReplaceGifEncoder) {
            MethodCollector.o(7406);
            return;
        }
        if (!ImageLoader.getDependency().isGlideCustomTransCoder()) {
            MethodCollector.o(7406);
            return;
        }
        Glide glide = Glide.get(context);
        // Prepending puts this encoder before any encoder already registered for GifDrawable. It
        // reports SOURCE as its strategy, and its encode writes no file and returns false. Nothing
        // in this method is caught, so an exception reaches the caller and leaves the flag false.
        ResourceEncoder<GifDrawable> encoder = new ResourceEncoder<GifDrawable>() {
            @NonNull
            @Override
            public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
                return EncodeStrategy.SOURCE;
            }

            @Override
            public boolean encode(@NonNull Resource<GifDrawable> data, @NonNull File file, @NonNull Options options) {
                return false;
            }
        };
        glide.getRegistry().prepend(GifDrawable.class, encoder);
        sHasReplaceGifEncoder = true;
        MethodCollector.o(7406);
    }
}
