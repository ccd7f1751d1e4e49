/*
 * Integer ids for data-binding properties, one per bindable name; DataBinderMapperImpl turns some
 * of these ids back into their names.
 */
package com.ss.meetx.room.meeting;

public class BR {
  /**
   * Id 0 is the data-binding id that stands for every property of an object at once.
   */
  public static final int _all = 0;

  public static final int ampm = 5;

  public static final int buildingName = 2;

  public static final int configView = 11;

  public static final int hour = 4;

  public static final int isExpand = 1;

  public static final int isSelected = 7;

  public static final int meetingID = 14;

  public static final int minute = 10;

  public static final int model = 12;

  public static final int searchKey = 8;

  public static final int segment = 6;

  public static final int shareCode = 13;

  public static final int title = 9;

  public static final int viewmodel = 3;
}
