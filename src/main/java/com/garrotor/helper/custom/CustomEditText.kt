/*
 * Stacks an AppCompatEditText over a hidden red error TextView in a vertical LinearLayout and
 * forwards text, hint, length limit and listeners to the inner input. The field's own XML
 * attributes are handed to the inner input too, which is why init resets its id and visibility.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An input field with an error line below it.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val editText = AppCompatEditText(context, attrs)
    private val errorView = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        // The inner input received the field's XML id as well; clearing it leaves the id on the
        // outer view alone.
        editText.id = View.NO_ID
        // the field's own visibility (e.g. hidden in XML until shown) is not the inner input's
        editText.visibility = View.VISIBLE
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    val textTrim: String
        get() = editText.text.toString().trim()

    var hint: CharSequence?
        get() = editText.hint
        set(value) { editText.hint = value }

    /**
     * Renamed because this setter's JVM name would clash with the explicit setMaxLength function
     * below.
     */
    @set:JvmName("assignMaxLength")
    var maxLength: Int = Int.MAX_VALUE
        set(value) {
            field = value
            // Any earlier length filter is replaced and other filters kept: setting 10 then 5
            // leaves one limit of 5.
            editText.filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() +
                InputFilter.LengthFilter(value)
        }

    fun setMaxLength(max: Int) { maxLength = max }

    fun setText(text: CharSequence?) = editText.setText(text)

    fun setTextChangeListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    /**
     * Like setTextChangeListener this adds and never replaces, so each call registers another
     * watcher.
     */
    fun addTextChangedListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    /**
     * Text can still be changed from code through setText.
     */
    fun disableEditing() {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.isCursorVisible = false
    }

    /**
     * Shows msg under the field; an empty or null msg hides the error.
     */
    fun showError(msg: String?) {
        errorView.text = msg
        errorView.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
