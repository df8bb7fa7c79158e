/*
 * Orders pictures by ascending position, comparing each picture's position through compareValues.
 */
package com.garrotor.main.profile.view

import com.garrotor.main.profile.pojo.Picture

internal class PicturePositionComparator : Comparator<Picture> {

    override fun compare(o1: Picture, o2: Picture) = compareValues(o1.position, o2.position)
}
