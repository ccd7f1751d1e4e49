/*
 * Hosts a stack of DesktopCompatFragments inside one floating window. Each added fragment goes
 * into the root container through the child fragment manager, and a Stack mirrors that order, so
 * the most recently added fragment can be read back as the top. A removal that leaves the stack
 * empty is reported to an OnPopToEmptyListener.
 */
package com.ss.android.lark.desktopmode.frame.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.desktopmode.R;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;

import java.util.Stack;

public class FloatWindowBaseFragment extends DesktopCompatFragment {
    /**
     * Mirrors the fragments committed to R.id.root, in the order they were added.
     */
    private Stack<DesktopCompatFragment> mBackStack;
    private FragmentManager mFragmentManager;
    private Activity mHostActivity;
    private OnPopToEmptyListener mListener;
    private View mRootView;

    public interface OnPopToEmptyListener {
        void onPopToEmpty();
    }

    public FloatWindowBaseFragment() {
        MethodCollector.i(5360);
        this.mBackStack = new Stack<>();
        MethodCollector.o(5360);
    }

    public void setOnPopToEmptyListener(OnPopToEmptyListener onPopToEmptyListener) {
        this.mListener = onPopToEmptyListener;
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        MethodCollector.i(5361);
        this.mRootView = layoutInflater.inflate(R.layout.fragment_base_layout, viewGroup, false);
        this.mHostActivity = getActivity();
        View view = this.mRootView;
        MethodCollector.o(5361);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        MethodCollector.i(5362);
        super.onViewCreated(view, bundle);
        // mFragmentManager is assigned only here, so addFragment and popFragment must not run
        // before onViewCreated.
        this.mFragmentManager = getChildFragmentManager();
        MethodCollector.o(5362);
    }

    public void addFragment(DesktopCompatFragment desktopCompatFragment) {
        MethodCollector.i(5363);
        this.mBackStack.add(desktopCompatFragment);
        // commitNow makes the fragment part of the view hierarchy before this returns.
        this.mFragmentManager.beginTransaction().add(R.id.root, desktopCompatFragment).commitNowAllowingStateLoss();
        MethodCollector.o(5363);
    }

    public void popFragment(DesktopCompatFragment desktopCompatFragment) {
        MethodCollector.i(5364);
        // Stack.remove drops the given fragment wherever it sits, not only at the top. A fragment
        // that is not in the stack leaves the stack unchanged but is still removed from the
        // manager.
        this.mBackStack.remove(desktopCompatFragment);
        this.mFragmentManager.beginTransaction().remove(desktopCompatFragment).commitNowAllowingStateLoss();
        // The listener fires each time a removal leaves the stack empty.
        if (this.mBackStack.empty() && this.mListener != null) {
            this.mListener.onPopToEmpty();
        }
        MethodCollector.o(5364);
    }

    public Fragment getTopFragment() {
        MethodCollector.i(5365);
        // Returns null when nothing is stacked; otherwise the most recently added fragment that is
        // still present.
        if (this.mBackStack.empty()) {
            MethodCollector.o(5365);
            return null;
        }
        Fragment peek = this.mBackStack.peek();
        MethodCollector.o(5365);
        return peek;
    }
}
