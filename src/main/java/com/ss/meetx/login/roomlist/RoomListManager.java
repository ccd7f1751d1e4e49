/*
 * Loads the rooms available for an access code, then filters and groups them by building in
 * memory, and binds the device to a chosen room. getRoomListByAccessCode fetches the list and
 * keeps it; search then filters and sorts that kept list without another request, so it returns
 * nothing until a fetch has succeeded with rooms. bindRoom sends the bind request and stores the
 * returned token details and the access code through LoginManager. It then registers the access
 * token and reports to its callback only after that second request ends. The access code from the
 * latest fetch is kept for getAccessCode.
 */
package com.ss.meetx.login.roomlist;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.utils.RomUtils;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcBizTask;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.rust.model.BindRoomResult;
import com.ss.meetx.rust.model.CheckTokenModel;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.RoomItem;
import com.ss.meetx.rust.model.RoomListModel;
import com.ss.meetx.rust.model.SetAccessTokenModel;
import com.ss.meetx.util.HashUtils;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomListManager {

    private static final String TAG = "RoomListManager";
    /**
     * Last fetched list. It is replaced on a successful fetch with rooms, cleared when a success
     * response has no rooms, and kept as is on other failures.
     */
    private RoomListModel mRoomListModel;
    private String mAccessCode;

    public RoomListModel getRoomListModel() {
        return mRoomListModel;
    }

    public void getRoomListByAccessCode(String accessCode, String keyword, GetRoomListener getRoomListener) {
        MethodCollector.i(41866);
        Logger.d(TAG, "getRoomListByAccessCode() called with: accessCode = [" + HashUtils.hashPrivacy(accessCode) + "], keyword = [" + keyword + "]");
        // Stored before the request is sent, so getAccessCode returns this code even if the fetch
        // fails.
        mAccessCode = accessCode;
        VcBizSender.getRoomListByAccessCode(accessCode, keyword)
                .startMain(new IVcGetDataCallback<CommonResponse<RoomListModel>>() {
                    @Override
                    public void onSuccess(CommonResponse<RoomListModel> result) {
                        MethodCollector.i(41853);
                        if (result != null) {
                            if (result.isSuccess()) {
                                RoomListModel data = result.data;
                                // A success response whose data or room list is null counts as an
                                // error with the response status. It also clears the cached list,
                                // so later searches return empty.
                                if (data != null && data.mRoomItems != null) {
                                    Logger.d(TAG, "getRoomListByAccessCode onSuccess: data" + data.mRoomItems.size());
                                    mRoomListModel = data;
                                    getRoomListener.onGetRoomSucc(mRoomListModel.mRoomItems);
                                } else {
                                    mRoomListModel = null;
                                    getRoomListener.onGetRoomError(result.status);
                                }
                            } else {
                                // A non-success response reports its status but keeps any earlier
                                // list.
                                getRoomListener.onGetRoomError(result.status);
                            }
                        } else {
                            // A null response carries no status, so -1 is reported.
                            getRoomListener.onGetRoomError(-1);
                        }
                        MethodCollector.o(41853);
                    }

                    @Override
                    public void onError(VcErrorResult error) {
                        MethodCollector.i(41854);
                        Logger.e(TAG, "getRoomListByAccessCode onError: " + error.getErrorCode());
                        getRoomListener.onGetRoomError(error.getErrorCode());
                        MethodCollector.o(41854);
                    }
                });
        MethodCollector.o(41866);
    }

    public void search(String inputText, OnSearchRoomListener searchRoomListener) {
        MethodCollector.i(41867);
        List<SearchRoomResult> searchRoomResults = new ArrayList<>();
        // Read once into a local, so the whole search works on one list even if the field is
        // replaced.
        RoomListModel roomListModel = mRoomListModel;
        if (roomListModel != null && roomListModel.mRoomItems != null && roomListModel.mRoomItems.size() > 0) {
            Map<String, SearchRoomResult> searchRoomResultMap = new HashMap<>();
            // Empty or null input keeps every room. Otherwise the key is lower-cased once and
            // matched as a substring of the lower-cased room name or position. For example, input
            // "B2" keeps a room whose position is "Tower b2".
            boolean hasSearchKey = !TextUtils.isEmpty(inputText);
            String searchText = inputText;
            if (hasSearchKey) {
                searchText = inputText.toLowerCase();
            }
            for (RoomItem item : roomListModel.mRoomItems) {
                if (hasSearchKey) {
                    boolean containSearchKey = (!TextUtils.isEmpty(item.name) && item.name.toLowerCase().contains(searchText))
                            || (!TextUtils.isEmpty(item.position) && item.position.toLowerCase().contains(searchText));
                    if (!containSearchKey) {
                        item = null;
                    }
                }
                if (item == null) {
                    continue;
                }

                // rooms are grouped by building
                SearchRoomResult result = searchRoomResultMap.get(item.buildingID);
                // The first matching room of a building creates its group, so the group's building
                // name is that room's position. The group is marked as the last building when its
                // id equals the model's lastBuildingID.
                if (result == null) {
                    result = new SearchRoomResult();
                    result.buildingName = item.position;
                    result.isLastBuilding = TextUtils.equals(item.buildingID, roomListModel.lastBuildingID);
                    searchRoomResultMap.put(item.buildingID, result);
                }
                if (result.roomInfoResults == null) {
                    result.roomInfoResults = new ArrayList<>();
                }
                result.roomInfoResults.add(new SearchRoomResult.RoomInfoResult(item));
                // Any room with status 0 marks its whole building as not bound; other statuses
                // leave the flag unchanged.
                if (item.status == 0) {
                    result.binded = false;
                }
            }
            Comparator<SearchRoomResult.RoomInfoResult> resultComparator = new Comparator<SearchRoomResult.RoomInfoResult>() {
                @Override
                public int compare(SearchRoomResult.RoomInfoResult o1, SearchRoomResult.RoomInfoResult o2) {
                    MethodCollector.i(41856);
                    // Rooms with the same association state are ordered by name, ignoring case,
                    // and associated rooms go after unassociated ones. For example, unassociated
                    // "Beta" sorts before associated "Alpha".
                    if ((o1.isAssociated && o2.isAssociated) || (!o1.isAssociated && !o2.isAssociated)) {
                        int i = o1.name.compareToIgnoreCase(o2.name);
                        MethodCollector.o(41856);
                        return i;
                    } else if (o1.isAssociated) {
                        MethodCollector.o(41856);
                        return 1;
                    } else {
                        MethodCollector.o(41856);
                        return -1;
                    }
                }
            };
            // HashMap iteration order is arbitrary, so the final building order comes only from
            // the sort below.
            for (String buildingID : searchRoomResultMap.keySet()) {
                SearchRoomResult result = searchRoomResultMap.get(buildingID);
                Collections.sort(result.roomInfoResults, resultComparator);
                searchRoomResults.add(result);
            }
            Comparator<SearchRoomResult> searchResultComparator = new Comparator<SearchRoomResult>() {
                @Override
                public int compare(SearchRoomResult o1, SearchRoomResult o2) {
                    MethodCollector.i(41858);
                    // The last building goes first. After it, not-bound buildings come before
                    // bound ones, and ties are ordered by building name ignoring case. A null name
                    // compares as empty, so it sorts first.
                    if (o1.isLastBuilding) {
                        MethodCollector.o(41858);
                        return -1;
                    } else if (o2.isLastBuilding) {
                        MethodCollector.o(41858);
                        return 1;
                    }
                    if ((o1.binded && o2.binded) || (!o1.binded && !o2.binded)) {
                        int i = (o1.buildingName == null ? "" : o1.buildingName)
                                .compareToIgnoreCase(o2.buildingName == null ? "" : o2.buildingName);
                        MethodCollector.o(41858);
                        return i;
                    } else if (o1.binded) {
                        MethodCollector.o(41858);
                        return 1;
                    } else {
                        MethodCollector.o(41858);
                        return -1;
                    }

                }
            };
            Collections.sort(searchRoomResults, searchResultComparator);
        }
        // Called synchronously on every path, with an empty list when no rooms are cached or none
        // match.
        searchRoomListener.onSearchComplete(inputText, searchRoomResults);
        MethodCollector.o(41867);
    }

    public void bindRoom(String accessKey, String resourceId, IGetDataCallback<Void> callback) {
        MethodCollector.i(41868);
        // The same device id goes into both the bind request and the later setAccessToken request.
        String deviceId = LoginManager.getInstance().getDeviceId();
        Logger.i(TAG, "bindRoom accessCode = " + HashUtils.hashPrivacy(accessKey) + " resourceId: " + resourceId + " deviceId: " + deviceId);
        VcBizTask<CommonResponse<BindRoomResult>> task = VcBizSender
                .bindByCode(accessKey, resourceId, deviceId, EnrollModule.getEnrollModuleDependency().getAppVersion(), RomUtils.getDeviceOS());
        // When no task is returned, no request is made and the callback is not called.
        if (task != null) {
            task.startMain(new IVcGetDataCallback<CommonResponse<BindRoomResult>>() {
                @Override
                public void onSuccess(CommonResponse<BindRoomResult> response) {
                    MethodCollector.i(41863);
                    Logger.i(TAG, "bindRoom success: respon=" + response);
                    // Only a success response with data continues. Any other response reports its
                    // status, or -1 when the response itself is null.
                    if (response != null && response.isSuccess() && response.data != null) {
                        BindRoomResult data = response.data;

                        // The bound-token state and access code are saved before setAccessToken is
                        // sent, so they stay stored even if that request fails.
                        CheckTokenModel checkTokenModel = new CheckTokenModel();
                        checkTokenModel.status = CheckTokenModel.TokenStatus.BINED;
                        checkTokenModel.accessKey = data.getAccessKey();
                        checkTokenModel.accessToken = data.getAccessToken();
                        checkTokenModel.roomID = resourceId;
                        LoginManager.getInstance().saveCheckTokenModel(checkTokenModel);
                        LoginManager.getInstance().saveAccessCode(accessKey);
                        Logger.i(TAG, "setAccessToken checkTokenModel: " + checkTokenModel);
                        // The callback waits for this second request. Its success reports success
                        // whatever isValid says, and its error forwards the error result.
                        VcBizSender.setAccessToken(data.getAccessKey(), data.getAccessToken(), resourceId, deviceId)
                                .startMain(new IVcGetDataCallback<SetAccessTokenModel>() {
                                    @Override
                                    public void onSuccess(SetAccessTokenModel setAccessTokenModel) {
                                        MethodCollector.i(41860);
                                        Logger.i(TAG, "setAccessToken valid:" + setAccessTokenModel.isValid);
                                        if (callback != null) {
                                            callback.onSuccess(null);
                                        }
                                        MethodCollector.o(41860);
                                    }

                                    @Override
                                    public void onError(VcErrorResult error) {
                                        MethodCollector.i(41861);
                                        Logger.e(TAG, "setAccessToken error = " + error.errorResult.getErrorMsg());
                                        if (callback != null) {
                                            callback.onError(error.errorResult);
                                        }
                                        MethodCollector.o(41861);
                                    }
                                });
                    } else {
                        if (callback != null) {
                            ErrorResult errorResult = new ErrorResult(response == null ? -1 : response.status);
                            callback.onError(errorResult);
                        }
                    }
                    MethodCollector.o(41863);
                }

                @Override
                public void onError(VcErrorResult error) {
                    MethodCollector.i(41864);
                    Logger.e(TAG, "bindRoom onError: respon=" + error.getErrorCode());
                    if (callback != null) {
                        // A failed bind request skips all saving and goes straight to the callback
                        // with its error result.
                        callback.onError(error.errorResult);
                    }
                    MethodCollector.o(41864);
                }
            });

        }
        MethodCollector.o(41868);
    }

    /**
     * Returns the code of the latest getRoomListByAccessCode call, or null before any call.
     */
    public String getAccessCode() {
        return mAccessCode;
    }

    /**
     * Receives the search key exactly as passed in, together with the sorted building groups.
     */
    interface OnSearchRoomListener {
        void onSearchComplete(String key, List<SearchRoomResult> searchRoomResults);
    }

    /**
     * Receives either the rooms of a successful fetch or an error code, which is -1 for a null
     * response.
     */
    public interface GetRoomListener {
        void onGetRoomSucc(List<RoomItem> roomsList);

        void onGetRoomError(int errorCode);
    }
}
