/*
 * Sorts Picture objects by position, smallest first; compareValues handles the comparison,
 * including null positions.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.main.profile.pojo.Picture

import kotlin.comparisons.compareValues

class MainOldFreshActOnResponseCompleteSortedBy2<T> : Comparator<Picture> {
    override fun compare(o1: Picture, o2: Picture): Int {
        return compareValues(o1.position, o2.position)
    }
}
