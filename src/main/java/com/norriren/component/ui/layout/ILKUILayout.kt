package com.norriren.component.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.norriren.component.ui.layout.plus.BaseLKUIPlus

/**
 * A layout that hands its view callbacks to registered plus objects (see [BaseLKUIPlus]).
 */
interface ILKUILayout : ILKUIDelegate {
    val attrs: AttributeSet?
    val lkuiContext: Context
    val layout: ViewGroup

    fun onConstructor(layout: ViewGroup, context: Context, attrs: AttributeSet?)
    fun hasPlus(): Boolean
    fun <T : BaseLKUIPlus> getPlus(plusClass: Class<T>): T?
    fun <T : BaseLKUIPlus> registerPlus(plusClass: Class<T>): T
    fun <T : BaseLKUIPlus> unRegisterPlus(plusClass: Class<T>)
}
