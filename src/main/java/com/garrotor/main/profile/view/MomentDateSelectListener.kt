package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.main.livestreaming.model.VideoHighlightModel

//set listener to date selector, when date is changed, scroll to selected date view
class MomentDateSelectListener(
    private val targetHelper: RecyclerViewHelper,
    private val act: DatingProfileAct
) : Function3<View, String, Int, Unit> {
    override fun invoke(view: View, date: String, selectedPos: Int) {
        targetHelper.setSelectedPos(selectedPos)
        //find the position of the item created on the selected date
        val pos =
            act.rvMomentsHelper?.getDataList()?.indexOfFirst {
                // item dates must arrive as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' to match the selector's
                // MM/dd/yy text; a null date becomes empty and never matches
                date == ((it as VideoHighlightModel).date?.changeDatePattern(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MM/dd/yy"
                ) ?: "")
            } ?: 0
        //scroll to that item position
        act.binding.layVhMoments.rvMoments.smoothScrollToPosition(pos)
    }
}
