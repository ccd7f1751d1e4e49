/*
 * Declares an empty public class with no fields or methods.
 */
package com.ss.meetx.room;

public class DataBindingInfo {

}
