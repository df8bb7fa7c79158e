package com.garrotor.main.profile.view

import com.garrotor.main.profile.pojo.Picture

//to compare pictures by integer position
class PictureByPositionComparator<T> : Comparator<Picture> {
    /**
     * ascending by position; compareValues orders null before any value
     */
    override fun compare(a: Picture, b: Picture) = compareValues(a.position, b.position)
}
