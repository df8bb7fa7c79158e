/*
 * Room access to the profiles table by uid.
 */
package com.garrotor.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ProfileDao {
    @Query("SELECT * FROM profiles WHERE uid = :uid")
    fun findById(uid: String): Profile
    @Query("SELECT * FROM profiles WHERE uid = :uid")
    fun isProfileCachedImpl(uid: String): List<Profile>

    /**
     * Uses the list query, which returns an empty list rather than failing when no row matches.
     */
    fun isProfileCached(uid: String): Boolean {
        return isProfileCachedImpl(uid).isNotEmpty()
    }

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a uid that already exists throws.
     */
    @Insert
    fun insertAll(vararg users: Profile)
}
