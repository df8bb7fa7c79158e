/*
 * Handles a date picked from a date list: it marks that position as selected, then smoothly
 * scrolls the profile fragment's moments list to the first moment posted on that date.
 */
package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.main.livestreaming.model.VideoHighlightModel

internal class MomentDateSelectedListener(
    private val viewHelper: RecyclerViewHelper,
    private val fragment: ProfileNewFrag
) : kotlin.jvm.functions.Function3<View, String, Int, Unit> {

    override fun invoke(view: View, date: String, position: Int) {
        viewHelper.setSelectedPos(position)
        // Scroll to the first moment whose date, in MM/dd/yy form, matches the selected one
        val itemPos =
            fragment.rvMomentsHelper?.getDataList()?.indexOfFirst {
                ((it as VideoHighlightModel).date?.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yy") ?: "") == date
            }
                ?: 0
        // A null helper or data list falls back to position 0, while a date that matches no moment
        // gives -1 from indexOfFirst.
        fragment.binding.layVhMoments.rvMoments.smoothScrollToPosition(itemPos)
    }
}
