// Stand-in endpoints (not the real service) for the app's start: the remote config files and
// their checksums, the signed-in user's profile, sign-in with a token, the in-app products and the
// app log. Everything is answered from the state kept here.
package com.garrotor.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.security.MessageDigest

/** The remote config files by type ("app", "local", "banned_words"), as JSON text. */
val Backend.configs: MutableMap<String, String>
    get() = state("start.configs") {
        // Seeded with the copies bundled with the app.
        mutableMapOf(
            "app" to bundled("app_remote.json", "{}"),
            "local" to bundled("local_remote.json", "{}"),
            "banned_words" to bundled("banned_words.json", "[]")
        )
    }

/** The diamond and subscription products offered in the app. */
val Backend.iapProducts: JsonObject
    get() = state("start.iapProducts") { JsonObject().apply { add("diamonds", JsonArray()); add("subscriptions", JsonArray()) } }

/** What the app sent to the app log: (user id, tag, message). */
val Backend.appLogs: MutableList<Triple<String?, String, String>> get() = state("start.appLogs") { mutableListOf() }

private fun bundled(name: String, empty: String): String =
    File("src/main/assets/$name").takeIf { it.isFile }?.readText() ?: empty

private fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

fun Backend.startRoutes() {
    route("GET", "api/v2/configs/checksums") { _ ->
        ok(json("app.json" to md5(configs["app"]!!), "local.json" to md5(configs["local"]!!),
            "banned_words.json" to md5(configs["banned_words"]!!)))
    }
    route("GET", "api/v2/configs/{type}") { req ->
        configs[req.arg("type")]?.let { Backend.Response(200, it) } ?: error(404, "No config ${req.arg("type")}")
    }
    // the signed-in user's profile
    route("GET", "api/v2/users/me") { req ->
        val me = req.userId?.let { users[it] } ?: return@route error(401, "Unauthorized")
        ok(json("notice" to null, "user" to me))
    }
    // sign-in with an access token: the user it belongs to gets a new one
    route("GET", "confirm/{token}") { req ->
        val user = tokens[req.arg("token")] ?: return@route error(401, "Invalid token")
        ok(json("access_token" to login(user), "token_type" to "Bearer"))
    }
    route("GET", "api/v2/iap/products") { req ->
        if (req.userId == null) return@route error(401, "Unauthorized")
        ok(iapProducts)
    }
    route("POST", "api/v2/app_log") { req ->
        appLogs += Triple(req.userId, req.arg("tag").orEmpty(), req.arg("message").orEmpty())
        ok(json("logged" to true))
    }
}
