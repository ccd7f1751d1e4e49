/*
 * Mutable item data; content defaults to empty, action to none, isSelect to false.
 */
package com.ss.meetx.setting.base

class ItemInfo @JvmOverloads constructor(var id: Int, var title: String, var content: String = "", var action: IItemAction? = null, var isSelect: Boolean = false)
