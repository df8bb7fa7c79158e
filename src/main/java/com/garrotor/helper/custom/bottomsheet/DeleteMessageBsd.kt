/*
 * Shows a confirmation bottom sheet for deleting a message. Any click routed to it closes the
 * sheet, and only a click on the delete text also runs the callback registered through
 * onDeletePressed.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialDeleteMessageBsdBinding

class DeleteMessageBsd : BaseBsd(), View.OnClickListener {

    private lateinit var dBinding: DialDeleteMessageBsdBinding

    private var onDeletePressed: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DataBindingUtil.inflate(inflater, R.layout.dial_delete_message_bsd, container, false)
        dBinding.click = this
        return dBinding.root
    }

    fun onDeletePressed(onDeletePressed: () -> Unit) {
        this.onDeletePressed = onDeletePressed
    }

    override fun onClick(v: View) {
        // Every click closes the sheet first, so any other clickable view works as cancel. The
        // callback runs only for tvDelete, and does nothing if no callback was registered.
        dismiss()
        if (v == dBinding.tvDelete){
            onDeletePressed?.invoke()
        }
    }
}
