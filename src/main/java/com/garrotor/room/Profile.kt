/*
 * Room row keyed by uid that keeps a JSON string in the column jsonModel.
 */
package com.garrotor.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profiles")
data class Profile(
    @PrimaryKey val uid: String,
    @ColumnInfo(name = "jsonModel") val jsonData: String
)
