/*
 * Picks the renderer class from the option flags and passes the config and flags on unchanged.
 */
package com.ss.texturerender;

import com.ss.texturerender.effect.EffectConfig;
import com.ss.texturerender.overlay.OverlayVideoTextureRenderer;

class RenderFactory {
    public static TextureRenderer createRender(EffectConfig config, int optionFlag) {
        // bit 4 of the option flags selects the overlay renderer
        int decodeTechnology = optionFlag & 4;
        // For example, optionFlag 5 gives 5 & 4 = 4 and selects the overlay renderer, while 3
        // gives 0 and selects the plain video renderer.
        if (decodeTechnology > 0) {
            return new OverlayVideoTextureRenderer(config, optionFlag);
        }
        return new VideoTextureRenderer(config, optionFlag);
    }
}
