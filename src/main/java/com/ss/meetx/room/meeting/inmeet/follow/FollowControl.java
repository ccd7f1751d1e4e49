/*
 * Turns each follow-state update for a shared document into what the room shows. When the magic
 * share switch is on, updates go to the share screen control as magic share status. A change of
 * presenter within the same share also notifies the view model and registered listeners. When the
 * switch is off, the sharer's ids are kept in followNotSupportedData, and the sharer's profile is
 * looked up asynchronously and posted to followNotSupportedShareUser. A sequence number ties each
 * lookup to the update that started it.
 */
package com.ss.meetx.room.meeting.inmeet.follow;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norriren.framework.utils.StringUtil;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.entity.follow.FollowInfo;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.room.meeting.inmeet.sharescreen.RoomShareType;
import com.ss.meetx.room.meeting.inmeet.sharescreen.ShareScreenStatus;
import com.ss.meetx.room.meeting.inmeet.user.InMeetingUserInfoService;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;

/************************************************
 *  多端跟随逻辑
 ***********************************************/
public class FollowControl {
    private static final String TAG = "FollowControl";

    private final RoomMeeting meeting;

    private String magicShareStreamUniqueId;

    /**
     * Copied from the admin setting when the class is initialized; later changes to that setting
     * are not seen unless this field is reassigned.
     */
    public static boolean isMagicShareEnabled = AdminSettingManager.room_magic_share_enabled;

    //魔法分享模式下，当前的跟随uniqueId
    public String mFollowUniqueId;

    /**
     * The last update handled in magic share mode, compared with the next one to detect a
     * presenter change; the other mode never touches it.
     */
    private FollowInfo mFollowInfo;

    /**
     * addListener refuses nulls and duplicates, so each listener hears a change once.
     */
    private ArrayList<IFollowControlListener> mListeners = new ArrayList<>();

    private FollowNotSupportedData followNotSupportedData = new FollowNotSupportedData();
    // Bumped whenever the shown sharer is cleared or a new lookup starts; older lookups are dropped.
    private volatile int shareUserRequestSeq;
    /**
     * postValue allows setting from any thread, including the lookup callback; null means there is
     * no sharer to show.
     */
    public MutableLiveData<VideoChatUser> followNotSupportedShareUser = new MutableLiveData<>();//分享者信息（头像、名字等）

    public FollowControl(RoomMeeting meeting) {
        this.meeting = meeting;
    }

    public void addListener(IFollowControlListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(IFollowControlListener listener) {
        if (listener != null) {
            mListeners.remove(listener);
        }
    }

    public void onFollowChanged(FollowInfo followInfo) {
        if (isMagicShareEnabled) {
            consumeFollowInfoToShareScreen(followInfo);
        } else {
            tellUserFollowNotSupported(followInfo);
        }
    }

    private void tellUserFollowNotSupported(FollowInfo info) {
        // A null update clears every stored id and the shown user, and the counter bump makes any
        // lookup still running discard its result.
        if (info == null) {
            shareUserRequestSeq++;
            followNotSupportedData.setSharing(false);

            followNotSupportedData.setShareDeviceId(null);
            followNotSupportedData.setShareUserId(null);
            followNotSupportedData.setShareId(null);
            followNotSupportedShareUser.postValue(null);
            return;
        }

        // A missing share id or url means sharing stopped. The ids are still stored, but isSharing
        // is false, so a later start with the same ids triggers a fresh lookup.
        if (TextUtils.isEmpty(info.getShareId()) || TextUtils.isEmpty(info.getUrl())) {
            //停止分享
            shareUserRequestSeq++;
            followNotSupportedData.setSharing(false);

            //更新user,sharer等字段
            followNotSupportedData.setShareDeviceId(info.getDeviceId());
            followNotSupportedData.setShareUserId(info.getUserId());
            followNotSupportedData.setShareId(info.getShareId());
            followNotSupportedShareUser.postValue(null);
            return;
        }

        // A lookup is needed only when sharing was off or when the share, device or user id
        // changed; repeated identical updates keep the current profile.
        if (!followNotSupportedData.isSharing() ||
                !StringUtil.isEquals(followNotSupportedData.getShareId(), info.getShareId()) ||
                !StringUtil.isEquals(followNotSupportedData.getShareDeviceId(), info.getDeviceId()) ||
                !StringUtil.isEquals(followNotSupportedData.getShareUserId(), info.getUserId())) {

            //需要重新去拉对方的头像等信息
            String uniqueId = meeting.getUniqueIdByUser(info.getDeviceId(), info.getUserId());
            // The sequence is taken before the participant check, so even a lookup that fails
            // still invalidates an older one in flight.
            final int seq = ++shareUserRequestSeq;
            Participant shareParticipant = meeting.getParticipant(uniqueId);
            // Returning here skips storing the new ids, so the stored state stays old and the next
            // identical update still differs and tries again.
            if (shareParticipant == null) {
                Logger.e(TAG, "tellUserFollowNotSupported  shareParticipant is null");
                return;
            }
            InMeetingUserInfoService.INSTANCE.getUserInfoByParticipant(meeting.getMeetingId(), shareParticipant)
                    .subscribe(shareUser -> {
                        // Example: a lookup starts with seq 3, then a clearing update moves the
                        // counter to 4, so the late result is ignored rather than refilling a
                        // cleared sharer.
                        if (seq != shareUserRequestSeq) {
                            return;
                        }
                        if (shareUser == null) {
                            Logger.e(TAG, "tellUserFollowNotSupported  share user is null");
                        }
                        // A null user is still posted after logging, which hides any previously
                        // shown sharer.
                        followNotSupportedShareUser.postValue(shareUser);
                    });
        }
        followNotSupportedData.setSharing(true);
        followNotSupportedData.setShareDeviceId(info.getDeviceId());
        followNotSupportedData.setShareUserId(info.getUserId());
        followNotSupportedData.setShareId(info.getShareId());
    }

    private void consumeFollowInfoToShareScreen(FollowInfo info) {
        // A null update is reported as magic share stopped, with an empty share id and no user;
        // mFollowInfo and mFollowUniqueId keep their old values.
        if (info == null) {
            meeting.getShareScreenControl().notifyScreenShareInfo(new ShareScreenStatus(RoomShareType.MAGIC_SHARE,
                    false, "", null, null, VideoChatSettings.SubType.DEFAULT, null), null);
            return;
        }
        String shareId = info.getShareId();
        String url = info.getUrl();
        // Start is judged by device id and url, whereas the other mode checks share id and url.
        boolean isStartSharing = !TextUtils.isEmpty(info.getDeviceId()) && !TextUtils.isEmpty(url);
        String uniqueId = meeting.getUniqueIdByUser(info.getDeviceId(), info.getUserId());
        meeting.getShareScreenControl().notifyScreenShareInfo(new ShareScreenStatus(RoomShareType.MAGIC_SHARE, isStartSharing, shareId, uniqueId, info.getUserId(), VideoChatSettings.SubType.DEFAULT, info.getDocTitle()), null);

        // A presenter switch needs a previous update with the same share id, two non-empty unique
        // ids that differ, and at least one listener; with no listeners the view model is not told
        // either. Example: previous A and new B under an unchanged share id fires, but a new share
        // id does not.
        if (mFollowInfo != null &&
                !TextUtils.isEmpty(uniqueId) && !TextUtils.isEmpty(mFollowUniqueId) && !mFollowUniqueId.equals(uniqueId)
                && mListeners.size() > 0 && shareId != null && shareId.equals(mFollowInfo.getShareId())) {

            meeting.getViewModel().onShareUserChanged(uniqueId);
            meeting.getViewModel().onShareScreenChange(uniqueId);

            //分享期间用户切换
            for (IFollowControlListener listener : mListeners) {
                listener.onShareUserChange(uniqueId);
            }
        }
        // Stored on every update, even when no switch fired, so the next update is compared
        // against this one.
        mFollowUniqueId = uniqueId;
        mFollowInfo = info;
    }

    public void setMagicShareStreamUniqueId(String shareUniqueId) {
        // The log runs after conversion, so it shows the stored id rather than the argument.
        magicShareStreamUniqueId = UserInfoService.getMagicShareUniqueId(shareUniqueId);
        Logger.i(TAG, "[setMagicShareStreamUniqueId] id = " + magicShareStreamUniqueId);
    }

    private String getShareId() {
        if (mFollowInfo != null) return mFollowInfo.getShareId();
        return null;
    }

    public FollowInfo getFollowInfo() {
        return mFollowInfo;
    }

    public String getMagicShareStreamUniqueId() {
        return magicShareStreamUniqueId;
    }
}
