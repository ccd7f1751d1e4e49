/*
 * Callback receiving a setting item's ItemInfo; usable as a lambda.
 */
package com.ss.meetx.setting.base

fun interface IItemAction {
    fun doAction(data: ItemInfo)
}
