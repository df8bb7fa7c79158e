/*
 * Builds a toolbar row from XML attributes: it inflates the toolbar_new layout into itself and
 * reads the CustomToolbarNew styleable to set the title, an optional info icon, left text or a
 * left icon, and a right icon or right text. Text attributes hold keys rather than display text,
 * and each key is resolved through the BaseAct found by unwrapping the context. Default clicks
 * send the left icon to the activity's onClickBack and the right icon to onClickSetting. The
 * public setters change images, text, visibility and clicks later, and each does nothing while
 * binding is null.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ToolbarNewBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.clickListener
import java.util.Locale

class CustomToolbarNew : FrameLayout {

    /**
     * Null until init finishes; every public method reads it through a safe call.
     */
    private var binding: ToolbarNewBinding? = null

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

    /**
     * Every constructor runs this; attrs is null for instances created in code, which leaves every
     * attribute below at its default.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) =
        DataBindingUtil.inflate<ToolbarNewBinding>(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.toolbar_new,
            this,
            true
        )?.apply {
            val attrArr =
                context.obtainStyledAttributes(attrs, R.styleable.CustomToolbarNew, defStyle, 0);
            // The titleKey attribute is a key passed to BaseAct.getString, and an empty key is
            // passed when it is unset; if no BaseAct wraps the context the title is null and
            // tvTitle is cleared. With allCaps, a resolved "Profile" becomes "PROFILE" in the
            // default locale.
            val title = getBaseAct(context)?.getString(
                attrArr.getString(R.styleable.CustomToolbarNew_titleKey) ?: ""
            )
                ?.run {
                    if (attrArr.getBoolean(R.styleable.CustomToolbarNew_allCaps, false)) {
                        uppercase(Locale.getDefault())
                    } else {
                        this
                    }
                }

            tvTitle.text = title

            // This only turns the info icon on; with showInfo false the icon keeps the visibility
            // set in the layout.
            if (attrArr.getBoolean(R.styleable.CustomToolbarNew_showInfo, false)) {
                ivInfo.visibility = VISIBLE
            }

            // hasLeftText wins over the left icon, and an unset or empty leftTextKey falls back to
            // the key "clear".
            if (attrArr.getBoolean(R.styleable.CustomToolbarNew_hasLeftText, false)) {
                tvLeftText.run {
                    text = getBaseAct(context)?.getString(
                        attrArr.getString(R.styleable.CustomToolbarNew_leftTextKey)
                            .let { if (it.isNullOrEmpty()) "clear" else it }
                    )

                    visibility = VISIBLE
                }
            } else {
                // Without left text, the left icon shows leftIcon, or ic_left_arrow when that
                // attribute is absent.
                ivLeftIcon.run {
                    visibility = VISIBLE
                    setImageResource(
                        attrArr.getResourceId(
                            R.styleable.CustomToolbarNew_leftIcon,
                            R.drawable.ic_left_arrow
                        )
                    )
                }
            }

            // This runs after the branch above, so hasLeftIcon (default true) sets the left icon's
            // final visibility in both cases; false gives INVISIBLE, which keeps its layout space.
            ivLeftIcon.visibility =
                if (attrArr.getBoolean(R.styleable.CustomToolbarNew_hasLeftIcon, true)) VISIBLE else INVISIBLE

            // Right text is read only when hasRightIcon is false; the icon defaults to
            // ic_settings_new, and an unset or empty rightTextKey falls back to the key "save".
            if (attrArr.getBoolean(R.styleable.CustomToolbarNew_hasRightIcon, false)) {
                ivRightIcon.run {
                    visibility = VISIBLE
                    setImageResource(
                        attrArr.getResourceId(
                            R.styleable.CustomToolbarNew_rightIcon,
                            R.drawable.ic_settings_new
                        )
                    )
                }
            }
            else if (attrArr.getBoolean(R.styleable.CustomToolbarNew_hasRightText, false)) {
                tvRightText.run {
                    visibility = VISIBLE
                    text = getBaseAct(context)?.getString(
                        attrArr.getString(R.styleable.CustomToolbarNew_rightTextKey)
                            .let {
                                if (it.isNullOrEmpty()) "save"
                                else it
                            }
                    )

                }
            }

            // Every attribute read has to happen before this line, because attrArr must not be
            // read after recycling.
            attrArr.recycle()
        }.also {
            // The field must be set before listeners() runs, because listeners reads the field and
            // not the inflated value.
            binding = it
            listeners()
        }

    // Unwraps context wrappers until the hosting activity is found
    private fun getBaseAct(context: Context): BaseAct? =
        when (context) {
            is BaseAct -> context
            is ContextWrapper -> getBaseAct(context.baseContext)
            else -> null
        }

    /**
     * Sets the text as given, without the key lookup or allCaps step that init uses.
     */
    fun setTitle(title: String) = binding?.tvTitle?.let { it.text = title }

    /**
     * Throws if no BaseAct is found in the context chain; the click handling itself is delegated
     * to the clickListener helper together with that activity.
     */
    fun setOnLeftIconClick(clickListener: () -> Unit) =
        binding?.ivLeftIcon?.clickListener(getBaseAct(context)!!, block = clickListener)

    fun setRightIcon(resDrawable: Int) =
        binding?.ivRightIcon?.setImageResource(resDrawable)

    /**
     * Changes only the text; if the right text is hidden or was never shown, showRightText is also
     * needed.
     */
    fun setRightText(text: String) =
        binding?.tvRightText?.setText(text)

    fun setLeftIcon(resDrawable: Int) =
        binding?.ivLeftIcon?.setImageResource(resDrawable)

    fun hideLeftIcon() =
        binding?.ivLeftIcon?.let { it.visibility = INVISIBLE }

    fun hideRightText() =
        binding?.tvRightText?.let { it.visibility = INVISIBLE }

    fun showRightText() =
        binding?.tvRightText?.let { it.visibility = VISIBLE }

    fun setOnRightTextClick(clickListener: () -> Unit) =
        binding?.tvRightText?.clickListener(getBaseAct(context)!!, block = clickListener)

    fun setOnLeftTextClick(clickListener: () -> Unit) =
        binding?.tvLeftText?.clickListener(getBaseAct(context)!!, block = clickListener)

    fun setOnRightIconClick(clickListener: () -> Unit) =
        binding?.ivRightIcon?.clickListener(getBaseAct(context)!!, block = clickListener)

    /**
     * The handler is attached to the view passed to onAnimationEnd, so it is registered only once
     * clickAnimation reports that end.
     */
    fun setOnInfoClick(clickListener: () -> Unit) =
        binding?.ivInfo?.clickAnimation(object : AnimationListener {

            override fun onAnimationEnd(v: View) {
                v.clickListener(getBaseAct(context)!!, block = clickListener)
            }

        })


    /**
     * Skipped without error when no BaseAct is found in the context chain, leaving both icons
     * without these default clicks.
     */
    private fun listeners() =
        binding?.let {
            getBaseAct(context)?.let { activity ->
                it.ivLeftIcon.setOnClickListener { activity.onClickBack() }
                it.ivRightIcon.setOnClickListener { activity.onClickSetting() }
            }
        }
}
