/*
 * Shows a row of single-character edit boxes, inflated from a touch or non-touch layout, and
 * treats them as one access code. Each box gets its own text watcher that moves focus forward once
 * a character is typed. All boxes share one key listener that moves focus back when delete is
 * pressed in an empty box. Only one box at a time is allowed focus, so entry always runs left to
 * right. When the last box gets a character and every box is filled, the keyboard is hidden and
 * the joined code goes to the finish callback.
 */
package com.ss.meetx.login.accesscode

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import com.ss.android.util.TouchUtil
import com.ss.meetx.enroll.R
import com.ss.meetx.lightui.widget.AccessCodeEditText
import com.ss.meetx.util.ContextUtil

class AccessCodeLayout @JvmOverloads constructor(
    val aContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(aContext, attrs, defStyleAttr) {

    /**
     * Boxes in child order; each box's index is also stored as its tag so the key listener can
     * find the previous box.
     */
    var mAccessCodeEts = mutableListOf<AccessCodeEditText>()

    // Deleting in an empty box moves focus back to the previous box and clears it
    private val mKeyListener = OnKeyListener { view, keyCode, event ->
        val editText = view as AccessCodeEditText
        val index = Integer.parseInt(view.tag.toString())
        if (editText.text.toString().isEmpty()) {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // The first box has no previous box, so delete there is left to the default
                // handling.
                if (index == 0) return@OnKeyListener false
                editText.clearFocus()
                editText.setAllowFocus(false)
                val preEditText = mAccessCodeEts[index - 1]
                preEditText.setAllowFocus(true)
                preEditText.isCursorVisible = true
                preEditText.requestFocusFromTouch()
                preEditText.setText("")
            }
        }
        // Returning false lets the box still handle the key itself after focus has moved.
        false
    }

    var accessCodeFinish : IAccessCodeFinish? = null

    init {
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            View.inflate(aContext, R.layout.touch_layout_access_code, this)
        } else {
            View.inflate(aContext, R.layout.layout_access_code, this)
        }
        mAccessCodeEts.clear()
        val count = childCount
        if (count > 0) {
            for (i in 0 until count) {
                // Every direct child is cast to AccessCodeEditText, so a child of any other type
                // throws ClassCastException.
                val child = getChildAt(i) ?: throw NullPointerException("null cannot be cast to non-null type com.ss.meetx.lightui.widget.AccessCodeEditText")
                mAccessCodeEts.add(child as AccessCodeEditText)
            }
        }
        val editSize = mAccessCodeEts.size
        if (editSize > 0) {
            for (index in 0 until editSize) {
                mAccessCodeEts[index].addTextChangedListener(AccessCodeTextWatcher(index))
                mAccessCodeEts[index].setOnKeyListener(mKeyListener)
                mAccessCodeEts[index].tag = index
                // Only the first box may take focus at start, and the rest unlock one at a time as
                // text is typed.
                mAccessCodeEts[index].setAllowFocus(index == 0)
                mAccessCodeEts[index].setText("")
            }
        }
        // Requires the inflated layout to hold at least one box.
        mAccessCodeEts[0].requestFocus()
    }

    inner class AccessCodeTextWatcher(private val mIndex: Int) : TextWatcher {
        private var mIsForward: Boolean = false

        /**
         * Typing into an empty box sets the direction to forward, and removing its only character
         * sets it to backward; any other edit leaves the flag as it was.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (s.isEmpty() && after == 1) {
                mIsForward = true
            } else if (s.length == 1 && after == 0) {
                mIsForward = false
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (mIsForward) {
                // With 6 boxes, a character typed in box 2 hands focus to box 3, while box 5 is
                // the last box and takes the finish branch.
                if (mIndex + 1 < mAccessCodeEts.size) {//not end, just focus
                    mAccessCodeEts[mIndex].setAllowFocus(false)
                    mAccessCodeEts[mIndex].clearFocus()
                    mAccessCodeEts[mIndex + 1].setAllowFocus(true)
                    mAccessCodeEts[mIndex + 1].requestFocusFromTouch()
                } else {// end
                    val accessCode = this@AccessCodeLayout.accessCode
                    // The getter returns an empty string if any box is empty, so with 6 boxes of
                    // one character each the length is 6 and the callback fires; an empty earlier
                    // box stops it.
                    if (accessCode.length == mAccessCodeEts.size) {
                        hideSoftKeyboard()
                        mAccessCodeEts[mIndex].isCursorVisible = false
                        accessCodeFinish?.accessCodeFinish(accessCode)
                    }
                }
            }
        }
    }

    // Empty string unless every box is filled
    private val accessCode: String
        get() {
            val builder = StringBuilder()
            for (editText in mAccessCodeEts) {
                if (editText.text.toString().isEmpty()) {
                    return ""
                }
                builder.append(editText.text)
            }
            return builder.toString()
        }

    /**
     * Focus allowances are left unchanged; showSoftKeyboard puts focus back on the first box.
     */
    fun clearAccessCodeTx() {
        val total = mAccessCodeEts.size
        for (index in 0 until total) {
            mAccessCodeEts[index].setText("")
        }
    }

    override fun onDetachedFromWindow() {
        // Hidden before super runs, while the window token is still attached.
        hideSoftKeyboard()
        super.onDetachedFromWindow()
    }

    fun showSoftKeyboard() {
        mAccessCodeEts.isEmpty()
        // Locks every box but the first, so input restarts at box 0.
        for (index in 1 until mAccessCodeEts.size) mAccessCodeEts[index].setAllowFocus(false)
        mAccessCodeEts[0].setAllowFocus(true)
        mAccessCodeEts[0].requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, 0)
    }

    fun hideSoftKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    interface IAccessCodeFinish {

        fun accessCodeFinish(accessCode: String)
    }
}
