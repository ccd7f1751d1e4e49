/*
 * Integer IDs for the data-binding properties of this module, from _all at 0 up to 14.
 * DataBinderMapperImpl uses BR.configView and BR.model to map IDs back to property names, and _all
 * is the ID 0 that it maps to "_all".
 */
package com.ss.meetx.setting;

@SuppressWarnings("unused")
public class BR {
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
