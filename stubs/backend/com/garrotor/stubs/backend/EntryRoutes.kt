// Stand-in endpoints (not the real service) for sign-in, sign-up, onboarding and the main screen:
// login with email, phone and socials, sign-up, password reset, suggested streamers and
// bulk follow, chat questions, splashes, badges, feature switches, gift tabs, live stream tabs
// and lists, logs. Everything is computed from what was sent and what the Backend stores.
// Sign-in service tokens come from the stand-ins in stubs/libs as "<provider>:<subject>"; the
// subject names the account (phone number, Google/Apple subject, Facebook id).
package com.garrotor.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder

/** Passwords by user id. */
val Backend.passwords: MutableMap<String, String> get() = state("entry.passwords") { mutableMapOf() }
/** Followed user ids by follower id. */
val Backend.follows: MutableMap<String, MutableSet<String>> get() = state("entry.follows") { mutableMapOf() }
/** Badge counters by user id. */
val Backend.badges: MutableMap<String, JsonObject> get() = state("entry.badges") { mutableMapOf() }
/** Feature switch id to enabled, by user id. */
val Backend.featureSwitches: MutableMap<String, MutableMap<String, Boolean>> get() = state("entry.featureSwitches") { mutableMapOf() }
/** Chat question answers ("yes"/"no") by user id and target user id; postpone times by user id. */
val Backend.chatAnswers: MutableMap<String, MutableMap<String, Boolean>> get() = state("entry.chatAnswers") { mutableMapOf() }
val Backend.chatPostponed: MutableMap<String, Long> get() = state("entry.chatPostponed") { mutableMapOf() }
/** Target user ids of the chat questions waiting for each user (the search screen fetches them). */
val Backend.pendingChatQuestions: MutableMap<String, MutableList<String>> get() = state("entry.pendingChatQuestions") { mutableMapOf() }
/** Dating battle invites each user turned down: (live stream id, snooze minutes, null for a rejection). */
val Backend.battleInviteReplies: MutableMap<String, MutableList<Pair<String, String?>>> get() = state("entry.battleInviteReplies") { mutableMapOf() }
/** Splashes shown to everyone, and the ids each user clicked. */
val Backend.splashes: MutableList<JsonObject> get() = state("entry.splashes") { mutableListOf() }
val Backend.splashClicks: MutableMap<String, MutableSet<String>> get() = state("entry.splashClicks") { mutableMapOf() }
/** Gift tabs, the gifts of each tab (by tab id), live stream tabs and live streams. */
val Backend.giftTabs: MutableList<JsonObject> get() = state("entry.giftTabs") { mutableListOf() }
val Backend.gifts: MutableMap<String, MutableList<JsonObject>> get() = state("entry.gifts") { mutableMapOf() }
val Backend.liveStreamTabs: MutableList<JsonObject> get() = state("entry.liveStreamTabs") { mutableListOf() }
val Backend.liveStreams: MutableList<JsonObject> get() = state("entry.liveStreams") { mutableListOf() }
/** The answer to login/new_eme: whether new users get the new experience (the app always takes it). */
val Backend.newEme: JsonObject get() = state("entry.newEme") { json("new_eme" to true) }
/** Everything the app logged: (endpoint, user id, what was sent). */
val Backend.logs: MutableList<Triple<String, String?, String>> get() = state("entry.logs") { mutableListOf() }

/** Creates a user who signs in with [email] and [password]; returns the id. */
fun Backend.addAccount(email: String, password: String, fields: JsonObject = JsonObject()): String {
    fields.addProperty("email", email)
    return addUser(fields).also { passwords[it] = password }
}

fun Backend.entryRoutes() {
    // email and password, OAuth style
    route("POST", "oauth/token") { req ->
        val user = userBy("email", req.arg("username"))
            ?: return@route error(401, "User doesn't exist")
        if (passwords[user] != req.arg("password")) return@route error(400, "Invalid email or password")
        ok(tokenReply(user))
    }
    // email sign-up or sign-in from the onboarding
    route("POST", "api/v2/login/email") { req ->
        val email = req.arg("email") ?: return@route error(422, "Email is required")
        val user = userBy("email", email)
        when {
            user == null -> {
                val password = req.arg("password") ?: return@route error(422, "Password is required")
                val fields = json("email" to email, "phone" to req.arg("to"), "country_code" to req.arg("country_code"))
                ok(tokenReply(newSignup(fields).also { passwords[it] = password }))
            }
            passwords[user] != req.arg("password") -> error(401, "Invalid email or password")
            else -> ok(tokenReply(user))
        }
    }
    for (provider in listOf("phone", "google", "facebook", "apple")) {
        route("POST", "api/v2/login/$provider") { req -> socialLogin(provider, req) }
    }
    route("GET", "api/v2/login/new_eme") { ok(newEme) }
    route("POST", "api/v2/login/forgot") { req ->
        val user = userBy("email", req.arg("email")) ?: return@route error(404, "Email not found")
        logs += Triple("login/forgot", user, req.arg("email").orEmpty())
        Backend.Response(200, "")
    }
    for ((provider, path) in listOf("google" to "google_connect", "apple" to "apple_connect", "facebook" to "facebook_connect_v2")) {
        route("POST", "api/v2/accounts/$path") { req ->
            val me = req.userId ?: return@route error(401, "Unauthorized")
            val subject = subject(req) ?: return@route error(422, "Token is required")
            val other = userBy("${provider}_id", subject)
            if (other != null && other != me) return@route error(422, "This account is already connected to another user")
            users[me]!!.addProperty("${provider}_id", subject)
            ok(users[me])
        }
    }
    route("POST", "api/v2/accounts/complete_integration") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        users[me]!!.remove("login_flow")
        Backend.Response(200, "")
    }
    route("POST", "api/v2/onboarding_state/set_flag") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        val flags = users[me]!!.getAsJsonArray("onboarding_flags") ?: JsonArray().also { users[me]!!.add("onboarding_flags", it) }
        val flag = req.arg("flag") ?: return@route error(422, "Flag is required")
        if (flags.none { it.asString == flag }) flags.add(flag)
        ok(json("onboarding_state" to json("flags" to flags, "id" to me.toIntOrNull(), "starts_at" to 0, "state" to "active")))
    }

    route("GET", "api/v2/users/suggestions/streamers") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        val followed = follows[me].orEmpty()
        val streamers = users.values.filter { it["id"].asString != me && it["streamer"]?.asBoolean == true }.map {
            json("id" to it["id"].asInt, "gender" to it.profileStr("gender"), "name" to it.profileStr("first_name"),
                "picture_url" to it.str("picture_url"), "favorited" to (it["id"].asString in followed))
        }
        ok(json("streamers" to streamers))
    }
    route("POST", "api/v2/favorites/bulk_follow") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        val ids = req.arg("follow_user_ids").orEmpty().split(',').map { it.trim() }.filter { it in users && it != me }
        follows.getOrPut(me) { mutableSetOf() } += ids
        Backend.Response(200, "")
    }

    route("POST", "api/v2/chat_questions/start") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        val answered = chatAnswers[me].orEmpty()
        val questions = users.values.filter { it["id"].asString != me && it["id"].asString !in answered }
            .mapIndexed { i, u -> json("id" to u["id"].asInt, "target_user_id" to u["id"].asInt, "priority" to i, "target_user" to u) }
        ok(json("chat_questions" to questions))
    }
    route("PUT", "api/v2/chat_questions/{id}") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        val target = req.params["id"]!!
        if (target !in users) return@route error(404, "Question not found")
        chatAnswers.getOrPut(me) { mutableMapOf() }[target] = req.arg("yes") == "1"
        if (req.arg("yes") == "1") follows.getOrPut(me) { mutableSetOf() } += target
        Backend.Response(200, "")
    }
    route("GET", "api/v2/chat_questions") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        val answered = chatAnswers[me].orEmpty()
        val questions = pendingChatQuestions[me].orEmpty().filter { it in users && it !in answered }
            .mapIndexed { i, id -> json("id" to id.toInt(), "target_user_id" to id.toInt(), "priority" to i, "target_user" to users[id]) }
        ok(json("chat_questions" to questions))
    }
    route("POST", "api/v2/chat_questions/postpone") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        chatPostponed[me] = System.currentTimeMillis()
        ok(json("postponed_at" to chatPostponed[me]))
    }

    route("GET", "api/v2/splashes") { req ->
        val clicked = splashClicks[req.userId].orEmpty()
        ok(json("splashes" to splashes.filter { it["id"].asString !in clicked }))
    }
    route("GET", "api/v2/splashes/{id}") { req ->
        val splash = splashes.firstOrNull { it["id"].asString == req.params["id"] } ?: return@route error(404, "Splash not found")
        ok(json("is_eligible" to (splash["id"].asString !in splashClicks[req.userId].orEmpty())))
    }
    route("PUT", "api/v2/splashes/{id}") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        if (splashes.none { it["id"].asString == req.params["id"] }) return@route error(404, "Splash not found")
        splashClicks.getOrPut(me) { mutableSetOf() } += req.params["id"]!!
        ok(json("id" to req.params["id"]))
    }

    // the profiles the app caches ahead (ids comma separated)
    route("GET", "api/v2/search/users") { req ->
        if (req.userId == null) return@route error(401, "Unauthorized")
        ok(json("users" to req.arg("ids").orEmpty().split(',').mapNotNull { users[it.trim()] }))
    }
    route("POST", "api/v2/live_room/{id}/battle_mode_dating_user_invite_reject") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        battleInviteReplies.getOrPut(me) { mutableListOf() } += req.params["id"]!! to null
        Backend.Response(200, "")
    }
    route("POST", "api/v2/live_room/{id}/battle_mode_snooze_dating") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        battleInviteReplies.getOrPut(me) { mutableListOf() } += req.params["id"]!! to req.arg("snooze_minutes")
        Backend.Response(200, "")
    }
    route("GET", "api/v2/badge") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        ok(json("badge" to badge(me)))
    }
    route("GET", "api/v2/users/feature_switches") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        ok(json("feature_switches" to featureSwitches[me].orEmpty().map { (id, on) -> json("id" to id, "enabled" to on) }))
    }
    route("PUT", "api/v2/in_app_messages/{id}") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        users[me]!!.addProperty("in_app_message_state", req.query["in_app_message[state]"])
        ok(json("notice" to null, "user" to users[me]))
    }
    route("GET", "api/v2/runtime_functions/messaging_token") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        ok(json("token" to login(me)))
    }

    route("GET", "api/v2/gift_tabs") { req ->
        val wristband = req.query["show_on_wristband_auction"] == "true"
        val dex = req.query["show_dex_gift"] == "true"
        ok(json("gift_tabs" to giftTabs.filter {
            (!wristband || it["show_on_wristband_auction"]?.asBoolean == true) && (dex || it["dex"]?.asBoolean != true)
        }))
    }
    route("GET", "api/v2/gift_tabs/{id}/gifts") { req ->
        if (giftTabs.none { it["id"]?.asString == req.params["id"] }) return@route error(404, "Gift tab not found")
        val loveNote = req.query["show_love_note"] == "true"
        ok(json("gifts" to gifts[req.params["id"]].orEmpty().filter { loveNote || it["love_note"]?.asBoolean != true }))
    }
    route("GET", "api/v2/live_streams/tabs") { ok(json("live_stream_tabs" to liveStreamTabs)) }
    route("GET", "api/v2/live_streams") { req -> ok(streamList(liveStreams.filter { it["ended_at"] == null || it["ended_at"].isJsonNull }, req.userId)) }
    route("GET", "api/v2/live_streams/{id}") { req ->
        val id = req.params["id"]!!
        if (req.query.containsKey("target_page") || liveStreamTabs.any { it["id"].asString == id }) {
            // a tab's list (the app leaves target_page out on the first page): the streams whose "tabs" name the tab
            if (liveStreamTabs.none { it["id"].asString == id }) return@route error(404, "Tab not found")
            ok(streamList(liveStreams.filter { s -> s.getAsJsonArray("tabs")?.any { it.asString == id } == true }, req.userId))
        } else {
            val stream = liveStreams.firstOrNull { it["id"].asString == id || it.str("channel_name") == id }
                ?: return@route pass() // another route's path (daily_checkins), else none: 404
            ok(json("live_stream" to stream))
        }
    }

    for (path in listOf("api/v2/logs/user_events", "api/v2/logs/user_properties", "api/v2/event_tracker")) {
        route("POST", path) { req ->
            logs += Triple(path, req.userId, req.body)
            if (path.endsWith("event_tracker")) ok(json("tracked" to true)) else Backend.Response(200, "")
        }
    }
    route("PUT", "api/v2/enrollments") { req ->
        val me = req.userId ?: return@route error(401, "Unauthorized")
        users[me]!!.add("os_locals", toJson(formList(req, "os_locals")))
        req.arg("os_local")?.let { users[me]!!.addProperty("os_local", it) }
        req.arg("app_local")?.let { users[me]!!.addProperty("app_local", it) }
        Backend.Response(200, "")
    }
}

private fun Backend.tokenReply(userId: String) =
    json("access_token" to login(userId), "token_type" to "Bearer", "expires_in" to 7200, "created_at" to (System.currentTimeMillis() / 1000).toInt())

private fun Backend.userBy(field: String, value: String?): String? =
    value?.let { v -> users.entries.firstOrNull { it.value[field]?.takeUnless { e -> e.isJsonNull }?.asString.equals(v, ignoreCase = true) }?.key }

private fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

/** The account a sign-in service token names: the "subject" sent, else the token's subject part. */
private fun subject(req: Backend.Request): String? =
    req.arg("subject")?.takeIf { it.isNotEmpty() } ?: req.arg("token")?.substringAfter(':')?.takeIf { it.isNotEmpty() }

/** Signs in the account of the token; with profile fields sent (or a phone number in the new sign-up), signs it up if it is new. */
private fun Backend.socialLogin(provider: String, req: Backend.Request): Backend.Response {
    val subject = subject(req) ?: return error(422, "Token is required")
    userBy("${provider}_id", subject)?.let { return ok(tokenReply(it)) }
    val fields = profileFields(req)
    // the new sign-up asks for the profile after its phone step (PUT users/me): a new number gets its account at once
    if (!fields.has("first_name") && !(provider == "phone" && newSignupOn())) return error(422, "No account is linked to this $provider sign-in")
    fields.addProperty("${provider}_id", subject)
    if (provider == "phone") fields.addProperty("phone", subject)
    return ok(tokenReply(newSignup(fields)))
}

/** Whether the app config served turns the new sign-up on for Android. */
private fun Backend.newSignupOn(): Boolean = runCatching {
    val setting = JsonParser.parseString(configs["app"]).asJsonObject["other_settings"].asJsonObject["new_signup_setting"].asJsonObject
    listOf("android_production_enabled", "android_staging_enabled").any { setting[it]?.asBoolean == true }
}.getOrDefault(false)

/** A new account: identity fields at the top, the profile's under "profile" as the app reads them. */
private fun Backend.newSignup(fields: JsonObject): String {
    val identity = setOf("email", "phone", "country_code", "phone_id", "google_id", "facebook_id", "apple_id")
    val user = JsonObject()
    val profile = JsonObject()
    fields.entrySet().forEach { (k, v) -> if (k in identity) user.add(k, v) else profile.add(k, v) }
    user.add("profile", profile)
    user.add("login_flow", json("name" to "integration"))
    return addUser(user)
}

private fun JsonObject.profileStr(name: String): String =
    getAsJsonObject("profile")?.str(name)?.takeIf { it.isNotEmpty() } ?: str(name)

/** Profile values sent as form fields (lists as name[]) or as a JSON body. */
private fun Backend.profileFields(req: Backend.Request): JsonObject {
    val out = JsonObject()
    val names = listOf("email", "gender", "first_name", "birthday", "ethnicity", "occupation", "latitude", "longitude",
        "country", "zip_code", "state", "city", "about")
    if (req.headers["content-type"].orEmpty().startsWith("application/json")) {
        req.json.entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> out.add(k, v) }
    } else {
        names.forEach { n -> req.form[n]?.let { out.addProperty(n, it) } }
        for (list in listOf("orientation", "preferred_ethnicities")) {
            val values = formList(req, list)
            if (values.isNotEmpty()) out.add(list, toJson(values))
        }
    }
    return out
}

private fun formList(req: Backend.Request, name: String): List<String> =
    req.body.split('&').filter { it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") == "$name[]" } }
        .map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }

private fun Backend.badge(userId: String): JsonObject = badges.getOrPut(userId) {
    json("id" to userId.toIntOrNull(), "likes" to 0, "messages" to 0, "smiles" to 0, "visits" to 0, "activities" to 0,
        "updated_at" to "")
}

private fun Backend.streamList(streams: List<JsonObject>, userId: String?) =
    json("live_streams" to streams, "meta" to json("allow_daily_checkin" to checkinAllowed(userId)))
