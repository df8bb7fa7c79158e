/*
 * Exercises the profile DAO on an in-memory Room database. A profile is not cached until it is
 * inserted, is then found by its exact uid with its JSON intact, and a second insert under the
 * same uid fails with a constraint error.
 */
package com.garrotor.room

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.garrotor.AppTestRunner
import org.robolectric.annotation.Config

/** The profile cache through the database Room's processor generates for the app. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ProfileDaoTest {

    /**
     * Room rejects queries on the main thread unless they are allowed, and these DAO calls run
     * synchronously on the test's thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.profileDao()

    @After
    fun close() = db.close()

    @Test
    fun cachedProfileIsFoundByUidAndStoredOnce() {
        assertFalse(dao.isProfileCached("7"))
        dao.insertAll(Profile("7", "{\"name\":\"Ann\"}"))

        assertTrue(dao.isProfileCached("7"))
        assertEquals("{\"name\":\"Ann\"}", dao.findById("7").jsonData)
        assertFalse(dao.isProfileCached("70"))
        try {
            dao.insertAll(Profile("7", "{}"))
            // This is reached only when the duplicate insert succeeds; an AssertionError is not
            // caught below, so the test then fails.
            throw AssertionError("a second insert of one uid must abort")
        } catch (expected: SQLiteConstraintException) {
        }
    }
}
