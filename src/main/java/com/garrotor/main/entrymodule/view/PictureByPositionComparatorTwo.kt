/*
 * Orders pictures by ascending position, like PictureByPositionComparatorOne; null arguments
 * throw.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.main.profile.pojo.Picture

class PictureByPositionComparatorTwo<T> : Comparator<Picture> {
    override fun compare(e1: Picture?, e2: Picture?): Int {
        return compareValues(e1!!.position, e2!!.position)
    }
}
