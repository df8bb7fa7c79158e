/*
 * Tracks the page a ViewPager2 shows, storing that picture as the fragment's current picture and
 * setting tag button visibility from its like status.
 */
package com.garrotor.main.profile.view

import androidx.viewpager2.widget.ViewPager2
import com.garrotor.main.profile.pojo.Picture

internal class PictureSelectionCallback(
    private val sortedPictures: ArrayList<Picture>,
    private val fragment: ProfileNewFrag
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Positions beyond the sorted list are ignored.
        if (position < sortedPictures.size) {
            fragment.mCurrentPicture = sortedPictures[position]
            fragment.manageProfileTagButtonVisibility(sortedPictures[position].like_status)
        }
    }
}
