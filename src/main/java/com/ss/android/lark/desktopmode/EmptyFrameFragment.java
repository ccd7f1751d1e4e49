/*
 * Placeholder fragment that inflates empty_frame_fragment_layout and can show an image in its
 * holder ImageView. The image is a drawable resource id passed in the arguments under KEY_HOLDER.
 * newInstance builds it with Fragment.instantiate, which sets the bundle as its arguments.
 */
package com.ss.android.lark.desktopmode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;

public class EmptyFrameFragment extends DesktopCompatFragment {

    public static final String KEY_HOLDER = "holder";
    /**
     * Fragment.instantiate creates the class by name through its public no-arg constructor and
     * attaches the bundle as arguments, so the image id survives recreation.
     */
    public static EmptyFrameFragment newInstance(Context context, Bundle bundle) {
        MethodCollector.i(5242);
        EmptyFrameFragment fragment =
                (EmptyFrameFragment) Fragment.instantiate(context,
                        EmptyFrameFragment.class.getName(),
                        bundle);
        MethodCollector.o(5242);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        MethodCollector.i(5243);
        View view = inflater.inflate(R.layout.empty_frame_fragment_layout, container, false);
        ImageView holder = view.findViewById(R.id.holder);
        if (getArguments() != null) {
            // -1 means no image. A bundle without the key gives 0 from getInt, which passes the
            // check and goes to setImageResource.
            int id = getArguments().getInt(KEY_HOLDER);
            if (id != -1) {
                holder.setImageResource(id);
            }
        }
        MethodCollector.o(5243);
        return view;
    }
}
