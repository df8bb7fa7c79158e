/*
 * Sorts Picture objects by ascending position; any non-Picture argument makes the cast throw
 * ClassCastException.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.main.profile.pojo.Picture

import java.util.Comparator

class PictureOrderComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as Picture).position, (o2 as Picture).position)
    }
}
