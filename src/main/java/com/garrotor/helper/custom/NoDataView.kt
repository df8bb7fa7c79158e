/*
 * Shows an empty-state panel: it inflates its layout into itself through data binding, then fills
 * a title, a description and an icon from XML attributes. All three constructors pass the optional
 * attributes and default style to one shared setup routine.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ViewNoDataBinding

class NoDataView : FrameLayout {
    private var binding: ViewNoDataBinding? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout straight to this FrameLayout, so the binding's views are
        // children of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_no_data, this, true)
        binding?.apply {
            // Load attributes
            val array = context.obtainStyledAttributes(
                attrs, R.styleable.NoDataView, defStyle, 0
            )

            // The two text attributes hold keys that are resolved through the hosting BaseAct;
            // when the context is not a BaseAct, both texts are set to null.
            val act = context as? BaseAct

            tvTitle.setText(act?.getString(array.getString(R.styleable.NoDataView_title_key) ?: ""))
            tvDescription.setText(
                act?.getString(
                    array.getString(R.styleable.NoDataView_description_key) ?: ""
                )
            )
            // A missing icon attribute yields resource id 0.
            ivIcon.setImageResource(array.getResourceId(R.styleable.NoDataView_icon, 0))

            // Recycling must come after every attribute read above, because the TypedArray cannot
            // be read after it is returned.
            array.recycle()

        }


    }


}
