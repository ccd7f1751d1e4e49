/*
 * Adds nothing to BaseLogger, so it behaves exactly like the base class.
 */
package com.ss.android.lark.log;

class NoneLogger extends BaseLogger {

}
