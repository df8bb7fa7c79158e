/*
 * Declares the Room database that holds the profiles table and hands out its DAO.
 */
package com.garrotor.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Profile::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao
}
