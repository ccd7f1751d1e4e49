/*
 * Keeps a name-to-spec registry of desktop tabs and, for each spec, a map from container type to
 * the id of the fragment shown there, so switching back to a tab reuses fragments the fragment
 * manager still holds instead of building them again. switchTab creates a tab's fragments through
 * its spec when nothing is recorded for it; otherwise it restores the recorded ones and recreates
 * only those the manager no longer contains. Only fragments whose params are MainWindowParams are
 * attached and recorded. Attaching a fragment shows or hides the whole, left and right container
 * views and sets the left width. The current tab name is shared state: attachFragment replaces a
 * right-side fragment only when that fragment's tab is the current one.
 */
package com.ss.android.lark.desktopmode.frame.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norriren.framework.utils.CollectionUtils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.FragmentParams;
import com.ss.android.lark.desktopmode.base.LeftWindowParams;
import com.ss.android.lark.desktopmode.base.MainWindowParams;
import com.ss.android.lark.desktopmode.frame.fragment.IFragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabManager implements ITabController {
    private ITabController.OnTabSwitchListener mTabSwitchListener;
    /**
     * Keyed by IDesktopPageSpec.getName(); a later registration with the same name replaces the
     * earlier spec.
     */
    private Map<String, IDesktopPageSpec> mTabList;
    private String mCurTabName;
    /**
     * Per spec, which fragment id fills each container type; written by updateTabFragment, emptied
     * one type at a time by clearTabFragment and dropped by uninstallTab, and an absent or empty
     * inner map makes switchTab build the tab afresh.
     */
    private Map<IDesktopPageSpec, Map<ContainerType, String>> mRelationMap;
    private IFragmentManager mFragmentManager;
    private ITabViewDependency mTabViewDependency;

    public TabManager(IFragmentManager fragmentManager) {
        mTabList = new HashMap<>();
        // Starts null, so the first onSwitchToTab call receives null as the old tab name.
        mCurTabName = null;
        mRelationMap = new HashMap<>();
        mFragmentManager = fragmentManager;
    }

    @Override
    public void registerTabSpec(IDesktopPageSpec desktopPageSpec) {
        mTabList.put(desktopPageSpec.getName(), desktopPageSpec);
    }

    @Override
    public void unRegisterTabSpec(String desktopTabName) {
        // Only the name is dropped; recorded ids and attached fragments stay, and uninstallTab,
        // which looks the spec up by this name, can no longer reach them.
        mTabList.remove(desktopTabName);
    }

    public void setOnTabSwitchListener(ITabController.OnTabSwitchListener onTabSwitchListener) {
        mTabSwitchListener = onTabSwitchListener;
    }

    @Override
    public void switchTab(String desktopTabName) {
        if (mTabSwitchListener != null) {
            // The listener runs before anything changes, even for a name that is not registered,
            // so it sees mCurTabName as the old tab.
            mTabSwitchListener.onSwitchToTab(mCurTabName, desktopTabName);
        }
        IDesktopPageSpec spec = mTabList.get(desktopTabName);
        if (spec != null) {
            Map<ContainerType, String> fragmentIds = provideTabFragmentIds(spec);
            // Example: on the first switch to a tab nothing is recorded, so initTabFragments runs;
            // after uninstallTab, or after every container type was cleared, the map is absent or
            // empty again and the tab is rebuilt.
            if (fragmentIds == null || fragmentIds.isEmpty()) {
                initTabFragments(desktopTabName);
            } else {
                getTabFragments(desktopTabName);
            }
        }
        // Set only after fragments are created or restored, so within this call attachFragment
        // compares right-side fragments against the previous tab; it is set even when the name has
        // no spec.
        mCurTabName = desktopTabName;
    }

    @Override
    public void uninstallTab(String desktopTabName) {
        IDesktopPageSpec spec = mTabList.get(desktopTabName);
        if (spec != null) {
            Map<ContainerType, String> fragmentIds = provideTabFragmentIds(spec);
            if (CollectionUtils.isEmpty(fragmentIds)) {
                return;
            }
            for (String fragmentId : fragmentIds.values()) {
                DesktopCompatFragment fragment = mFragmentManager.findFragmentById(fragmentId);
                if (fragment != null) {
                    mFragmentManager.removeFragment(fragment);
                }
            }
            // With the relation gone, the next switchTab to this name creates fresh fragments,
            // while the spec itself stays registered.
            mRelationMap.remove(spec);
        }
    }

    @Override
    public void updateTab(String desktopTabName, ContainerType containerType, DesktopCompatFragment fragment) {
        // Switching first makes this the current tab, so a right-side fragment whose tab name
        // matches is replaced rather than added.
        switchTab(desktopTabName);
        boolean fragmentNeedUpdate = attachFragment(fragment);
        IDesktopPageSpec spec = mTabList.get(desktopTabName);
        // A fragment that is not a main-window fragment, is already added, or was refused by the
        // fragment manager is not recorded.
        if (spec == null || !fragmentNeedUpdate) {
            return;
        }
        updateTabFragment(spec, containerType, fragment.getFragmentInfoId());
    }

    @Override
    public void setViewDependency(ITabViewDependency desktopTabViewDependency) {
        mTabViewDependency = desktopTabViewDependency;
    }

    @Override
    public void reloadTab(String desktopTabName) {
        IDesktopPageSpec spec = mTabList.get(desktopTabName);
        if (spec == null) {
            return;
        }
        Map<ContainerType, DesktopCompatFragment> map = spec.reloadTabFragments();
        // For the visible tab each reloaded fragment is attached at once and recorded under its
        // own container type.
        if (TextUtils.equals(desktopTabName, mCurTabName)) {
            for (DesktopCompatFragment fragment : map.values()) {
                boolean fragmentNeedUpdate = attachFragment(fragment);
                if (fragmentNeedUpdate) {
                    updateTabFragment(spec, fragment.getFragmentParams().getContainerType(), fragment.getFragmentInfoId());
                }
            }
        } else {
            // For a background tab only the right-side entry is swapped to the reloaded fragment's
            // id, without attaching it, and the left entry is kept; on the next switch,
            // getTabFragments creates any recorded id the manager does not contain through
            // initTabFragments.
            clearTabFragment(spec, ContainerType.Right);
            // If the reload supplies no right fragment, the right entry stays cleared.
            DesktopCompatFragment rightFrag = map.get(ContainerType.Right);
            if (rightFrag != null) {
                updateTabFragment(spec, ContainerType.Right, rightFrag.getFragmentInfoId());
            }
        }
    }

    /**
     * 创建指定标签的Fragment
     *
     * @return List<DesktopCompatFragment> 创建后的Fragment列表
     */
    private List<DesktopCompatFragment> initTabFragments(String desktopTabName) {
        IDesktopPageSpec spec = mTabList.get(desktopTabName);
        if (spec != null) {
            Map<ContainerType, DesktopCompatFragment> fragmentMap = spec.initTabFragments();
            for (DesktopCompatFragment fragment : fragmentMap.values()) {
                boolean fragmentNeedUpdate = attachFragment(fragment);
                if (fragmentNeedUpdate) {
                    // Visibility is changed only for fragments that were newly attached.
                    mFragmentManager.changeFragmentVisiblity(fragment);
                    updateTabFragment(spec, fragment.getFragmentParams().getContainerType(), fragment.getFragmentInfoId());
                }
            }
            // Holds every fragment the spec supplied, including ones that were not attached.
            return new ArrayList<>(fragmentMap.values());
        }
        return new ArrayList<>();
    }

    /**
     * 附加指定Fragment
     */
    private boolean attachFragment(DesktopCompatFragment fragment) {
        //不是MainWindow，不加载到Tab中管理
        if (!(fragment.getFragmentParams() instanceof MainWindowParams)) {
            return false;
        }
        // Returning false here keeps a fragment from being added twice or recorded again.
        if (fragment.isAdded()) {
            return false;
        }
        // Right and ALL fragments are told they are coming to the front before they are added.
        actionBeforeAddToTab(fragment.getFragmentParams().getContainerType(), fragment);
        MainWindowParams mainWindowParam = (MainWindowParams) fragment.getFragmentParams();
        boolean result;
        // Left and ALL fragments are always added; a right fragment replaces the current content
        // only when it belongs to the current tab, otherwise it is added alongside.
        if (mainWindowParam.getContainerType() == ContainerType.Left || mainWindowParam.getContainerType() == ContainerType.ALL) {
            result = mFragmentManager.addFragment(fragment);
        } else {
            if (TextUtils.equals(mainWindowParam.getTabName(), mCurTabName)) {
                result = mFragmentManager.replaceFragment(fragment);
            } else {
                result = mFragmentManager.addFragment(fragment);
            }
        }
        // Container layout is applied even when the fragment manager returned false.
        actionAfterAddToTab(mainWindowParam);
        return result;
    }

    /**
     * Overload used when restoring by id; an id the manager cannot find is ignored.
     */
    private void actionBeforeAddToTab(ContainerType containerType, String fragmentId) {
        actionBeforeAddToTab(containerType, mFragmentManager.findFragmentById(fragmentId));
    }

    private void actionBeforeAddToTab(ContainerType containerType, DesktopCompatFragment fragment) {
        // Left fragments get no bring-to-front call.
        if ((containerType == ContainerType.Right || containerType == ContainerType.ALL) && fragment != null) {
            fragment.onFragmentBringToFront();
        }
    }

    private void actionAfterAddToTab(FragmentParams fragmentParams) {
        // Until setViewDependency has supplied all three views, layout changes are skipped but
        // fragments are still attached.
        if (!checkViewReady()) {
            return;
        }
        ContainerType containerType = fragmentParams.getContainerType();
        // ALL shows the full container and leaves the side containers as they are; Left or Right
        // hides the full container and shows both side ones.
        if (containerType == ContainerType.ALL) {
            mTabViewDependency.getAllContainer().setVisibility(View.VISIBLE);
        } else if (containerType == ContainerType.Left || containerType == ContainerType.Right) {
            mTabViewDependency.getAllContainer().setVisibility(View.GONE);
            mTabViewDependency.getLeftContainer().setVisibility(View.VISIBLE);
            mTabViewDependency.getRightContainer().setVisibility(View.VISIBLE);
        }
        // Only Left fragments set the left width: LeftWindowParams give their tab width in dp,
        // anything else gets 300 dp, converted with UIUtils.dp2px using the left container's
        // context.
        if (containerType == ContainerType.Left) {
            Context leftContext = mTabViewDependency.getLeftContainer().getContext();
            if (fragmentParams instanceof LeftWindowParams) {
                mTabViewDependency.getLeftContainer().getLayoutParams().width = UIUtils.dp2px(leftContext,
                        ((LeftWindowParams) fragmentParams).getTabWidth());
            } else {
                mTabViewDependency.getLeftContainer().getLayoutParams().width = UIUtils.dp2px(leftContext, 300.0F);
            }
        }
    }

    /**
     * 获取指定的Tab
     */
    private List<DesktopCompatFragment> getTabFragments(String desktopTabName) {
        IDesktopPageSpec spec = mTabList.get(desktopTabName);
        if (spec != null) {
            Map<ContainerType, String> fragmentIds = provideTabFragmentIds(spec);
            if (fragmentIds == null || fragmentIds.isEmpty()) {
                return new ArrayList<>();
            }
            for (Map.Entry<ContainerType, String> containerType : fragmentIds.entrySet()) {
                // A fragment the manager still holds is brought to the front, peeked and has its
                // container layout applied again.
                if (mFragmentManager.contains(containerType.getValue())) {
                    actionBeforeAddToTab(containerType.getKey(), containerType.getValue());
                    mFragmentManager.peekFragment(containerType.getValue());
                    DesktopCompatFragment fragment = mFragmentManager.findFragmentById(containerType.getValue());
                    if (fragment != null) {
                        actionAfterAddToTab(fragment.getFragmentParams());
                    }
                } else {
                    // Otherwise the spec builds a full fresh set and only the fragment for this
                    // entry's container type is kept, so each missing entry calls initTabFragments
                    // again.
                    Map<ContainerType, DesktopCompatFragment> fragmentMap = spec.initTabFragments();
                    DesktopCompatFragment fragment = fragmentMap.get(containerType.getKey());
                    if (fragment != null && attachFragment(fragment)) {
                        // This put overwrites the key being iterated, which is not a structural
                        // change to the HashMap, so the entry-set loop is not disturbed.
                        updateTabFragment(spec, containerType.getKey(), fragment.getFragmentInfoId());
                    }
                }
            }
        }
        // Always empty; restored fragments are not collected.
        return new ArrayList<>();
    }

    public boolean containsTabSpec(String tabName) {
        return mTabList.containsKey(tabName);
    }

    private boolean checkViewReady() {
        // Ready only when the dependency and all three of its views are non-null.
        if (mTabViewDependency == null) {
            return false;
        }
        if (mTabViewDependency.getRightContainer() == null ||
                mTabViewDependency.getLeftContainer() == null ||
                mTabViewDependency.getAllContainer() == null) {
            return false;
        }
        return true;
    }

    public String getCurrentTabName() {
        return mCurTabName;
    }


    /**
     * Returns the stored map itself, not a copy, so changes made through it change the tab's
     * relations; null when nothing is recorded for the spec.
     */
    public final Map<ContainerType, String> provideTabFragmentIds(IDesktopPageSpec spec) {
        return mRelationMap.get(spec);
    }

    /**
     * Keyed by each fragment's own container type; ids the manager no longer finds are left out,
     * and an unknown tab or an empty record gives an empty map.
     */
    public final Map<ContainerType, DesktopCompatFragment> provideTabFragments(String tabName) {
        Map<ContainerType, DesktopCompatFragment> result = new HashMap<>();
        IDesktopPageSpec spec = mTabList.get(tabName);
        if (spec != null) {
            if (CollectionUtils.isEmpty(provideTabFragmentIds(spec))) {
                return result;
            }
            for (String fragmentId : provideTabFragmentIds(spec).values()) {
                DesktopCompatFragment fragment = mFragmentManager.findFragmentById(fragmentId);
                if (fragment != null) {
                    result.put(fragment.getFragmentParams().getContainerType(), fragment);
                }
            }
            return result;
        }
        return new HashMap<>(2);
    }

    /**
     * Creates the inner map on first use; a second id for the same container type replaces the
     * first.
     */
    public final void updateTabFragment(IDesktopPageSpec spec, ContainerType containerType, String fragmentId) {
        Map<ContainerType, String> fragmentMap = mRelationMap.get(spec);
        if (fragmentMap == null) {
            fragmentMap = new HashMap<>();
            fragmentMap.put(containerType, fragmentId);
            mRelationMap.put(spec, fragmentMap);
        } else {
            fragmentMap.put(containerType, fragmentId);
        }
    }

    /**
     * An emptied inner map stays in mRelationMap, and switchTab treats it like a missing one and
     * rebuilds the tab.
     */
    public void clearTabFragment(IDesktopPageSpec spec, ContainerType containerType) {
        Map<ContainerType, String> fragmentMap = mRelationMap.get(spec);
        if (fragmentMap != null) {
            fragmentMap.remove(containerType);
        }
    }
}
