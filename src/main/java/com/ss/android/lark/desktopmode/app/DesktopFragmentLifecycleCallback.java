package com.ss.android.lark.desktopmode.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each method has the same name and parameters as the Fragment lifecycle callback it names.
 * onCreateView returns void here, so an implementer only observes view creation and cannot supply
 * the view.
 */
public interface DesktopFragmentLifecycleCallback {
    /**
     * create
     *
     * @see androidx.fragment.app.Fragment#onCreate(Bundle)
     */
    void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * create
     *
     * @see Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    void onCreateView(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState);

    /**
     * created
     *
     * @see Fragment#onActivityCreated(Bundle)
     */
    void onActivityCreated(Bundle savedInstanceState);

    /**
     * saveInstance
     *
     * @see Fragment#onSaveInstanceState(Bundle)
     */
    void onSaveInstanceState(Bundle outState);

    /**
     * destroyed
     *
     * @see Fragment#onDestroyView()
     */
    void onDestroyView();

    /**
     * start
     *
     * @see Fragment#onStart()
     */
    void onStart();

    /**
     * stop
     *
     * @see Fragment#onStop
     */
    void onStop();

    /**
     * attach to activity
     *
     * @see Fragment#onAttach(Context)
     */
    void onAttach(Context context);

    /**
     * detach from activity
     *
     * @see Fragment#onDetach()
     */
    void onDetach();
}
