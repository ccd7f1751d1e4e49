/*
 * Binds a list of subtitle models to rows of two layouts: text only, or text with the speaker's
 * name and avatar. SubtitleView passes a full list to refresh, which replaces the stored copy and
 * redraws every row. getItemViewType picks the layout for each model, and the matching holder
 * fills itself in bind. The speaker's name and avatar arrive through asynchronous lookups. Each
 * holder remembers its last bound model, so late results for a recycled row are dropped.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.SubtitleModel;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.image.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SubtitleAdapter extends RecyclerView.Adapter<SubtitleAdapter.VH> {
    private static final String TAG = "SubtitleAdapter";
    /**
     * Owned list: refresh copies the caller's elements into it and never keeps the caller's list.
     */
    private List<SubtitleModel> mData = new ArrayList<>();
    /**
     * Offset added to an adapter position to get a list index; at 0, positions and indices match.
     */
    public static final int LIST_DATA_START = 0;
    final int TYPE_NORMAL = 0;
    final int TYPE_WITH_USER = 1;
    private String mMeetingId;


    public SubtitleAdapter(String meetingId) {
        mMeetingId = meetingId;
    }

    @NotNull
    @Override
    public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Only TYPE_WITH_USER gets the VH2 layout with avatar and name; any other type gets the
        // plain text layout.
        if (viewType == TYPE_WITH_USER) {
            return new VH2(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_subtitle_with_user, parent, false));
        } else {
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_subtitle, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NotNull VH holder, int position) {
        holder.bind(mMeetingId, getData(position));
    }

    @Override
    public int getItemViewType(int position) {
        SubtitleModel model = getData(position);
        if (null != model){
            // A true mOnlyShowTarget selects the plain row. A false flag, or a position with no
            // model, falls back to the row with the user.
            return model.mOnlyShowTarget ? TYPE_NORMAL : TYPE_WITH_USER;
        }
        return TYPE_WITH_USER;
    }

    /**
     * Returns null rather than throwing when the offset index is outside the list, for example
     * position 5 on a 5-item list.
     */
    public SubtitleModel getData(int position) {
        int index = position + LIST_DATA_START;
        if (index < 0 || index >= mData.size()) {
            return null;
        } else {
            return mData.get(index);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (null != mData) {
            count += mData.size();
        }
        return count;
    }

    /**
     * A null list just clears the rows. The adapter reports a full data change rather than
     * per-item inserts or removals.
     */
    public void refresh(List<SubtitleModel> subtitleList) {
        mData.clear();
        if (subtitleList != null) {
            mData.addAll(subtitleList);
        }
        notifyDataSetChanged();
    }

    public static class VH extends RecyclerView.ViewHolder {
        public TextView mTarget;

        public VH(@NotNull View itemView) {
            super(itemView);
            mTarget = itemView.findViewById(R.id.tv_content);
        }

        /**
         * A null model leaves the row's previous text in place.
         */
        public void bind(String meetingId, SubtitleModel model) {
            if (model == null) {
                return;
            }
            mTarget.setText(model.mTarget == null ? "" : model.mTarget);
        }
    }

    public static class VH2 extends VH {
        public ImageView mImageView;
        public TextView mUserName;
        private SubtitleModel mBoundModel;

        public VH2(@NotNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_user);
            mUserName = itemView.findViewById(R.id.tv_username);
        }

        @Override
        public void bind(String meetingId, SubtitleModel model) {
            super.bind(meetingId, model);
            if (model == null) {
                return;
            }

            // The model is recorded before any lookup starts, so the callbacks below can compare
            // it with the model they were started for.
            mBoundModel = model;
            // Name and avatar are cleared first, so a recycled row never shows the previous
            // speaker while lookups are pending.
            mUserName.setText("");
            mImageView.setImageDrawable(null);

            // Read once at bind time; the name callback uses this meeting even if it runs later.
            RoomMeeting current = (RoomMeeting) MeetingManager.getInstance().getCurrent();
            // With no speaker, the name and avatar stay empty after the clearing above.
            if (model.mSpeaker != null) {
                // The name arrives through a callback and is written to this holder's view only
                // if the holder is still bound to the same model. The callback drops a null
                // userInfo, and the name view then stays empty.
                UserInfoService.getUserInfoById(meetingId,
                        model.mSpeaker.getUserId(),
                        model.mSpeaker.getParticipantType(), (userInfo) -> {
                            if (userInfo != null && mBoundModel == model) {
                                String userName = userInfo.getName();
                                final Participant participant = current.getParticipantByUser(model.mSpeaker.getDeviceId(), model.mSpeaker.getUserId());
                                String guestTitle = "";
                                if (participant != null && participant.isGuest()) {
                                    // For a guest, the localized guest label is appended directly
                                    // to the name.
                                    guestTitle = CommonUtils.getAppContext().getString(R.string.Room_G_Guest);
                                    userName = userName + guestTitle;
                                }
                                mUserName.setText(userName);
                            }
                        });
                // The avatar comes from the model's URL template if there is one, otherwise from a
                // lookup by mUid. When neither is set, the image view stays empty.
                if (model.mAvatarUrl != null) {
                    AvatarUtils
                            .loadWithUrlTpl(CommonUtils.getAppContext(), mImageView
                                    , model.mSpeaker.getParticipantType().getNumber(),
                                    model.mAvatarUrl);
                } else if (!TextUtils.isEmpty(model.mUid)) {
                    // A second lookup by mUid reuses the speaker's participant type. Its result
                    // supplies both the avatar template and the type number.
                    UserInfoService.getUserInfoById(meetingId, model.mUid, model.mSpeaker.getParticipantType(), (userInfo) -> {
                        if (userInfo != null && mBoundModel == model) {
                            AvatarUtils
                                    .loadWithUrlTpl(CommonUtils.getAppContext(), mImageView
                                            , userInfo.getType().getNumber(),
                                            userInfo.getAvatarUrlTpl());
                        }
                    });
                }
            }
        }
    }
}
