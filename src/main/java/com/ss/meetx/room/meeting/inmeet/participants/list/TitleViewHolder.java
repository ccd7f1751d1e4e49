/*
 * Renders a section header row: a title with the section's count, a spacer that is hidden on the
 * first row, and for the lobby section an admit-all button. bind runs bindTitle and
 * bindTitleOption, both driven by the item's section type and the meeting's permissions. A click
 * on the button sends a single VcBizSender approval request that passes every waiting user for the
 * current meeting id.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.UIHelper;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.request.ManageApprovalRequest;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantManageUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;

public class TitleViewHolder extends BaseViewHolder {

  public static final String TAG = "TitleViewHolder";

  private TextView mTitleTv;
  private TextView mTitleOptionTv;
  private Space mTitleSpace;

  public TitleViewHolder(@NonNull View itemView, RoomMeeting meeting, Activity context) {
    super(itemView, meeting, context);
    MethodCollector.i(44809);
    mTitleTv = itemView.findViewById(R.id.tv_cell_title);
    mTitleOptionTv = itemView.findViewById(R.id.btn_option);
    mTitleSpace = itemView.findViewById(R.id.title_space);
    MethodCollector.o(44809);
  }

  @Override
  public ParticipantItem.GroupType getType() {
    return ParticipantItem.GroupType.TITLE;
  }

  public static TitleViewHolder create(ViewGroup parent, RoomMeeting meeting, Activity activity) {
    MethodCollector.i(44810);
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.participant_list_item_title, parent, false);
    TitleViewHolder holder = new TitleViewHolder(itemView, meeting, activity);
    MethodCollector.o(44810);
    return holder;
  }

  public void bind(ParticipantListAdapter adapter, ParticipantItem item, int pos) {
    MethodCollector.i(44811);
    this.bindTitle(item);
    this.bindTitleOption(item);
    // The spacer is hidden only for a header at position 0, so every later section gets a gap
    // above it.
    mTitleSpace.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
    MethodCollector.o(44811);
  }

  /**
   * bind 标题
   */
  private void bindTitle(ParticipantItem item) {
    MethodCollector.i(44812);
    ParticipantItem.ParticipantType participantType = item.getParticipantType();
    // The lobby header is hidden from users who may not manage others; headers of other types are
    // always shown.
    if (participantType == ParticipantItem.ParticipantType.WAITING &&
        !ParticipantManageUtil.canModifyOthers(mMeeting)) {
      mTitleTv.setVisibility(View.GONE);
    } else {
      mTitleTv.setVisibility(View.VISIBLE);
      mTitleTv.setText(getTitleStr(participantType, item.getNum()));
    }
    MethodCollector.o(44812);
  }

  /**
   * bind 标题右侧点击按钮
   */
  private void bindTitleOption(ParticipantItem item) {
    MethodCollector.i(44813);
    ParticipantItem.ParticipantType participantType = item.getParticipantType();
    // right button
    if (mMeeting.getMeetingType() == VideoChat.Type.MEET) {
      if (participantType == ParticipantItem.ParticipantType.WAITING && ParticipantManageUtil.canModifyOthers(mMeeting)
              && item.getNum() > 1) {
        mTitleOptionTv.setText(R.string.Room_G_AdmitAllInLobbyButton);
        mTitleOptionTv.setVisibility(View.VISIBLE);
        mTitleOptionTv.setOnClickListener(admitAllClickListener);
      } else {
        mTitleOptionTv.setVisibility(View.GONE);
      }
    } else {
      mTitleOptionTv.setVisibility(View.GONE);
    }
    MethodCollector.o(44813);
  }

  /**
   * Reads mMeeting at click time and asks for ALL_PASS on MEETING_LOBBY with both trailing
   * arguments null.
   */
  OnSingleClickListener admitAllClickListener = new OnSingleClickListener() {
    @Override
    public void onSingleClick(View v) {
      MethodCollector.i(44808);
      Logger.i(TAG, "user click admit all button");
      VcBizSender.manageApproval(mMeeting.getMeetingId(), ManageApprovalRequest.ApprovalType.MEETING_LOBBY,
          ManageApprovalRequest.ApprovalAction.ALL_PASS, null, null);
      MethodCollector.o(44808);
    }
  };

  private String getTitleStr(ParticipantItem.ParticipantType participantType, int num) {
    MethodCollector.i(44814);
    // Picks the string for the section type, then passes it to mustacheFormat with key "number"
    // and the count as text, so a count of 5 is sent as "5".
    int id = -1;
    if (participantType == ParticipantItem.ParticipantType.IN_MEETING) {
      id = R.string.Room_G_InMeetingParticipantsTabTitle;
    } else if (participantType == ParticipantItem.ParticipantType.CALLING) {
      id = R.string.Room_G_CallingParticipantsTab;
    } else if (participantType == ParticipantItem.ParticipantType.WAITING) {
      id = R.string.Room_G_WaitingInLobbyTabTitle;
    }
    String result = UIHelper.mustacheFormat(ContextUtil.getContext(), ContextUtil.getContext().getString(id),
        "number", String.valueOf(num));
    MethodCollector.o(44814);
    return result;
  }
}
