/*
 * Sorts SKU rows by diamonds converted with toInt(), ascending. This is the same rule as
 * DiamondComparatorA.
 */
package com.garrotor.main.livestreaming.view

import com.welrovo.inapputils.SkuRowData

class DiamondComparatorB : Comparator<SkuRowData> {
    override fun compare(_this: SkuRowData, that: SkuRowData): Int {
        return kotlin.comparisons.compareValues(_this.diamond.toInt(), that.diamond.toInt())
    }
}
