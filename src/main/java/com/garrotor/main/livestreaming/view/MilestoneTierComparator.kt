/*
 * Orders items by Milestone tier; any element that is not a Milestone throws ClassCastException.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.main.livestreaming.model.Milestone

class MilestoneTierComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Milestone).tier, (b as Milestone).tier)
}
