/*
 * Wraps the inflated edit_text_floating layout in a FrameLayout and sets it up once from XML
 * attributes: a title that floats above the field, an optional error line, an optional tap-only
 * selection mode and an optional MM/DD/YYYY date mask. One TextWatcher handles every text change.
 * It notifies the data-binding InverseBindingListener, then the getTextChangeEvent callback, then
 * updates the title and reformats dates. The TwoWayBinding adapters read and write through etText,
 * whose setter is deferred with post. The binding field stays null until init finishes, so methods
 * that touch views go through binding? and do nothing before then.
 */
package com.garrotor.helper.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.EditTextFloatingBinding
import java.util.Calendar

class CustomEditTextFloating : FrameLayout {
    var binding: EditTextFloatingBinding? = null
    /**
     * Cleared in init when show_floating is false; while false, focus and text changes never touch
     * the title, which stays GONE.
     */
    private var isFloatingEnabled = true
    /**
     * Set from show_error; in selection mode a tap hides the error only when this is true.
     */
    private var isErrorEnabled = false
    private var clickListener: (() -> Unit)? = null
    private var onTextChanged: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    fun setClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * Focus is cleared first, then errorKey is resolved through the hosting BaseAct; if the
     * context is not a BaseAct or the lookup gives empty text, visibility is left unchanged.
     * Gaining focus later hides the line again through hideError.
     */
    fun showError(errorKey: String) {
        binding?.let {
            it.etField.clearFocus()
            it.tvError.text = (context as? BaseAct)?.getString(errorKey)
            if (it.tvError.text.isNotEmpty())
                it.tvError.visibility = VISIBLE
        }
    }
    private fun hideError() {
        binding?.tvError?.visibility = GONE
    }

    /**
     * Disabling also shows viewClick over the field, so taps land on it instead; in selection mode
     * that is where the click listener is attached.
     */
    fun setEnability(isEnabled: Boolean) {
        binding?.etField?.let {
            it.isEnabled = isEnabled
            it.isFocusable = isEnabled
        }
        binding?.viewClick?.visibility = if (isEnabled) GONE else VISIBLE
    }

    var etText: String
        get() {
            val text = binding?.etField?.text
            return text.toString().trim()
        }
        set(value) {
            binding?.etField?.apply {
                // The write is posted, and the comparison runs when it executes; a value equal to
                // the current trimmed text causes no setText and so no TextWatcher callbacks.
                post {
                    if (etText != value)
                        setText(value)
                }
            }
        }

    fun getTextChangeEvent(onTextChanged: (String) -> Unit) {
        this.onTextChanged = onTextChanged
    }

    /**
     * Set only by the textAttrChanged adapter; onChange fires on every text change so data binding
     * rereads the value through getText.
     */
    private var textChangedAttr: InverseBindingListener? = null
    private fun setTextBindingListener(attrChange: InverseBindingListener? = null) {
        textChangedAttr = attrChange
    }

    object TwoWayBinding {
        @JvmStatic
        @BindingAdapter("text")
        fun setText(view: CustomEditTextFloating, text: String?) {
            // Skipping equal values breaks the loop where onChange makes binding read the text and
            // then write the same value back.
            if (view.etText != text)
                view.etText = text ?: ""
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "text")
        fun getText(view: CustomEditTextFloating): String {
            return view.etText
        }

        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setTextListener(view: CustomEditTextFloating, attrChange: InverseBindingListener) {
            view.setTextBindingListener(attrChange)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: EditTextFloatingBinding? =
            DataBindingUtil.inflate(inflater, R.layout.edit_text_floating, this, true)

        // Load attributes
        binding?.let {
            val etField = it.etField
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomEditTextFloating, defStyle, 0
            )
            // hint_text_key is a key resolved by BaseAct.getString; the result fills the title
            // and, unless placeholder is set, the hint. Without a BaseAct context both stay unset.
            val key = typedArray.getString(R.styleable.CustomEditTextFloating_hint_text_key).orEmpty()
            (context as? BaseAct)?.getString(key)?.let { it1 ->
                it.tvTitle.text = it1
                val placeholder = typedArray.getString(R.styleable.CustomEditTextFloating_placeholder)
                it.etField.hint = if (placeholder.isNullOrEmpty()) it1 else placeholder
            }
            // Runs before the TextWatcher is attached below, so initial text is neither
            // date-formatted nor reported to listeners.
            etField.setText(typedArray.getString(R.styleable.CustomEditTextFloating_text))
            val isDate = typedArray.getBoolean(R.styleable.CustomEditTextFloating_is_date, false)
            if (isDate) {
                etField.inputType = InputType.TYPE_CLASS_NUMBER
            }
            isErrorEnabled = typedArray.getBoolean(R.styleable.CustomEditTextFloating_show_error, false)
            // INVISIBLE keeps room for a message, while GONE collapses it.
            it.tvError.visibility = if (isErrorEnabled) INVISIBLE else GONE

            it.tvTitle.visibility = if (typedArray.getBoolean(
                    R.styleable.CustomEditTextFloating_show_floating,
                    true
                )
            ) INVISIBLE else {
                isFloatingEnabled = false
                GONE
            }
            // Selection mode disables typing and shows viewClick over the field; a tap there hides
            // the error when errors are enabled, then calls clickListener.
            if (typedArray.getBoolean(R.styleable.CustomEditTextFloating_is_selection, false)) {
                val showIcon =
                    typedArray.getBoolean(R.styleable.CustomEditTextFloating_show_drop_down, false)
                val iconVisibility = if (showIcon) VISIBLE else GONE
                it.ivDropDown.visibility = iconVisibility
                etField.isEnabled = false
                it.viewClick.apply {
                    setOnClickListener {
                        if (isErrorEnabled)
                            hideError()
                        clickListener?.invoke()
                    }
                    visibility = VISIBLE
                }
            }
            etField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Binding is notified before the plain callback, and both get the raw text
                    // before any date reformatting.
                    textChangedAttr?.onChange()
                    onTextChanged?.invoke(s.toString())
                    if (isFloatingEnabled)
                        it.tvTitle.visibility = if (s.isNullOrEmpty()) INVISIBLE else VISIBLE
                    // Reformat the digits as MM/DD/YYYY, filling the rest with the mask
                    if (isDate && s.toString() != current) {
                        // The regex removes every non-digit, dots included, leaving only digits.
                        val clean = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
                        val cleanC = current.replace("[^\\d.]|\\.".toRegex(), "")
                        val cl = clean.length
                        // sel puts the cursor after the last typed digit, plus one for each slash
                        // passed: for 5 digits i takes 2 and 4, so sel is 7, just after the "2" in
                        // "12/31/2YYY".
                        var sel = cl
                        var i = 2
                        while (i <= cl && i < 6) {
                            sel++
                            i += 2
                        }
                        // Unchanged digits mean only a separator was removed, so the cursor steps
                        // back one.
                        if (clean == cleanC) sel--
                        val clean1 = if (clean.length < 8) clean + mmddyyyy.substring(clean.length) else {
                            // With 8 digits the date is clamped: "13320250" gives month 12 and
                            // year 1900, and day 32 is capped to December's 31, giving "12311900".
                            val day = clean.substring(2, 4).toInt()
                            var mon = clean.substring(0, 2).toInt()
                            var year = clean.substring(4, 8).toInt()
                            mon = if (mon < 1) 1 else if (mon > 12) 12 else mon
                            cal.set(Calendar.DATE, 1)
                            cal.set(Calendar.MONTH, mon - 1)
                            year = if (year < 1900) 1900 else if (year > 2100) 2100 else year
                            cal.set(Calendar.YEAR, year)
                            ("%02d%02d%02d".format(mon, if (day < 1) 1 else if (day > cal.getActualMaximum(Calendar.DATE)) cal.getActualMaximum(Calendar.DATE) else day, year))
                        }
                        // With fewer than 8 digits the mask fills the rest, so "1" becomes
                        // "1MDDYYYY" and shows as "1M/DD/YYYY".
                        val day = clean1.substring(2, 4)
                        val mon = clean1.substring(0, 2)
                        val year = clean1.substring(4, 8)
                        val sF = if (sel < 0) 0 else sel
                        current = "$mon/$day/$year"
                        // setText re-enters onTextChanged with s equal to current, which the guard
                        // above skips.
                        etField.setText(current)
                        etField.setSelection(if (sF < current.length) sF else current.length)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
                // current lives on the watcher and keeps the last formatted text between calls;
                // cal is reused only to find month lengths.
                var current = ""
                val mmddyyyy = "MMDDYYYY"
                val cal: Calendar = Calendar.getInstance()
            })

            typedArray.recycle()
            // Gaining focus hides the error and shows the title, while losing it hides the title
            // only if the field is empty; the frame's stroke switches between orange and grey.
            etField.setOnFocusChangeListener { _, hasFocus ->
                val flEt = it.flEt
                if (hasFocus) {
                    hideError()
                    if (isFloatingEnabled)
                        it.tvTitle.visibility = VISIBLE
                } else {
                    if (isFloatingEnabled && etField.text.isNullOrEmpty())
                        it.tvTitle.visibility = INVISIBLE
                }
                flEt.background =
                    ContextCompat.getDrawable(
                        context,
                        if (hasFocus) R.drawable.bg_circle_orange_stroke else R.drawable.bg_circle_grey_stroke
                    )
            }
            // Assigned last, so binding is null throughout init; the listeners read it only when
            // they fire later.
            this.binding = it
        }
    }
}
