/*
 * Binds a home screen layout to a HomeViewModel by mapping its views and seven included child
 * bindings, then turning twelve LiveData values into visibilities, a notice text, a background
 * image and a cancel-wait click handler. setViewmodel, invalidateAll and onFieldChange only OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, reads
 * only the LiveData the set bits call for, and applies only the view updates whose masks match.
 * The viewmodel is passed down to every child binding, and each child's own bindings run at the
 * end of every pass. Every method pairs a MethodCollector.i call with a MethodCollector.o call
 * carrying the same number on each exit path, early returns included.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.common.widget.PreWaitingLoadingView;
import com.ss.meetx.digitalsignage.DigitalPlayerView;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.generated.callback.OnClickListener;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.databinding.BindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so that mCallback22 can route clicks on btCancelWait back
 * into _internalCallbackOnClick.
 */
public class HomeSegmentBindingImpl extends HomeSegmentBinding implements OnClickListener.Listener {
    /**
     * Lists the seven included layouts nested under view slot 1 (the ConstraintLayout) and the
     * binding slots 10 to 16 they fill. It is filled once in the static block and read by
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 17 to 19, so that mapBindings can
     * place them in the array the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 17 each mark one observed field and match the cases of onFieldChange. Bit 18
     * (262144) marks a new viewmodel, and bit 19 (524288) marks a full invalidation. Higher bits
     * are only ORed into the local copy inside executeBindings and are never stored here.
     */
    private long mDirtyFlags;
    /**
     * Root FrameLayout taken from slot 0; it has no bound expressions of its own.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Screen share guide binding from slot 14. This class gets its viewmodel, lifecycle owner,
     * invalidation and visibility, and runs its bindings, the same way as the six children passed
     * to the base constructor.
     */
    @Nullable
    private final ScreenShareGuideBinding mboundView1;
    /**
     * ImageView in slot 2 that receives the room background image from mRoomBgUrl.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Single click callback, created once in the constructor and attached to btCancelWait only on
     * a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback22;

    static {
        // The size 20 must equal the slot count used by both constructors, and each index here
        // must match the cast applied at that index in the private constructor.
        MethodCollector.i(40907);
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel: the layout named at position k goes into slot 10 + k and
        // is inflated from the k-th layout id, all inside the view at slot 1. For example,
        // "screen_share_guide" is fifth, so it lands in slot 14.
        sIncludes.setIncludes(1, new String[]{"room_schedule_info_layout", "room_no_schedule_rvc_layout", "touch_room_main_layout", "room_signage_rvc_layout", "screen_share_guide", "checkin_guide", "room_top_staus_bar_layout"}, new int[]{10, 11, 12, 13, 14, 15, 16}, new int[]{R.layout.room_schedule_info_layout, R.layout.room_no_schedule_rvc_layout, R.layout.touch_room_main_layout, R.layout.room_signage_rvc_layout, R.layout.screen_share_guide, R.layout.checkin_guide, R.layout.room_top_staus_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_digital_view, 17);
        sViewsWithIds.put(R.id.btn_dissociate, 18);
        sViewsWithIds.put(R.id.btn_settings, 19);
        MethodCollector.o(40907);
    }

    /**
     * mapBindings walks the root view and fills a 20-slot array using sIncludes and sViewsWithIds.
     * The private constructor then reads that array by index.
     */
    public HomeSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
        MethodCollector.i(40897);
        MethodCollector.o(40897);
    }

    private HomeSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable fields, matching onFieldChange cases 0 to 17. Each
        // argument is cast from its slot index, so a layout change that moves a view must move its
        // index here too. Slot 14 is not passed up and is kept in mboundView1 below.
        super(bindingComponent, root, 18, (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[19], (RelativeLayout) bindings[5], (DigitalPlayerView) bindings[17], (LinearLayout) bindings[3], (PreWaitingLoadingView) bindings[7], (TextView) bindings[6], (FrameLayout) bindings[9], (RoomScheduleInfoLayoutBinding) bindings[10], (CheckinGuideBinding) bindings[15], (RoomNoScheduleRvcLayoutBinding) bindings[11], (RoomTopStausBarLayoutBinding) bindings[16], (RoomSignageRvcLayoutBinding) bindings[13], (ConstraintLayout) bindings[1], (TouchRoomMainLayoutBinding) bindings[12]);
        MethodCollector.i(40898);
        // Setting every bit here is immediately replaced by the plain assignment in invalidateAll
        // at the end of this constructor.
        this.mDirtyFlags = -1;
        // Clears the tags that identified each view during mapping, now that the views are held in
        // fields.
        this.btCancelWait.setTag(null);
        this.btnPair.setTag(null);
        this.flLobbyNotice.setTag(null);
        this.llBtns.setTag(null);
        this.lobbyLoading.setTag(null);
        this.lobbyNoticeTextview.setTag(null);
        this.lobbyRvcQrCodeContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScreenShareGuideBinding) bindings[14];
        // Registers the screen share guide as a child of this binding, since it is held only in
        // this class and not handed to the base constructor.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. It is the only callback
        // this class creates.
        this.mCallback22 = new OnClickListener(this, 1);
        // Must run last, after every field is assigned, because it touches all seven children and
        // schedules the first binding pass.
        invalidateAll();
        MethodCollector.o(40898);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40899);
        synchronized (this) {
            this.mDirtyFlags = 524288;
        }
        this.roomAndScheduleInfo.invalidateAll();
        this.roomNoScheduleRvc.invalidateAll();
        this.touchMainLayout.invalidateAll();
        this.roomSignageRvc.invalidateAll();
        this.mboundView1.invalidateAll();
        this.roomCheckinGuide.invalidateAll();
        this.roomShareCodeView.invalidateAll();
        requestRebind();
        MethodCollector.o(40899);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(40900);
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                MethodCollector.o(40900);
                return true;
            }
        }
        if (this.roomAndScheduleInfo.hasPendingBindings()) {
            MethodCollector.o(40900);
            return true;
        } else if (this.roomNoScheduleRvc.hasPendingBindings()) {
            MethodCollector.o(40900);
            return true;
        } else if (this.touchMainLayout.hasPendingBindings()) {
            MethodCollector.o(40900);
            return true;
        } else if (this.roomSignageRvc.hasPendingBindings()) {
            MethodCollector.o(40900);
            return true;
        } else if (this.mboundView1.hasPendingBindings()) {
            MethodCollector.o(40900);
            return true;
        } else if (this.roomCheckinGuide.hasPendingBindings()) {
            MethodCollector.o(40900);
            return true;
        } else if (this.roomShareCodeView.hasPendingBindings()) {
            MethodCollector.o(40900);
            return true;
        } else {
            MethodCollector.o(40900);
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        MethodCollector.i(40901);
        if (BR.viewmodel == variableId) {
            setViewmodel((HomeViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        MethodCollector.o(40901);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        MethodCollector.i(40902);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(40902);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        MethodCollector.i(40903);
        super.setLifecycleOwner(lifecycleOwner);
        this.roomAndScheduleInfo.setLifecycleOwner(lifecycleOwner);
        this.roomNoScheduleRvc.setLifecycleOwner(lifecycleOwner);
        this.touchMainLayout.setLifecycleOwner(lifecycleOwner);
        this.roomSignageRvc.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.roomCheckinGuide.setLifecycleOwner(lifecycleOwner);
        this.roomShareCodeView.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(40903);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewmodelMShowActionButton;
        MethodCollector.i(40904);
        switch (localFieldId) {
            case 0:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMIsDisplaySchedule((MutableLiveData) object, fieldId);
                break;
            case 1:
                onChangeViewmodelMShowActionButton = onChangeRoomSignageRvc((RoomSignageRvcLayoutBinding) object, fieldId);
                break;
            case 2:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMIsTouchDevice((MutableLiveData) object, fieldId);
                break;
            case 3:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMLobbyNoticeContent((MutableLiveData) object, fieldId);
                break;
            case 4:
                onChangeViewmodelMShowActionButton = onChangeRoomAndScheduleInfo((RoomScheduleInfoLayoutBinding) object, fieldId);
                break;
            case 5:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMSignagePlaying((MutableLiveData) object, fieldId);
                break;
            case 6:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMIsLobbyLoadingShown((MutableLiveData) object, fieldId);
                break;
            case 7:
                onChangeViewmodelMShowActionButton = onChangeRoomNoScheduleRvc((RoomNoScheduleRvcLayoutBinding) object, fieldId);
                break;
            case 8:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMShowPairController((MutableLiveData) object, fieldId);
                break;
            case 9:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMIsLobbyNoticeShown((MutableLiveData) object, fieldId);
                break;
            case 10:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMIsCheckInGuideInOut((MutableLiveData) object, fieldId);
                break;
            case 11:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMRoomBgUrl((MutableLiveData) object, fieldId);
                break;
            case 12:
                onChangeViewmodelMShowActionButton = onChangeTouchMainLayout((TouchRoomMainLayoutBinding) object, fieldId);
                break;
            case 13:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMIsScrGuideInOut((MutableLiveData) object, fieldId);
                break;
            case 14:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMRvcEnabled((MutableLiveData) object, fieldId);
                break;
            case 15:
                onChangeViewmodelMShowActionButton = onChangeRoomShareCodeView((RoomTopStausBarLayoutBinding) object, fieldId);
                break;
            case 16:
                onChangeViewmodelMShowActionButton = onChangeRoomCheckinGuide((CheckinGuideBinding) object, fieldId);
                break;
            case 17:
                onChangeViewmodelMShowActionButton = onChangeViewmodelMShowActionButton((MutableLiveData) object, fieldId);
                break;
            default:
                onChangeViewmodelMShowActionButton = false;
                break;
        }
        MethodCollector.o(40904);
        return onChangeViewmodelMShowActionButton;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0. Any other fieldId returns false, telling
     * the base class that no rebind is needed. Bit 0 feeds only the no-schedule visibility,
     * through mask 0xc4001.
     */
    private boolean onChangeViewmodelMIsDisplaySchedule(MutableLiveData<Boolean> viewmodelMIsDisplaySchedule, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 lies outside the 0xe6f6d gate in executeBindings. A change reported by this child
     * therefore recomputes nothing here and only leads to executeBindingsOn for the children at
     * the end of the pass.
     */
    private boolean onChangeRoomSignageRvc(RoomSignageRvcLayoutBinding roomSignageRvc, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 feeds three outputs: the cancel-wait visibility, the lobby loading visibility and the
     * screen share guide visibility.
     */
    private boolean onChangeViewmodelMIsTouchDevice(MutableLiveData<Boolean> viewmodelMIsTouchDevice, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 feeds only the text of lobbyNoticeTextview, through mask 0xc0008.
     */
    private boolean onChangeViewmodelMLobbyNoticeContent(MutableLiveData<String> viewmodelMLobbyNoticeContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 is outside the 0xe6f6d gate, so a change from this child only triggers the trailing
     * executeBindingsOn calls.
     */
    private boolean onChangeRoomAndScheduleInfo(RoomScheduleInfoLayoutBinding roomAndScheduleInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 feeds only the signage visibility, and only matters while mRvcEnabled is true.
     */
    private boolean onChangeViewmodelMSignagePlaying(MutableLiveData<Boolean> viewmodelMSignagePlaying, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 feeds the lobby loading visibility together with the touch-device flag, through mask
     * 0xc0044.
     */
    private boolean onChangeViewmodelMIsLobbyLoadingShown(MutableLiveData<Boolean> viewmodelMIsLobbyLoadingShown, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 is outside the 0xe6f6d gate, so only the children are rebound.
     */
    private boolean onChangeRoomNoScheduleRvc(RoomNoScheduleRvcLayoutBinding roomNoScheduleRvc, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 feeds only the visibility of btnPair.
     */
    private boolean onChangeViewmodelMShowPairController(MutableLiveData<Boolean> viewmodelMShowPairController, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 512 feeds only the visibility of flLobbyNotice.
     */
    private boolean onChangeViewmodelMIsLobbyNoticeShown(MutableLiveData<Boolean> viewmodelMIsLobbyNoticeShown, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 1024 feeds both the check-in guide visibility and the screen share guide visibility,
     * since the screen share guide is hidden while the check-in guide is in.
     */
    private boolean onChangeViewmodelMIsCheckInGuideInOut(MutableLiveData<Boolean> viewmodelMIsCheckInGuideInOut, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 2048 feeds only the background image load into mboundView2.
     */
    private boolean onChangeViewmodelMRoomBgUrl(MutableLiveData<String> viewmodelMRoomBgUrl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 4096 is outside the 0xe6f6d gate, so only the children are rebound.
     */
    private boolean onChangeTouchMainLayout(TouchRoomMainLayoutBinding touchMainLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 8192 feeds only the screen share guide visibility, through mask 0xc2404.
     */
    private boolean onChangeViewmodelMIsScrGuideInOut(MutableLiveData<Boolean> viewmodelMIsScrGuideInOut, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 16384 feeds three outputs: the QR code container, the signage layout and the no-schedule
     * layout visibilities.
     */
    private boolean onChangeViewmodelMRvcEnabled(MutableLiveData<Boolean> viewmodelMRvcEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 32768 is outside the 0xe6f6d gate, so only the children are rebound.
     */
    private boolean onChangeRoomShareCodeView(RoomTopStausBarLayoutBinding roomShareCodeView, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 65536 is outside the 0xe6f6d gate, so only the children are rebound.
     */
    private boolean onChangeRoomCheckinGuide(CheckinGuideBinding roomCheckinGuide, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 131072 feeds only the visibility of llBtns, through mask 0xe0000.
     */
    private boolean onChangeViewmodelMShowActionButton(MutableLiveData<Boolean> viewmodelMShowActionButton, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        MethodCollector.i(40905);
        // Takes and clears the flags under the lock. A change arriving while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every LiveData reference below is null, so
        // observers are cleared and every value falls to false or null. Cancel wait, pair, notice,
        // check-in, QR, signage, no-schedule, lobby loading and screen share views then all become
        // GONE (8).
        HomeViewModel viewmodel = this.mViewmodel;
        String roomBgUrl;
        MutableLiveData<Boolean> isTouchDeviceData;
        String lobbyNoticeContent;
        Boolean isCheckInGuideInOutValue;
        boolean showActionButton;
        int lobbyNoticeVisibility;
        boolean rvcEnabled;
        int pairControllerVisibility;
        int checkinGuideVisibility;
        int cancelWaitVisibility;
        int qrCodeContainerVisibility;
        boolean isTouchDevice;
        boolean isScrGuideInOut;
        Boolean isTouchDeviceValue;
        MutableLiveData<Boolean> isCheckInGuideInOutData;
        // The mask covers every LiveData bit plus bits 18 and 19, but none of the six
        // child-binding bits. When only a child changed, the whole block is skipped and the
        // defaults in the else branch are never applied to views.
        if ((0xe6f6dL & dirtyFlags) != 0) {
            // Bits 2, 6, 18 and 19: the touch flag is also needed when only the lobby loading
            // value changed, because lobby loading visibility depends on both.
            long touchDeviceFlags = dirtyFlags & 0xc0044L;
            if (touchDeviceFlags != 0) {
                if (viewmodel != null) {
                    isTouchDeviceData = viewmodel.mIsTouchDevice;
                } else {
                    isTouchDeviceData = null;
                }
                // Ties this LiveData to local field id 2, so its later changes come back through
                // onFieldChange case 2. A null argument drops any earlier observer for that id.
                updateLiveDataRegistration(2, isTouchDeviceData);
                if (isTouchDeviceData != null) {
                    isTouchDeviceValue = isTouchDeviceData.getValue();
                } else {
                    isTouchDeviceValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as a
                // non-touch device.
                isTouchDevice = ViewDataBinding.safeUnbox(isTouchDeviceValue);
                if (touchDeviceFlags != 0) {
                    // Bit 21 (touch) or bit 20 (non-touch) records the branch taken. Bit 20 later
                    // decides whether mIsLobbyLoadingShown is read at all.
                    if (isTouchDevice) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    dirtyFlags |= isTouchDevice ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    // Example: on a touch device btCancelWait gets VISIBLE (0); on any other
                    // device, or with a null value, it gets GONE (8).
                    cancelWaitVisibility = isTouchDevice ? 0 : 8;
                } else {
                    cancelWaitVisibility = 0;
                }
            } else {
                // Defaults for when neither touch nor lobby loading inputs changed. The views
                // depending on them are not updated in this pass anyway.
                isTouchDeviceValue = null;
                isTouchDeviceData = null;
                cancelWaitVisibility = 0;
                isTouchDevice = false;
            }
            // Bit 3 or a new/invalidated viewmodel: reloads the notice text, which may be null.
            if ((dirtyFlags & 0xc0008L) != 0) {
                MutableLiveData<String> lobbyNoticeContentData;
                if (viewmodel != null) {
                    lobbyNoticeContentData = viewmodel.mLobbyNoticeContent;
                } else {
                    lobbyNoticeContentData = null;
                }
                updateLiveDataRegistration(3, lobbyNoticeContentData);
                if (lobbyNoticeContentData != null) {
                    lobbyNoticeContent = lobbyNoticeContentData.getValue();
                } else {
                    lobbyNoticeContent = null;
                }
            } else {
                lobbyNoticeContent = null;
            }
            // Bit 8 plus bits 18/19. The pair button is VISIBLE only when the value is true; false
            // or null gives GONE.
            long pairControllerFlags = dirtyFlags & 0xc0100L;
            if (pairControllerFlags != 0) {
                MutableLiveData<Boolean> showPairControllerData;
                if (viewmodel != null) {
                    showPairControllerData = viewmodel.mShowPairController;
                } else {
                    showPairControllerData = null;
                }
                updateLiveDataRegistration(8, showPairControllerData);
                boolean showPairController = ViewDataBinding.safeUnbox(showPairControllerData != null ? showPairControllerData.getValue() : null);
                if (pairControllerFlags != 0) {
                    dirtyFlags |= showPairController ? 34359738368L : 17179869184L;
                }
                if (!showPairController) {
                    pairControllerVisibility = 8;
                } else {
                    pairControllerVisibility = 0;
                }
            } else {
                pairControllerVisibility = 0;
            }
            // Bit 9 plus bits 18/19. The notice frame follows the same true-VISIBLE,
            // otherwise-GONE rule as the pair button.
            long lobbyNoticeFlags = dirtyFlags & 0xc0200L;
            if (lobbyNoticeFlags != 0) {
                MutableLiveData<Boolean> isLobbyNoticeShownData;
                if (viewmodel != null) {
                    isLobbyNoticeShownData = viewmodel.mIsLobbyNoticeShown;
                } else {
                    isLobbyNoticeShownData = null;
                }
                updateLiveDataRegistration(9, isLobbyNoticeShownData);
                boolean isLobbyNoticeShown = ViewDataBinding.safeUnbox(isLobbyNoticeShownData != null ? isLobbyNoticeShownData.getValue() : null);
                if (lobbyNoticeFlags != 0) {
                    dirtyFlags |= isLobbyNoticeShown ? 137438953472L : 68719476736L;
                }
                if (!isLobbyNoticeShown) {
                    lobbyNoticeVisibility = 8;
                } else {
                    lobbyNoticeVisibility = 0;
                }
            } else {
                lobbyNoticeVisibility = 0;
            }
            // The LiveData and its raw value are kept in outer variables so the screen share guide
            // step below can reuse them without reading again when the viewmodel is null.
            long checkInGuideFlags = dirtyFlags & 0xc0400L;
            if (checkInGuideFlags != 0) {
                if (viewmodel != null) {
                    isCheckInGuideInOutData = viewmodel.mIsCheckInGuideInOut;
                } else {
                    isCheckInGuideInOutData = null;
                }
                updateLiveDataRegistration(10, isCheckInGuideInOutData);
                if (isCheckInGuideInOutData != null) {
                    isCheckInGuideInOutValue = isCheckInGuideInOutData.getValue();
                } else {
                    isCheckInGuideInOutValue = null;
                }
                boolean isCheckInGuideInOut = ViewDataBinding.safeUnbox(isCheckInGuideInOutValue);
                if (checkInGuideFlags != 0) {
                    dirtyFlags |= isCheckInGuideInOut ? 8796093022208L : 4398046511104L;
                }
                if (!isCheckInGuideInOut) {
                    checkinGuideVisibility = 8;
                } else {
                    checkinGuideVisibility = 0;
                }
            } else {
                // Left null here, so the later check-in read at the screen share step fetches the
                // LiveData from the viewmodel itself.
                isCheckInGuideInOutData = null;
                isCheckInGuideInOutValue = null;
                checkinGuideVisibility = 0;
            }
            // Bit 11 plus bits 18/19: reloads the background URL, which may be null.
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<String> roomBgUrlData;
                if (viewmodel != null) {
                    roomBgUrlData = viewmodel.mRoomBgUrl;
                } else {
                    roomBgUrlData = null;
                }
                updateLiveDataRegistration(11, roomBgUrlData);
                if (roomBgUrlData != null) {
                    roomBgUrl = roomBgUrlData.getValue();
                } else {
                    roomBgUrl = null;
                }
            } else {
                roomBgUrl = null;
            }
            // Bits 2, 10 and 13 plus bits 18/19: any of the three screen share guide inputs forces
            // mIsScrGuideInOut to be read again.
            long scrGuideFlags = dirtyFlags & 0xc2404L;
            if (scrGuideFlags != 0) {
                MutableLiveData<Boolean> isScrGuideInOutData;
                if (viewmodel != null) {
                    isScrGuideInOutData = viewmodel.mIsScrGuideInOut;
                } else {
                    isScrGuideInOutData = null;
                }
                updateLiveDataRegistration(13, isScrGuideInOutData);
                isScrGuideInOut = ViewDataBinding.safeUnbox(isScrGuideInOutData != null ? isScrGuideInOutData.getValue() : null);
                if (scrGuideFlags != 0) {
                    // Bit 27 marks a true value and gates the second touch-device read below, so
                    // the touch flag only matters for this guide while the guide is in.
                    dirtyFlags |= isScrGuideInOut ? 134217728L : 67108864L;
                }
            } else {
                isScrGuideInOut = false;
            }
            // This mask is the union of the three rvc-dependent output masks (QR, signage and
            // no-schedule), so mRvcEnabled is read whenever any of them needs recomputing.
            if ((dirtyFlags & 0xc4021L) != 0) {
                MutableLiveData<Boolean> rvcEnabledData;
                if (viewmodel != null) {
                    rvcEnabledData = viewmodel.mRvcEnabled;
                } else {
                    rvcEnabledData = null;
                }
                updateLiveDataRegistration(14, rvcEnabledData);
                rvcEnabled = ViewDataBinding.safeUnbox(rvcEnabledData != null ? rvcEnabledData.getValue() : null);
                // Bit 39 (true) gates the mSignagePlaying read further down; with rvc disabled
                // that LiveData is not read or registered in this pass.
                if ((dirtyFlags & 0xc4020L) != 0) {
                    dirtyFlags |= rvcEnabled ? 549755813888L : 274877906944L;
                }
                // Bit 41 (true) gates the mIsDisplaySchedule read below, giving short-circuit
                // behaviour for the no-schedule visibility.
                if ((dirtyFlags & 0xc4001L) != 0) {
                    if (rvcEnabled) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                    dirtyFlags |= rvcEnabled ? 35184372088832L : 17592186044416L;
                }
                // The QR code container is GONE (8) only when the rvc inputs were recomputed and
                // found false; otherwise it stays VISIBLE (0).
                if ((dirtyFlags & 0xc4000L) != 0 && !rvcEnabled) {
                    qrCodeContainerVisibility = 8;
                } else {
                    qrCodeContainerVisibility = 0;
                }
            } else {
                rvcEnabled = false;
                qrCodeContainerVisibility = 0;
            }
            // Bit 17 plus bits 18/19: a null value counts as false when passed to setVisible for
            // llBtns.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<Boolean> showActionButtonData;
                if (viewmodel != null) {
                    showActionButtonData = viewmodel.mShowActionButton;
                } else {
                    showActionButtonData = null;
                }
                updateLiveDataRegistration(17, showActionButtonData);
                showActionButton = ViewDataBinding.safeUnbox(showActionButtonData != null ? showActionButtonData.getValue() : null);
            } else {
                showActionButton = false;
            }
        } else {
            // Only child-binding bits were set, so no view update below fires. These values just
            // satisfy definite assignment.
            roomBgUrl = null;
            isTouchDeviceValue = null;
            isTouchDeviceData = null;
            lobbyNoticeContent = null;
            isCheckInGuideInOutData = null;
            isCheckInGuideInOutValue = null;
            showActionButton = false;
            lobbyNoticeVisibility = 0;
            rvcEnabled = false;
            pairControllerVisibility = 0;
            checkinGuideVisibility = 0;
            cancelWaitVisibility = 0;
            qrCodeContainerVisibility = 0;
            isTouchDevice = false;
            isScrGuideInOut = false;
        }
        boolean showLobbyLoading = true;
        boolean showNoSchedule;
        // Read only when rvc is enabled (bit 41). showNoSchedule is the inverse of the schedule
        // flag: for example, mIsDisplaySchedule false or null gives true, and true gives false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            MutableLiveData<Boolean> isDisplayScheduleData;
            if (viewmodel != null) {
                isDisplayScheduleData = viewmodel.mIsDisplaySchedule;
            } else {
                isDisplayScheduleData = null;
            }
            updateLiveDataRegistration(0, isDisplayScheduleData);
            showNoSchedule = !ViewDataBinding.safeUnbox(isDisplayScheduleData != null ? isDisplayScheduleData.getValue() : null);
        } else {
            showNoSchedule = false;
        }
        boolean scrGuideOnNonTouch;
        // Runs only when mIsScrGuideInOut is true (bit 27). If the LiveData is null it falls back
        // to the value read earlier, which is null in that case too.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewmodel != null) {
                isTouchDeviceData = viewmodel.mIsTouchDevice;
            }
            updateLiveDataRegistration(2, isTouchDeviceData);
            isTouchDevice = ViewDataBinding.safeUnbox(isTouchDeviceData != null ? isTouchDeviceData.getValue() : isTouchDeviceValue);
            // Repeats the branch marking from the first touch read so the bits agree, whichever
            // path loaded the value.
            if ((dirtyFlags & 0xc0044L) != 0) {
                if (isTouchDevice) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                dirtyFlags |= isTouchDevice ? 2147483648L : 1073741824L;
            }
            // True here means the guide is in and the device is not a touch device.
            scrGuideOnNonTouch = !isTouchDevice;
        } else {
            scrGuideOnNonTouch = false;
        }
        Boolean signagePlaying;
        // Runs only when rvc is enabled (bit 39), so signagePlaying stays null, and counts as
        // false, when rvc is off.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            MutableLiveData<Boolean> signagePlayingData;
            if (viewmodel != null) {
                signagePlayingData = viewmodel.mSignagePlaying;
            } else {
                signagePlayingData = null;
            }
            updateLiveDataRegistration(5, signagePlayingData);
            if (signagePlayingData != null) {
                signagePlaying = signagePlayingData.getValue();
            } else {
                signagePlaying = null;
            }
        } else {
            signagePlaying = null;
        }
        // Finishes scrGuideOnNonTouch = isScrGuideInOut && !isTouchDevice. Bit 25 (true) then
        // gates the check-in read below.
        long scrGuideFlags = dirtyFlags & 0xc2404L;
        if (scrGuideFlags != 0) {
            if (!isScrGuideInOut) {
                scrGuideOnNonTouch = false;
            }
            if (scrGuideFlags != 0) {
                dirtyFlags |= scrGuideOnNonTouch ? 33554432L : 16777216L;
            }
        } else {
            scrGuideOnNonTouch = false;
        }
        long signageFlags = dirtyFlags & 0xc4020L;
        int signageVisibility;
        if (signageFlags != 0) {
            // showSignage = rvcEnabled && signagePlaying, with null treated as false. For example,
            // rvc true with signagePlaying null gives GONE, and rvc true with signagePlaying true
            // gives VISIBLE.
            boolean showSignage = ViewDataBinding.safeUnbox(Boolean.valueOf(rvcEnabled ? ViewDataBinding.safeUnbox(signagePlaying) : false));
            if (signageFlags != 0) {
                dirtyFlags |= showSignage ? 8388608L : 4194304L;
            }
            if (!showSignage) {
                signageVisibility = 8;
            } else {
                signageVisibility = 0;
            }
        } else {
            signageVisibility = 0;
        }
        long noScheduleFlags = dirtyFlags & 0xc4001L;
        int noScheduleVisibility;
        // Completes showNoSchedule = rvcEnabled && !isDisplaySchedule. With rvc false the layout
        // is GONE no matter what the schedule flag holds.
        if (noScheduleFlags != 0) {
            if (!rvcEnabled) {
                showNoSchedule = false;
            }
            if (noScheduleFlags != 0) {
                dirtyFlags |= showNoSchedule ? 140737488355328L : 70368744177664L;
            }
            if (!showNoSchedule) {
                noScheduleVisibility = 8;
            } else {
                noScheduleVisibility = 0;
            }
        } else {
            noScheduleVisibility = 0;
        }
        boolean isLobbyLoadingShown;
        // Only non-touch devices (bit 20) read mIsLobbyLoadingShown. On a touch device this
        // LiveData is not registered in the pass and its value is not needed.
        if ((dirtyFlags & 0x100000L) != 0) {
            MutableLiveData<Boolean> isLobbyLoadingShownData;
            if (viewmodel != null) {
                isLobbyLoadingShownData = viewmodel.mIsLobbyLoadingShown;
            } else {
                isLobbyLoadingShownData = null;
            }
            updateLiveDataRegistration(6, isLobbyLoadingShownData);
            isLobbyLoadingShown = ViewDataBinding.safeUnbox(isLobbyLoadingShownData != null ? isLobbyLoadingShownData.getValue() : null);
        } else {
            isLobbyLoadingShown = false;
        }
        boolean showScreenShareGuide;
        // Runs only when scrGuideOnNonTouch is true (bit 25), reusing the check-in LiveData and
        // value loaded earlier when the viewmodel is null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewmodel != null) {
                isCheckInGuideInOutData = viewmodel.mIsCheckInGuideInOut;
            }
            updateLiveDataRegistration(10, isCheckInGuideInOutData);
            boolean isCheckInGuideInOut = ViewDataBinding.safeUnbox(isCheckInGuideInOutData != null ? isCheckInGuideInOutData.getValue() : isCheckInGuideInOutValue);
            if ((dirtyFlags & 0xc0400L) != 0) {
                dirtyFlags |= isCheckInGuideInOut ? 8796093022208L : 4398046511104L;
            }
            // The screen share guide yields to the check-in guide: it can show only while the
            // check-in guide is not in.
            showScreenShareGuide = !isCheckInGuideInOut;
        } else {
            showScreenShareGuide = false;
        }
        // Example: a non-touch device with mIsLobbyLoadingShown null gives showLobbyLoading false,
        // so lobbyLoading gets GONE (8).
        long lobbyLoadingFlags = dirtyFlags & 0xc0044L;
        int lobbyLoadingVisibility;
        if (lobbyLoadingFlags != 0) {
            // Touch devices always show the loading view; others only while lobby loading is shown
            if (!isTouchDevice) {
                showLobbyLoading = isLobbyLoadingShown;
            }
            if (lobbyLoadingFlags != 0) {
                dirtyFlags |= showLobbyLoading ? 8589934592L : 4294967296L;
            }
            if (!showLobbyLoading) {
                lobbyLoadingVisibility = 8;
            } else {
                lobbyLoadingVisibility = 0;
            }
        } else {
            lobbyLoadingVisibility = 0;
        }
        // Final rule: the guide is visible only when it is in, the device is not touch, and the
        // check-in guide is not in. For example, in=true, touch=false and check-in=false gives
        // VISIBLE (0); setting check-in to true gives GONE (8).
        long screenShareGuideFlags = dirtyFlags & 0xc2404L;
        int screenShareGuideVisibility;
        if (screenShareGuideFlags != 0) {
            if (!scrGuideOnNonTouch) {
                showScreenShareGuide = false;
            }
            if (screenShareGuideFlags != 0) {
                dirtyFlags |= showScreenShareGuide ? 536870912L : 268435456L;
            }
            screenShareGuideVisibility = showScreenShareGuide ? 0 : 8;
        } else {
            screenShareGuideVisibility = 0;
        }
        // Attached only on a full invalidation. Because the callback reads mViewmodel at click
        // time, swapping the viewmodel later needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btCancelWait.setOnClickListener(this.mCallback22);
        }
        // Each view update below tests the same mask that guarded computing its value, so a view
        // is never set from a default produced by a skipped branch.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.btCancelWait.setVisibility(cancelWaitVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.btnPair.setVisibility(pairControllerVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.flLobbyNotice.setVisibility(lobbyNoticeVisibility);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            BindingAdaptersKt.setVisible(this.llBtns, showActionButton);
        }
        if ((dirtyFlags & 0xc0044L) != 0) {
            this.lobbyLoading.setVisibility(lobbyLoadingVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.lobbyNoticeTextview, lobbyNoticeContent);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.lobbyRvcQrCodeContainer.setVisibility(qrCodeContainerVisibility);
        }
        // Children receive the viewmodel only when it was replaced or everything was invalidated
        // (bits 18/19). LiveData changes alone do not resend it.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.mboundView1.setViewmodel(viewmodel);
            this.roomAndScheduleInfo.setViewmodel(viewmodel);
            this.roomCheckinGuide.setViewmodel(viewmodel);
            this.roomNoScheduleRvc.setViewmodel(viewmodel);
            this.roomShareCodeView.setViewmodel(viewmodel);
            this.roomSignageRvc.setViewmodel(viewmodel);
            this.touchMainLayout.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xc2404L) != 0) {
            // Visibility is applied to the included layout's root view, not to the
            // ConstraintLayout that contains it.
            this.mboundView1.getRoot().setVisibility(screenShareGuideVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // Passes the URL together with the default background drawable to loadImage; that
            // helper decides how each is used.
            BindingAdaptersKt.loadImage(this.mboundView2, roomBgUrl, getDrawableFromResource(this.mboundView2, R.drawable.background_default));
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.roomCheckinGuide.getRoot().setVisibility(checkinGuideVisibility);
        }
        if ((dirtyFlags & 0xc4001L) != 0) {
            this.roomNoScheduleRvc.getRoot().setVisibility(noScheduleVisibility);
        }
        if ((dirtyFlags & 0xc4020L) != 0) {
            this.roomSignageRvc.getRoot().setVisibility(signageVisibility);
        }
        // Runs last so each child binds with the viewmodel just handed to it in this same pass.
        executeBindingsOn(this.roomAndScheduleInfo);
        executeBindingsOn(this.roomNoScheduleRvc);
        executeBindingsOn(this.touchMainLayout);
        executeBindingsOn(this.roomSignageRvc);
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.roomCheckinGuide);
        executeBindingsOn(this.roomShareCodeView);
        MethodCollector.o(40905);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MethodCollector.i(40906);
        HomeViewModel viewmodel = this.mViewmodel;
        if (viewmodel != null) {
            viewmodel.leaveLobby();
        }
        MethodCollector.o(40906);
    }
}
