/*
 * Shows a touch-screen room list where the user searches for a room and picks one to bind, then
 * hands off to the pair-code page. onCreateView inflates the layout and obtains a
 * RoomListViewModel built from the given RoomListManager. It then subscribes to the view model's
 * LiveData: a bound room id routes to PairCodeSegment and closes this page, errors become toasts,
 * search results refresh the TouchRoomAdapter and reset group expansion, and a confirm flag opens
 * a warning dialog. Taps, scrolls and the back, exit and settings buttons mostly hide the soft
 * keyboard or leave the page. The adapter must exist before mViewModel.start() lets results flow,
 * so initRoomList runs first.
 */
package com.ss.meetx.login.roomlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.callback.IPageBack;
import com.ss.meetx.enroll.databinding.TouchRoomlistSegmentBinding;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;

import org.jetbrains.annotations.NotNull;

public class TouchRoomListSegment extends UISegment {
    private RoomListViewModel mViewModel;
    /**
     * Created on the first true confirm flag and then reused, so later confirmations show the same
     * dialog instance.
     */
    private TouchDialogSegment mConfirmDialog;
    /**
     * Created in initRoomList and read by the search-result observer, so it stays null until
     * onCreateView reaches that call.
     */
    private TouchRoomAdapter mRoomAdapter;
    private TouchRoomlistSegmentBinding mViewDataBinding;
    private RoomListManager mRoomListManager;
    private String TAG = "TouchRoomListSegment";
    /**
     * Notified only from the back button; it may be null, which that click handler tolerates.
     */
    private final IPageBack listener;

    public TouchRoomListSegment(Context context, RoomListManager mRoomListManager, IPageBack listener) {
        super(context);
        this.mRoomListManager = mRoomListManager;
        this.listener = listener;
    }

    @Override
    public View onCreateView(Context context) {

        MethodCollector.i(41917);
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.touch_roomlist_segment, null, false);
        // Lets layout expressions bound to the view model's LiveData refresh along with this
        // segment's lifecycle.
        mViewDataBinding.setLifecycleOwner(this);

        // The segment is the ViewModelStoreOwner, so the view model is kept in this segment's
        // store; the factory injects the context and the room list manager passed to the
        // constructor.
        mViewModel =
                new ViewModelProvider(this, new RoomListViewModel.Factory(context, mRoomListManager))
                        .get(RoomListViewModel.class);

        // Once a room is bound, the pair-code page is routed to with that room id and this list
        // closes itself.
        mViewModel.bindRoomId.observe(this, roomId -> {
            MethodCollector.i(41930);
            PairCodeSegment.routingPairCodeSegment(getEngine(), roomId, false);
            finish();
            MethodCollector.o(41930);
        });

        // Each error gets a fresh toast segment, which is registered with the engine before it is
        // shown for 3000 ms.
        mViewModel.errorToast.observe(this, error -> {
            MethodCollector.i(41929);
            ToastSegment toastSegment = ToastFactory.createNormalToast(context);
            getEngine().showToast(toastSegment);
            toastSegment.show(error, 3000L);
            MethodCollector.o(41929);
        });

        // Reads the current keyword together with the results, so the adapter receives both and
        // the expansion rule below can choose between browse mode and search mode.
        mViewModel.searchRoomList.observe(this, roomInfoResultList -> {
            MethodCollector.i(41928);
            String searchKeyword = mViewModel.searchKeyword.getValue();
            mRoomAdapter.refresh(searchKeyword, roomInfoResultList);
            // With no keyword only the first group stays open. For 3 groups, each one is expanded
            // and then collapsed, leaving all of them closed, and group 0 is then reopened.
            // Toggling both ways passes every group through the expand and collapse listeners,
            // which keep the adapter's per-group flag in step with the view.
            if (TextUtils.isEmpty(searchKeyword)) {
                int groupCount = mRoomAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    mViewDataBinding.roomList.expandGroup(i);
                    mViewDataBinding.roomList.collapseGroup(i);
                }
                mViewDataBinding.roomList.expandGroup(0);
            } else {
                // With a keyword every group ends up expanded; collapse-then-expand gives the same
                // listener round trip, so matches in all groups are visible.
                int groupCount = mRoomAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    mViewDataBinding.roomList.collapseGroup(i);
                    mViewDataBinding.roomList.expandGroup(i);
                }
            }
            // Scrolls back to the top after each refresh, so a new result set starts at its first
            // row.
            mViewDataBinding.roomList.setSelection(0);
            MethodCollector.o(41928);
        });

        mViewModel.showConfirmDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MethodCollector.i(41910);
                // Only true opens the dialog; false, which the cancel button sets, is ignored
                // here.
                if (aBoolean) {
                    if (mConfirmDialog == null) {
                        mConfirmDialog = new TouchDialogSegment(getContext());
                        mConfirmDialog.setIcon(R.string.iconfont_warning_solid,
                                getContext().getColor(R.color.lkui_O500))
                                .setTitle(getContext().getString(R.string.Room_G_RoomAssociatedInfo))
                                .setPositiveButton(getContext().getString(R.string.Room_G_ConfirmButton), R.drawable.bg_btn_blue, view -> {
                                    MethodCollector.i(41913);
                                    // Confirmation is delegated to the view model, with null as
                                    // its argument.
                                    mViewModel.onConfirm(null);
                                    MethodCollector.o(41913);
                                })
                                .setNegativeButton(getContext().getString(R.string.Room_G_CancelButton), R.drawable.bg_btn_stroken400, view -> {
                                    MethodCollector.i(41912);
                                    // Resets the flag before closing, so the stored value no
                                    // longer reads true.
                                    mViewModel.showConfirmDialog.setValue(false);
                                    mConfirmDialog.finish();
                                    MethodCollector.o(41912);
                                });
                    }
                    // Shown on every true value, including repeated ones, using the cached dialog.
                    getEngine().showDialog(mConfirmDialog);
                }
                MethodCollector.o(41910);
            }
        });

        mViewDataBinding.setViewmodel(mViewModel);

        // Tapping empty space on the root dismisses the keyboard.
        mViewDataBinding.clRoot.setOnClickListener((view) -> {
            MethodCollector.i(41927);
            hideSoftKeyboard();
            MethodCollector.o(41927);
        });
        // Hides the keyboard first, then runs the caller's back callback if one exists, then
        // finishes.
        mViewDataBinding.backBtn.setOnClickListener((view) -> {
            MethodCollector.i(41926);
            hideSoftKeyboard();
            if (listener != null) {
                listener.onSegmentBack();
            }
            finish();
            MethodCollector.o(41926);
        });
        mViewDataBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodCollector.i(41914);
                exitApp();
                MethodCollector.o(41914);
            }
        });

        // Mirrors focus into the search background's selected state, so its drawable can show
        // whether the search field is active.
        mViewDataBinding.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                MethodCollector.i(41915);
                if (hasFocus) {
                    mViewDataBinding.searchBg.setSelected(true);
                } else {
                    mViewDataBinding.searchBg.setSelected(false);
                }
                MethodCollector.o(41915);
            }
        });

        mViewDataBinding.settingBtn.setOnClickListener((view) -> {
            MethodCollector.i(41925);
            // Opens the settings page through the enroll module dependency, passing false and this
            // segment's tag.
            EnrollModule.getEnrollModuleDependency().openSettingPage(false, TAG);
            MethodCollector.o(41925);
        });

        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
            }
        });

        // Must run before start() and before any search result arrives, because the search
        // observer dereferences mRoomAdapter.
        initRoomList();

        // Starts the view model only after all observers and the adapter are in place.
        mViewModel.start();

        View root = mViewDataBinding.getRoot();
        MethodCollector.o(41917);
        return root;
    }

    /**
     * Wires up the expandable room list: taps and drags hide the keyboard, child taps select a
     * room in the adapter, expand and collapse events are mirrored into the adapter, and the
     * adapter is attached with the first group open.
     */
    private void initRoomList() {
        MethodCollector.i(41918);
        mViewDataBinding.roomList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            MethodCollector.i(41924);
            hideSoftKeyboard();
            MethodCollector.o(41924);
            // Returning false leaves the click unconsumed, so ExpandableListView still toggles the
            // group.
            return false;
        });

        mViewDataBinding.roomList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            MethodCollector.i(41923);
            // The cast assumes the adapter's children are RoomInfoResult objects.
            SearchRoomResult.RoomInfoResult roomInfoResult =
                    (SearchRoomResult.RoomInfoResult) mRoomAdapter.getChild(groupPosition, childPosition);
            mRoomAdapter.onRoomSelected(roomInfoResult);
            hideSoftKeyboard();
            MethodCollector.o(41923);
            return false;
        });

        // These two listeners keep the adapter's record of open groups in step with the view, and
        // the refresh logic in onCreateView depends on them.
        mViewDataBinding.roomList.setOnGroupCollapseListener(groupPosition -> {
            MethodCollector.i(41922);
            mRoomAdapter.onGroupExpandOrCollapse(groupPosition, false);
            MethodCollector.o(41922);
        });

        mViewDataBinding.roomList.setOnGroupExpandListener(groupPosition -> {
            MethodCollector.i(41921);
            mRoomAdapter.onGroupExpandOrCollapse(groupPosition, true);
            MethodCollector.o(41921);
        });

        mViewDataBinding.roomList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                MethodCollector.i(41916);
                // Hides the keyboard as soon as the list is dragged or flung; the idle state and
                // any other state do nothing.
                switch (scrollState) {
                    case OnScrollListener.SCROLL_STATE_FLING:
                    case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        hideSoftKeyboard();
                        break;
                    case OnScrollListener.SCROLL_STATE_IDLE:
                        break;
                    default:
                        break;
                }
                MethodCollector.o(41916);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

            }
        });

        mRoomAdapter = new TouchRoomAdapter(mViewModel);
        // expandGroup works through the list's adapter, so it has to follow setAdapter.
        mViewDataBinding.roomList.setAdapter(mRoomAdapter);
        mViewDataBinding.roomList.expandGroup(0);
        MethodCollector.o(41918);
    }

    /**
     * Uses the search field's window token, since the soft keyboard belongs to that window;
     * HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
     */
    public void hideSoftKeyboard() {
        MethodCollector.i(41919);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mViewDataBinding.searchEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        MethodCollector.o(41919);
    }

    /**
     * May be called before onCreateView has created the view model, hence the null check.
     * postValue hands the flag to the main thread instead of setting it at once, and when the
     * keyboard hides, the root view is returned to full-screen mode.
     */
    @Override
    public boolean onKeyboardVisible(boolean isVisible) {
        MethodCollector.i(41920);
        if (mViewModel != null) {
            mViewModel.isShowKeyboard.postValue(isVisible);
        }
        if (!isVisible) {
            com.ss.meetx.util.ScreenUtils.fullScreen(getRootView());
        }
        MethodCollector.o(41920);
        return true;
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        // Same string as TAG's initial value.
        return "TouchRoomListSegment";
    }
}
