/*
 * Keeps a process-wide cache of VideoChatUser records split by participant type into five
 * ConcurrentHashMaps, and builds VideoChatUser objects from a Room, a Chatter, a ByteViewUserInfo
 * or a bare id. setUserInfoToCache and getUserInfoInCache choose the map through the same ordered
 * type checks, so a user is found only when looked up with a type that lands in the branch it was
 * stored under; destroy empties every map.
 */
package com.ss.meetx.room.meeting.inmeet.user;

import android.text.TextUtils;

import com.ss.android.vc.entity.ByteViewUserInfo;
import com.ss.android.vc.entity.Chatter;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.Room;
import com.ss.android.vc.net.service.VideoChatUser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserInfoUtil {


    /**
     * Each map is keyed by user id and holds one entry per id; being concurrent maps, they can be
     * read and written from different threads without outside locking.
     */
    private static Map<String, VideoChatUser> roomUserMap = new ConcurrentHashMap<>();
    private static Map<String, VideoChatUser> videoChatUserMap = new ConcurrentHashMap<>();
    private static Map<String, VideoChatUser> neoVideoChatUserMap = new ConcurrentHashMap<>();
    private static Map<String, VideoChatUser> newTypeUserMap = new ConcurrentHashMap<>();
    private static Map<String, VideoChatUser> unknownTypedUserMap = new ConcurrentHashMap<>();

    public static void setUserInfoToCache(VideoChatUser user) {
        // The id is the map key, so users without one are dropped; a later user with the same id
        // replaces the earlier entry.
        if(user == null || TextUtils.isEmpty(user.getId())) {
            return;
        }
        // ROOM and NEO_USER are tested before isNewType and isUnknownType, so those two types
        // always reach their own maps; a type matching no check falls through to videoChatUserMap.
        if(user.getType() == ParticipantType.ROOM) {
            roomUserMap.put(user.getId(), user);
        } else if(user.getType() == ParticipantType.NEO_USER){
            neoVideoChatUserMap.put(user.getId(), user);
        } else if (user.getType().isNewType()) {
            newTypeUserMap.put(user.getId(), user);
        } else if (user.getType().isUnknownType()) {
            unknownTypedUserMap.put(user.getId(), user);
        } else {
            videoChatUserMap.put(user.getId(), user);
        }
    }

    public static VideoChatUser getUserInfoInCache(String userId, ParticipantType type) {
        // A null or empty id returns null, the same result as a cache miss.
        if(TextUtils.isEmpty(userId)) {
            return null;
        }
        if(type == ParticipantType.ROOM) {
            return roomUserMap.get(userId);
        }
        if(type == ParticipantType.NEO_USER) {
            return neoVideoChatUserMap.get(userId);
        }
        if (type.isNewType()) {
            return newTypeUserMap.get(userId);
        }
        if (type.isUnknownType()) {
            return unknownTypedUserMap.get(userId);
        }
        return videoChatUserMap.get(userId);
    }

    public static VideoChatUser getUserFromRoom(Room room) {
        VideoChatUser user = new VideoChatUser();
        user.setId(room.roomId);
        user.setName(room.fullNameParticipant);
        user.setAvatarUrlTpl(room.avatarUrlTpl);
        user.setType(ParticipantType.ROOM);

        return user;
    }

    public static VideoChatUser getUserFromLark(Chatter chatter) {
        VideoChatUser user = new VideoChatUser();
        user.setId(chatter.id);
        user.setName(chatter.localized_name);
        user.setPhoneTailNumber(chatter.last_four_phone_digits);
        user.setAvatarUrlTpl(chatter.avatar_url_tpl);
        user.setType(ParticipantType.LARK_USER);
        user.setTenantId(chatter.tenant_id);
        return user;
    }

    public static VideoChatUser getUserFromByteView(ByteViewUserInfo user) {
        VideoChatUser videoChatUser = new VideoChatUser();
        videoChatUser.setId(user.user.getUserId());
        videoChatUser.setType(user.user.getParticipantType());
        // The display name wins when non-empty; for example a null displayName with fullName "Room
        // A" gives the name "Room A".
        if (!TextUtils.isEmpty(user.displayName)) {
            videoChatUser.setName(user.displayName);
        } else {
            videoChatUser.setName(user.fullName);
        }
        videoChatUser.setAvatarUrlTpl(user.avatar_url_tpl);
        return videoChatUser;
    }

    public static VideoChatUser getDefaultUser(String userId, ParticipantType type) {
        // The placeholder carries only the given id and type with an empty name; no avatar
        // template or tenant is set.
        VideoChatUser user = new VideoChatUser();
        user.setId(userId);
        user.setType(type);
        user.setName("");
        return user;
    }

    public static void destroy() {
        // After this every getUserInfoInCache call returns null until users are cached again.
        roomUserMap.clear();
        videoChatUserMap.clear();
        neoVideoChatUserMap.clear();
        unknownTypedUserMap.clear();
        newTypeUserMap.clear();
    }
}
