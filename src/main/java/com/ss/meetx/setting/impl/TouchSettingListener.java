/*
 * Holds a nested listener interface that declares no methods.
 */
package com.ss.meetx.setting.impl;

public class TouchSettingListener {

    public interface IMicTestListener {

    }

}
