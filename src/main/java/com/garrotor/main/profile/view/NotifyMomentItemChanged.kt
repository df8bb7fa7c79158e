/*
 * Calls notifyItemChanged at position dataSetSize + index (for example 3 + 2 gives 5), and does
 * nothing when rvMomentsHelper is null.
 */
package com.garrotor.main.profile.view

internal fun notifyMomentItemChanged(frag: ProfileNewFrag, dataSetSize: Int, index: Int) {
    frag.rvMomentsHelper?.notifyItemChanged(dataSetSize + index)
}
