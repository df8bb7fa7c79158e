/*
 * Callback for a tapped bottom-sheet item's position, text and value.
 */
package com.garrotor.helper.custom.bottomsheet

interface OnBottomSheetItemClick {
    fun onItemClicked(position: Int, text: String, value: String)
}
