/*
 * Stand-in for the texture renderer SDK's effect config, which no registry serves; the renderers that read it
 * are stand-ins too, so it carries nothing.
 */
package com.ss.texturerender.effect;

public class EffectConfig {
}
