/*
 * Resolves this module's data-bound layouts for the androidx data binding runtime. Its three
 * lookups are: a layout resource ID plus a tagged root view becomes the matching ViewDataBinding
 * subclass, a root tag string becomes a layout resource ID, and a small binding-variable ID
 * becomes its name. A layout ID is first turned into a private number from 1 to 38 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch case that checks the view's tag
 * before it builds the binding. The two nested holder classes keep the reverse tables and fill
 * them on first use. Unknown layout IDs, tags and variable IDs give null or 0 rather than an
 * error, and collectDependencies names three further mappers.
 */
package com.ss.meetx.enroll;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.databinding.AccesscodeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.CheckinGuideBindingImpl;
import com.ss.meetx.enroll.databinding.DualHomeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.HomeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.IncludeLoadingDialogBindingImpl;
import com.ss.meetx.enroll.databinding.IncludeNetErrorBindingImpl;
import com.ss.meetx.enroll.databinding.IncludeNetErrorPaircodeBindingImpl;
import com.ss.meetx.enroll.databinding.IncludeRoomTimeBindingImpl;
import com.ss.meetx.enroll.databinding.IncludeRoomTimeBindingJaRJPImpl;
import com.ss.meetx.enroll.databinding.IncludeRoomTimeBindingZhRCNImpl;
import com.ss.meetx.enroll.databinding.IncludeServerErrorBindingImpl;
import com.ss.meetx.enroll.databinding.ListItemBuildingBindingImpl;
import com.ss.meetx.enroll.databinding.ListItemRoomBindingImpl;
import com.ss.meetx.enroll.databinding.LoadingNetSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.LogoutSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.PaircodeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.QrcodeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.RoomAndScheduleInfoBindingImpl;
import com.ss.meetx.enroll.databinding.RoomNoScheduleRvcLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.RoomScheduleInfoLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.RoomScheduleRvcLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.RoomSignageRvcLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.RoomTopStausBarLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.RoomlistSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.ScreenShareGuideBindingImpl;
import com.ss.meetx.enroll.databinding.TouchAccesscodeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBindingImpl;
import com.ss.meetx.enroll.databinding.TouchIncludeNetErrorPaircodeBindingImpl;
import com.ss.meetx.enroll.databinding.TouchIncludeServerErrorBindingImpl;
import com.ss.meetx.enroll.databinding.TouchListItemBuildingBindingImpl;
import com.ss.meetx.enroll.databinding.TouchListItemRoomBindingImpl;
import com.ss.meetx.enroll.databinding.TouchLogoutSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.TouchPaircodeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.TouchQrcodeSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.TouchRoomErrorLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.TouchRoomMainLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.TouchRoomMainOperationLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.TouchRoomScheduleInfoLayoutBindingImpl;
import com.ss.meetx.enroll.databinding.TouchRoomlistSegmentBindingImpl;
import com.ss.meetx.enroll.databinding.TouchScreenShareGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override reads only static tables. Nothing in the class writes to those tables after their
 * static blocks finish, so the lookups need no locking once the classes are initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private layout numbers, used only as values in INTERNAL_LAYOUT_ID_LOOKUP and as case
   * labels in getDataBinder. They must be distinct and above zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout that this class does not
   * handle.
   */
  private static final int LAYOUT_ACCESSCODESEGMENT = 1;

  private static final int LAYOUT_CHECKINGUIDE = 2;

  private static final int LAYOUT_DUALHOMESEGMENT = 3;

  private static final int LAYOUT_HOMESEGMENT = 4;

  private static final int LAYOUT_INCLUDELOADINGDIALOG = 5;

  private static final int LAYOUT_INCLUDENETERROR = 6;

  private static final int LAYOUT_INCLUDENETERRORPAIRCODE = 7;

  private static final int LAYOUT_INCLUDEROOMTIME = 8;

  private static final int LAYOUT_INCLUDESERVERERROR = 9;

  private static final int LAYOUT_LISTITEMBUILDING = 10;

  private static final int LAYOUT_LISTITEMROOM = 11;

  private static final int LAYOUT_LOADINGNETSEGMENT = 12;

  private static final int LAYOUT_LOGOUTSEGMENT = 13;

  private static final int LAYOUT_PAIRCODESEGMENT = 14;

  private static final int LAYOUT_QRCODESEGMENT = 15;

  private static final int LAYOUT_ROOMANDSCHEDULEINFO = 16;

  private static final int LAYOUT_ROOMNOSCHEDULERVCLAYOUT = 17;

  private static final int LAYOUT_ROOMSCHEDULEINFOLAYOUT = 18;

  private static final int LAYOUT_ROOMSCHEDULERVCLAYOUT = 19;

  private static final int LAYOUT_ROOMSIGNAGERVCLAYOUT = 20;

  private static final int LAYOUT_ROOMTOPSTAUSBARLAYOUT = 21;

  private static final int LAYOUT_ROOMLISTSEGMENT = 22;

  private static final int LAYOUT_SCREENSHAREGUIDE = 23;

  private static final int LAYOUT_TOUCHACCESSCODESEGMENT = 24;

  private static final int LAYOUT_TOUCHINCLUDENETERROR = 25;

  private static final int LAYOUT_TOUCHINCLUDENETERRORPAIRCODE = 26;

  private static final int LAYOUT_TOUCHINCLUDESERVERERROR = 27;

  private static final int LAYOUT_TOUCHLISTITEMBUILDING = 28;

  private static final int LAYOUT_TOUCHLISTITEMROOM = 29;

  private static final int LAYOUT_TOUCHLOGOUTSEGMENT = 30;

  private static final int LAYOUT_TOUCHPAIRCODESEGMENT = 31;

  private static final int LAYOUT_TOUCHQRCODESEGMENT = 32;

  private static final int LAYOUT_TOUCHROOMERRORLAYOUT = 33;

  /**
   * This constant is 37 although it is declared between 33 and 34. Only uniqueness matters,
   * because the value is only stored and switched on. Taken together, the constants cover 1 to 38
   * with no gap and no repeat.
   */
  private static final int LAYOUT_TOUCHROOMLISTSEGMENT = 37;

  private static final int LAYOUT_TOUCHROOMMAINLAYOUT = 34;

  private static final int LAYOUT_TOUCHROOMMAINOPERATIONLAYOUT = 35;

  private static final int LAYOUT_TOUCHROOMSCHEDULEINFOLAYOUT = 36;

  /**
   * The highest number is 38, which equals the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TOUCHSCREENSHAREGUIDE = 38;

  /**
   * The table is keyed by layout resource ID and valued by the numbers above. It is sized for
   * exactly the 38 puts in the static block, so filling it never grows the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each static block and each method opens with a MethodCollector call and makes the matching
    // closing call, with the same number, before every return or throw. Any new exit path has to
    // keep that pairing.
    MethodCollector.i(40836);
    // Insertion order has no effect on lookups. A layout missing from this table is never bound by
    // getDataBinder, which returns null for it, even if the layout has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accesscode_segment, LAYOUT_ACCESSCODESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_guide, LAYOUT_CHECKINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dual_home_segment, LAYOUT_DUALHOMESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_segment, LAYOUT_HOMESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_dialog, LAYOUT_INCLUDELOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_net_error, LAYOUT_INCLUDENETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_net_error_paircode, LAYOUT_INCLUDENETERRORPAIRCODE);
    // include_room_time has only one entry here. Its localized variants share this resource ID, so
    // they all reach the same case, where the tag's folder part tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_room_time, LAYOUT_INCLUDEROOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_server_error, LAYOUT_INCLUDESERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_building, LAYOUT_LISTITEMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_room, LAYOUT_LISTITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_net_segment, LAYOUT_LOADINGNETSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_segment, LAYOUT_LOGOUTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paircode_segment, LAYOUT_PAIRCODESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_segment, LAYOUT_QRCODESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_and_schedule_info, LAYOUT_ROOMANDSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_no_schedule_rvc_layout, LAYOUT_ROOMNOSCHEDULERVCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_schedule_info_layout, LAYOUT_ROOMSCHEDULEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_schedule_rvc_layout, LAYOUT_ROOMSCHEDULERVCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_signage_rvc_layout, LAYOUT_ROOMSIGNAGERVCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_top_staus_bar_layout, LAYOUT_ROOMTOPSTAUSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roomlist_segment, LAYOUT_ROOMLISTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_share_guide, LAYOUT_SCREENSHAREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_accesscode_segment, LAYOUT_TOUCHACCESSCODESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_include_net_error, LAYOUT_TOUCHINCLUDENETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_include_net_error_paircode, LAYOUT_TOUCHINCLUDENETERRORPAIRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_include_server_error, LAYOUT_TOUCHINCLUDESERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_list_item_building, LAYOUT_TOUCHLISTITEMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_list_item_room, LAYOUT_TOUCHLISTITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_logout_segment, LAYOUT_TOUCHLOGOUTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_paircode_segment, LAYOUT_TOUCHPAIRCODESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_qrcode_segment, LAYOUT_TOUCHQRCODESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_room_error_layout, LAYOUT_TOUCHROOMERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_room_main_layout, LAYOUT_TOUCHROOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_room_main_operation_layout, LAYOUT_TOUCHROOMMAINOPERATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_room_schedule_info_layout, LAYOUT_TOUCHROOMSCHEDULEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_roomlist_segment, LAYOUT_TOUCHROOMLISTSEGMENT);
    // This is the last put. From here on the table is only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_screen_share_guide, LAYOUT_TOUCHSCREENSHAREGUIDE);
    MethodCollector.o(40836);
  }

  /**
   * Returns a new binding for a single-root layout of this module, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the root view's tag must equal one of the tag
   * strings listed for that layout, or the method throws. The tag also chooses the binding class,
   * which only makes a difference for include_room_time.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    MethodCollector.i(40831);
    // Any resource ID that was not put in the static block comes back as 0 here and skips straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class handles, so views of other layouts may have no
      // tag without causing an error here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as a caller error, so it fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        RuntimeException e = new RuntimeException("view must have a tag");
        MethodCollector.o(40831);
        throw e;
      }
      // Every number from 1 to 38 has a case, and every case either returns or throws. Control
      // therefore never falls out of this switch, and the final return null is reached only for
      // unknown layouts.
      switch(localizedLayoutId) {
        // Example: a root tagged "layout/accesscode_segment_0" gives an
        // AccesscodeSegmentBindingImpl built over that view. Any other tag throws, even one that
        // is valid for a different layout of this module.
        case  LAYOUT_ACCESSCODESEGMENT: {
          // The literal is the receiver of equals, so a tag object of any type can be compared; a
          // tag that is not a String simply fails to match and falls through to the exception.
          if ("layout/accesscode_segment_0".equals(tag)) {
            AccesscodeSegmentBindingImpl impl = new AccesscodeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          // The received tag is put into the message by string concatenation, so the wrong root
          // view can be identified from the exception text alone.
          IllegalArgumentException e = new IllegalArgumentException("The tag for accesscode_segment is invalid. Received: " + tag);
          // The closing call runs between building the exception and throwing it, which keeps the
          // entry/exit pairing on this failure path as well.
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_CHECKINGUIDE: {
          if ("layout/checkin_guide_0".equals(tag)) {
            CheckinGuideBindingImpl impl = new CheckinGuideBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for checkin_guide is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_DUALHOMESEGMENT: {
          if ("layout/dual_home_segment_0".equals(tag)) {
            DualHomeSegmentBindingImpl impl = new DualHomeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for dual_home_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_HOMESEGMENT: {
          if ("layout/home_segment_0".equals(tag)) {
            HomeSegmentBindingImpl impl = new HomeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for home_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // This case follows the same pattern as the ones above: one accepted tag, one binding
        // class, and IllegalArgumentException for anything else.
        case  LAYOUT_INCLUDELOADINGDIALOG: {
          if ("layout/include_loading_dialog_0".equals(tag)) {
            IncludeLoadingDialogBindingImpl impl = new IncludeLoadingDialogBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for include_loading_dialog is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // include_net_error and include_net_error_paircode are separate layouts with their own
        // numbers and tags. A root tagged with one name is rejected when it is bound under the
        // other's resource ID.
        case  LAYOUT_INCLUDENETERROR: {
          if ("layout/include_net_error_0".equals(tag)) {
            IncludeNetErrorBindingImpl impl = new IncludeNetErrorBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for include_net_error is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_INCLUDENETERRORPAIRCODE: {
          if ("layout/include_net_error_paircode_0".equals(tag)) {
            IncludeNetErrorPaircodeBindingImpl impl = new IncludeNetErrorPaircodeBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for include_net_error_paircode is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // This is the only layout with more than one accepted tag: the default layout folder plus
        // the zh-rCN and ja-rJP resource-qualifier folders, and each of the three builds a
        // different binding class.
        case  LAYOUT_INCLUDEROOMTIME: {
          if ("layout/include_room_time_0".equals(tag)) {
            IncludeRoomTimeBindingImpl impl = new IncludeRoomTimeBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          // A root from the Chinese (China) qualifier folder has this tag and gets the ZhRCN
          // binding. The three checks can run in any order because the strings are distinct.
          if ("layout-zh-rCN/include_room_time_0".equals(tag)) {
            IncludeRoomTimeBindingZhRCNImpl impl = new IncludeRoomTimeBindingZhRCNImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          // A root from the Japanese (Japan) qualifier folder gets the JaRJP binding. A tag from
          // any other qualifier folder is not listed and falls through to the exception.
          if ("layout-ja-rJP/include_room_time_0".equals(tag)) {
            IncludeRoomTimeBindingJaRJPImpl impl = new IncludeRoomTimeBindingJaRJPImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          // Reached when the tag names none of the three folders, for example a tag that belongs
          // to another layout.
          IllegalArgumentException e = new IllegalArgumentException("The tag for include_room_time is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_INCLUDESERVERERROR: {
          if ("layout/include_server_error_0".equals(tag)) {
            IncludeServerErrorBindingImpl impl = new IncludeServerErrorBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for include_server_error is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_LISTITEMBUILDING: {
          if ("layout/list_item_building_0".equals(tag)) {
            ListItemBuildingBindingImpl impl = new ListItemBuildingBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for list_item_building is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // Each call constructs a fresh binding object over the given view. This mapper caches
        // nothing per view, so calling it twice for one view gives two separate bindings.
        case  LAYOUT_LISTITEMROOM: {
          if ("layout/list_item_room_0".equals(tag)) {
            ListItemRoomBindingImpl impl = new ListItemRoomBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for list_item_room is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_LOADINGNETSEGMENT: {
          if ("layout/loading_net_segment_0".equals(tag)) {
            LoadingNetSegmentBindingImpl impl = new LoadingNetSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for loading_net_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_LOGOUTSEGMENT: {
          if ("layout/logout_segment_0".equals(tag)) {
            LogoutSegmentBindingImpl impl = new LogoutSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for logout_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_PAIRCODESEGMENT: {
          if ("layout/paircode_segment_0".equals(tag)) {
            PaircodeSegmentBindingImpl impl = new PaircodeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for paircode_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_QRCODESEGMENT: {
          if ("layout/qrcode_segment_0".equals(tag)) {
            QrcodeSegmentBindingImpl impl = new QrcodeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for qrcode_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_ROOMANDSCHEDULEINFO: {
          if ("layout/room_and_schedule_info_0".equals(tag)) {
            RoomAndScheduleInfoBindingImpl impl = new RoomAndScheduleInfoBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for room_and_schedule_info is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_ROOMNOSCHEDULERVCLAYOUT: {
          if ("layout/room_no_schedule_rvc_layout_0".equals(tag)) {
            RoomNoScheduleRvcLayoutBindingImpl impl = new RoomNoScheduleRvcLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for room_no_schedule_rvc_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_ROOMSCHEDULEINFOLAYOUT: {
          if ("layout/room_schedule_info_layout_0".equals(tag)) {
            RoomScheduleInfoLayoutBindingImpl impl = new RoomScheduleInfoLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for room_schedule_info_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_ROOMSCHEDULERVCLAYOUT: {
          if ("layout/room_schedule_rvc_layout_0".equals(tag)) {
            RoomScheduleRvcLayoutBindingImpl impl = new RoomScheduleRvcLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for room_schedule_rvc_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_ROOMSIGNAGERVCLAYOUT: {
          if ("layout/room_signage_rvc_layout_0".equals(tag)) {
            RoomSignageRvcLayoutBindingImpl impl = new RoomSignageRvcLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for room_signage_rvc_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // Tag strings are literal resource paths. Renaming a layout file means updating this
        // literal, the message, the put in the static block and the entry in InnerLayoutIdLookup
        // together.
        case  LAYOUT_ROOMTOPSTAUSBARLAYOUT: {
          if ("layout/room_top_staus_bar_layout_0".equals(tag)) {
            RoomTopStausBarLayoutBindingImpl impl = new RoomTopStausBarLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for room_top_staus_bar_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_ROOMLISTSEGMENT: {
          if ("layout/roomlist_segment_0".equals(tag)) {
            RoomlistSegmentBindingImpl impl = new RoomlistSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for roomlist_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_SCREENSHAREGUIDE: {
          if ("layout/screen_share_guide_0".equals(tag)) {
            ScreenShareGuideBindingImpl impl = new ScreenShareGuideBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for screen_share_guide is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // The touch_ layouts are a parallel set numbered 24 to 38, each with its own binding
        // class. They are matched exactly like the layouts without the prefix.
        case  LAYOUT_TOUCHACCESSCODESEGMENT: {
          if ("layout/touch_accesscode_segment_0".equals(tag)) {
            TouchAccesscodeSegmentBindingImpl impl = new TouchAccesscodeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_accesscode_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHINCLUDENETERROR: {
          if ("layout/touch_include_net_error_0".equals(tag)) {
            TouchIncludeNetErrorBindingImpl impl = new TouchIncludeNetErrorBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_include_net_error is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHINCLUDENETERRORPAIRCODE: {
          if ("layout/touch_include_net_error_paircode_0".equals(tag)) {
            TouchIncludeNetErrorPaircodeBindingImpl impl = new TouchIncludeNetErrorPaircodeBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_include_net_error_paircode is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHINCLUDESERVERERROR: {
          if ("layout/touch_include_server_error_0".equals(tag)) {
            TouchIncludeServerErrorBindingImpl impl = new TouchIncludeServerErrorBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_include_server_error is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // touch_list_item_building and list_item_building are different layouts with different
        // tags. A view inflated from one cannot be bound under the other's resource ID.
        case  LAYOUT_TOUCHLISTITEMBUILDING: {
          if ("layout/touch_list_item_building_0".equals(tag)) {
            TouchListItemBuildingBindingImpl impl = new TouchListItemBuildingBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_list_item_building is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHLISTITEMROOM: {
          if ("layout/touch_list_item_room_0".equals(tag)) {
            TouchListItemRoomBindingImpl impl = new TouchListItemRoomBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_list_item_room is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHLOGOUTSEGMENT: {
          if ("layout/touch_logout_segment_0".equals(tag)) {
            TouchLogoutSegmentBindingImpl impl = new TouchLogoutSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_logout_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHPAIRCODESEGMENT: {
          if ("layout/touch_paircode_segment_0".equals(tag)) {
            TouchPaircodeSegmentBindingImpl impl = new TouchPaircodeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_paircode_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHQRCODESEGMENT: {
          if ("layout/touch_qrcode_segment_0".equals(tag)) {
            TouchQrcodeSegmentBindingImpl impl = new TouchQrcodeSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_qrcode_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHROOMERRORLAYOUT: {
          if ("layout/touch_room_error_layout_0".equals(tag)) {
            TouchRoomErrorLayoutBindingImpl impl = new TouchRoomErrorLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_room_error_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHROOMMAINLAYOUT: {
          if ("layout/touch_room_main_layout_0".equals(tag)) {
            TouchRoomMainLayoutBindingImpl impl = new TouchRoomMainLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_room_main_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHROOMMAINOPERATIONLAYOUT: {
          if ("layout/touch_room_main_operation_layout_0".equals(tag)) {
            TouchRoomMainOperationLayoutBindingImpl impl = new TouchRoomMainOperationLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_room_main_operation_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        case  LAYOUT_TOUCHROOMSCHEDULEINFOLAYOUT: {
          if ("layout/touch_room_schedule_info_layout_0".equals(tag)) {
            TouchRoomScheduleInfoLayoutBindingImpl impl = new TouchRoomScheduleInfoLayoutBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_room_schedule_info_layout is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // Number 37 comes here, after the cases for 34 to 36. The switch matches by value, so the
        // order of the cases has no effect.
        case  LAYOUT_TOUCHROOMLISTSEGMENT: {
          if ("layout/touch_roomlist_segment_0".equals(tag)) {
            TouchRoomlistSegmentBindingImpl impl = new TouchRoomlistSegmentBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_roomlist_segment is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
        // This is the last case, number 38. A new layout needs a new constant, a put in the static
        // block, a case like this one and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_TOUCHSCREENSHAREGUIDE: {
          if ("layout/touch_screen_share_guide_0".equals(tag)) {
            TouchScreenShareGuideBindingImpl impl = new TouchScreenShareGuideBindingImpl(component, view);
            MethodCollector.o(40831);
            return impl;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for touch_screen_share_guide is invalid. Received: " + tag);
          MethodCollector.o(40831);
          throw e;
        }
      }
    }
    // Reached only when layoutId maps to 0, meaning it is not one of this module's layouts.
    // Returning null tells the caller that this mapper does not handle it.
    MethodCollector.o(40831);
    return null;
  }

  /**
   * Overload for a binding built from several root views. Here it never builds a binding. It
   * returns null for a null or empty array and for unknown layouts, and for a known layout it only
   * requires that the first view has a tag before returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    MethodCollector.i(40832);
    // The null and empty checks come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      MethodCollector.o(40832);
      return null;
    }
    // This is the same resource-ID lookup as in the single-view overload, so the two overloads
    // agree on which layouts are known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        RuntimeException e = new RuntimeException("view must have a tag");
        MethodCollector.o(40832);
        throw e;
      }
    }
    // Also reached for a known layout whose first view is tagged, because no branch here
    // constructs a binding that spans several views.
    MethodCollector.o(40832);
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource ID through InnerLayoutIdLookup, and returns 0
   * when the tag is null or not listed. Example: "layout/include_room_time_0" and
   * "layout-ja-rJP/include_room_time_0" both return R.layout.include_room_time, because the table
   * stores one ID for all three variants.
   */
  @Override
  public int getLayoutId(String tag) {
    MethodCollector.i(40833);
    // A null tag gets 0 before the map is touched, so it never triggers initialisation of
    // InnerLayoutIdLookup. HashMap.get(null) would also give null here, because no entry has a
    // null key.
    if (tag == null) {
      MethodCollector.o(40833);
      return 0;
    }
    // The first non-null call initialises InnerLayoutIdLookup and runs its static block once. The
    // JVM's class-initialisation lock makes concurrent first calls wait for that block to finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the null check turns that into 0 instead of
    // unboxing it into a NullPointerException.
    int __tmpId = tmpVal == null ? 0 : tmpVal;
    MethodCollector.o(40833);
    return __tmpId;
  }

  /**
   * Turns a binding-variable ID into its name through InnerBrLookup. Only IDs 0 to 10 are known:
   * for example 4 gives "hour" and 10 gives "minute". Any other value, including a negative one,
   * gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    MethodCollector.i(40834);
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    MethodCollector.o(40834);
    return tmpVal;
  }

  /**
   * Returns the other mappers that this one declares as dependencies: the androidx base adapters
   * first, then the lightui and roomui modules' mappers. Each call builds a new list holding new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    MethodCollector.i(40835);
    // The capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.meetx.lightui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.roomui.DataBinderMapperImpl());
    MethodCollector.o(40835);
    return result;
  }

  /**
   * Holder class for the variable-name table. Because the JVM initialises a nested class on first
   * use, the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 12 for 11 entries, keys 0 to 10. The puts come in ascending key order, so
     * each one appends to the end of SparseArray's sorted key array and none shifts existing keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      MethodCollector.i(40829);
      // Key 0 maps to "_all". Keys and names are fixed pairs, so a caller passing 0 gets "_all"
      // back rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "isExpand");
      sKeys.put(2, "buildingName");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "hour");
      sKeys.put(5, "ampm");
      sKeys.put(6, "segment");
      sKeys.put(7, "isSelected");
      sKeys.put(8, "searchKey");
      sKeys.put(9, "title");
      // This is the last entry, and 10 is the highest ID that returns a name; 11 and above return
      // null.
      sKeys.put(10, "minute");
      MethodCollector.o(40829);
    }
  }

  /**
   * Holder class for the tag-to-layout table that getLayoutId reads. It is initialised on the
   * first non-null call there and never on the binding path.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 40 entries: the 38 layouts plus two extra localized tags for
     * include_room_time. HashMap(40) rounds its table up to 64 slots with a resize threshold of 48
     * at the default load factor of 0.75, so the 40 puts never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      MethodCollector.i(40830);
      // Keys are the same literal tags that getDataBinder compares against. A tag added to a
      // switch case must also be added here, or getLayoutId returns 0 for it.
      sKeys.put("layout/accesscode_segment_0", R.layout.accesscode_segment);
      sKeys.put("layout/checkin_guide_0", R.layout.checkin_guide);
      sKeys.put("layout/dual_home_segment_0", R.layout.dual_home_segment);
      sKeys.put("layout/home_segment_0", R.layout.home_segment);
      sKeys.put("layout/include_loading_dialog_0", R.layout.include_loading_dialog);
      sKeys.put("layout/include_net_error_0", R.layout.include_net_error);
      sKeys.put("layout/include_net_error_paircode_0", R.layout.include_net_error_paircode);
      sKeys.put("layout/include_room_time_0", R.layout.include_room_time);
      // Three keys share one value here, so the mapping is many-to-one and a layout ID cannot be
      // turned back into a single tag.
      sKeys.put("layout-zh-rCN/include_room_time_0", R.layout.include_room_time);
      sKeys.put("layout-ja-rJP/include_room_time_0", R.layout.include_room_time);
      sKeys.put("layout/include_server_error_0", R.layout.include_server_error);
      sKeys.put("layout/list_item_building_0", R.layout.list_item_building);
      sKeys.put("layout/list_item_room_0", R.layout.list_item_room);
      sKeys.put("layout/loading_net_segment_0", R.layout.loading_net_segment);
      sKeys.put("layout/logout_segment_0", R.layout.logout_segment);
      sKeys.put("layout/paircode_segment_0", R.layout.paircode_segment);
      sKeys.put("layout/qrcode_segment_0", R.layout.qrcode_segment);
      sKeys.put("layout/room_and_schedule_info_0", R.layout.room_and_schedule_info);
      sKeys.put("layout/room_no_schedule_rvc_layout_0", R.layout.room_no_schedule_rvc_layout);
      sKeys.put("layout/room_schedule_info_layout_0", R.layout.room_schedule_info_layout);
      sKeys.put("layout/room_schedule_rvc_layout_0", R.layout.room_schedule_rvc_layout);
      sKeys.put("layout/room_signage_rvc_layout_0", R.layout.room_signage_rvc_layout);
      sKeys.put("layout/room_top_staus_bar_layout_0", R.layout.room_top_staus_bar_layout);
      sKeys.put("layout/roomlist_segment_0", R.layout.roomlist_segment);
      sKeys.put("layout/screen_share_guide_0", R.layout.screen_share_guide);
      sKeys.put("layout/touch_accesscode_segment_0", R.layout.touch_accesscode_segment);
      sKeys.put("layout/touch_include_net_error_0", R.layout.touch_include_net_error);
      sKeys.put("layout/touch_include_net_error_paircode_0", R.layout.touch_include_net_error_paircode);
      sKeys.put("layout/touch_include_server_error_0", R.layout.touch_include_server_error);
      sKeys.put("layout/touch_list_item_building_0", R.layout.touch_list_item_building);
      sKeys.put("layout/touch_list_item_room_0", R.layout.touch_list_item_room);
      sKeys.put("layout/touch_logout_segment_0", R.layout.touch_logout_segment);
      sKeys.put("layout/touch_paircode_segment_0", R.layout.touch_paircode_segment);
      sKeys.put("layout/touch_qrcode_segment_0", R.layout.touch_qrcode_segment);
      sKeys.put("layout/touch_room_error_layout_0", R.layout.touch_room_error_layout);
      sKeys.put("layout/touch_room_main_layout_0", R.layout.touch_room_main_layout);
      sKeys.put("layout/touch_room_main_operation_layout_0", R.layout.touch_room_main_operation_layout);
      sKeys.put("layout/touch_room_schedule_info_layout_0", R.layout.touch_room_schedule_info_layout);
      sKeys.put("layout/touch_roomlist_segment_0", R.layout.touch_roomlist_segment);
      // This is the final put and the 40th key; after this block the map is only read through
      // getLayoutId.
      sKeys.put("layout/touch_screen_share_guide_0", R.layout.touch_screen_share_guide);
      MethodCollector.o(40830);
    }
  }
}
