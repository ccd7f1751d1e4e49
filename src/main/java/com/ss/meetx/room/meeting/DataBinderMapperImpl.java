/*
 * Maps this module's six data-binding layouts to their generated binding classes for the androidx
 * data-binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local id, the view's tag is checked against the expected layout tag, and only then is
 * the matching binding built. getLayoutId runs the reverse path, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through
 * InnerBrLookup. collectDependencies lists the mappers of other modules whose layouts this one
 * does not handle.
 */
package com.ss.meetx.room.meeting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.room.meeting.databinding.BreakoutRoomTransitionBindingImpl;
import com.ss.meetx.room.meeting.databinding.MeetingIdToastBindingImpl;
import com.ss.meetx.room.meeting.databinding.SegmentHostControlBindingImpl;
import com.ss.meetx.room.meeting.databinding.SegmentJoinPermissionBindingImpl;
import com.ss.meetx.room.meeting.databinding.SegmentRecordFileAssignBindingImpl;
import com.ss.meetx.room.meeting.databinding.ShareCodeToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean the
   * layout is not in this table.
   */
  private static final int LAYOUT_BREAKOUTROOMTRANSITION = 1;

  private static final int LAYOUT_MEETINGIDTOAST = 2;

  private static final int LAYOUT_SEGMENTHOSTCONTROL = 3;

  private static final int LAYOUT_SEGMENTJOINPERMISSION = 4;

  private static final int LAYOUT_SEGMENTRECORDFILEASSIGN = 5;

  private static final int LAYOUT_SHARECODETOAST = 6;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above; filled once in the static
   * block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breakout_room_transition, LAYOUT_BREAKOUTROOMTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_id_toast, LAYOUT_MEETINGIDTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_host_control, LAYOUT_SEGMENTHOSTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_join_permission, LAYOUT_SEGMENTJOINPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_record_file_assign, LAYOUT_SEGMENTRECORDFILEASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_code_toast, LAYOUT_SHARECODETOAST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, which skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched, so it fails with an exception
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BREAKOUTROOMTRANSITION: {
          // Example: a view from breakout_room_transition has the tag
          // layout/breakout_room_transition_0, maps to local id 1 and yields a
          // BreakoutRoomTransitionBindingImpl; any other tag on that layout throws.
          if ("layout/breakout_room_transition_0".equals(tag)) {
            return new BreakoutRoomTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breakout_room_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGIDTOAST: {
          if ("layout/meeting_id_toast_0".equals(tag)) {
            return new MeetingIdToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_id_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTHOSTCONTROL: {
          if ("layout/segment_host_control_0".equals(tag)) {
            return new SegmentHostControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_host_control is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTJOINPERMISSION: {
          if ("layout/segment_join_permission_0".equals(tag)) {
            return new SegmentJoinPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_join_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTRECORDFILEASSIGN: {
          if ("layout/segment_record_file_assign_0".equals(tag)) {
            return new SegmentRecordFileAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_record_file_assign is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARECODETOAST: {
          if ("layout/share_code_toast_0".equals(tag)) {
            return new ShareCodeToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_code_toast is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built from a view array here, so
      // every path in this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for BR ids with no entry; for example BR.title (9) is not registered, while
    // BR.shareCode (13) gives "shareCode".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers: the data-binding library's base adapters and the lightui, roomui and watermark
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.meetx.lightui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.roomui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.watermark.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds four of the BR ids; looking up any other id yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.shareCode, "shareCode");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.meetingID, "meetingID");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id; these strings must
     * stay identical to the tags compared in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/breakout_room_transition_0", com.ss.meetx.room.meeting.R.layout.breakout_room_transition);
      sKeys.put("layout/meeting_id_toast_0", com.ss.meetx.room.meeting.R.layout.meeting_id_toast);
      sKeys.put("layout/segment_host_control_0", com.ss.meetx.room.meeting.R.layout.segment_host_control);
      sKeys.put("layout/segment_join_permission_0", com.ss.meetx.room.meeting.R.layout.segment_join_permission);
      sKeys.put("layout/segment_record_file_assign_0", com.ss.meetx.room.meeting.R.layout.segment_record_file_assign);
      sKeys.put("layout/share_code_toast_0", com.ss.meetx.room.meeting.R.layout.share_code_toast);
    }
  }
}
