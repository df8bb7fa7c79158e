/*
 * Holds a calculated level together with its previous and next tier amounts.
 */
package com.garrotor.data.model.local

class XmasTreeLocalModel(val calculatedLevel: Int, val prevTierAmount: Int, val nextTierAmount: Int)
