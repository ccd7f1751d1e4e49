/*
 * Keeps a stack of desktop fragments for each container type in a FragmentCache and applies each
 * change to the Android FragmentManager, committing each transaction at once with
 * commitNowAllowingStateLoss. init must run first: it takes the FragmentManager and the map from
 * container type to view id from the dependency. Most public operations return early with false,
 * null or nothing while the wrapper is not inited. Before adding or replacing, the new arguments
 * are offered to a top fragment of the same class. Visibility is set by showing the chosen
 * fragment and hiding the others in its own container and the ALL container. Dialog fragments go
 * through FloatFragmentWrapper, and fragments that share a float tag are stacked inside one
 * FloatWindowBaseFragment dialog that is created when first needed.
 */
package com.ss.android.lark.desktopmode.frame.fragment;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.app.DesktopFragmentLifecycleCallback;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.FloatWindowParams;
import com.ss.android.lark.desktopmode.frame.dialog.FloatFragmentWrapper;
import com.ss.android.lark.desktopmode.frame.dialog.FloatWindowBaseFragment;

import java.util.Map;
import java.util.Stack;

public class FragmentManagerWrapper implements IFragmentManager {
    private static final String TAG = "FragmentManagerWrapper";
    /**
     * Set by init and cleared by unInit; checkInitState reads it to guard the public operations.
     */
    private boolean isInited = false;
    /**
     * Created once per wrapper, so after unInit a later init reuses this same cache instance.
     */
    private FragmentCache mCacheManager = new FragmentCache();
    private FragmentManager mFragmentManager;
    /**
     * Gives the view id passed to FragmentTransaction.add; a container type with no entry is still
     * cached but never attached to a view.
     */
    private Map<ContainerType, Integer> mContainerIdMap;


    @Override
    public void init(IFragmentManagerDependency fragmentManagerDependency) {
        this.mFragmentManager = fragmentManagerDependency.getSupportedFragmentManager();
        this.mContainerIdMap = fragmentManagerDependency.getContainerId();
        this.isInited = true;
    }

    @Override
    public void unInit() {
        // Only the flag blocks further use; the FragmentManager and container map references stay
        // set.
        mCacheManager.unInit();
        isInited = false;
    }


    /**
     * 添加fragment到对应的容器中
     *
     * @param fragment
     */
    @Override
    public boolean addFragment(DesktopCompatFragment fragment) {
        if (!checkInitState()) return false;
        // When a same-class top fragment accepts the arguments, the call ends here: nothing is
        // cached or attached, and the false result does not mean an error.
        if (onFragmentNewArgument(fragment)) return false;
        this.mCacheManager.addFragment(fragment);
        ContainerType containerType = fragment.getFragmentParams().getContainerType();
        Integer containerId = mContainerIdMap.get(containerType);
        // With no view id for the type, the fragment stays only in the cache, yet true is still
        // returned.
        if (containerId != null) {
            mFragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .commitNowAllowingStateLoss();
        }
        return true;
    }

    /**
     * 替换fragment到对应的容器中
     *
     * @param fragment
     */
    @Override
    public boolean replaceFragment(DesktopCompatFragment fragment) {
        if (!checkInitState()) return false;
        //如果栈顶为相同类型的fragment，调用fragment的onNewArguments
        if (onFragmentNewArgument(fragment)) return false;
        ContainerType containerType = fragment.getFragmentParams().getContainerType();
        // The top is read before the cache is changed, so this old top is the one detached below.
        DesktopCompatFragment peekFragment = mCacheManager.getPeekFragment(containerType);
        //栈顶的fragment跟当前需要添加的fragment的一样的话，不添加
        if (fragment.equals(peekFragment)) return false;
        this.mCacheManager.replaceFragment(fragment);
        Integer containerId = mContainerIdMap.get(containerType);
        if (containerId != null) {
            // The new fragment is added before the old top is removed, so the container is not
            // left empty between the two commits.
            mFragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .commitNowAllowingStateLoss();
            if (peekFragment != null) {
                mFragmentManager.beginTransaction()
                        .remove(peekFragment)
                        .commitNowAllowingStateLoss();
            }
        }
        return true;
    }

    /**
     * Returns true only if the container has a top fragment, its class name matches the new
     * fragment's, and its onNewArguments returns true. For example, with top X and a new X,
     * top.onNewArguments(newX.getArguments()) is called; if it returns false, the caller goes on
     * and a second X is stacked.
     */
    private boolean onFragmentNewArgument(DesktopCompatFragment fragment) {
        DesktopCompatFragment peekFragment = mCacheManager.getPeekFragment(fragment.getFragmentParams().getContainerType());
        if (peekFragment != null
                //当前要添加的fragment跟栈顶的fragment相同
                && peekFragment.getClass().getName().equals(fragment.getClass().getName())
                //调用栈顶fragment的onNewArguments,如果返回true就不继续添加
                && peekFragment.onNewArguments(fragment.getArguments())) {
            return true;
        }
        return false;
    }


    /**
     * 删除fragment从对应的容器中
     *
     * @param fragment
     */
    @Override
    public String removeFragment(DesktopCompatFragment fragment) {
        if (!checkInitState()) return null;
        // The cache entry is removed by id before the transaction, and the id is returned whether
        // or not the fragment was cached.
        mCacheManager.removeFragment(fragment.getFragmentInfoId());
        mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        return fragment.getFragmentInfoId();
    }

    /**
     * 删除对应类型的栈顶的一个fragment
     *
     * @param containerType
     * @return 当前fragment的id
     */
    @Override
    public String removeFragment(ContainerType containerType) {
        if (!checkInitState()) return null;
        DesktopCompatFragment peekFragment = mCacheManager.getPeekFragment(containerType);
        if (peekFragment != null) {
            // Delegating keeps the cache and the FragmentManager in step.
            return removeFragment(peekFragment);
        }
        return null;
    }

    @Override
    public void removeFragments(ContainerType containerType) {
        if (!checkInitState()) return;
        Stack<DesktopCompatFragment> fragments = mCacheManager.getFragments(containerType);
        // Each popped fragment is also removed from the cache by id and detached; the loop ends
        // when the returned stack is empty.
        while (!fragments.isEmpty()) {
            removeFragment(fragments.pop());
        }
    }

    /**
     * 将需要的fragment置顶并显示
     *
     * @param fragment
     */
    @Override
    public void peekFragment(DesktopCompatFragment fragment) {
        if (!checkInitState()) return;
        ContainerType containerType = fragment.getFragmentParams().getContainerType();
        // For a fragment not yet in its stack, Left and ALL stack it on top. Other types replace
        // the current top. It is then shown, or the top is shown if the top took its arguments.
        if (!mCacheManager.getFragments(containerType).contains(fragment)) {
            //如果缓存中没有，将fragment添加到缓存中
            boolean added;
            if (fragment.getFragmentParams().getContainerType() != ContainerType.Left
                    && fragment.getFragmentParams().getContainerType() != ContainerType.ALL) {
                added = replaceFragment(fragment);
            } else {
                added = addFragment(fragment);
            }
            // added is false when the top absorbed the arguments or already equals the fragment;
            // in that case the current top is shown instead.
            changeFragmentVisiblity(added ? fragment : mCacheManager.getPeekFragment(containerType));
            return;
        }
        // The fragment is already stacked, so it is shown first and then moved to the top of the
        // cache only if it is not already there.
        changeFragmentVisiblity(fragment);

        //栈顶跟peek的fragment相同，直接显示
        if (TextUtils.equals(mCacheManager.getPeekFragment(containerType).getFragmentInfoId(), fragment.getFragmentInfoId())) {
            return;
        }
        //将置顶fragment的缓存移到栈顶
        mCacheManager.peekFragment(fragment.getFragmentInfoId());
    }

    @Override
    public void changeFragmentVisiblity(DesktopCompatFragment fragment) {
        //替换全屏和半屏指针类型的碎片
        ContainerType containerType = fragment.getFragmentParams().getContainerType();
        // An ALL fragment is shown among the ALL fragments and hides every Left and Right
        // fragment. A Left or Right fragment is shown within its own container and hides all ALL
        // fragments. Other types change nothing. Example: showing R2 with Right [R1, R2] and ALL
        // [A1] hides R1, shows R2, hides A1 and leaves Left alone.
        if (containerType == ContainerType.ALL) {
            changeTypeFragmentVisiblity(fragment, ContainerType.Left);
            changeTypeFragmentVisiblity(fragment, ContainerType.Right);
            changeTypeFragmentVisiblity(fragment, ContainerType.ALL);
        } else if (containerType == ContainerType.Left || containerType == ContainerType.Right) {
            changeTypeFragmentVisiblity(fragment, containerType);
            changeTypeFragmentVisiblity(fragment, ContainerType.ALL);
        }
    }


    /**
     * Matches by fragment info id rather than by reference, and commits one transaction per
     * stacked fragment.
     */
    private void changeTypeFragmentVisiblity(DesktopCompatFragment newFragment, ContainerType containerType) {
        Stack<DesktopCompatFragment> fragments = mCacheManager.getFragments(containerType);
        for (DesktopCompatFragment fragmentItem : fragments) {
            //如果是要显示的fragment,显示
            if (TextUtils.equals(fragmentItem.getFragmentInfoId(), newFragment.getFragmentInfoId()))
                mFragmentManager.beginTransaction().show(fragmentItem).commitNowAllowingStateLoss();
                //其他的fragment，隐藏
            else
                mFragmentManager.beginTransaction().hide(fragmentItem).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void peekFragment(String fragmentId) {
        if (!checkInitState()) return;
        // An unknown id is ignored without a log.
        DesktopCompatFragment fragment = mCacheManager.getFragmentById(fragmentId);
        if (fragment != null) peekFragment(fragment);
    }


    @Override
    public boolean contains(String fragmentId) {
        // Not guarded by checkInitState, so it still answers from the cache after unInit.
        return mCacheManager.containsFragment(fragmentId);
    }

    @Override
    public void showFragmentDialog(DesktopCompatFragment fragment) {
        if (!checkInitState()) return;
        // The fragment is cached before it is shown, and its info id is used as the dialog tag.
        mCacheManager.addFragment(fragment);
        FloatFragmentWrapper wrapper = new FloatFragmentWrapper(fragment);
        wrapper.show(mFragmentManager, fragment.getFragmentInfoId());
        // On dismiss, the fragment's cache entry is removed, along with every entry under its
        // float tag when there is one. The listener then clears itself so it runs once. The cast
        // needs FloatWindowParams.
        wrapper.setOnDialogDismissListener(new FloatFragmentWrapper.OnDialogDismissListener() {
            @Override
            public void onDialogDismiss() {
                mCacheManager.removeFragment(fragment.getFragmentInfoId());
                FloatWindowParams floatWindowParams = (FloatWindowParams) fragment.getFragmentParams();
                String floatTag = floatWindowParams.getFloatTag();
                if (floatTag != null) {
                    mCacheManager.removeFragmentsByTag(floatTag);
                }
                wrapper.setOnDialogDismissListener(null);
            }
        });
        // Runs the transactions queued on the manager, such as the one the show call above may
        // have queued, before returning.
        mFragmentManager.executePendingTransactions();
    }

    @Override
    public void dismissFragmentDialog(String fragmentId) {
        if (!checkInitState()) return;
        DesktopCompatFragment fragment = findFragmentById(fragmentId);
        if (fragment != null) {
            // The cache entry is removed before the top Float fragment is looked up below.
            mCacheManager.removeFragment(fragmentId);
            DesktopFragmentLifecycleCallback lifecycleCallback = fragment.getLifecycleCallback();
            // Only a fragment whose lifecycle callback is a FloatFragmentWrapper gets its dialog
            // dismissed here.
            if (lifecycleCallback instanceof FloatFragmentWrapper) {
                //如果dialog的fragment设置了dialogwrapper,消失的时候删除fragment的缓存
                ((FloatFragmentWrapper) lifecycleCallback).dismiss();
            }
            DesktopCompatFragment topFragmentDialog = findTopFragment(ContainerType.Float);
            if (topFragmentDialog != null) {
                //如果还存在其他的fragment dialog就显示它
                topFragmentDialog.onResume();
            }
        }
    }

    @Override
    public void dismissAllFragmentDialogs() {
        if (!checkInitState()) return;
        Stack<DesktopCompatFragment> fragmentDialogs = this.mCacheManager.getFragments(ContainerType.Float);
        for (DesktopCompatFragment fragmentDialog : fragmentDialogs) {
            dismissFragmentDialog(fragmentDialog.getFragmentInfoId());
        }
    }


    @Override
    public void appendToFragmentDialog(DesktopCompatFragment fragment) {
        if (!checkInitState()) return;
        // The cast needs the fragment's params to be FloatWindowParams.
        FloatWindowParams fragmentParams = ((FloatWindowParams) fragment.getFragmentParams());
        DesktopCompatFragment tagFragmentDialog = findFragmentByTag(fragmentParams.getFloatTag());
        //如果对应tag的fragment dialog不存在，创建它
        if (tagFragmentDialog == null) {
            // The stack-base dialog copies the incoming params, is marked as the stack base and is
            // shown through showFragmentDialog, which also caches it.
            tagFragmentDialog = new FloatWindowBaseFragment();
            FloatWindowParams params = new FloatWindowParams(fragmentParams);
            params.setFloatStackBase(true);
            tagFragmentDialog.setFragmentParams(params);
            showFragmentDialog(tagFragmentDialog);
            // The id is captured so the pop-to-empty listener can dismiss this dialog by id once
            // its stack is empty.
            String fragmentId = tagFragmentDialog.getFragmentInfoId();
            //栈中的fragment全部弹出后，关闭该fragment dialog
            ((FloatWindowBaseFragment) tagFragmentDialog).setOnPopToEmptyListener(
                    new FloatWindowBaseFragment.OnPopToEmptyListener() {
                        @Override
                        public void onPopToEmpty() {
                            dismissFragmentDialog(fragmentId);
                        }
                    });
        }
        ((FloatWindowBaseFragment) tagFragmentDialog).addFragment(fragment);
        //同时加入缓存
        mCacheManager.addFragment(fragment);
    }

    @Override
    public void popFromFragmentDialog(DesktopCompatFragment fragment) {
        if (!checkInitState()) return;
        Fragment tagFragmentDialog = findFragmentByTag(((FloatWindowParams) fragment.getFragmentParams()).getFloatTag());
        // The fragment is popped only when the tag dialog is added and visible; otherwise neither
        // the dialog nor the cache changes.
        if (tagFragmentDialog != null && tagFragmentDialog.isAdded() && tagFragmentDialog.isVisible()) {
            FloatWindowBaseFragment dialog = ((FloatWindowBaseFragment) tagFragmentDialog);
            //删除fragment并显示栈顶的fragment
            dialog.popFragment(fragment);
            mCacheManager.removeFragment(fragment.getFragmentInfoId());
            // The fragment that is now on top in the dialog is resumed directly.
            Fragment topFragment = dialog.getTopFragment();
            if (topFragment != null)
                topFragment.onResume();
        }

    }

    @Override
    public DesktopCompatFragment findFragmentById(String fragmentId) {
        if (!checkInitState()) return null;
        return mCacheManager.getFragmentById(fragmentId);
    }

    private DesktopCompatFragment findFragmentByTag(String tag) {
        if (!checkInitState()) return null;
        return mCacheManager.getFragmentByTag(tag);
    }


    @Override
    public DesktopCompatFragment findTopFragment(ContainerType containerType) {
        if (!checkInitState()) return null;
        Stack<DesktopCompatFragment> fragments = mCacheManager.getFragments(containerType);
        // The size check returns null for an empty stack, because Stack.peek would throw
        // EmptyStackException.
        return fragments.size() > 0 ? fragments.peek() : null;
    }

    /**
     * Logs an error and returns false when init has not run or unInit has run since.
     */
    private boolean checkInitState() {
        if (!isInited) {
            Log.e(TAG, "is not inited!");
            return false;
        }
        return true;
    }

}
