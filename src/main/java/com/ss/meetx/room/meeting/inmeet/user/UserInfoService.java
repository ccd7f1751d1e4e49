/*
 * Turns participant ids into VideoChatUser objects. It first checks the cache reached through
 * UserInfoUtil, and on a miss sends a VcBizSender request chosen by participant type: rooms,
 * LARK_USER chatters, or new-type participants. Single lookups answer through GetUserInfoListener.
 * Batch lookups answer through GetUserInfoListListener, which can be called several times for one
 * batch. Successful replies are converted and stored with setUserInfoToCache, while failures
 * report default users built from the requested ids. A blocking chatter lookup and helpers for
 * prefixed virtual user ids complete the class.
 */
package com.ss.meetx.room.meeting.inmeet.user;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.vc.entity.ByteViewUserInfo;
import com.ss.android.vc.entity.Chatter;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.Room;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserInfoService {
    private static final String TAG = "UserInfoService";

    /**
     * On a cache miss, new-type participants go to pullParticipantInfo with the meeting id. Every
     * other type goes to the private overload, which does not use the meeting id.
     */
    public static void getUserInfoById(final String meetingId, final String userId, final ParticipantType userType, GetUserInfoListener infoListener) {
        VideoChatUser userInfo = UserInfoUtil.getUserInfoInCache(userId, userType);
        if (userInfo != null) {
            Logger.i(TAG, "getUserInfoById:  found in cache " + " [uid]" + userId + "  [info]" + userInfo);
            // Even a cache hit reaches the listener through runOnUIThread rather than being
            // returned directly.
            ThreadUtils.runOnUIThread(() -> infoListener.onGetUserInfo(userInfo));
            return;
        }
        if (userType.isNewType()) {
            getNewTypeUserInfo(meetingId, userId, userType, infoListener);
        } else {
            getUserInfoById(userId, userType, infoListener);
        }
    }

    /**
     * With a null listener it returns and no callback is made; an empty id is answered with null.
     * ROOM ids are requested as rooms, unknown types get a default user with no request, and every
     * other type is requested as a chatter.
     */
    private static void getUserInfoById(final String userId, final ParticipantType userType, final GetUserInfoListener infoListener) {
        if (infoListener == null) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            ThreadUtils.runOnUIThread(() -> infoListener.onGetUserInfo(null));
            return;
        }
        if (userType == ParticipantType.ROOM) {
            getRoomById(userId, infoListener);
        } else if (userType.isUnknownType()) {
            getDefaultChatterById(userId, userType, infoListener);
        } else {
            getChatterById(userId, infoListener);
        }
    }

    /**
     * Splits the ids into cache hits and three request groups, and sends each group in batches of
     * at most 50. The listener is called once for all cache hits and once for each batch reply, so
     * callers must merge several partial lists. A null or empty map gets no callback.
     */
    public static void getUserInfoByIds(final String meetingId, final Map<String, ParticipantType> participantTypeMap, GetUserInfoListListener infoListener) {
        if (participantTypeMap == null || participantTypeMap.size() == 0) {
            return;
        }

        //将需要从服务端查询的用户id进行单独分类处理
        // 要查询的会议室id列表
        List<String> roomIds = new ArrayList<>();
        // 要查询的用户id列表
        List<String> chatterIds = new ArrayList<>();
        // 缓存中已存在的用户列表
        List<VideoChatUser> videoChatUsers = new ArrayList<>();
        // 要查询的新类型参会者Map
        Map<String, ParticipantType> newTypeMap = new HashMap<>();

        for (String userId : participantTypeMap.keySet()) {
            ParticipantType userType = participantTypeMap.get(userId);

            VideoChatUser userInfo = UserInfoUtil.getUserInfoInCache(userId, userType);
            if (userInfo != null) {
                videoChatUsers.add(userInfo);
                continue;
            }
            // Ids that miss the cache and whose type is none of ROOM, LARK_USER or a new type are
            // neither requested nor reported.
            if (userType == ParticipantType.ROOM) {
                // A group is sent when it already holds 50 ids, before the next id is added. For
                // example, 120 uncached room ids send 50 ids at the 51st, 50 more at the 101st,
                // and the last 20 after the loop.
                if (roomIds.size() >= 50) {
                    // A copy is sent because the list is cleared on the next line, while the
                    // request's error fallback still reads the list it was given.
                    getRoomByIds(new ArrayList<>(roomIds), infoListener);
                    roomIds.clear();
                }
                roomIds.add(userId);
            } else if (userType == ParticipantType.LARK_USER) {
                if (chatterIds.size() >= 50) {
                    getChatterByIds(new ArrayList<>(chatterIds), infoListener);
                    chatterIds.clear();
                }
                chatterIds.add(userId);
            } else if(userType.isNewType()) {
                if (newTypeMap.size() >= 50) {
                    getNewTypeUserInfos(meetingId, new HashMap<>(newTypeMap), infoListener);
                    newTypeMap.clear();
                }
                newTypeMap.put(userId, userType);
            }
        }

        //上报缓存中已存在的数据
        if (videoChatUsers.size() > 0) {
            ThreadUtils.runOnUIThread(() -> infoListener.onGetUserInfoList(videoChatUsers));
        }

        //上报从服务端中获取到的会议室和用户信息
        getRoomByIds(roomIds, infoListener);
        getChatterByIds(chatterIds, infoListener);
        getNewTypeUserInfos(meetingId, newTypeMap, infoListener);
    }

    private static void getRoomById(final String roomId, final GetUserInfoListener infoListener) {
        if (TextUtils.isEmpty(roomId)) {
            ThreadUtils.runOnUIThread(() -> infoListener.onGetUserInfo(null));
            return;
        }
        // On success, only a room found under this id is cached and reported; if the map lacks the
        // id, the listener is not called.
        VcBizSender.getRoomsByIds(Collections.singletonList(roomId)).startMain(new IVcGetDataCallback<Map<String, Room>>() {
            @Override
            public void onSuccess(Map<String, Room> roomMap) {
                if (roomMap != null) {
                    Room room = roomMap.get(roomId);
                    if (room != null) {
                        VideoChatUser user = UserInfoUtil.getUserFromRoom(room);
                        UserInfoUtil.setUserInfoToCache(user);
                        infoListener.onGetUserInfo(user);
                    }
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[getRoomById] roomId = " + roomId + ", error = " + errorResult);
                Exception exception = errorResult.getException();
                if (exception != null) {
                    exception.printStackTrace();
                }
                // A failure reports a default user built from the id and the ROOM type, so the
                // caller still gets an answer.
                infoListener.onGetUserInfo(UserInfoUtil.getDefaultUser(roomId, ParticipantType.ROOM));
            }
        });
    }

    private static void getRoomByIds(final List<String> roomIds, final GetUserInfoListListener infoListListener) {
        if (CollectionUtils.isEmpty(roomIds)) {
            return;
        }
        VcBizSender.getRoomsByIds(roomIds).startMain(new IVcGetDataCallback<Map<String, Room>>() {
            @Override
            public void onSuccess(Map<String, Room> roomMap) {
                // Rooms are reported in the reply map's value order, not the requested order, and
                // ids missing from the reply produce no entry.
                List<VideoChatUser> videoChatUsers = roomToVideoChatUserList(roomMap == null ? null : new ArrayList<>(roomMap.values()));
                infoListListener.onGetUserInfoList(videoChatUsers);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[getRoomByIds] error = " + errorResult);
                Exception exception = errorResult.getException();
                if (exception != null) {
                    exception.printStackTrace();
                }
                // Every requested id becomes a ROOM default user; nCopies builds a type list of
                // the same length so toDefaultUserList can pair ids and types by index.
                infoListListener.onGetUserInfoList(toDefaultUserList(roomIds, new ArrayList<>(Collections.nCopies(roomIds.size(), ParticipantType.ROOM))));
            }
        });
    }

    private static void getChatterById(final String chatterId, final GetUserInfoListener infoListener) {
        // There is no empty-id check here because the only caller, the private getUserInfoById,
        // has already answered empty ids with null.
        VcBizSender.getChatters(Collections.singletonList(chatterId), true).startMain(new IVcGetDataCallback<Map<String, Chatter>>() {
            @Override
            public void onSuccess(Map<String, Chatter> chatterMap) {
                if (chatterMap != null) {
                    Chatter chatter = chatterMap.get(chatterId);
                    if (chatter != null) {
                        VideoChatUser user = UserInfoUtil.getUserFromLark(chatter);
                        UserInfoUtil.setUserInfoToCache(user);
                        infoListener.onGetUserInfo(user);
                    }
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[getChatterById] chatterId = " + chatterId + ", error = " + errorResult);
                Exception exception = errorResult.getException();
                if (exception != null) {
                    exception.printStackTrace();
                }
                infoListener.onGetUserInfo(UserInfoUtil.getDefaultUser(chatterId, ParticipantType.LARK_USER));
            }
        });
    }

    private static void getChatterByIds(final List<String> chatterIds, final GetUserInfoListListener infoListListener) {
        if (CollectionUtils.isEmpty(chatterIds)) {
            return;
        }
        VcBizSender.getChatters(chatterIds, true).startMain(new IVcGetDataCallback<Map<String, Chatter>>() {
            @Override
            public void onSuccess(Map<String, Chatter> chatterMap) {
                List<VideoChatUser> videoChatUsers = larkToVideoChatUserList(chatterMap == null ? null : new ArrayList<>(chatterMap.values()));
                infoListListener.onGetUserInfoList(videoChatUsers);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[getChatterByIds] error = " + errorResult);
                Exception exception = errorResult.getException();
                if (exception != null) {
                    exception.printStackTrace();
                }
                infoListListener.onGetUserInfoList(toDefaultUserList(chatterIds, new ArrayList<>(Collections.nCopies(chatterIds.size(), ParticipantType.LARK_USER))));
            }
        });
    }

    /**
     * An empty id returns before any request is made and without a callback.
     */
    private static void getNewTypeUserInfo(final String meetingId, final String userId, final ParticipantType userType, final GetUserInfoListener infoListener) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        VcBizSender.pullParticipantInfo(userId, "0", userType, meetingId).startMain(new IVcGetDataCallback<ByteViewUserInfo>() {
            @Override
            public void onSuccess(ByteViewUserInfo byteViewUserInfo) {
                if (byteViewUserInfo != null) {
                    VideoChatUser user = UserInfoUtil.getUserFromByteView(byteViewUserInfo);
                    UserInfoUtil.setUserInfoToCache(user);
                    infoListener.onGetUserInfo(user);
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[getNewTypeUserInfo] userId = " + userId + ", error = " + errorResult);
                Exception exception = errorResult.getException();
                if (exception != null) {
                    exception.printStackTrace();
                }
                infoListener.onGetUserInfo(UserInfoUtil.getDefaultUser(userId, userType));
            }
        });
    }

    private static void getNewTypeUserInfos(final String meetingId, final Map<String, ParticipantType> participantTypeMap, final GetUserInfoListListener infoListListener) {
        if (CollectionUtils.isEmpty(participantTypeMap)) {
            return;
        }
        // The entries are copied so the error fallback sees exactly the requested ids even if the
        // caller changes or clears its map later. The last batch from getUserInfoByIds passes its
        // map in without a copy.
        Map<String, ParticipantType> tempMap = new HashMap<>(participantTypeMap.size());
        for (String userId : participantTypeMap.keySet()) {
            tempMap.put(userId, participantTypeMap.get(userId));
        }
        VcBizSender.pullParticipantInfos(meetingId, tempMap).startMain(new IVcGetDataCallback<List<ByteViewUserInfo>>() {
            @Override
            public void onSuccess(List<ByteViewUserInfo> byteViewUserInfos) {
                List<VideoChatUser> videoChatUsers = byteViewToVideoChatUserList(byteViewUserInfos);
                infoListListener.onGetUserInfoList(videoChatUsers);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[getNewTypeUserInfos] error = " + errorResult);
                Exception exception = errorResult.getException();
                if (exception != null) {
                    exception.printStackTrace();
                }
                // keySet and values of one unchanged HashMap iterate in the same order, so each id
                // is paired with its own type.
                infoListListener.onGetUserInfoList(toDefaultUserList(new ArrayList<>(tempMap.keySet()), new ArrayList<>(tempMap.values())));
            }
        });
    }

    /**
     * Unknown types skip the network: a default user for the id and type is posted to the UI
     * thread.
     */
    private static void getDefaultChatterById(final String userId, final ParticipantType userType, final GetUserInfoListener infoListener) {
        ThreadUtils.runOnUIThread(() -> infoListener.onGetUserInfo(UserInfoUtil.getDefaultUser(userId, userType)));
    }

    private static List<VideoChatUser> toDefaultUserList(List<String> userIds, List<ParticipantType> userTypes) {
        List<VideoChatUser> videoChatUsers = new ArrayList<>();
        // Null lists, empty lists, or lists of different lengths give an empty result rather than
        // a partial one.
        if (userIds != null && userIds.size() > 0 && userTypes != null && userTypes.size() == userIds.size()) {
            for (int i = 0; i < userIds.size(); i++) {
                videoChatUsers.add(UserInfoUtil.getDefaultUser(userIds.get(i), userTypes.get(i)));
            }
        }
        return videoChatUsers;
    }

    /**
     * As in the chatter and new-type converters, each converted user is also stored with
     * setUserInfoToCache before it is added to the result.
     */
    private static List<VideoChatUser> roomToVideoChatUserList(List<Room> rooms) {
        List<VideoChatUser> videoChatUsers = new ArrayList<>();
        if (rooms != null && rooms.size() > 0) {
            for (Room room : rooms) {
                VideoChatUser videoChatUser = UserInfoUtil.getUserFromRoom(room);
                UserInfoUtil.setUserInfoToCache(videoChatUser);
                videoChatUsers.add(videoChatUser);
            }
        }
        return videoChatUsers;
    }

    private static List<VideoChatUser> larkToVideoChatUserList(List<Chatter> chatters) {
        List<VideoChatUser> videoChatUsers = new ArrayList<>();
        if (chatters != null && chatters.size() > 0) {
            for (Chatter chatter : chatters) {
                VideoChatUser videoChatUser = UserInfoUtil.getUserFromLark(chatter);
                UserInfoUtil.setUserInfoToCache(videoChatUser);
                videoChatUsers.add(videoChatUser);
            }
        }
        return videoChatUsers;
    }

    private static List<VideoChatUser> byteViewToVideoChatUserList(List<ByteViewUserInfo> byteViewUserInfos) {
        List<VideoChatUser> videoChatUsers = new ArrayList<>();
        if (byteViewUserInfos != null && byteViewUserInfos.size() > 0) {
            for (ByteViewUserInfo byteViewUserInfo : byteViewUserInfos) {
                VideoChatUser videoChatUser = UserInfoUtil.getUserFromByteView(byteViewUserInfo);
                UserInfoUtil.setUserInfoToCache(videoChatUser);
                videoChatUsers.add(videoChatUser);
            }
        }
        return videoChatUsers;
    }

    //--------------------- 特殊接口 -------------------------------
    /**
     * 同步查询一个Chatter的信息
     */
    public static VideoChatUser syncGetChatterById(String chatterId) {
        // Checks the cache under LARK_USER first. On a miss it uses the synchronous request and
        // returns null when the reply is empty or lacks this id; unlike the asynchronous lookups,
        // there is no default-user fallback.
        VideoChatUser user = UserInfoUtil.getUserInfoInCache(chatterId, ParticipantType.LARK_USER);
        if (user != null) {
            return user;
        }
        Map<String, Chatter> map = syncGetChattersByIds(Collections.singletonList(chatterId));
        if (map == null || map.isEmpty()) {
            return null;
        }
        Chatter chatter = map.get(chatterId);
        if (chatter == null) {
            return null;
        }
        // This method does not cache the user itself; the only caching on this path is in the
        // callback handed to VcBizSender.
        return UserInfoUtil.getUserFromLark(chatter);
    }

    private static Map<String, Chatter> syncGetChattersByIds(List<String> ids) {
        // The callback stores each user it receives in the cache and ignores errors.
        return VcBizSender.syncGetChattersByIds(ids, new IVcGetDataCallback<VideoChatUser>() {
            @Override
            public void onSuccess(VideoChatUser result) {
                UserInfoUtil.setUserInfoToCache(result);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
            }
        });
    }


    private static final CharSequence MAGIC_SHARE_USER_PREFIX = "MagicShare-";

    /**
     * 判断userId是否为magic-share用户
     */
    public static boolean isMagicShareVirtualUser(String userId) {
        // Uses contains rather than startsWith, so the prefix matches anywhere in the id; a null
        // id is never virtual.
        return userId != null && userId.contains(MAGIC_SHARE_USER_PREFIX);
    }

    /**
     * 若是虚拟的magic-share用户，返回真实id
     */
    public static String getRealRtcIdOfShareUser(String userId) {
        // replace removes every occurrence of the prefix, so
        // getRealRtcIdOfShareUser(getMagicShareUniqueId("42")) returns "42"; ids without the
        // prefix come back unchanged.
        return isMagicShareVirtualUser(userId) ? userId.replace(MAGIC_SHARE_USER_PREFIX, "") : userId;
    }

    /**
     * 为了区分magic-share虚拟用户到id与真实用户id，为magic-share用户加上前缀
     * @param rtcId magic-share 用户真实id
     * @return 返回加工后的键
     */
    public static String getMagicShareUniqueId(String rtcId) {
        // The prefix is simply prepended; a null rtcId gives the prefix followed by "null".
        return MAGIC_SHARE_USER_PREFIX + rtcId;
    }
}
