/*
 * Orders Picture objects by ascending position.
 */
package com.garrotor.main.search.view.frag

import com.garrotor.main.profile.pojo.Picture

import java.util.Comparator

import kotlin.comparisons.compareValues

class PictureByPositionComparator : Comparator<Picture> {

    override fun compare(first: Picture?, second: Picture?): Int {
        // Both arguments must be non-null, or !! throws.
        return compareValues( first!!.position, second!!.position)
    }
}
