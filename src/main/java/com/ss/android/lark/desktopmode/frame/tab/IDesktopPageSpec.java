/*
 * Describes one desktop tab by its name and supplies that tab's fragments keyed by container type,
 * both for first creation and for a reload.
 */
package com.ss.android.lark.desktopmode.frame.tab;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.base.ContainerType;

import java.util.Map;

public interface IDesktopPageSpec {
    Map<ContainerType, DesktopCompatFragment> initTabFragments();

    Map<ContainerType, DesktopCompatFragment> reloadTabFragments();

    String getName();
}
