/*
 * Orders viewers by total diamonds given, smallest first, using compareValues.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.Viewer

class ViewerDiamondsComparator : Comparator<Viewer> {
    override fun compare(_this: Viewer, that: Viewer): Int {
        return kotlin.comparisons.compareValues(_this.total_diamonds_given, that.total_diamonds_given)
    }
}
