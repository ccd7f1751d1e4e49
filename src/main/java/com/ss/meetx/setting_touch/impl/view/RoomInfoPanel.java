/*
 * Builds the room-info settings panel: it shows the room name and wires an echo-test button, a
 * dissociate button and an exit button. Whether the container and buttons are enabled starts from
 * the constructor's isEnable flag and then follows the view model's setting-locked LiveData,
 * enabled when unlocked. An echo-test tap either defers to IRoomInfoPanelListener when settings
 * are locked or opens the test through the SegmentEngine. Both listeners come in through setters
 * after construction and are read only at click time.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ss.android.livedata.NonNullObserver;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.roomui.AppNameMustache;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.setting_touch.ExitActivity;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.echotest.EchoTestSegment;
import com.ss.meetx.setting_touch.impl.echotest.IEchoCancellationListener;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.PermissionUtil;

public class RoomInfoPanel extends SettingDetailPanel {

    private static final String TAG = RoomInfoPanel.class.getSimpleName();

    private final String mRoomName;
    private final SegmentEngine mSegmentEngine;

    private View mSubView;
    private ViewGroup mSubViewContainer;
    private TextView mRoomNameTv;
    private TextView mEchoTestBt;
    private TextView mDissociateBt;
    private TextView mExitBt;

    /**
     * Set after construction. While it is null, the locked echo-test tap and the dissociate tap do
     * nothing beyond marking the user as active.
     */
    private IRoomInfoPanelListener mRoomInfoPanelListener;
    /**
     * Passed into each EchoTestSegment when it is created, so it must be set before the test
     * opens. Replacing it later does not reach a segment that is already shown.
     */
    private IEchoCancellationListener mEchoTestListener;

    public interface IRoomInfoPanelListener {
        void onUnpairController();
        void onRequestEchoTest();
    }


    public RoomInfoPanel(Context context, String roomName, boolean isEnable, SettingViewModel settingViewModel, SegmentEngine segmentEngine) {
        super(context, settingViewModel);

        mRoomName = roomName;
        mSegmentEngine = segmentEngine;
        // initView has to run first, because setListener and authCheck dereference the views it
        // looks up.
        initView(context);
        setListener();
        // Applies the caller's isEnable until the setting-locked observer delivers a value. From
        // then on, enablement follows !isLocked.
        authCheck(isEnable);
    }

    private void initView(Context context) {
        final View view = inflate(context, R.layout.panel_room_info, this);
        mRoomNameTv = view.findViewById(R.id.tv_panel_room_name);
        mSubViewContainer = view.findViewById(R.id.fl_room_info_container);
        mEchoTestBt = view.findViewById(R.id.iv_panel_echo_test);
        mDissociateBt = view.findViewById(R.id.bt_dissociate_room);
        mExitBt = view.findViewById(R.id.bt_exit_room);
        TextView exitText = view.findViewById(R.id.tv_quit_room_setting);
        // The label text is produced by AppNameMustache.mustacheAppName from the quit-setting
        // string resource rather than set straight from the resource.
        exitText.setText(AppNameMustache.mustacheAppName(getContext(),R.string.Room_G_QuitFeishuRoomsSetting));
        setRoomName(mRoomName);
    }

    private void setListener() {
        mEchoTestBt.setOnClickListener(v -> {
            /* Auth */
            if (getViewModel().getIsSettingLocked().getValue()) {
                if (mRoomInfoPanelListener != null) {
                    mRoomInfoPanelListener.onRequestEchoTest();
                }
            } else {
                openEchoTestPage();
            }
            // Runs after either branch, so every echo-test tap marks the user as active.
            getViewModel().setIsUserTouchActive(true);
        });

        mDissociateBt.setOnClickListener(v -> {
            if (mRoomInfoPanelListener != null) {
                mRoomInfoPanelListener.onUnpairController();
            }
            getViewModel().setIsUserTouchActive(true);
        });

        mExitBt.setOnClickListener(v -> {
            Logger.d(TAG, "exit app");
            // Unlike the other two buttons, exit does not set the user-touch-active flag.
            ExitActivity.exitApplication(getContext());
        });

        getViewModel().getIsSettingLocked().observe(this, new NonNullObserver<Boolean>(){
            @Override
            public void onNonNullChanged(@NonNull Boolean isLocked) {
                // Locked maps to disabled: isLocked true gives authCheck(false).
                authCheck(!isLocked);
            }
        });


    }

    private void openEchoTestPage() {
        // The EchoTestSegment is shown only when PermissionUtil.hasPermission returns true for
        // record-audio plus external-storage write and read. Otherwise the user sees an
        // explanatory dialog titled with the echo-test string.
        if (PermissionUtil.hasPermission(getContext(), new String[]{
                        android.Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                true, 16)) {

            final EchoTestSegment echoTestSegment = new EchoTestSegment(getContext(), mEchoTestListener, getViewModel());
            mSegmentEngine.showDialog(echoTestSegment);
            Logger.i(TAG, "show echo test segment");
        } else {
            Logger.i(TAG,"No Permission for echo test");
            TouchDialogSegment touchDialogSegment = new TouchDialogSegment(getContext());
            touchDialogSegment.setTitle(getContext().getString(R.string.Room_X_EchoCancellationTest));
            touchDialogSegment.setMessage(getContext().getString(R.string.Room_G_EchoTestOnMicSpeaker_Text));
            // The confirm button is given no click handler, only its label and background.
            touchDialogSegment.setPositiveButton(getContext().getString(R.string.Room_G_ConfirmButton), R.drawable.bg_btn_blue, null);
            mSegmentEngine.showDialog(touchDialogSegment);
        }
    }


    private void authCheck(boolean isEnable) {
        // On Android, disabling a ViewGroup does not cascade to its children, so each button is
        // disabled explicitly as well.
        mSubViewContainer.setEnabled(isEnable);
        mEchoTestBt.setEnabled(isEnable);
        mDissociateBt.setEnabled(isEnable);
        mExitBt.setEnabled(isEnable);
    }

    private void setRoomName(String roomName) {
        // A null or empty room name leaves the text view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(roomName)) {
            this.mRoomNameTv.setText(roomName);
        }
    }

    public void setRoomInfoPanelListener(IRoomInfoPanelListener listener) {
        mRoomInfoPanelListener = listener;
    }

    public void setEchoTestListener(IEchoCancellationListener echoTestListener) {
        mEchoTestListener = echoTestListener;
    }
}
