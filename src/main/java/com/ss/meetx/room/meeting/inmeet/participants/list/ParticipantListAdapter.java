/*
 * Drives the participant list, a RecyclerView adapter built on ExpandableAdapter whose item store
 * it fills through clear and addItem and reads back through getItem and getAllItem. resetAll
 * replaces every item and rebuilds two indexes: a set of unique ids for isParticipantsExist, and a
 * count of items per participant id that is mirrored into ParticipantManageUtil's static map and
 * handed to user rows when they are bound. Each item becomes a title row, an in-meeting user row
 * or a lobby row, and its stable id is hashed from participant fields. Scroll state can pause
 * refreshes of long lists, and the expand flag kept for each section outlives resets. resetAll,
 * expand and collapse must run on the UI thread.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.Participant;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.meeting.inmeet.participants.IParticipantClickAction;
import com.ss.meetx.room.meeting.inmeet.participants.IParticipantItemClickListener;
import com.ss.meetx.room.meeting.inmeet.participants.list.expand.ExpandableAdapter;
import com.ss.meetx.room.meeting.inmeet.participants.list.expand.ExpandableBaseVH;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantManageUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.MeetXThreadUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class ParticipantListAdapter extends ExpandableAdapter {

  private final static String TAG = "ParticipantListAdapter";
  private static final int ITEM_TYPE_TITLE = 0;
  private static final int ITEM_TYPE_USER = 1;
  private static final int ITEM_TYPE_LOBBY = 2;

  private Activity activity;
  private RoomMeeting meeting;
  private SegmentEngine mSegmentEngine;
  private IParticipantItemClickListener participantClickListener;
  private IParticipantClickAction clickAction;
  /**
   * Filled only by resetAll; for example, ids A, A, B give A=2 and B=1.
   */
  private HashMap<String, Integer> sameParticipantIdMap = new HashMap<>(); // map<participantId, same participantId num>
  private Set<String> participantsSet = new HashSet<>();
  /**
   * Set false by monitorScrollState when a list of more than 200 rows settles after a fling, and
   * set back on idle together with a full refresh.
   */
  private boolean canLoad = true; // 滑动时不更新
  private boolean selectInterpreter = false;

  /**
   * Holds one flag per section type; a type with no entry counts as expanded, and resetAll never
   * clears this map.
   */
  private Map<ParticipantItem.ParticipantType, Boolean> titleExpandMap = new HashMap<>();

  public ParticipantListAdapter(Activity activity, RoomMeeting meeting,
      IParticipantItemClickListener participantClickListener, SegmentEngine mSegmentEngine) {
    MethodCollector.i(44790);

    this.activity = activity;
    this.meeting = meeting;
    this.mSegmentEngine = mSegmentEngine;
    this.participantClickListener = participantClickListener;
    // Lets RecyclerView match rows through getItemId; only this constructor turns stable ids on.
    setHasStableIds(true);

    MethodCollector.o(44790);
  }

  /**
   * Used for interpreter selection: no click listener, segment engine or stable ids are set, and
   * user rows are bound without click handlers.
   */
  public ParticipantListAdapter(Activity activity, RoomMeeting meeting, boolean selectInterpreter) {
    MethodCollector.i(44789);

    this.activity = activity;
    this.meeting = meeting;
    this.selectInterpreter = selectInterpreter;
    MethodCollector.o(44789);
  }

  /**
   * DRAGGING changes nothing. For example, 250 rows flung puts canLoad to false, and the next IDLE
   * restores it and redraws every row to catch up on skipped updates.
   */
  public void monitorScrollState(int newState) {
    MethodCollector.i(44791);
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      if (!canLoad) {
        canLoad = true;
        notifyDataSetChanged();
      }
    } else if (RecyclerView.SCROLL_STATE_SETTLING == newState) {
      if (getItemCount() > 200) {
        canLoad = false; // 人数多， 滑动时不更新
      }
    }
    MethodCollector.o(44791);
  }

  public boolean isCanLoad() {
    return canLoad;
  }

  public boolean isTitleExpand(ParticipantItem.ParticipantType type) {
    MethodCollector.i(44792);
    // The map is read twice; a null entry means the section has never been collapsed, so it
    // defaults to expanded.
    boolean res =
        titleExpandMap.get(type) != null ? titleExpandMap.get(type) : true;
    MethodCollector.o(44792);
    return res;
  }

  @Override
  public void collapse(ParticipantItem item) {
    MethodCollector.i(44793);
    MeetXThreadUtils.assertOnUIThread();
    // The flag is stored by type, not by item, so the section stays collapsed after resetAll
    // rebuilds its items.
    titleExpandMap.put(item.getParticipantType(), false);
    super.collapse(item);
    MethodCollector.o(44793);
  }

  @Override
  public void expand(ParticipantItem item) {
    MethodCollector.i(44794);
    MeetXThreadUtils.assertOnUIThread();
    titleExpandMap.put(item.getParticipantType(), true);
    super.expand(item);
    MethodCollector.o(44794);
  }

  public void resetAll(List<ParticipantItem> rawList) {
    MethodCollector.i(44795);
    MeetXThreadUtils.assertOnUIThread();
    // A null list leaves the current rows untouched, while an empty list clears everything.
    if (rawList == null) {
      MethodCollector.o(44795);
      return;
    }
    clear();
    sameParticipantIdMap.clear();
    participantsSet.clear();
    // The static copy is cleared too, so it only ever counts the items of the latest list.
    ParticipantManageUtil.sameParticipantIdMap.clear();

    if (rawList != null) {
      for (ParticipantItem item : rawList) {
        addItem(item);
        // Title rows and lobby rows with no participant are added to the list but left out of both
        // indexes.
        if (item.participant != null) {
          participantsSet.add(item.participant.getUniqueId());
          String participantId = item.participant.getId();
          // The static map gets the same running count, so after the loop both maps hold equal
          // values.
          if (sameParticipantIdMap.containsKey(participantId)) {
            sameParticipantIdMap.put(participantId, sameParticipantIdMap.get(participantId) + 1);
            ParticipantManageUtil.sameParticipantIdMap.put(participantId,
                sameParticipantIdMap.get(participantId));
          } else {
            sameParticipantIdMap.put(participantId, 1);
            ParticipantManageUtil.sameParticipantIdMap.put(participantId, 1);
          }
        }
      }
    }
    // Every position may have changed, so the whole list is redrawn.
    notifyDataSetChanged();
    MethodCollector.o(44795);
  }

  public boolean isParticipantsExist(Participant participant) {
    MethodCollector.i(44796);
    // Null returns false; the match is by unique id, so two items sharing a participant id are
    // still told apart.
    boolean res = participant != null && participantsSet.contains(participant.getUniqueId());
    MethodCollector.o(44796);
    return res;
  }

  @Override
  public int getItemCount() {
    MethodCollector.i(44797);
    int count = getAllItem().size();
    MethodCollector.o(44797);
    return count;
  }

  @NonNull
  @Override
  public ExpandableBaseVH onCreateExpandableViewHolder(@NonNull ViewGroup parent, int viewType) {
    MethodCollector.i(44798);
    // Unknown view types fall through to a title holder.
    switch (viewType) {
      case ITEM_TYPE_USER: {
        NormalUserViewHolder holder = NormalUserViewHolder.create(parent, meeting, activity);
        MethodCollector.o(44798);
        return holder;
      }
      case ITEM_TYPE_LOBBY: {
        LobbyUserViewHolder holder = LobbyUserViewHolder.create(parent, meeting, activity);
        MethodCollector.o(44798);
        return holder;
      }
      case ITEM_TYPE_TITLE:
      default: {
        TitleViewHolder holder = TitleViewHolder.create(parent, meeting, activity);
        MethodCollector.o(44798);
        return holder;
      }
    }
  }

  @Override
  public void onBindViewHolder(@NonNull ExpandableBaseVH holder, int rawPos) {
    MethodCollector.i(44799);
    ParticipantItem item = this.getItem(rawPos);
    switch (holder.getItemViewType()) {
      case ITEM_TYPE_USER: {
        // Interpreter-selection mode uses the shorter bind, which gets the count map but no click
        // handlers.
        if (selectInterpreter) {
          ((NormalUserViewHolder) holder).bind(this, item, sameParticipantIdMap);
        } else {
          ((NormalUserViewHolder) holder).bind(this, item, sameParticipantIdMap, clickAction,
              participantClickListener);
        }
      }
      break;
      case ITEM_TYPE_LOBBY: {
        ((LobbyUserViewHolder) holder).bind(this, item, mSegmentEngine);
      }
      break;
      case ITEM_TYPE_TITLE: {
        ((TitleViewHolder) holder).bind(this, item, rawPos);
      }
      break;
      default:
        break;
    }
    MethodCollector.o(44799);
  }

  /**
   * Payloads are ignored, so every partial update does a full bind.
   */
  public void onBindViewHolder(@NonNull ExpandableBaseVH holder, int position, @NonNull List<Object> payloads) {
    MethodCollector.i(44800);
    this.onBindViewHolder(holder, position);
    MethodCollector.o(44800);
  }

  @Override
  public int getItemViewType(int position) {
    MethodCollector.i(44801);
    ParticipantItem item = this.getItem(position);
    // A USER-group row with no participant but a lobby participant is a lobby row; any other USER
    // row is an in-meeting row, and other groups are titles.
    if (item.getGroupType() == ParticipantItem.GroupType.USER) {
      if (item.participant == null && item.lobbyParticipant != null) {
        // 等候大厅
        MethodCollector.o(44801);
        return ITEM_TYPE_LOBBY;
      }
      MethodCollector.o(44801);
      return ITEM_TYPE_USER;
    } else {
      MethodCollector.o(44801);
      return ITEM_TYPE_TITLE;
    }
  }

  @Override
  public long getItemId(int position) {
    MethodCollector.i(44802);
    long id;
    ParticipantItem item = this.getItem(position);
    if (item.getGroupType() == ParticipantItem.GroupType.USER) {
      // Lobby rows hash user id, device id and type, and in-meeting rows hash participant id,
      // device id and type, so one person on two devices gets two ids; every other row falls back
      // to the item's own hashCode.
      if (item.lobbyParticipant != null && item.lobbyParticipant.getUser() != null &&
          item.participant == null) {
        id = Objects.hash(item.lobbyParticipant.getUser().getUserId(),
            item.lobbyParticipant.getUser().getDeviceId(), item.lobbyParticipant.getUser().getParticipantType());
        MethodCollector.o(44802);
        return id;
      }
      if (item.participant != null) {
        id = Objects.hash(item.participant.getId(), item.participant.getDeviceId(), item.participant.getParticipantType());
        MethodCollector.o(44802);
        return id;
      }
    }
    id = item.hashCode();
    MethodCollector.o(44802);
    return id;
  }

  @Override
  public void onViewDetachedFromWindow(@NotNull RecyclerView.ViewHolder holder) {
    MethodCollector.i(44803);
    LottieAnimationView lottieView = null;
    // Only user rows carry an animation view, and it is cancelled when the row leaves the window
    // so no detached animation keeps running.
    if (holder instanceof NormalUserViewHolder) {
      lottieView = ((NormalUserViewHolder) holder).getLottieView();
    }

    if (lottieView != null) {
      lottieView.cancelAnimation();
    }

    MethodCollector.o(44803);
  }

}
