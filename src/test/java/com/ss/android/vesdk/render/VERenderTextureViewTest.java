/*
 * Checks that VERenderTextureView relays a TextureView's surface lifecycle to a registered
 * VESurfaceCallback. The test calls the view's texture-listener methods itself and records, in
 * order, which callbacks fire.
 */
package com.ss.android.vesdk.render;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VERenderTextureViewTest {

    /** The texture view's surface comes and goes: a registered callback hears of both. */
    @Test
    public void callbacksHearTheSurfaceDestroyed() {
        VERenderTextureView view = new VERenderTextureView(new TextureView(RuntimeEnvironment.getApplication()));
        List<String> heard = new ArrayList<>();
        view.addSurfaceCallback(new VESurfaceCallback() {
            @Override
            public void preSurfaceCreated() {
            }

            @Override
            public void surfaceCreated(Surface surface) {
                heard.add("created");
            }

            @Override
            public void surfaceChanged(Surface surface, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(Surface surface) {
                heard.add("destroyed");
            }

            @Override
            public void afterSurfaceDestroyed() {
            }
        });
        // A standalone SurfaceTexture lets the listener methods be driven without laying out the
        // TextureView.
        SurfaceTexture texture = new SurfaceTexture(0);

        view.onSurfaceTextureAvailable(texture, 1920, 1080);
        view.onSurfaceTextureDestroyed(texture);

        // Only creation and destruction are recorded; the size given on creation and the pre and
        // after hooks go unchecked.
        assertEquals(List.of("created", "destroyed"), heard);
    }
}
