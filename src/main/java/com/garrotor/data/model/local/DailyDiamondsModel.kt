package com.garrotor.data.model.local

/**
 * isActive is part of equals and hashCode, so changing it breaks hashed lookups.
 */
data class DailyDiamondsModel(var isActive:Boolean)
