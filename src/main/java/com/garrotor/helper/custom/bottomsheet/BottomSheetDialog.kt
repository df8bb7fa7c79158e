/*
 * Shows a bottom sheet that lists the options of a StaticContentModel, one row for each option.
 * Each option is a list of strings, and its first entry is the row's label. Tapping a row closes
 * the sheet. It then passes the row's adapter position and the option's first and second strings
 * to the OnBottomSheetItemClick given to the constructor.
 */
package com.garrotor.helper.custom.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrotor.R
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseBsd
import com.garrotor.data.model.local.StaticContentModel

class BottomSheetDialog(internal var context: Context, private val stateModel: StaticContentModel, internal var onItemClick: OnBottomSheetItemClick?): BaseBsd() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.dial_options_bsd, container, false)
        // The row binder sets both the label and the click handler. The last lambda given to
        // BaseAdapter ignores its arguments, so the caller only learns of a tap through the
        // binder's listener.
        layout.findViewById<RecyclerView>(R.id.rv_bsd_actions).adapter =
            BaseAdapter(R.layout.row_bottom_sheet,
                stateModel.options, { viewHolder: RecyclerView.ViewHolder, item: List<String> ->
                    viewHolder.itemView.findViewById<TextView>(R.id.tv_bsd).text = item[0]
                    viewHolder.itemView.findViewById<TextView>(R.id.tv_bsd).setOnClickListener {
                        dismiss()
                        // The sheet is dismissed before the callback runs. Because item[1] is read
                        // here, every option needs at least two strings.
                        onItemClick!!.onItemClicked(viewHolder.adapterPosition, item[0], item[1])
                    }
                }, R.id.tv_bsd, { _: View, _: List<String>, _: Int -> })
        return layout
    }
}
