/*
 * Orders participant map keys by plain String ordering, so "a" comes before "b".
 */
package com.garrotor.main.livestreaming.viewmodels

import java.util.Comparator

import kotlin.comparisons.compareValues

class ParticipantKeyComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = compareValues(a, b)
}
