/*
 * Bound service that fetches user profiles in the background and caches them in Room as JSON.
 * Clients bind, get the instance through LocalBinder and call prefetchProfiles, which emits ids
 * into a shared flow. The collector started in onCreate drops ids already seen during this
 * service's lifetime and skips ids already cached. It fetches the rest through the API and stores
 * the first returned user. onDestroy cancels the collector.
 */
package com.garrotor.background.service.local

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.garrotor.api.servicemodule.EntryModule
import com.garrotor.main.profile.pojo.User
import com.garrotor.room.AppDatabase
import com.garrotor.room.Profile
import com.google.gson.Gson

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Retrofit

class ProfilePrefetchService : Service(), KoinComponent {
    private val db by inject<AppDatabase>()
    private val retrofit by inject<Retrofit>()
    private lateinit var apiJob: Job
    /**
     * No replay or buffer is set, so an id emitted while nothing is collecting is lost.
     */
    val userIdFlow = MutableSharedFlow<String>()
    /**
     * Ids are only added and never removed, so each id is attempted at most once per service
     * instance.
     */
    val prefetchUserIds = mutableListOf<String>()

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): ProfilePrefetchService = this@ProfilePrefetchService
    }

    fun prefetchProfiles(vararg userIds: String) {
        // Each call starts its own coroutine, so ids from separate calls have no fixed order.
        CoroutineScope(Dispatchers.IO).launch {
            userIds.forEach {
                userIdFlow.emit(it)
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        val entryModule = retrofit.create(EntryModule::class.java)
        val profileDao = getDb().profileDao()
        entryModule?.let { nnEntryModule ->
            apiJob = CoroutineScope(Dispatchers.IO).launch {
                userIdFlow.collect { userId ->
                    if (!prefetchUserIds.contains(userId)) {
                        prefetchUserIds.add(userId)
                        // Each fetch runs in its own scope, so a slow request doesn't hold up
                        // collection. These coroutines are not children of apiJob.
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                if (profileDao.isProfileCached(userId)) return@launch
                                // If the user list is empty, first() throws and nothing is stored.
                                // The id stays in prefetchUserIds and is not retried.
                                profileDao.insertAll(
                                    Profile(
                                        userId,
                                        Gson().toJson(
                                            nnEntryModule.prefetchProfiles(userId).users.first(),
                                            User::class.java
                                        )
                                    )
                                )
                            } catch (e: Exception) {
                                // prefetch failures are ignored
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmName("getDatabase")
    private fun getDb(): AppDatabase {
        return db
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops only the collector. Fetches already launched keep running.
        apiJob.cancel(CancellationException())
    }
}
