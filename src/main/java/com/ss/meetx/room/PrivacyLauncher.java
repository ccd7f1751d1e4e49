/*
 * Subclasses BaseAppLauncher without adding or overriding any members.
 */
package com.ss.meetx.room;

import com.ss.meetx.startup.BaseAppLauncher;

public class PrivacyLauncher extends BaseAppLauncher {

}
