/*
 * Enumerates the keys of a data map as a Wire enum whose constants carry the wire numbers 0
 * through 56 with no gaps. getValue returns the number written on the wire, and fromValue maps a
 * number back to its constant, returning null outside that range. ADAPTER is the Wire enum adapter
 * used to read and write the keys.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DataMapKeys implements WireEnum {
  UNKNOWN_KEY(0),
  SHARE_CODE(1),
  CAMERA_ON_OFF(2),
  CAMERA_ON_OFF_MODIFY(3),
  CAMERA_DEVICE_ID(4),
  CAMERA_LIST(5),
  RECORD_ON_OFF(6),
  RECORD_ON_OFF_MODIFY(7),
  RECORD_VOLUME(8),
  RECORD_VOLUME_MODIFY(9),
  RECORD_DEVICE_ID(10),
  RECORD_DEVICE_ID_MODIFY(11),
  RECORD_LIST(12),
  RECORD_TEST_START(13),
  RECORD_TEST_END(14),
  RECORD_TEST_FINISH(15),
  PLAYBACK_VOLUME(16),
  PLAYBACK_VOLUME_MODIFY(17),
  PLAYBACK_DEVICE_ID(18),
  PLAYBACK_DEVICE_ID_MODIFY(19),
  PLAYBACK_LIST(20),
  PLAYBACK_TEST_START(21),
  PLAYBACK_TEST_END(22),
  PLAYBACK_TEST_FINISH(23),
  SCREEN_MODE(24),
  RVC_QR_CODE_VISIBLE(25),
  RVC_QR_CODE_VISIBLE_MODIFY(26),
  SHOW_CHAT_LIST(27),
  SHOW_CHAT_LIST_MODIFY(28),
  CLIENT_STATUS(29),
  VIEW_TYPE_STATUS(30),
  VIEW_TYPE_MODIFY(31),
  ECHO_DETECTION_START(32),
  ECHO_DETECTION_END(33),
  ECHO_DETECTION_PROGRESS(34),
  ECHO_TEST_STATUS(35),
  ECHO_TEST_STATUS_MODIFY(36),
  ENLARGE_SHARE_CODE(37),
  ENLARGE_MEETING_NUMBER(38),
  SHOW_CALENDAR_QRCODE(39),
  TURN_PAGE(40),
  TURN_PAGE_RESULT(41),
  SUBTITLE_STATUS(42),
  SHARE_SCREEN_GUIDE_IN_OUT(43),
  SHOW_HANDS_UP_DOWN_CONFIRM(44),
  CHECKIN_EVENT_INFO(45),
  LANGUAGE_TYPE(46),
  LANGUAGE_TYPE_MODIFY(47),
  MUTE_ORIGINAL_AUDIO(48),
  MUTE_ORIGINAL_AUDIO_MODIFY(49),
  PIN_VIDEO_ON_OFF(50),
  PIN_VIDEO_ON_OFF_RESULT(51),
  POPUP_MANAGE(52),
  LOCK_SETTINGS_MODIFY(53),
  LOCAL_VIDEO_MIRROR(54),
  CONTROL_CAMERA_AUTO_FRAMING(55),
  ROOM_FEATURE_SUPPORT_STATUS(56);

  /**
   * The Wire runtime builds this adapter from the class. As the catch blocks in this package's
   * decoders show, a number with no constant raises ProtoAdapter.EnumConstantNotFoundException
   * instead of yielding a value.
   */
  public static final ProtoAdapter<DataMapKeys> ADAPTER = ProtoAdapter.newEnumAdapter(DataMapKeys.class);

  private final int value;

  /**
   * Each constant's number is set here and is what goes on the wire, so renumbering a constant
   * changes how existing data is read. A new constant needs both a number here and a matching case
   * in fromValue.
   */
  DataMapKeys(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DataMapKeys fromValue(int value) {
    // The cases must mirror the constructor numbers one to one. For example, 24 returns
    // SCREEN_MODE, while -1 or 57 fall to default.
    switch (value) {
      case 0: return UNKNOWN_KEY;
      case 1: return SHARE_CODE;
      case 2: return CAMERA_ON_OFF;
      case 3: return CAMERA_ON_OFF_MODIFY;
      case 4: return CAMERA_DEVICE_ID;
      case 5: return CAMERA_LIST;
      case 6: return RECORD_ON_OFF;
      case 7: return RECORD_ON_OFF_MODIFY;
      case 8: return RECORD_VOLUME;
      case 9: return RECORD_VOLUME_MODIFY;
      case 10: return RECORD_DEVICE_ID;
      case 11: return RECORD_DEVICE_ID_MODIFY;
      case 12: return RECORD_LIST;
      case 13: return RECORD_TEST_START;
      case 14: return RECORD_TEST_END;
      case 15: return RECORD_TEST_FINISH;
      case 16: return PLAYBACK_VOLUME;
      case 17: return PLAYBACK_VOLUME_MODIFY;
      case 18: return PLAYBACK_DEVICE_ID;
      case 19: return PLAYBACK_DEVICE_ID_MODIFY;
      case 20: return PLAYBACK_LIST;
      case 21: return PLAYBACK_TEST_START;
      case 22: return PLAYBACK_TEST_END;
      case 23: return PLAYBACK_TEST_FINISH;
      case 24: return SCREEN_MODE;
      case 25: return RVC_QR_CODE_VISIBLE;
      case 26: return RVC_QR_CODE_VISIBLE_MODIFY;
      case 27: return SHOW_CHAT_LIST;
      case 28: return SHOW_CHAT_LIST_MODIFY;
      case 29: return CLIENT_STATUS;
      case 30: return VIEW_TYPE_STATUS;
      case 31: return VIEW_TYPE_MODIFY;
      case 32: return ECHO_DETECTION_START;
      case 33: return ECHO_DETECTION_END;
      case 34: return ECHO_DETECTION_PROGRESS;
      case 35: return ECHO_TEST_STATUS;
      case 36: return ECHO_TEST_STATUS_MODIFY;
      case 37: return ENLARGE_SHARE_CODE;
      case 38: return ENLARGE_MEETING_NUMBER;
      case 39: return SHOW_CALENDAR_QRCODE;
      case 40: return TURN_PAGE;
      case 41: return TURN_PAGE_RESULT;
      case 42: return SUBTITLE_STATUS;
      case 43: return SHARE_SCREEN_GUIDE_IN_OUT;
      case 44: return SHOW_HANDS_UP_DOWN_CONFIRM;
      case 45: return CHECKIN_EVENT_INFO;
      case 46: return LANGUAGE_TYPE;
      case 47: return LANGUAGE_TYPE_MODIFY;
      case 48: return MUTE_ORIGINAL_AUDIO;
      case 49: return MUTE_ORIGINAL_AUDIO_MODIFY;
      case 50: return PIN_VIDEO_ON_OFF;
      case 51: return PIN_VIDEO_ON_OFF_RESULT;
      case 52: return POPUP_MANAGE;
      case 53: return LOCK_SETTINGS_MODIFY;
      case 54: return LOCAL_VIDEO_MIRROR;
      case 55: return CONTROL_CAMERA_AUTO_FRAMING;
      case 56: return ROOM_FEATURE_SUPPORT_STATUS;
      // Callers get null rather than an exception for an unlisted number, so they must check the
      // result before using it.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
