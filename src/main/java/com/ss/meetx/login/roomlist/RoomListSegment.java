/*
 * Shows the room picker page and wires it to RoomListViewModel. The static router picks
 * TouchRoomListSegment on touch devices and this class otherwise. onCreateView inflates the
 * layout, gets the view model and observes its bindRoomId, errorToast and searchRoomList values.
 * It then wires the buttons, sets up the expandable list and calls start to run the first search.
 * New results refresh the adapter and reset which groups are open, and a successful bind routes to
 * the pair code page and closes this one.
 */
package com.ss.meetx.login.roomlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.util.TouchUtil;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.callback.IPageBack;
import com.ss.meetx.enroll.databinding.RoomlistSegmentBinding;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.ContextUtil;

import org.jetbrains.annotations.NotNull;

public class RoomListSegment extends UISegment {
    private RoomlistSegmentBinding mViewDataBinding;
    private RoomListViewModel mViewModel;
    private RoomAdapter mRoomAdapter;
    /**
     * Used both as the segment tag and as the caller name passed to openSettingPage.
     */
    private String TAG = "RoomListSegment";
    private RoomListManager mRoomListManager;
    private final IPageBack listener;

    /**
     * The manager is only stored here; it reaches the view model through the factory when
     * onCreateView runs.
     */
    public RoomListSegment(Context context, RoomListManager manager, IPageBack listener) {
        super(context);
        mRoomListManager = manager;
        this.listener = listener;

    }

    /**
     * Both branches build the page with the engine's context and the same manager and listener,
     * and show it with showPage; only the class differs.
     */
    public static void routingRoomListSegment(SegmentEngine segmentEngine,
                                              RoomListManager manager,
                                              IPageBack listener) {
        // 触屏设备专有 ui
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            UISegment roomListSegment = new TouchRoomListSegment(
                    segmentEngine.getContext(),
                    manager,
                    listener);
            segmentEngine.showPage(roomListSegment);
        } else {
            RoomListSegment roomListSegment = new RoomListSegment(
                    segmentEngine.getContext(),
                    manager,
                    listener);
            segmentEngine.showPage(roomListSegment);
        }
    }

    @Override
    public View onCreateView(Context context) {
        // Inflated with no parent, so the root view is detached until the engine attaches what
        // this method returns.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.roomlist_segment, null, false);
        mViewDataBinding.setLifecycleOwner(this);
        // The factory supplies the context and manager that the view model's constructor needs,
        // which ViewModelProvider cannot create on its own.
        mViewModel = new ViewModelProvider(this, new RoomListViewModel.Factory(context, mRoomListManager)).get(RoomListViewModel.class);
        // bindRoomId is only set after a successful bind, so this is the step that leaves the
        // picker for the pair code page.
        mViewModel.bindRoomId.observe(this, roomId -> {
            PairCodeSegment.routingPairCodeSegment(getEngine(), roomId, false);
            finish();
        });

        mViewModel.errorToast.observe(this, message -> {
            ToastSegment toastSegment = ToastFactory.createNormalToast(context);
            getEngine().showToast(toastSegment);
            // The duration is 3000 milliseconds.
            toastSegment.show(message, 3000L);
        });

        mViewModel.searchRoomList.observe(this, searchRoomList -> {
            // The keyword is read at delivery time, so the adapter highlights against whatever the
            // search field holds now.
            String searchKey = mViewModel.searchKeyword.getValue();
            mRoomAdapter.refresh(searchKey, searchRoomList);

            if (TextUtils.isEmpty(searchKey)) {
                // 折叠所有组，只展开第一组
                int groupCount = mRoomAdapter.getGroupCount();
                // Expanding before collapsing sends every group through both listeners set in
                // initRoomList, and each group ends up collapsed.
                for (int i = 0; i < groupCount; i++) {
                    mViewDataBinding.roomList.expandGroup(i);
                    mViewDataBinding.roomList.collapseGroup(i);
                }

                // After the loop, the first group is the only one left open.
                mViewDataBinding.roomList.expandGroup(0);
            } else {
                // 搜索时展开所有组
                int groupCount = mRoomAdapter.getGroupCount();
                // Each group is collapsed and then expanded, so it ends open and both listeners
                // see the change.
                for (int i = 0; i < groupCount; i++) {
                    mViewDataBinding.roomList.collapseGroup(i);
                    mViewDataBinding.roomList.expandGroup(i);
                }
            }

            // Scrolls back to the top after each refresh, so a new result set never opens partway
            // down.
            mViewDataBinding.roomList.setSelection(0);
        });
        mViewDataBinding.setViewmodel(mViewModel);
        // Tapping empty space on the page dismisses the keyboard.
        mViewDataBinding.clRoot.setOnClickListener(view -> hideSoftKeyboard());
        // Back hides the keyboard and notifies the optional listener before closing, so the caller
        // hears about it while the page still exists.
        mViewDataBinding.backBtn.setOnClickListener(view -> {
            hideSoftKeyboard();
            if (listener != null) {
                listener.onSegmentBack();
            }
            finish();
        });
        //点击跳转到本地设置页面
        mViewDataBinding.settingBtn.setOnClickListener(v -> {
            EnrollModule.getEnrollModuleDependency().openSettingPage(false, TAG);
        });
        //点击跳转系统wifi网络设置界面
        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener(v -> {
            EnrollModule.getEnrollModuleDependency().openLaunchWifiSettingPage();
        });
        // initRoomList must run before start, because start's search delivers searchRoomList and
        // that observer calls mRoomAdapter, which initRoomList creates.
        initRoomList();
        mViewModel.start();
        return mViewDataBinding.getRoot();
    }

    private void initRoomList() {
        // Returning false leaves the click unconsumed, so the list still expands or collapses the
        // group by default.
        mViewDataBinding.roomList.setOnGroupClickListener((ExpandableListView.OnGroupClickListener) (parent, v, groupPosition, id) -> {
            hideSoftKeyboard();
            return false;
        });
        // The clicked room is looked up by position and handed to the adapter; returning false
        // leaves the click unconsumed.
        mViewDataBinding.roomList.setOnChildClickListener((ExpandableListView.OnChildClickListener) (parent, v, groupPosition, childPosition, id) -> {
            SearchRoomResult.RoomInfoResult result = (SearchRoomResult.RoomInfoResult) mRoomAdapter.getChild(groupPosition, childPosition);
            mRoomAdapter.onRoomSelected(result);
            hideSoftKeyboard();
            return false;
        });
        // Expand and collapse events are forwarded to the adapter so it can track each group's
        // open state.
        mViewDataBinding.roomList.setOnGroupCollapseListener(groupPosition -> {
            mRoomAdapter.onGroupExpandOrCollapse(groupPosition, false);
        });
        mViewDataBinding.roomList.setOnGroupExpandListener(groupPosition ->{
            mRoomAdapter.onGroupExpandOrCollapse(groupPosition, true);
        });
        mViewDataBinding.roomList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The keyboard is hidden once the user starts dragging or flinging the list, but
                // not when the list comes to rest.
                if (scrollState == SCROLL_STATE_FLING || scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    hideSoftKeyboard();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        mRoomAdapter = new RoomAdapter(mViewModel);
        mViewDataBinding.roomList.setAdapter(mRoomAdapter);
        mViewDataBinding.roomList.expandGroup(0);
    }

    /**
     * Uses the search field's window token; with HIDE_NOT_ALWAYS the keyboard is not hidden if it
     * was shown with SHOW_FORCED.
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) (getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(
                mViewDataBinding.searchEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public boolean onKeyboardVisible(boolean visible) {
        // mViewModel is still null before onCreateView, so the keyboard state is only forwarded
        // once the view model exists.
        if (mViewModel != null) {
            mViewModel.isShowKeyboard.postValue(visible);
        }
        if (!visible) {
            // When the keyboard closes, the root view is put back into full screen.
            com.ss.meetx.util.ScreenUtils.fullScreen(getRootView());
        }
        return true;
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }

}
