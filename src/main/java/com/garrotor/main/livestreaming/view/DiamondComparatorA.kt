/*
 * Orders SKU rows by diamond count, smallest first, after converting each count with toInt().
 */
package com.garrotor.main.livestreaming.view

import com.welrovo.inapputils.SkuRowData

class DiamondComparatorA : Comparator<SkuRowData> {
    override fun compare(_this: SkuRowData, that: SkuRowData): Int {
        return kotlin.comparisons.compareValues(_this.diamond.toInt(), that.diamond.toInt())
    }
}
