/*
 * Builds a touch settings screen: a list of setting items on one side and a frame that shows the
 * detail panel for whichever item is active. Selecting an item marks it as the only active one and
 * swaps in a newly built panel, which receives this segment's lock state, meeting state, view
 * model and listeners. Two LiveData values in the view model drive the screen: the lock value sets
 * mIsAuthorized and the unlock button, and the echo-test value disables every item and blocks
 * switching. The view model, room info, meeting flag and listeners must all be set before
 * onCreateView, because the item list and the first panel are built there.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.livedata.NonNullObserver;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.room.statistics.event.SettingEvent;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.adapter.SettingItemAdapter;
import com.ss.meetx.setting_touch.impl.echotest.IEchoCancellationListener;
import com.ss.meetx.setting_touch.impl.model.SettingItem;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.util.AudioDeviceDetect;
import com.ss.meetx.util.CameraDetect;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SettingSegment extends UISegment implements LifecycleOwner, SettingItemAdapter.ISettingItemClickListener, ISettingSegment {

    private static final String TAG = SettingSegment.class.getSimpleName();
    private VideoChat videoChat;

    /**
     * Reports only the clicks. A lock or unlock click does not change the lock state here; the new
     * state arrives back through the view model's lock LiveData and lockSetting.
     */
    public interface ISettingEventListener {

        void onUnlockClick();

        void onLockClick();

        void onExitClick();
    }

    /**
     * Tag values that onItemClick switches on. Any other tag reaches the default branch, so the
     * item is marked active but no panel changes.
     */
    public final static int SETTING_ROOM_NAME = 0;
    public final static int SETTING_MIC = 1;
    public final static int SETTING_SPEAKER = 2;
    public final static int SETTING_CAMERA = 3;
    public final static int SETTING_ABOUT = 4;

    /**
     * The segment serves as its own LifecycleOwner so the LiveData observers in setListener are
     * bound to it. It is moved to RESUMED in onCreateView and to DESTROYED in onDestroy, which
     * removes those observers.
     */
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    private Context mContext;

    /**
     * Cleared while an echo test runs; onItemClick returns early while it is false.
     */
    private boolean mSettingItemEnable = true;
    private boolean mIsInMeeting;
    /**
     * True when settings are unlocked. Each panel receives it as a constructor argument, so a
     * panel already on screen keeps the value it was built with until another item is selected.
     */
    private boolean mIsAuthorized;
    private String mRoomName;
    private String mRoomId;

    private ISettingEventListener mSettingEventListener;

    private TextView mCloseBt;
    private ViewGroup mUnlockBt;
    private RecyclerView mSettingListRv;
    private FrameLayout mDetailPanelFl;
    private IconFontTextView mUnlockIcon;
    private TextView mUnlockText;

    private List<SettingItem> mSettingItems;

    private SettingViewModel mSettingViewModel;
    private AboutPanel.Listener mAboutPanelListener;
    private SetMicPanel.ISetMicListener mSetMicListener;
    private SetSpeakerPanel.ISetSpeakerListener mSetSpeakerListener;
    private RoomInfoPanel.IRoomInfoPanelListener mRoomInfoPanelListener;
    private IEchoCancellationListener mEchoTestListener;

    public SettingSegment(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull Context context) {
        // A fresh list is made here, so creating the view again does not append a second set of
        // items.
        mSettingItems = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.segment_setting, null);
        mCloseBt = view.findViewById(R.id.iv_settings_close);
        mUnlockBt = view.findViewById(R.id.ll_setting_unlock);
        mSettingListRv = view.findViewById(R.id.rv_setting_item_list);
        mDetailPanelFl = view.findViewById(R.id.fl_setting_detail_panel);
        mUnlockIcon = view.findViewById(R.id.iv_setting_unlock);
        mUnlockText = view.findViewById(R.id.tv_setting_unlock);
        // The owner is RESUMED before setListener registers its observers. LiveData therefore
        // delivers the current lock and echo values as soon as they are registered, and
        // lockSetting and enableScreenClick run during this call. The next line dereferences
        // mSettingViewModel, so setViewModel must come first.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // This builds the first panel before the lock observer exists, so mIsAuthorized is taken
        // from the current lock value first. It also runs before the adapter is attached, which
        // is why changeActivate checks for a null adapter.
        mIsAuthorized = Boolean.FALSE.equals(mSettingViewModel.getIsSettingLocked().getValue());
        setSettingData();
        mSettingListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mSettingListRv.setHasFixedSize(true);
        // The adapter shares mSettingItems, so setActivate and setEnable calls on the items appear
        // after notifyDataSetChanged without rebuilding the list.
        mSettingListRv.setAdapter(new SettingItemAdapter(mSettingItems, this));
        setListener();
        return decorateContent(getContext(), view);
    }

    private void setListener() {
        mCloseBt.setOnClickListener(v -> {
            if (mSettingEventListener != null) {
                mSettingEventListener.onExitClick();
            }
        });
        mUnlockBt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Logger.i(TAG, "unlock button click");
                if (mSettingEventListener != null) {
                    // The lock value is read at click time. Unlocked (false) asks the listener to
                    // lock; locked asks it to unlock. The request goes out only when a listener is
                    // set.
                    Boolean isLocked = mSettingViewModel.getIsSettingLocked().getValue();
                    if (!isLocked) {
                        mSettingEventListener.onLockClick();
                    } else {
                        mSettingEventListener.onUnlockClick();
                    }
                }
            }
        });
        mSettingViewModel.getIsSettingLocked().observe(this, new NonNullObserver<Boolean>() {
            @Override
            public void onNonNullChanged(Boolean value) {
                lockSetting(value);
            }
        });
        // For example, an echo value of true sets mSettingItemEnable to false and disables every
        // item and the whole unlock button; a later false turns them all back on.
        mSettingViewModel.getIsTestingEcho().observe(this, new NonNullObserver<Boolean>() {
            @Override
            public void onNonNullChanged(Boolean echoState) {
                mSettingItemEnable = !echoState;
                enableScreenClick(!echoState);
            }
        });
    }

    /**
     * Fills mSettingItems in display order. Outside a meeting the order is room, spacer, mic,
     * speaker, camera, spacer, about, spacer, with group ids 0, 1 and 2. In a meeting only mic,
     * speaker, camera and one spacer are added.
     */
    private void setSettingData() {
        if (!mIsInMeeting) {
            SettingItem meetingRoomItem = new SettingItem();
            meetingRoomItem.setTag(SETTING_ROOM_NAME);
            meetingRoomItem.setIcon(mContext.getString(R.string.iconfont_win_room_setting));
            meetingRoomItem.setTitle(mContext.getResources().getString(R.string.Room_G_MeetingRoom));
            meetingRoomItem.setDetail(mRoomName);
            meetingRoomItem.setGroupId(0);
            mSettingItems.add(meetingRoomItem);
            // empty item ends group 0
            mSettingItems.add(new SettingItem());
        }
        SettingItem micItem = new SettingItem();
        // The first detected device names the detail text. An empty list shows the no-access
        // string instead and marks the item inaccessible, and onItemClick later hands that flag to
        // the panel.
        final List<AudioDeviceDetect.AudioInfo> microphones = AudioDeviceDetect.Companion.getInstance(getContext()).getInputDevices();
        String micActivePart = microphones.isEmpty() ? getContext().getString(R.string.Room_G_NoAccessMicrophone_Status) :
                microphones.get(0).getName();
        if (microphones.isEmpty()) {
            micItem.setAccessible(false);
        }
        micItem.setTag(SETTING_MIC);
        micItem.setIcon(mContext.getString(R.string.iconfont_win_micon_participants));
        micItem.setTitle(mContext.getResources().getString(R.string.Room_G_Mic));
        micItem.setDetail(micActivePart);
        micItem.setGroupId(1);
        mSettingItems.add(micItem);
        SettingItem speakerItem = new SettingItem();
        final List<AudioDeviceDetect.AudioInfo> speakers = AudioDeviceDetect.Companion.getInstance(getContext()).getOutputDevices();
        String speakerActivePart = speakers.isEmpty() ? getContext().getString(R.string.Room_G_NoAccessMicrophone_Status) :
                speakers.get(0).getName();
        if (speakers.isEmpty()) {
            speakerItem.setAccessible(false);
        }
        speakerItem.setTag(SETTING_SPEAKER);
        speakerItem.setIcon(mContext.getString(R.string.iconfont_win_speaker_setting));
        speakerItem.setTitle(mContext.getResources().getString(R.string.Room_G_Speaker));
        speakerItem.setDetail(speakerActivePart);
        speakerItem.setGroupId(1);
        mSettingItems.add(speakerItem);
        SettingItem cameraItem = new SettingItem();
        final List<CameraDetect.CameraInfo> cameras = CameraDetect.getCameras(getContext());
        String cameraActivePart = cameras.isEmpty() ? getContext().getString(R.string.Room_G_NoAccessMicrophone_Status) :
                cameras.get(0).getName();
        if (cameras.isEmpty()) {
            cameraItem.setAccessible(false);
        }
        cameraItem.setTag(SETTING_CAMERA);
        cameraItem.setIcon(mContext.getString(R.string.iconfont_win_cameraon_participants));
        cameraItem.setTitle(mContext.getResources().getString(R.string.Room_G_Camera));
        cameraItem.setDetail(cameraActivePart);
        cameraItem.setGroupId(1);
        mSettingItems.add(cameraItem);
        // empty item ends group 1
        mSettingItems.add(new SettingItem());
        if (!mIsInMeeting) {
            SettingItem aboutItem = new SettingItem();
            aboutItem.setTag(SETTING_ABOUT);
            aboutItem.setIcon(mContext.getString(R.string.iconfont_win_about_setting));
            aboutItem.setTitle(mContext.getResources().getString(R.string.Room_X_About));
            aboutItem.setGroupId(2);
            mSettingItems.add(aboutItem);
            // empty item ends group 2
            mSettingItems.add(new SettingItem());
        }
        // 初始显示第一个选项
        SettingItem activatedItem = mSettingItems.get(0);
        // Index 0 is the room item outside a meeting and the mic item in one. It is opened with
        // isUserTouch false, so the view model's user-touch flag is not set by this first panel.
        activatedItem.setActivate(true);
        onItemClick(activatedItem, false);
    }

    /**
     * Each item, including the spacers, gets the flag. The adapter check matters because an echo
     * value can arrive before an adapter exists.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void enableScreenClick(boolean enable) {
        for (SettingItem item : mSettingItems) {
            item.setEnable(enable);
        }
        if (mSettingListRv.getAdapter() != null) {
            mSettingListRv.getAdapter().notifyDataSetChanged();
        }
        mUnlockBt.setEnabled(enable);
        mUnlockIcon.setEnabled(enable);
        mUnlockText.setEnabled(enable);
    }

    @SuppressLint("ResourceType")
    private String getString(@IdRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * 是否在会中
     *
     * @param inMeeting true: 会中
     */
    public void setIsInMeeting(boolean inMeeting) {
        // Read only while items and panels are built, so it must be set before onCreateView. It
        // also decides whether click statistics are sent: they are sent only outside a meeting.
        mIsInMeeting = inMeeting;
    }

    @Override
    public boolean isInMeeting() {
        return mIsInMeeting;
    }

    /**
     * The name is read in setSettingData and passed to each new room panel, so it must be set
     * before onCreateView.
     */
    public void setRoomInfo(String roomName, String roomId) {
        mRoomName = roomName;
        mRoomId = roomId;
    }

    private void setUnlockIcon(String iconName) {
        // An empty string leaves the current icon in place. The null check covers calls made
        // before onCreateView has found the view.
        if (mUnlockIcon != null && !TextUtils.isEmpty(iconName)) {
            mUnlockIcon.setText(iconName);
        }
    }

    private void setUnlockText(String text) {
        if (mUnlockText != null && !TextUtils.isEmpty(text)) {
            mUnlockText.setText(text);
        }
    }

    /**
     * Updates mIsAuthorized for panels built after this point. The button shows what a tap would
     * do: when locked it shows the lock icon and the prompt to make changes, and when unlocked it
     * shows the unlock icon and the prompt to prevent changes.
     */
    private void lockSetting(boolean isLocked) {
        Logger.d(TAG, "lockSetting: " + isLocked);
        mIsAuthorized = !isLocked;
        if (isLocked) {
            setUnlockIcon(getContext().getString(R.string.iconfont_win_setting_lock));
            setUnlockText(getContext().getResources().getString(R.string.Room_X_TapToMakeChanges));
        } else {
            setUnlockIcon(getContext().getString(R.string.iconfont_win_setting_unlock));
            setUnlockText(getContext().getResources().getString(R.string.Room_X_TapToPreventChanges));
        }
    }

    public void setSettingEventListener(ISettingEventListener settingEventListener) {
        mSettingEventListener = settingEventListener;
    }

    /**
     * Keeps exactly one item active: it clears the flag on every item, spacers included, then sets
     * it on the chosen one. It also runs from setSettingData before the adapter is attached.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void changeActivate(SettingItem settingItem) {
        if (mSettingItems != null) {
            for (SettingItem item : mSettingItems) {
                item.setActivate(false);
            }
        }
        settingItem.setActivate(true);
        if (mSettingListRv.getAdapter() != null) {
            mSettingListRv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(SettingItem item, boolean isUserTouch) {
        if (!mSettingItemEnable) {
            // 回声测试中，不能切换页面
            return;
        }
        // The active marker moves before the panel is built. For an item whose tag matches no
        // case, only the marker changes.
        changeActivate(item);
        switch (item.getTag()) {
            case SETTING_ROOM_NAME:
                View roomInfo;
                Logger.d(TAG, "SETTING_ROOM_NAME");
                if (!mIsInMeeting) {
                    SettingEvent.sendClickEvent("meeting_room", "vc_vr_setting_view");
                }
                RoomInfoPanel infoPanel = new RoomInfoPanel(mContext, mRoomName, mIsAuthorized,
                        mSettingViewModel, getEngine());
                infoPanel.setRoomInfoPanelListener(mRoomInfoPanelListener);
                infoPanel.setEchoTestListener(mEchoTestListener);
                roomInfo = infoPanel;
                // 更新详情面板
                changeDetailPanel(roomInfo, isUserTouch);
                break;
            case SETTING_MIC:
                View setMicPanel;
                Logger.d(TAG, "SETTING_MIC");
                if (!mIsInMeeting) {
                    SettingEvent.sendClickEvent("mic", "vc_vr_setting_view");
                }
                SetMicPanel micPanel = new SetMicPanel(mContext, mIsInMeeting, mIsAuthorized,
                        item.isAccessible(), mSettingViewModel);
                micPanel.setSetMicListener(mSetMicListener);
                setMicPanel = micPanel;
                changeDetailPanel(setMicPanel, isUserTouch);
                break;
            case SETTING_SPEAKER:
                View setSpeakerPanel;
                Logger.d(TAG, "SETTING_SPEAKER");
                if (!mIsInMeeting) {
                    SettingEvent.sendClickEvent("speaker", "vc_vr_setting_view");
                }
                SetSpeakerPanel speakerPanel = new SetSpeakerPanel(mContext, mIsInMeeting, mIsAuthorized,
                        item.isAccessible(), mSettingViewModel);
                speakerPanel.setSetSpeakerListener(mSetSpeakerListener);
                setSpeakerPanel = speakerPanel;
                changeDetailPanel(setSpeakerPanel, isUserTouch);
                break;
            case SETTING_CAMERA:
                View cameraPanel;
                Logger.d(TAG, "SETTING_CAMERA");
                if (!mIsInMeeting) {
                    SettingEvent.sendClickEvent("camera", "vc_vr_setting_view");
                }
                // The camera panel is built without a listener, unlike the other device panels.
                cameraPanel = new SetCameraPanel(mContext, mIsAuthorized, item.isAccessible(), mSettingViewModel);
                changeDetailPanel(cameraPanel, isUserTouch);
                break;
            case SETTING_ABOUT:
                Logger.d(TAG, "SETTING_ABOUT");
                if (!mIsInMeeting) {
                    SettingEvent.sendClickEvent("about", "vc_vr_setting_view");
                }
                AboutPanel aboutPanel = new AboutPanel(mContext, mSettingViewModel);
                aboutPanel.setListener(mAboutPanelListener);
                changeDetailPanel(aboutPanel, isUserTouch);
                // The version pull is requested after the about panel is in the frame, so it can
                // show whatever the listener delivers.
                if (mAboutPanelListener != null) {
                    mAboutPanelListener.onPullVersionInfo();
                }
                break;
            default:
                break;
        }
    }

    private void changeDetailPanel(View panel, boolean isUserTouch) {
        // The frame holds at most one panel. A null frame or panel leaves the current panel in
        // place. The user-touch flag is only ever set to true here and is never reset.
        if (mDetailPanelFl != null && panel != null) {
            if (mDetailPanelFl.getChildCount() > 0) {
                mDetailPanelFl.removeAllViews();
            }
            mDetailPanelFl.addView(panel);
            if (isUserTouch) {
                mSettingViewModel.setIsUserTouchActive(true);
            }
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * Must be called before onCreateView, which reads the lock value and registers the observers
     * on this view model.
     */
    public void setViewModel(SettingViewModel vm) {
        mSettingViewModel = vm;
    }

    /**
     * This and the following listener setters only store the listener; it is passed to a panel
     * when the panel is built, so setting a listener affects only panels created afterward.
     */
    public void setAboutPanelListener(AboutPanel.Listener listener) {
        mAboutPanelListener = listener;
    }

    public void setSetMicListener(SetMicPanel.ISetMicListener setMicListener) {
        mSetMicListener = setMicListener;
    }

    public void setSetSpeakerListener(SetSpeakerPanel.ISetSpeakerListener setSpeakerListener) {
        mSetSpeakerListener = setSpeakerListener;
    }

    public void setRoomInfoPanelListener(RoomInfoPanel.IRoomInfoPanelListener roomInfoPanelListener) {
        mRoomInfoPanelListener = roomInfoPanelListener;
    }

    public void setEchoTestListener(IEchoCancellationListener echoTestListener) {
        this.mEchoTestListener = echoTestListener;
    }

    /**
     * Returns the id stored by setRoomInfo, or null if setRoomInfo has not been called.
     */
    public String getRoomId() {
        return mRoomId;
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "SettingSegment";
    }
}
