package com.ss.android.lark.notification.export.entity;

/**
 * The base of the data a notification is raised for.
 */
public class Notice {
}
