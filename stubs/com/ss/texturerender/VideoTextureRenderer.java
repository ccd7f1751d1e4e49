/*
 * Stand-in for the texture renderer SDK's video renderer (a GL renderer, not rebuilt): see TextureRenderer.
 */
package com.ss.texturerender;

import com.ss.texturerender.effect.EffectConfig;

public class VideoTextureRenderer extends TextureRenderer {
    public VideoTextureRenderer(EffectConfig config, int optionFlag) {
        super(config, optionFlag);
    }
}
