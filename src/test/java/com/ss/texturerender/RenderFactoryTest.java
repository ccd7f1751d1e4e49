/*
 * Robolectric tests for two static entry points of the texture renderer. createRender is checked
 * with flag values that do and don't set one bit. The plug-in class lookup is checked through a
 * counting class loader, registered by a static call on TextureRenderConfig, which shows whether a
 * lookup went through it.
 */
package com.ss.texturerender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.ss.texturerender.effect.EffectConfig;
import com.ss.texturerender.overlay.OverlayVideoTextureRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenderFactoryTest {
    /** The value-4 bit of the option flags picks the overlay renderer; without it the video renderer. */
    @Test
    public void optionFlagPicksTheRenderer() {
        // A default EffectConfig is enough here, since only the option flags change between calls.
        EffectConfig config = new EffectConfig();
        assertTrue(RenderFactory.createRender(config, 4) instanceof OverlayVideoTextureRenderer);
        // 12 is 8 + 4: bit 4 is set, so the extra bit 8 does not change the choice.
        assertTrue(RenderFactory.createRender(config, 12) instanceof OverlayVideoTextureRenderer);
        // 3 is 2 + 1: bit 4 is clear, so the video renderer is built.
        assertTrue(RenderFactory.createRender(config, 3) instanceof VideoTextureRenderer);
    }

    /**
     * A plug-in class resolves through the loader registered for its type, or this class's own loader; a
     * negative type or an empty name is refused.
     */
    @Test
    public void pluginClassesResolveThroughTheirLoader() throws Exception {
        List<String> asked = new ArrayList<>();
        // The loader records each name it is asked for and then defers to its parent. Because of
        // that, the class it returns is the very Ref.class, and assertSame can hold.
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                asked.add(name);
                return super.loadClass(name);
            }
        };
        TextureRenderConfig.setClassLoader(TextureRenderKeys.PLUGIN_TYPE_TEXTURE_RENDER_LENS, loader);
        assertSame(Ref.class, TextureRenderHelper.getClzUsingPluginLoader(
                TextureRenderKeys.PLUGIN_TYPE_TEXTURE_RENDER_LENS, Ref.class.getName()));
        // Exactly one request reached the counting loader, which shows that the lens plug-in type
        // was resolved through it.
        assertEquals(Collections.singletonList(Ref.class.getName()), asked);
        assertSame(Ref.class, TextureRenderHelper.getClzUsingPluginLoader(0, Ref.class.getName()));
        // The count is still 1, so type 0 did not use the counting loader even though it gave the
        // same class.
        assertEquals(1, asked.size());
        // Any exception passes this check; the test does not require a particular type.
        try {
            TextureRenderHelper.getClzUsingPluginLoader(-1, Ref.class.getName());
            fail();
        } catch (Exception expected) {
        }
        try {
            // A non-negative type with an empty name must still be refused.
            TextureRenderHelper.getClzUsingPluginLoader(1, "");
            fail();
        } catch (Exception expected) {
        }
    }
}
