/*
 * Orders session ranks by ascending rank; a null element throws NullPointerException.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.SessionRank

class SessionRankComparator : Comparator<SessionRank?> {
    override fun compare(o1: SessionRank?, o2: SessionRank?): Int {
        return compareValues(o1!!.rank, o2!!.rank)
    }
}
