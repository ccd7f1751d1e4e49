/*
 * Checks a room access code and drives the loading, dialog and navigation state that the
 * access-code pages observe. startAccessCodeVerify asks the shared RoomListManager for rooms
 * matching the code and branches on the count: no rooms becomes an error, exactly one opens a
 * confirm dialog, and several raise enterRoomListPage. onConfirm then binds the first room held by
 * the manager and publishes its id through bindRoomId, while onCancel only closes the dialog.
 * Every failure path goes through onErrorProcess, which turns a code into a localized message on
 * errorToast. showLoading is set true before each request and false in every callback.
 */
package com.ss.meetx.login.accesscode;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.IConfirmDialogViewModel;
import com.ss.meetx.login.roomlist.RoomListManager;
import com.ss.meetx.rust.model.RoomItem;
import com.ss.meetx.rust.model.RoomListModel;
import com.ss.meetx.startup.BaseViewModel;
import com.ss.meetx.util.MustAcheUtil;

import java.util.List;

public class AccessCodeViewModel extends BaseViewModel implements IConfirmDialogViewModel {

    private static final String TAG = "AccessCodeViewModel";

    /**
     * Each field is exposed as a public stream for the segment observers and the layout binding.
     */
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChooseDialog = new MutableLiveData<>();
    public MutableLiveData<String> contentStringForDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> isIndicatorVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> enterRoomListPage = new MutableLiveData<>();
    public MutableLiveData<String> bindRoomId = new MutableLiveData<>();
    public MutableLiveData<String> errorToast = new MutableLiveData<>();

    /**
     * onConfirm reads the room list model and the access code back from this manager, so it must
     * be the same instance that ran the lookup. The segments also hand it to the room list page.
     */
    RoomListManager mRoomListManager = new RoomListManager();


    public AccessCodeViewModel(@NonNull Context context) {
        super(context);
        MethodCollector.i(41337);
        MethodCollector.o(41337);
    }

    /**
     * Always builds an AccessCodeViewModel whatever class is requested, so the unchecked cast
     * holds only when AccessCodeViewModel.class is asked for, as both segments do.
     */
    static class Factory implements ViewModelProvider.Factory {
        private Context mContext;

        Factory(Context context) {
            this.mContext = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            MethodCollector.i(41336);
            AccessCodeViewModel viewModel = new AccessCodeViewModel(mContext);
            MethodCollector.o(41336);
            return (T) viewModel;
        }
    }

    public void startAccessCodeVerify(String accessCode) {
        MethodCollector.i(41338);
        showLoading.setValue(true);
        // The second argument is passed as an empty string. Both listener callbacks clear the
        // loading state before anything else.
        mRoomListManager.getRoomListByAccessCode(accessCode, "", new RoomListManager.GetRoomListener() {
            @Override
            public void onGetRoomSucc(List<RoomItem> roomList) {
                MethodCollector.i(41330);
                showLoading.setValue(false);
                // An empty result is reported as code -1, which falls through to the generic
                // something-went-wrong message.
                if (roomList.isEmpty()) {
                    onErrorProcess(-1);
                    MethodCollector.o(41330);
                    return;
                }
                // Example: one room with status 2 shows the associated-info text and the
                // indicator, and one room with any other status shows the associate text with the
                // indicator hidden. Two or more rooms skip the dialog and open the list page.
                if (roomList.size() == 1) {
                    showChooseDialog.setValue(true);
                    RoomItem roomItem = roomList.get(0);
                    if (roomItem.status == 2) {
                        // The room label is built as position-name(capacity). For example,
                        // position "3F", name "Alpha" and capacity 8 give "3F-Alpha(8)", which
                        // replaces room_name in the template.
                        contentStringForDialog.setValue(MustAcheUtil.mustacheFormat(context, R.string.Room_I_RoomNameAssociatedInfo, "room_name", roomItem.position + "-" + roomItem.name + "(" + roomItem.capacity + ")"));
                        isIndicatorVisible.setValue(true);
                    } else {
                        contentStringForDialog.setValue(MustAcheUtil.mustacheFormat(context, R.string.Room_I_AssociateRoomName, "room_name", roomItem.position + "-" + roomItem.name + "(" + roomItem.capacity + ")"));
                        isIndicatorVisible.setValue(false);
                    }
                } else {
                    enterRoomListPage.setValue(true);
                }
                MethodCollector.o(41330);
            }

            @Override
            public void onGetRoomError(int code) {
                MethodCollector.i(41331);
                showLoading.setValue(false);
                onErrorProcess(code);
                MethodCollector.o(41331);
            }
        });
        MethodCollector.o(41338);
    }

    @Override
    public void onConfirm(View view) {
        MethodCollector.i(41339);
        // The dialog closes before the check, so a failed check leaves only the error toast on
        // screen.
        showChooseDialog.setValue(false);
        RoomListModel roomListModel = mRoomListManager.getRoomListModel();
        // Guards against a missing stored result: a null model, a null item list or an empty list
        // each report -1.
        if (roomListModel == null || roomListModel.mRoomItems == null || roomListModel.mRoomItems.isEmpty()) {
            onErrorProcess(-1);
            MethodCollector.o(41339);
            return;
        }
        showLoading.setValue(true);
        // Only the first stored room is bound. The access code is read back from the manager
        // rather than passed in by the caller.
        String roomId = roomListModel.mRoomItems.get(0).id;
        mRoomListManager.bindRoom(mRoomListManager.getAccessCode(), roomId,  new IGetDataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                MethodCollector.i(41332);
                showLoading.setValue(false);
                // Observers react by routing to the pair-code page with this id and finishing the
                // access-code page.
                bindRoomId.setValue(roomId);
                MethodCollector.o(41332);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                MethodCollector.i(41333);
                showLoading.setValue(false);
                onErrorProcess(errorResult.getErrorCode());
                MethodCollector.o(41333);
            }
        });
        MethodCollector.o(41339);
    }

    @Override
    public void onCancel(View view) {
        MethodCollector.i(41340);
        showChooseDialog.setValue(false);
        MethodCollector.o(41340);
    }

    /**
     * Maps an error code to a message. 30001 and 30003 share the invalid-code text, 30002 gets the
     * expired text and 410 the no-licenses text; any other code, including -1, gets the generic
     * error.
     */
    private void onErrorProcess(int errorCode) {
        MethodCollector.i(41341);
        String errorString;
        switch (errorCode) {
            case 30001:
                errorString = context.getString(R.string.Room_I_InvalidAccessCode);
                break;
            case 30002:
                errorString = context.getString(R.string.Room_I_AccessCodeExpired);
                break;
            case 30003:
                errorString = context.getString(R.string.Room_I_InvalidAccessCode);
                break;
            case 410:
                errorString = context.getString(R.string.Room_G_NoMoreLicensesAvailable);
                break;
            default:
                errorString = context.getString(R.string.Room_G_SomethingWentWrong);
        }
        // setValue notifies active observers even when the text equals the previous one, so
        // repeated errors each produce a toast.
        errorToast.setValue(errorString);
        MethodCollector.o(41341);
    }
}
