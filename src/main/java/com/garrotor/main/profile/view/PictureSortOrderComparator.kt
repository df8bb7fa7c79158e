/*
 * Sorts pictures into ascending order of their position, using compareValues.
 */
package com.garrotor.main.profile.view

import com.garrotor.main.profile.pojo.Picture

internal class PictureSortOrderComparator : Comparator<Picture> {

    override fun compare(o1: Picture, o2: Picture) = compareValues(o1.position, o2.position)
}
