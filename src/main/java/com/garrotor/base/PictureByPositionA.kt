/*
 * Orders Picture objects by ascending position using compareValues; if position can be null, null
 * sorts first.
 */
package com.garrotor.base

import com.garrotor.main.profile.pojo.Picture

class PictureByPositionA<T> : Comparator<Picture> {
    override fun compare(o: Picture, o1: Picture): Int {
        return compareValues(o.position, o1.position);
    }
}
