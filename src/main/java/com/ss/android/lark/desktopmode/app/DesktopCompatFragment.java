package com.ss.android.lark.desktopmode.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ss.android.lark.desktopmode.base.FragmentParams;

import java.util.UUID;

/**
 * A fragment the desktop frame can show in one of its containers. It carries its params, an id
 * the frame finds it by, and tells a lifecycle callback (the float window wrapping it) of its
 * lifecycle.
 */
public class DesktopCompatFragment<T extends FragmentParams> extends Fragment {

    private final String mFragmentInfoId = UUID.randomUUID().toString();
    private T mFragmentParams;
    private int mRequestCode = -1;
    private DesktopFragmentLifecycleCallback mLifecycleCallback;

    public String getFragmentInfoId() {
        return mFragmentInfoId;
    }

    public T getFragmentParams() {
        return mFragmentParams;
    }

    public void setFragmentParams(T fragmentParams) {
        mFragmentParams = fragmentParams;
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public DesktopFragmentLifecycleCallback getLifecycleCallback() {
        return mLifecycleCallback;
    }

    public void setLifecycleCallback(DesktopFragmentLifecycleCallback lifecycleCallback) {
        mLifecycleCallback = lifecycleCallback;
    }

    /**
     * The host window gained or lost focus while this fragment was on top.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * The fragment's tab was switched to, which shows it again.
     */
    public void onFragmentBringToFront() {
    }

    /**
     * The same fragment class is shown again on top of this one with these arguments. True when
     * this fragment takes them instead; by default a new fragment is shown.
     */
    public boolean onNewArguments(Bundle arguments) {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onAttach(context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onCreateView(LayoutInflater.from(view.getContext()), (ViewGroup) view.getParent(),
                    savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onStop();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onDestroyView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onDetach();
        }
    }
}
