/*
 * Shows one profile attribute row. Its title comes from an interestKey attribute, and its current
 * value, arrow and clickability are set through data binding adapters. init inflates
 * interest_view, stores the key and the multiple-selection flag from XML, and resolves the title
 * through the hosting BaseAct. When the row is made clickable, a tap maps the key to an options
 * file, loads that file's options and starts InterestSelectAct with request code 2, passing the
 * title, the options, the file, the selection mode and the values currently shown.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.InterestViewBinding
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.view.InterestSelectAct
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag

class InterestView : FrameLayout {

    /**
     * Null until init finishes; the adapters below reach it only through safe calls.
     */
    var binding: InterestViewBinding? = null

    private var isMultipleSelection = false

    /**
     * Read once in init and kept for the click handler, which maps it to an options file.
     */
    private var interestKey : String = ""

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

    private fun init(attrs: AttributeSet?, defStyle: Int) =
        DataBindingUtil.inflate<InterestViewBinding>(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.interest_view,
            this,
            true
        )?.apply {
            val attrArr =
                context.obtainStyledAttributes(attrs, R.styleable.InterestView, defStyle, 0);

            isMultipleSelection =  attrArr.getBoolean(R.styleable.InterestView_isMultipleSelection, false)

            interestKey =  attrArr.getString(R.styleable.InterestView_interestKey) ?: ""

            // The cast requires the view's context to be a BaseAct itself; a wrapped context
            // throws ClassCastException here.
            tvTitle.text = (context as BaseAct).getString(interestKey)

            // A missing logo attribute passes resource id 0.
            ivLogo.setImageResource(attrArr.getResourceId(R.styleable.InterestView_logo, 0))

            attrArr.recycle()
        }.also {
            binding = it
        }

    /**
     * Relies on the same direct cast to BaseAct as init.
     */
    fun setTitle(titleKey: String) =
        binding?.tvTitle?.let { it.text = (context as BaseAct).getString(titleKey) }

    object Binding {

        @BindingAdapter("value")
        @JvmStatic
        fun InterestView.setValue(value: String) {
            binding?.tvValue?.let {
                // Visibility is checked before trimming, so a value of "  " stays visible with
                // empty text, while "Golf " shows as "Golf".
                it.visibility = if (value.isEmpty()) GONE else VISIBLE
                it.text = value.trim()
            }
        }

        @BindingAdapter("showArrow")
        @JvmStatic
        fun InterestView.showArrow(showArrow: Boolean) {
            // This adapter only ever shows the arrow; false leaves the visibility set in the
            // layout.
            if (showArrow)
                binding?.ivArrow?.visibility = VISIBLE
        }

        @BindingAdapter("canClick")
        @JvmStatic
        fun InterestView.canClick(showArrow: Boolean) {
            // Despite its name, the parameter decides clickability; false installs nothing and
            // leaves any earlier listener in place.
            if (showArrow)
                binding?.root?.setOnClickListener {

                    // Options file shown in the selection screen for this interest
                    val interestJson = when(interestKey){
                        "faith" -> EditProfileInterestFrag.FAITH_JSON
                        "preferred_ethnicity" -> EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON
                        "body_type" -> EditProfileInterestFrag.BODY_TYPE_JSON
                        "ethnicity" -> EditProfileInterestFrag.ETHNICITY_JSON
                        "interests" -> EditProfileInterestFrag.INTEREST_JSON
                        "like_kids_in_future" -> EditProfileInterestFrag.LIKE_KIDS_IN_FUTURE_JSON
                        "education" -> EditProfileInterestFrag.EDUCATION_JSON
                        "drink" -> EditProfileInterestFrag.DRINK_JSON
                        "income" -> EditProfileInterestFrag.INCOME_JSON
                        "sports" -> EditProfileInterestFrag.SPORT_JSON
                        "languages" -> EditProfileInterestFrag.LANGUAGE_JSON
                        "smoke" -> EditProfileInterestFrag.SMOKE_JSON
                        "marital_status" -> EditProfileInterestFrag.MARITAL_JSON
                        "has_children" -> EditProfileInterestFrag.CHILDREN_JSON
                        else -> EditProfileInterestFrag.SORT_JSON
                    }

                    (context as BaseAct).startActivityForResult(InterestSelectAct::class.java,
                        2,
                        Bundle().apply {
                            // Stored under the key "30". The options list holds a single pair
                            // whose first element is null. The current selection is rebuilt by
                            // splitting tvValue on ", ", so "Tennis, Golf" gives ["Tennis",
                            // "Golf"] and an empty value gives a list with one empty string. Any
                            // key not listed above, including an empty one, falls back to
                            // SORT_JSON.
                            putParcelable(
                                "30",
                                InterestSelectionConfigModel(
                                    binding?.tvTitle?.text.toString(),
                                    listOf(
                                        Pair(null,
                                            BottomSheetUtil.getModel(
                                                context,
                                                interestJson
                                            ).options)
                                    ),
                                    interestJson,
                                    isMultipleSelection,
                                    binding?.tvValue?.text?.toString()?.split(", ") ?: emptyList()
                                )
                            )
                        }
                    )
                }
        }
    }
}
