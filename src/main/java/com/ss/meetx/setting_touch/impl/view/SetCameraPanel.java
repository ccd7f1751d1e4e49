/*
 * Shows the camera settings panel. This is either a one-entry camera list or a no-access view,
 * chosen once by hasCamera. The list lives in mCameras, which the adapter reads directly.
 * loadSelections rebuilds it from CameraDetect each time authCheck runs: once at construction with
 * isEnable, then on every setting-locked change with !isLocked. The enabled state is carried by
 * the list items themselves.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.livedata.NonNullObserver;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.adapter.SettingSelectionItemAdapter;
import com.ss.meetx.setting_touch.impl.model.SettingSelectionItem;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.util.CameraDetect;

import java.util.ArrayList;
import java.util.List;

public class SetCameraPanel extends SettingDetailPanel {

    private final static String TAG = SetCameraPanel.class.getSimpleName();

    /**
     * Shared by reference with SettingSelectionItemAdapter, so loadSelections edits it in place
     * and then notifies the adapter instead of handing over a new list.
     */
    private final List<SettingSelectionItem> mCameras = new ArrayList<>();

    private RecyclerView mCameraListRv;

    public SetCameraPanel(Context context, boolean isEnable, boolean hasCamera, SettingViewModel settingViewModel) {
        super(context, settingViewModel);

        initView(context,hasCamera);
        authCheck(isEnable);



    }

    public void initView(Context context, boolean hasCamera){
        final View view = inflate(context, R.layout.panel_set_camera, this);
        mCameraListRv = view.findViewById(R.id.rv_camera_list);
        // hasCamera only toggles visibility. The list is still filled by authCheck even while its
        // container is gone.
        view.findViewById(R.id.camera_container).setVisibility(hasCamera? VISIBLE : GONE);
        view.findViewById(R.id.no_access).setVisibility(hasCamera? GONE : VISIBLE);

        mCameraListRv.setHasFixedSize(true);
        mCameraListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mCameraListRv.setAdapter(new SettingSelectionItemAdapter(mCameras));

        // Registered with this panel as the owner. Each change rebuilds the list with enabled set
        // to !isLocked.
        getViewModel().getIsSettingLocked().observe(this, new NonNullObserver<Boolean>(){

            @Override
            public void onNonNullChanged(@NonNull Boolean isLocked) {
                authCheck(!isLocked);
            }
        });

    }


    @SuppressLint("NotifyDataSetChanged")
    private void loadSelections(boolean isEnable) {
        // Cleared first so that repeated rebuilds, one per lock change, replace the entry rather
        // than appending duplicates.
        mCameras.clear();

        // Only the first detected camera is listed, under a fixed "Camera" label. Nothing is listed if
        // the list is empty.
        final List<CameraDetect.CameraInfo> cameras = CameraDetect.getCameras(getContext());
        if (!cameras.isEmpty()) {
            CameraDetect.CameraInfo cameraInfo = cameras.get(0);
            SettingSelectionItem item = new SettingSelectionItem("Camera",cameraInfo.getId());
            item.setEnabled(isEnable);
            // The entry is never shown as selected. Its enabled flag is the only state that
            // varies.
            item.setSelected(false);
            mCameras.add(item);
        }

        if (mCameraListRv.getAdapter() != null) {
            // The whole list may have changed, so a full data-set notification is used rather than
            // item-level ones.
            mCameraListRv.getAdapter().notifyDataSetChanged();
        }
    }

    private void authCheck(boolean isEnable) {
        // Enabling here means re-querying the cameras and rebuilding the items with the new flag,
        // since the panel has no other controls to toggle.
        loadSelections(isEnable);
    }





}
