/*
 * Stand-in for the MagicIndicator library (not served by a registry): the members the reaction
 * detail popup calls, a row of page titles that follows a ViewPager.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A mark drawn under the selected title.
 */
public interface IPagerIndicator {
}
