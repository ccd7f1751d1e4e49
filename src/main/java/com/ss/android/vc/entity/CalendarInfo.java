/*
 * Empty type that carries no fields or behavior of its own.
 */
package com.ss.android.vc.entity;

public class CalendarInfo {
}
