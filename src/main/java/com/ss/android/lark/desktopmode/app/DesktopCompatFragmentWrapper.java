/*
 * Lets any Fragment be used where a DesktopCompatFragment is needed. wrap stores the fragment in a
 * field, and onCreateView builds a full-size white FrameLayout with id fragment_wrapper.
 * onActivityCreated then adds the stored fragment into that container through the child fragment
 * manager, and onDestroy removes it. The fragment is held only in a field, not in arguments, so a
 * wrapper that the system recreates has a null mFragment and adds nothing itself.
 */
package com.ss.android.lark.desktopmode.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.desktopmode.R;

public class DesktopCompatFragmentWrapper extends DesktopCompatFragment {

    /**
     * Set only by wrap. While it is null, onActivityCreated and onDestroy do nothing.
     */
    private Fragment mFragment = null;

    public static DesktopCompatFragmentWrapper wrap(Fragment fragment) {
        MethodCollector.i(5260);
        DesktopCompatFragmentWrapper desktopCompatFragmentWrapper = new DesktopCompatFragmentWrapper();
        desktopCompatFragmentWrapper.setFragment(fragment);
        MethodCollector.o(5260);
        return desktopCompatFragmentWrapper;
    }

    private void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        MethodCollector.i(5261);
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
        frameLayout .setLayoutParams(layoutParams);
        // This id is the container passed to transaction.add and findFragmentById; all three must
        // match.
        frameLayout .setId(com.ss.android.lark.desktopmode.R.id.fragment_wrapper);
        frameLayout.setBackgroundColor(Color.WHITE);
        MethodCollector.o(5261);
        return frameLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        MethodCollector.i(5262);
        super.onActivityCreated(savedInstanceState);
        FragmentManager manager = getChildFragmentManager();
        // The findFragmentById check skips the add when the child manager already has a fragment
        // in the container. This stops a second copy from being added when onActivityCreated runs
        // again.
        if (mFragment != null
                && manager.findFragmentById(com.ss.android.lark.desktopmode.R.id.fragment_wrapper) == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(
                    com.ss.android.lark.desktopmode.R.id.fragment_wrapper,
                    mFragment);
            // commitAllowingStateLoss commits even after the host has saved its state, where
            // commit would throw IllegalStateException.
            transaction.commitAllowingStateLoss();
        }
        MethodCollector.o(5262);
    }

    @Override
    public void onDestroy() {
        MethodCollector.i(5263);
        // Removal comes after super.onDestroy. By then state may already be saved, which is why
        // commitAllowingStateLoss is used here as well.
        super.onDestroy();
        FragmentManager manager = getChildFragmentManager();
        if (mFragment != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(mFragment);
            transaction.commitAllowingStateLoss();
        }
        MethodCollector.o(5263);
    }
}
