/*
 * Sorts Picture objects by ascending position through compareValues; a nullable null position
 * would come first.
 */
package com.garrotor.base

import com.garrotor.main.profile.pojo.Picture

class PictureByPositionB<T> : Comparator<Picture> {
    override fun compare(o: Picture, o1: Picture): Int {
        return compareValues(o.position, o1.position);
    }
}
