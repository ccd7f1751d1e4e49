/*
 * Stand-in for the texture renderer SDK's renderer (com.ss.texturerender), which no registry serves: a GL
 * renderer, not rebuilt here. It keeps the effect config and option flags it was made with and draws nothing.
 */
package com.ss.texturerender;

import com.ss.texturerender.effect.EffectConfig;

public abstract class TextureRenderer {
    protected final EffectConfig mEffectConfig;
    protected final int mOptionFlag;

    protected TextureRenderer(EffectConfig config, int optionFlag) {
        mEffectConfig = config;
        mOptionFlag = optionFlag;
    }
}
