/*
 * FileProvider subclass with no added behavior; all URI mapping is inherited.
 */
package com.ss.meetx.setting_touch.impl.util

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
