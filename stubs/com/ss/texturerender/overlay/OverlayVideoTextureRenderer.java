/*
 * Stand-in for the texture renderer SDK's overlay video renderer (a GL renderer, not rebuilt): see
 * TextureRenderer.
 */
package com.ss.texturerender.overlay;

import com.ss.texturerender.TextureRenderer;
import com.ss.texturerender.effect.EffectConfig;

public class OverlayVideoTextureRenderer extends TextureRenderer {
    public OverlayVideoTextureRenderer(EffectConfig config, int optionFlag) {
        super(config, optionFlag);
    }
}
