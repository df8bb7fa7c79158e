/*
 * A text-field widget inflated from a data-bound layout, configured once from styled attributes
 * and then driven by a single TextWatcher. Every edit notifies the data-binding inverse listener
 * and the callback given to getTextChangeEvent, and shows or hides the floating title. In date
 * mode it also rewrites the input as MM/DD/YYYY and clamps the finished date. In selection mode
 * the field is disabled, and taps land on an overlay view that clears the error and calls the
 * listener given to setClickListener. TwoWayBinding ties the "text" binding attribute to etText
 * and to the inverse listener.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.EditTextFloatingNewBinding
import com.garrotor.helper.util.Util
import java.util.Calendar

class CustomEditTextFloatingNew : FrameLayout {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    var binding: EditTextFloatingNewBinding? = null
    private var onTextChanged: ((String) -> Unit)? = null
    private var isFloatingEnabled = true
    private var isDate = false
    private var isErrorEnabled = false
    private var clickListener: (() -> Unit)? = null
    private var textChangedAttr: InverseBindingListener? = null

    /**
     * The getter returns the trimmed text. The setter posts its work and compares again when it
     * runs, so a value that already matches causes no setText, no cursor reset and no extra
     * watcher callbacks.
     */
    var etText: String
        get() = binding?.etField?.text.toString().trim()
        set(value) {
            binding?.etField?.let {
                it.post {
                    if (etText != value) it.setText(value)
                }
            }
        }

    /**
     * This runs from every constructor, so the binding and listeners exist before any public
     * method is called. All styled attributes are read before recycle; the watcher and focus
     * listener do not touch them later.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_text_floating_new, this, true)
        binding?.apply {
            val editText = this.etField
            val attributeSet =
                context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextFloatingNew, defStyle, 0)
            (context as? BaseAct)?.let { act ->
                attributeSet.getString(R.styleable.CustomEditTextFloatingNew_hint_text_key).orEmpty()
                    .let { act.getString(it) }?.let { hintText ->
                        this.tvTitle.text = hintText
                        attributeSet.getString(R.styleable.CustomEditTextFloatingNew_placeholder)
                            .orEmpty().let {
                                // A non-empty placeholder attribute wins as the hint; otherwise
                                // the resolved title text doubles as the hint.
                                this.etField.hint = if (it.isNotEmpty()) it else hintText
                            }
                    }
            }
            // Date mode switches to a numeric keyboard, because the watcher keeps only digits and
            // adds the slashes itself.
            isDate = attributeSet.getBoolean(R.styleable.CustomEditTextFloatingNew_is_date, false)
            if (isDate) {
                binding?.etField?.inputType = InputType.TYPE_CLASS_NUMBER
            }
            isErrorEnabled =
                attributeSet.getBoolean(R.styleable.CustomEditTextFloatingNew_show_error, false)
            // INVISIBLE keeps the error row's space reserved when errors are enabled, so showing
            // an error does not shift the layout.
            this.tvError.visibility = if (isErrorEnabled) View.INVISIBLE else View.GONE
            // The title starts INVISIBLE and the watcher makes it visible once there is text.
            // Turning floating off makes it GONE and stops the watcher from toggling it.
            this.tvTitle.visibility =
                if (attributeSet.getBoolean(R.styleable.CustomEditTextFloatingNew_show_floating, true))
                    View.INVISIBLE
                else {
                    isFloatingEnabled = false
                    View.GONE
                }
            if (attributeSet.getBoolean(R.styleable.CustomEditTextFloatingNew_is_selection, false)) {
                this.ivDropDown.visibility =
                    if (attributeSet.getBoolean(R.styleable.CustomEditTextFloatingNew_show_drop_down, false))
                        View.VISIBLE else View.GONE
                // In selection mode the field is disabled, and the now-visible viewClick overlay
                // receives taps instead.
                this.etField.isEnabled = false
                this.viewClick.apply {
                    setOnClickListener {
                        if (isErrorEnabled)
                            hideError()
                        clickListener?.invoke()
                    }
                    visibility = View.VISIBLE
                }
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This fires on every change, including the programmatic setText below, so
                    // bound data always sees the reformatted date.
                    textChangedAttr?.onChange()
                    onTextChanged?.invoke(s.toString())
                    if (isFloatingEnabled)
                        binding?.tvTitle?.visibility =
                            if (s != null && s.isNotEmpty()) View.VISIBLE else View.INVISIBLE

                    // Comparing with current stops recursion. The setText below re-enters this
                    // method with text equal to current, and that pass is skipped.
                    if (isDate && s.toString() != current) {
                        // Every non-digit is dropped. For example, "12/3" becomes "123".
                        var clean = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
                        val cleanC = current.replace("[^\\d.]|\\.".toRegex(), "")
                        val cl = clean.length
                        var sel = cl
                        var i = 2
                        // The cursor moves one place for each slash before it: a slash is added
                        // once there are 2 digits and another once there are 4. With 3 digits the
                        // loop runs once, so sel is 4 and the cursor sits after the "3" in "12/3".
                        while (i <= cl && i < 6) {
                            sel++
                            i += 2
                        }
                        //Fix for pressing delete next to a forward slash
                        if (clean == cleanC) sel--
                        if (clean.length < 8) {
                            // A partial entry is padded from the mask letters. For example, "123"
                            // becomes "123DYYYY" and then displays as "12/3D/YYYY".
                            clean += mmddyyyy.substring(clean.length)
                        } else {
                            //This part makes sure that when we finish entering numbers
                            //the date is correct, fixing it otherwise
                            var day = clean.substring(2, 4).toInt()
                            var mon = clean.substring(0, 2).toInt()
                            var year = clean.substring(4, 8).toInt()

                            mon = if (mon < 1) 1 else if (mon > 12) 12 else mon
                            // The day is set to 1 before the month so the lenient Calendar cannot
                            // roll over. Without this, setting February while the day is still 31
                            // would land in March.
                            cal.set(Calendar.DAY_OF_MONTH, 1)
                            cal.set(Calendar.MONTH, mon - 1)
                            year = if (year < 1900) 1900 else if (year > 2100) 2100 else year
                            cal.set(Calendar.YEAR, year)
                            // ^ first set year for the line below to work correctly
                            //with leap years - otherwise, date e.g. 29/02/2012
                            //would be automatically corrected to 28/02/2012

                            day = if (day < 1) 1 else if (day > cal.getActualMaximum(Calendar.DATE)) cal.getActualMaximum(
                                Calendar.DATE
                            ) else day
                            // Clamping keeps the year at four digits, so %02d still gives 8
                            // characters. For example, "02302021" yields month 2 and day 30,
                            // February 2021 has a maximum of 28, and the result is "02282021".
                            clean = String.format("%02d%02d%02d", mon, day, year)
                        }

                        clean = String.format(
                            "%s/%s/%s", clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8)
                        )

                        // When no digits are entered and a slash is deleted, sel can drop to -1.
                        sel = if (sel < 0) 0 else sel
                        // current is assigned before setText so the re-entrant call sees matching
                        // text.
                        current = clean
                        editText.setText(current)
                        // The cursor is kept within the 10-character formatted text.
                        editText.setSelection(if (sel < current.length) sel else current.length)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

                // These values are held by this watcher instance. current is the last text it
                // produced, and cal is reused for every completed date.
                var current: String = ""
                val mmddyyyy = "MMDDYYYY"
                val cal = Calendar.getInstance()
            })
            attributeSet.recycle()
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (isDate)
                    // In date mode this overrides the attribute-based hint. The mask shows while
                    // the field is focused, and a "birthday" string looked up through Util shows
                    // otherwise.
                    editText.hint = if (hasFocus) "MM/DD/YYYY" else Util.getString(context, "birthday")
            }
        }
    }

    /**
     * Only the selection-mode overlay invokes this, and a new listener replaces the previous one.
     */
    fun setClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * The error key is resolved through BaseAct. If the context is not a BaseAct or the text comes
     * back empty, the label keeps its current visibility. Focus is cleared first.
     */
    fun showError(errorKey: String) {
        binding?.apply {
            this.etField.clearFocus()
            this.tvError.apply {
                text =
                    (this@CustomEditTextFloatingNew.context as? BaseAct)?.getString(
                        errorKey
                    )
                if (text.isNotEmpty())
                    visibility = View.VISIBLE
            }
        }
    }

    /**
     * This sets GONE, so the label's space collapses until showError makes it visible again.
     */
    private fun hideError() {
        binding?.tvError?.visibility = View.GONE
    }

    /**
     * Disabling also shows the overlay so it catches taps; enabling hides it, even in selection
     * mode.
     */
    fun setEnability(isEnabled: Boolean) {
        binding?.etField?.apply {
            this.isEnabled = isEnabled
            this.isFocusable = isEnabled
        }
        binding?.viewClick?.visibility = if (isEnabled) GONE else VISIBLE
    }

    /**
     * Only one callback is kept, and it gets the raw untrimmed text on every change.
     */
    fun getTextChangeEvent(onTextChanged: (String) -> Unit) {
        this.onTextChanged = onTextChanged
    }

    /**
     * The textAttrChanged adapter calls this so the watcher can report edits back to data binding.
     */
    private fun setTextBindingListener(attrChange: InverseBindingListener? = null) {
        this.textChangedAttr = attrChange
    }

    object TwoWayBinding {
        @BindingAdapter("text")
        @JvmStatic
        fun setText(view: CustomEditTextFloatingNew, text: String?) {
            // Checking first avoids posting a setText when the bound value is unchanged.
            if (view.etText != text)
                view.etText = text.orEmpty()
        }

        /**
         * Data binding reads the trimmed value back through here after the watcher calls onChange.
         */
        @InverseBindingAdapter(attribute = "text")
        @JvmStatic
        fun getText(view: CustomEditTextFloatingNew): String = view.etText

        @BindingAdapter("textAttrChanged")
        @JvmStatic
        fun setTextListener(
            view: CustomEditTextFloatingNew,
            attrChange: InverseBindingListener
        ) {
            view.setTextBindingListener(attrChange)
        }
    }

}
