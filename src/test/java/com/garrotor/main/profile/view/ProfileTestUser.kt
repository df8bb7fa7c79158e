package com.garrotor.main.profile.view

import com.garrotor.waitFor
import android.os.Looper
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** Signs a backend user with these profile fields in, with the profile in Prefs as the start leaves it; returns the id. */
internal fun signInWithProfile(vararg fields: Pair<String, String>): String {
    val profile = JsonObject().apply { fields.forEach { (k, v) -> addProperty(k, v) } }
    val id = StartRun.signIn(JsonObject().apply { add("profile", profile) })
    GlobalContext.get().get<Prefs>().userInfo =
        Gson().fromJson("{\"user\":${StartRun.backend().users[id]}}", ProfilePojo::class.java)
    return id
}

/** Runs the main looper until [done] holds (the stub backend answers on its own threads), up to 60 s. */
internal fun idleUntil(done: () -> Boolean) {
    if (!waitFor(0, done = done)) throw AssertionError("timed out")
}
