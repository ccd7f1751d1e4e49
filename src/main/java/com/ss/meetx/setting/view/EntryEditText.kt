/*
 * Builds a settings row from an inflated layout holding a title and a single-line text field, and
 * applies the title, hint and optional length limit from XML attributes. The companion object
 * keeps one shared reference to whichever row's field last gained focus, so any caller can dismiss
 * the soft keyboard without holding a view. A focus listener sets that reference, hideSoftKeyboard
 * clears it after hiding, and detaching clears it only when it points at this row's field.
 */
package com.ss.meetx.setting.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.ss.meetx.setting.R

@Suppress("JoinDeclarationAndAssignment", "UNUSED_PARAMETER")
open class EntryEditText @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        // Edit text that most recently gained focus, used to hide the soft keyboard
        private var CurrentFocus: EditText? = null

        /**
         * Hides the keyboard for the tracked field and then clears it, so a second call does
         * nothing until another field gains focus. With nothing tracked it does nothing.
         */
        fun hideSoftKeyboard() {
            if (CurrentFocus != null) {
                val editText = CurrentFocus!!
                val imm =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(editText.windowToken, 0)
                // Cleared so the static field stops holding the view, and with it its context,
                // once the keyboard is dismissed.
                CurrentFocus = null
            }
        }
    }

    init {
        // This runs during construction, before any property initializers a subclass declares, so
        // an override of init must not depend on them.
        init(attrs, defStyleAttr, defStyleRes)
    }

    open fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Attaches the layout's children to this row; every findViewById call below depends on
        // this having run first.
        LayoutInflater.from(context).inflate(R.layout.view_entry_edittext, this)
        val mAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.EntryEditText, defStyleAttr, defStyleRes)
        setTitle(mAttributes.getString(R.styleable.EntryEditText_title))
        setPlaceHolder(mAttributes.getString(R.styleable.EntryEditText_placeHolder))
        // A default of -1 marks the attribute as absent, while 0 is accepted and allows no
        // characters; for example maxLength="20" installs LengthFilter(20).
        val maxLength = mAttributes.getInt(R.styleable.EntryEditText_maxLength, -1)
        if (maxLength > -1) {
            setMaxLength(maxLength)
        }
        mAttributes.recycle()
        // Only gaining focus updates the shared field. Losing focus leaves it set, so
        // hideSoftKeyboard can still act after focus moves to a view that is not a text field.
        findViewById<EditText>(R.id.entryEditText)!!.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    CurrentFocus = v as EditText
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the shared reference only when it is this row's field, so detaching one row
        // leaves another row's focus tracked.
        if (CurrentFocus == findViewById<EditText>(R.id.entryEditText)) {
            CurrentFocus = null
        }
    }

    fun setTitle(title: String?) {
        (findViewById<TextView>(
            R.id.entryTitle
        )!!).text = title
    }

    /**
     * Reads and writes the text field directly, with no cached copy; setting it also fires any
     * watchers added through doOnTextChanged.
     */
    var content: String
        get() = (findViewById<EditText>(
            R.id.entryEditText
        )!!).text.toString()
        set(content) = (findViewById<EditText>(
            R.id.entryEditText
        )!!).setText(content)

    /**
     * Replaces the whole filter array, so any other filters on the field are dropped.
     */
    fun setMaxLength(maxLength: Int) {
        (findViewById<EditText>(
            R.id.entryEditText
        )!!).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    val isNotEmpty: Boolean
        get() = content.isNotEmpty()

    fun setPlaceHolder(placeHolder: String?) {
        (findViewById<EditText>(
            R.id.entryEditText
        )!!).hint = placeHolder
    }

    /**
     * Each call adds one more watcher, and none is ever removed, so calling this twice runs the
     * action twice per edit, including edits made by setting content.
     */
    fun doOnTextChanged(action: () -> Unit) {
        val editText = (findViewById<EditText>(
            R.id.entryEditText
        ))!!
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
