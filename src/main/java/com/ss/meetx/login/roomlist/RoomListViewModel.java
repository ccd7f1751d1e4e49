/*
 * Holds the room picker's LiveData state and talks to RoomListManager. Each keyword change stores
 * the keyword, toggles the clear icon and runs a manager search. The search callback publishes
 * noSearchResult and, only for a non-empty list, searchRoomList. submitChoice either asks for
 * confirmation or goes straight to onConfirm. onConfirm binds the selected room with the manager's
 * access code and publishes either bindRoomId or an error toast.
 */
package com.ss.meetx.login.roomlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.UIGetDataCallback;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.IConfirmDialogViewModel;
import com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.startup.BaseViewModel;

import java.util.List;

public class RoomListViewModel extends BaseViewModel implements IConfirmDialogViewModel {
    /**
     * Written by the adapter when a room row is clicked; read by submitChoice, onConfirm and the
     * row highlight.
     */
    public MutableLiveData<RoomInfoResult> selectedItem = new MutableLiveData<>(); // 选中的会议室信息
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>(); // 本地搜索关键字
    public MutableLiveData<List<SearchRoomResult>> searchRoomList = new MutableLiveData<>();
    public MutableLiveData<Boolean> showConfirmDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> noSearchResult = new MutableLiveData<>(); // 搜索无结果

    public MutableLiveData<Boolean> isShowKeyboard = new MutableLiveData<>(); // 键盘是否展示
    public MutableLiveData<Boolean> showDeleteIcon = new MutableLiveData<>(); // 清空搜索
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public MutableLiveData<String> bindRoomId = new MutableLiveData<>();
    public MutableLiveData<String> errorToast = new MutableLiveData<>();

    private RoomListManager mRoomListManager;

    public RoomListViewModel(@NonNull Context context, RoomListManager mRoomListManager) {
        super(context);
        this.mRoomListManager = mRoomListManager;
    }

    public void start() {
        // The first load is a search with an empty keyword.
        onSearchKeyworkTextChanged("");
    }

    /**
     * 清除本地搜索关键字
     */
    public void clearSearchKeyword() {
        onSearchKeyworkTextChanged("");
    }


    /**
     * 用户确认会议室，及确认对话框中的确认吗
     */
    public void submitChoice() {
        // selectedItem must hold a room before this is called, or getValue() returns null and
        // reading isAssociated throws. A room with isAssociated set opens the confirm dialog; any
        // other room goes straight to binding.
        if (selectedItem.getValue().isAssociated) {
            showConfirmDialog.setValue(true);
        } else {
            onConfirm(null);
        }
    }

    @Override
    public void onConfirm(View view) {
        // Loading is switched on before the request and cleared on both success and error.
        showLoading.setValue(true);
        final String roomId = selectedItem.getValue().id;
        mRoomListManager.bindRoom(mRoomListManager.getAccessCode(),
                roomId, new UIGetDataCallback<Void>() {
                    @Override
                    public void onSuccessed(Void v) {
                        showLoading.postValue(false);
                        // The id captured when the request started is reported.
                        bindRoomId.setValue(roomId);
                    }

                    @Override
                    public void onErrored(ErrorResult errorResult) {
                        RoomListViewModel.this.showLoading.setValue(false);
                        // Only error code 410 produces a toast; any other error just clears the
                        // loading state.
                        if (errorResult.getErrorCode() == 410) {
                            RoomListViewModel.this.errorToast.setValue(CommonUtils.getAppContext().getString(R.string.Room_G_NoMoreLicensesAvailable));
                        }
                    }
                });
    }

    @Override
    public void onCancel(View view) {
        showConfirmDialog.setValue(false);
    }

    public void onKeyboardVisible(boolean visible) {
        isShowKeyboard.setValue(visible);
    }

    public void onSearchKeyworkTextChanged(CharSequence s) {
        // s must not be null, because toString is called on it here and again for the search.
        searchKeyword.setValue(s.toString());
        // The clear icon is shown only while the keyword is non-empty.
        if (TextUtils.isEmpty(s) == false) {
            showDeleteIcon.postValue(true);
        } else {
            showDeleteIcon.postValue(false);
        }
        mRoomListManager.search(s.toString(), (errorResult, roomListResult) -> {
            // A null list and an empty list are both treated as no result.
            boolean isEmpty = roomListResult == null || roomListResult.isEmpty();
            noSearchResult.postValue(isEmpty);
            // An empty result leaves the previous searchRoomList value in place, so the list keeps
            // its old rows while noSearchResult is true.
            if (!isEmpty) {
                searchRoomList.setValue(roomListResult);
            }
        });
    }

    /**
     * create ignores modelClass and always builds a RoomListViewModel, so this factory is only
     * valid for that class.
     */
    static class Factory implements ViewModelProvider.Factory {
        private Context mContext;
        private RoomListManager mRoomListManager;

        Factory(Context context, RoomListManager roomListManager) {
            mContext = context;
            mRoomListManager = roomListManager;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RoomListViewModel(mContext, mRoomListManager);
        }
    }
}
