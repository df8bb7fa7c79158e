package com.garrotor.data.model.local

/**
 * active is part of equals and hashCode, so changing it breaks hashed lookups.
 */
data class DailyDiamondsModel(var active:Boolean)
