/*
 * Keeps the live desktop fragments, looked up by info id, along with one Stack of ids per
 * ContainerType whose top is the current fragment of that container. Add, replace and remove each
 * update both the map and the matching stack, keeping them in step. For the Float container,
 * fragments can also be looked up or removed by the float tag in their FloatWindowParams.
 */
package com.ss.android.lark.desktopmode.frame.fragment;

import android.text.TextUtils;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.FloatWindowParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class FragmentCache {
    /**
     * Info id to fragment, for every fragment the stacks refer to.
     */
    private Map<String, DesktopCompatFragment> mCache;
    /**
     * Per container, ids in stack order with the top last. A stack is created the first time its
     * type is used.
     */
    private Map<ContainerType, Stack<String>> mStacks;

    public FragmentCache() {
        mCache = new HashMap<>();
        mStacks = new HashMap<>();
    }

    /**
     * Pushes on top without any check, so an id added twice appears twice in its stack.
     */
    public void addFragment(DesktopCompatFragment fragment) {
        ContainerType type = fragment.getFragmentParams().getContainerType();
        Stack<String> stack = mStacks.get(type);
        if (stack == null) {
            stack = new Stack<>();
            mStacks.put(type, stack);
        }
        stack.push(fragment.getFragmentInfoId());
        mCache.put(fragment.getFragmentInfoId(), fragment);
    }

    public void replaceFragment(DesktopCompatFragment fragment) {
        ContainerType type = fragment.getFragmentParams().getContainerType();
        Stack<String> stack = mStacks.get(type);
        if (stack == null) {
            stack = new Stack<>();
            mStacks.put(type, stack);
        }

        // The current top is evicted from both the stack and the map. Example: a stack of [a, b]
        // replaced with c becomes [a, c], and b leaves the map. On an empty stack, c is simply
        // pushed.
        if (!stack.empty()) {
            String id = stack.pop();
            mCache.remove(id);
        }

        stack.push(fragment.getFragmentInfoId());
        mCache.put(fragment.getFragmentInfoId(), fragment);
    }

    /**
     * Removes the id from wherever it sits in its stack, not only from the top. Returns false for
     * an unknown id and changes nothing.
     */
    public boolean removeFragment(String fragmentId) {
        DesktopCompatFragment fragment = mCache.get(fragmentId);
        if (fragment != null) {
            ContainerType type = fragment.getFragmentParams().getContainerType();
            Stack<String> stack = mStacks.get(type);
            if (stack != null) {
                stack.remove(fragmentId);
            }
            mCache.remove(fragmentId);
            return true;
        }
        return false;
    }

    /**
     * Brings a cached fragment to the top. Example: [a, b, c] with a becomes [b, c, a]. An unknown
     * id, or one not in its stack, leaves everything unchanged.
     */
    public void peekFragment(String fragmentId) {
        DesktopCompatFragment fragment = mCache.get(fragmentId);
        if (fragment != null) {
            ContainerType type = fragment.getFragmentParams().getContainerType();
            Stack<String> stack = mStacks.get(type);
            if (stack != null && stack.indexOf(fragmentId) != -1) {
                stack.remove(fragmentId);
                stack.push(fragmentId);
            }
        }
    }

    /**
     * Null when the container has no stack or its stack is empty.
     */
    public DesktopCompatFragment getPeekFragment(ContainerType containerType) {
        Stack<String> stack = mStacks.get(containerType);
        if (stack != null && !stack.isEmpty()) {
            String fragmentId = stack.peek();
            DesktopCompatFragment fragment = mCache.get(fragmentId);
            return fragment;
        }
        return null;
    }

    /**
     * Returns a new Stack, bottom first, so callers can change it without touching the cache. Ids
     * with no fragment in the map are skipped.
     */
    public Stack<DesktopCompatFragment> getFragments(ContainerType containerType) {
        Stack<String> stack = mStacks.get(containerType);
        if (stack == null) {
            return new Stack<>();
        }

        Stack<DesktopCompatFragment> result = new Stack<>();
        for (String fragmentId : stack) {
            if (mCache.containsKey(fragmentId) && mCache.get(fragmentId) != null) {
                result.add(mCache.get(fragmentId));
            }
        }
        return result;
    }

    public DesktopCompatFragment getFragmentById(String fragmentId) {
        return mCache.get(fragmentId);
    }


    public boolean containsFragment(String fragmentId) {
        return mCache.containsKey(fragmentId);
    }

    /**
     * Drops every fragment and every stack. The cache can be used again afterwards.
     */
    public void unInit() {
        mCache.clear();
        mStacks.clear();
    }

    /**
     * Searches only the Float stack, from the bottom, and returns the first fragment whose tag
     * matches and which is marked as the stack base.
     */
    public DesktopCompatFragment getFragmentByTag(String tag) {
        Stack<String> stack = mStacks.get(ContainerType.Float);
        if (CollectionUtils.isEmpty(stack)) {
            return null;
        }

        for (String fragmentId : stack) {
            DesktopCompatFragment fragment = mCache.get(fragmentId);
            if (fragment == null) {
                continue;
            }
            // Every Float fragment is expected to carry FloatWindowParams, since the cast would
            // fail otherwise.
            FloatWindowParams floatWindowParams = (FloatWindowParams) fragment.getFragmentParams();
            if (TextUtils.equals(floatWindowParams.getFloatTag(), tag) && floatWindowParams.isFloatStackBase()) {
                return fragment;
            }
        }
        return null;
    }

    public void removeFragmentsByTag(String tag) {
        Stack<String> stack = mStacks.get(ContainerType.Float);
        if (CollectionUtils.isEmpty(stack)) {
            return;
        }

        // collect first, removing while iterating the stack would break the loop
        List<String> removedIds = new ArrayList<>();
        for (String fragmentId : stack) {
            DesktopCompatFragment fragment = mCache.get(fragmentId);
            if (fragment == null) {
                continue;
            }
            FloatWindowParams floatWindowParams = (FloatWindowParams) fragment.getFragmentParams();
            // Unlike getFragmentByTag, this matches every fragment with the tag, whether or not it
            // is the stack base.
            if (TextUtils.equals(floatWindowParams.getFloatTag(), tag)) {
                removedIds.add(fragmentId);
            }
        }

        for (String id : removedIds) {
            // Going through removeFragment clears each id from both the map and the Float stack.
            removeFragment(id);
        }
    }
}
