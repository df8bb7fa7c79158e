// Stand-in for the backend's live-streaming endpoints (not the real service): streams, the room's
// comments, likes, viewers, gifts and their tabs, combo locks, free gifts, follow, fan users, the
// LiveKit token, start/end, battle mode, wristband, co-streaming, QOTD/POTD, missions, daily
// check-in, hearts and highlights, all computed from the state kept here. What the server pushes
// to a room goes through livePublish, which hands it to the realtime stand-in when one is set.
package com.garrotor.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64

/** Live state kept by the stand-in. */
class LiveState {
    val comments = mutableMapOf<String, MutableList<JsonObject>>()
    val viewers = mutableMapOf<String, LinkedHashSet<String>>()
    val joined = mutableMapOf<String, LinkedHashSet<String>>()
    /** Diamonds each sender gave in a stream: channel -> user -> diamonds. */
    val gifted = mutableMapOf<String, LinkedHashMap<String, Int>>()
    /** Open combo locks by reference id: sender, gift id, max combo. */
    val comboLocks = mutableMapOf<String, JsonObject>()
    val battles = mutableMapOf<Int, JsonObject>()
    val wristbands = mutableMapOf<String, JsonObject>()
    val coStreamers = mutableMapOf<String, LinkedHashSet<String>>()
    val answers = mutableMapOf<Int, MutableList<String>>()
    /** Missions a user has besides those her streams make, as the backend lists them. */
    val missions = mutableMapOf<String, MutableList<JsonObject>>()
    /** Check-in times (ms) by user, and the day (since the epoch) each last dismissed the check-in. */
    val checkins = mutableMapOf<String, MutableList<Long>>()
    val checkinDismissed = mutableMapOf<String, Long>()
    /** The check-in week: the diamonds each day gives, or null for a check-in alone. */
    val checkinDiamonds = mutableListOf<Int?>(null, null, 5, null, null, null, 20)
    /** In-app messages by user, each with id, kind and state. */
    val inAppMessages: MutableMap<String, MutableList<JsonObject>> = java.util.Collections.synchronizedMap(mutableMapOf())
    val highlights = mutableListOf<JsonObject>()
    /** Everything published to a realtime channel, in order: channel to data. */
    val published = mutableListOf<Pair<String, JsonObject>>()
    /** Set by the realtime stand-in to carry what the server pushes. */
    var publisher: ((String, JsonObject) -> Unit)? = null
    var nextId = 1
}

val Backend.live: LiveState get() = state("live") { LiveState() }

/** The streams and gifts are the ones EntryRoutes keeps (liveStreams, giftTabs, gifts). */
fun Backend.streamOf(channel: String): JsonObject? = liveStreams.firstOrNull { it.get("channel_name")?.asString == channel }

fun Backend.allGifts(): List<JsonObject> = gifts.values.flatten()

private fun Backend.followers(id: String): Int = follows.values.count { id in it }

/** Each gifter's diamonds given, over all the rooms. */
private fun Backend.gifterTotals(): Map<String, Int> = live.gifted.values.flatMap { it.entries }.groupBy({ it.key }, { it.value }).mapValues { it.value.sum() }

/** Carries what the server pushes to the rooms through the realtime stand-in, and labels the comments it passes on. */
fun Backend.publishThrough(realtime: com.garrotor.stubs.realtime.Realtime) {
    live.publisher = { channel, data -> realtime.publish(channel, data.toString().toByteArray()) }
    realtime.received = { labelled(it) }
}

/**
 * A viewer's comment as the server passes it on: with her gifter level (from the diamonds she sent, as
 * api/v2/gifter_levels counts them) and her rank among the rooms' gifters, where she has them.
 */
private fun Backend.labelled(data: ByteArray): ByteArray {
    val signal = runCatching { com.google.gson.JsonParser.parseString(String(data)).asJsonObject }.getOrNull() ?: return data
    val id = signal.getAsJsonObject("user")?.get("id")?.asString
    if (signal.get("taskName")?.asString != "LiveRoomCommentNotificationV2" || signal.get("highlight_labels")?.isJsonObject == true || id == null) return data
    val level = diamondsSent(id) / 1000
    val gifters = gifterTotals().entries.sortedByDescending { it.value }.map { it.key }
    signal.add("highlight_labels", JsonObject().apply {
        if (level > 0) add("gifter_level", gifterLevel(level))
        if (id in gifters) addProperty("global_gifter_ranking", gifters.indexOf(id) + 1)
    })
    return signal.toString().toByteArray()
}

/** Publishes [data] to a realtime [channel] and keeps it. */
fun Backend.livePublish(channel: String, data: JsonObject) {
    live.published += channel to data
    live.publisher?.invoke(channel, data)
}

private fun roomChannel(channel: String) = "live_stream_channel_$channel"

fun Backend.userOf(id: String?): JsonObject? = id?.let { users[it] }

private fun Backend.diamonds(id: String): Int = users[id]?.get("gift_credit_balance")?.asInt ?: 0

private fun Backend.shortUser(id: String): JsonObject = JsonObject().apply {
    val u = users[id]
    addProperty("id", id.toIntOrNull() ?: 0)
    addProperty("name", u?.get("name")?.asString ?: "")
    addProperty("gender", u?.get("gender")?.asString ?: "")
    addProperty("age", u?.get("age")?.asInt ?: 0)
    addProperty("ethnicity", "")
    addProperty("picture_url", u?.getAsJsonObject("picture")?.get("url")?.asString ?: "")
    add("orientation", JsonArray())
    addProperty("favorited", followers(id) > 0)
}

/** A question of the day ("qotd") or poll ("potd", with its two replies and their counts) as the room reads it. */
private fun Backend.question(type: String?, text: String?, reply1: String?, reply2: String?): JsonObject =
    json("id" to live.nextId++, "type" to type, "text" to text).apply {
        if (type == "potd") add("potd", json("reply1" to reply1, "reply2" to reply2, "reply1_count" to 0, "reply2_count" to 0))
    }

/** Starts a stream for [userId] on [channel]; kept so the app's and the tests' streams are one kind. */
fun Backend.startStream(userId: String, channel: String, startedAt: String = "", question: JsonObject? = null): JsonObject {
    users[userId]?.addProperty("total_live_streams_count", liveStreams.count { it.get("user_id").asString == userId } + 1)
    val stream = JsonObject().apply {
        addProperty("id", live.nextId++)
        addProperty("channel_name", channel)
        addProperty("started_at", startedAt)
        add("ended_at", null)
        addProperty("user_id", userId.toIntOrNull() ?: 0)
        add("user", users[userId]?.deepCopy() ?: JsonObject())
        addProperty("likes_count", 0)
        addProperty("followers_count", followers(userId))
        addProperty("viewers_count", 0)
        addProperty("total_viewers_count", 0)
        addProperty("leaderboard_achievements_count", 0)
        addProperty("in_battle_mode", false)
        addProperty("show_wristband_join_button", false)
        if (question != null) add("question", question)
    }
    liveStreams.removeAll { it.get("channel_name")?.asString == channel }
    liveStreams += stream
    return stream
}

private fun Backend.streamById(id: String): JsonObject? =
    streamOf(id) ?: liveStreams.firstOrNull { it.get("id").asString == id }

private fun Backend.liveList(streams: Collection<JsonObject>, userId: String?) = json(
    "live_streams" to streams.filter { isLive(it) },
    "meta" to mapOf("allow_daily_checkin" to checkinAllowed(userId))
)

private const val DAY = 86_400_000L

private fun today() = System.currentTimeMillis() / DAY

/**
 * The days of the current check-in week already checked in: the run of consecutive days ending
 * today or yesterday (a missed day starts it again), a full week starting the next one.
 */
fun Backend.checkinStreak(userId: String): Int {
    val days = live.checkins[userId].orEmpty().map { it / DAY }.toSortedSet()
    val last = days.lastOrNull()?.takeIf { it >= today() - 1 } ?: return 0
    var run = 0
    while ((last - run) in days) run++
    val week = live.checkinDiamonds.size
    return if (last == today()) (run - 1) % week + 1 else run % week
}

/** The stream lists allow the check-in popup until the user checks in or dismisses it for the day. */
fun Backend.checkinAllowed(userId: String?): Boolean = userId != null &&
    live.checkins[userId].orEmpty().none { it / DAY == today() } && live.checkinDismissed[userId] != today()

/** The app's BattleMode: each side with its streamer and the diamonds received in its room. */
private fun Backend.battleMode(primary: JsonObject, opponent: JsonObject, status: String): JsonObject {
    fun side(s: JsonObject) = json(
        "id" to s.get("user_id").asInt, "live_stream_id" to s.get("id").asInt, "channel_name" to s.get("channel_name").asString,
        "name" to (s.getAsJsonObject("user")?.get("name")?.asString ?: ""),
        "picture_url" to shortUser(s.get("user_id").asString).get("picture_url").asString,
        "city" to s.getAsJsonObject("user")?.getAsJsonObject("profile")?.get("city")?.asString,
        "country" to s.getAsJsonObject("user")?.getAsJsonObject("profile")?.get("country")?.asString,
        "total_earned_diamonds" to live.gifted[s.get("channel_name").asString].orEmpty().values.sum()
    )
    return json("status" to status, "primary_streamer" to side(primary), "opponent" to side(opponent))
}

private fun Backend.publishBattle(battle: JsonObject, vararg streams: JsonObject) = streams.forEach {
    livePublish(roomChannel(it.get("channel_name").asString), json("taskName" to "BattleModeStatusNotification", "battle_mode" to battle))
}

private fun isLive(stream: JsonObject) = stream.get("ended_at")?.isJsonNull ?: true

private fun Backend.unauthorized() = error(401, "Not signed in")

fun Backend.liveRoutes() {
    // stream lists and tabs
    route("GET", "api/v2/live_streams/following") { r ->
        val me = r.userId ?: return@route unauthorized()
        ok(liveList(liveStreams.filter { it.get("user_id").asString in follows[me].orEmpty() }, me))
    }
    route("GET", "api/v2/live_streams/available_for_perks_index") { r -> ok(liveList(liveStreams, r.userId)) }
    route("GET", "api/v2/live_streams/prepare_stream") {
        ok(json("qotd_suggestions" to liveStreams.mapNotNull { it.get("question_of_the_day")?.takeUnless { q -> q.isJsonNull }?.asString }))
    }
    route("GET", "api/v2/live_streams/new_hearts") { r -> ok(json("eligible_streamers" to heartWinners(r.userId ?: return@route unauthorized()))) }
    // daily check-in: the week's days as the app's DailyCheckin list, the streak counted by checkinStreak
    route("GET", "api/v2/live_streams/daily_checkins") { r ->
        val me = r.userId ?: return@route unauthorized()
        val streak = checkinStreak(me)
        val open = live.checkins[me].orEmpty().none { it / DAY == today() }
        ok(json("enable_checkin" to open, "daily_checkins" to live.checkinDiamonds.mapIndexed { i, diamonds ->
            json("id" to i + 1, "day_label" to "Day ${i + 1}", "checkin" to (i < streak), "perk_gift" to null,
                "perk_diamonds" to diamonds?.let { json("diamonds" to it, "image_url" to "") }, "enable_checkin" to (open && i == streak))
        }))
    }
    route("POST", "api/v2/live_streams/daily_checkins") { r ->
        val me = r.userId ?: return@route unauthorized()
        val days = live.checkins.getOrPut(me) { mutableListOf() }
        if (days.any { it / DAY == today() }) return@route error(422, "Already checked in today")
        val diamonds = live.checkinDiamonds[checkinStreak(me) % live.checkinDiamonds.size]
        days += System.currentTimeMillis()
        if (r.arg("perk_diamonds") == "true" && diamonds != null) users[me]?.addProperty("gift_credit_balance", diamonds(me) + diamonds)
        ok("")
    }
    route("POST", "api/v2/live_streams/daily_checkins/dismiss") { r ->
        live.checkinDismissed[r.userId ?: return@route unauthorized()] = today()
        ok("")
    }
    // in-app messages of the asked kinds that the user has not yet marked done
    route("GET", "api/v2/in_app_messages/kind") { r ->
        val me = r.userId ?: return@route unauthorized()
        val kinds = r.query["kinds"].orEmpty().split(',')
        ok(json("in_app_messages" to live.inAppMessages[me].orEmpty().filter { it.get("kind").asString in kinds && it.get("state").asString != "done" }))
    }
    // the diamonds the user has received in gifts (the event's window is not kept apart)
    route("GET", "api/v2/earned_credits/balance") { r ->
        ok(json("earned_credits" to (userOf(r.userId ?: return@route unauthorized())?.get("received_diamonds")?.asInt ?: 0)))
    }
    route("POST", "api/v2/live_streams/choose_top_gifter_reward") { ok("") }

    // start, details, end
    route("POST", "api/v2/live_streams") { r ->
        val me = r.userId ?: return@route unauthorized()
        val channel = r.arg("live_stream[channel_name]") ?: return@route error(422, "channel_name missing")
        val question = r.arg("live_stream[question][text]")?.takeIf { it.isNotEmpty() }?.let {
            question(r.arg("live_stream[question][type]"), it, r.arg("live_stream[question][reply1]"), r.arg("live_stream[question][reply2]"))
        }
        val stream = startStream(me, channel, r.arg("live_stream[started_at]").orEmpty(), question)
        // its community, one of those the profile area keeps
        state("profile.communities") { mutableListOf<JsonObject>() }.firstOrNull { it.get("id").asString == r.arg("live_stream[community_id]") }
            ?.let { stream.add("community", it.deepCopy()) }
        ok(json("live_stream" to stream))
    }
    route("PUT", "api/v2/live_streams/{channelId}/ended") { r ->
        val s = streamOf(r.params["channelId"]!!) ?: return@route error(404, "Stream not found")
        if (s.get("user_id").asString != r.userId) return@route error(403, "Not your stream")
        s.addProperty("ended_at", System.currentTimeMillis().toString())
        livePublish(roomChannel(s.get("channel_name").asString),
            json("taskName" to "GarroTor.LiveStream.LiveRoomLeftNotification", "userId" to s.get("user_id").asString))
        ok("")
    }
    route("GET", "api/v2/live_streams/{channelName}/ended_screen") { r ->
        ok(liveList(liveStreams.filter { it.get("channel_name").asString != r.params["channelName"] }, r.userId))
    }

    // joining and watching
    route("POST", "api/v2/live_streams/{channelId}/join_v2") { r ->
        val me = r.userId ?: return@route unauthorized()
        val channel = r.params["channelId"]!!
        val s = streamOf(channel) ?: return@route error(404, "Stream not found")
        if (!isLive(s)) return@route error(422, "Stream ended")
        live.joined.getOrPut(channel) { linkedSetOf() }.add(me)
        live.viewers.getOrPut(channel) { linkedSetOf() }.add(me)
        s.addProperty("viewers_count", live.viewers[channel]!!.size)
        s.addProperty("total_viewers_count", live.joined[channel]!!.size)
        livePublish(roomChannel(channel), json("taskName" to "GarroTor.LiveStream.LiveRoomJoinNotification",
            "user" to shortUser(me), "liveStreamId" to s.get("id").asString, "userId" to me))
        // a newcomer learns who co-streams as the room does on a change
        if (live.coStreamers[s.get("id").asString].orEmpty().isNotEmpty()) publishCoStreamers(s.get("id").asString)
        ok(json("live_stream_id" to s.get("id").asInt, "love_note_diamonds" to 10, "love_note_message_length" to 60,
            "love_notes" to allGifts().filter { it.get("love_note")?.asBoolean == true }.mapIndexed { i, g ->
                json("gift_id" to g.get("id").asInt, "message_length" to 60, "diamonds" to g.get("price_in_gift_credit").asInt, "default" to (i == 0))
            }))
    }
    route("POST", "api/v2/live_streams/{channelId}/viewing") { r ->
        val me = r.userId ?: return@route unauthorized()
        live.viewers.getOrPut(r.params["channelId"]!!) { linkedSetOf() }.add(me)
        ok("")
    }
    route("POST", "api/v2/live_streams/{channelId}/update_synced_at") { r ->
        val channel = r.params["channelId"]!!
        val ids = r.body.split('&').filter { it.startsWith("viewer_ids") }.map { java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        live.viewers[channel] = LinkedHashSet(ids)
        streamOf(channel)?.addProperty("viewers_count", ids.size)
        ok("")
    }
    route("POST", "api/v2/live_streams/{id}/update_watch_time") { ok("") }
    route("GET", "api/v2/live_streams/{channelId}/viewers_v2") { r ->
        val channel = r.params["channelId"]!!
        ok(json("viewers" to live.viewers[channel].orEmpty().map { shortUser(it) },
            "total_viewers_count" to live.joined[channel].orEmpty().size,
            "concurrent_viewers_count" to live.viewers[channel].orEmpty().size))
    }
    route("GET", "api/v2/live_streams/{channelId}/session_ranks") { r ->
        val ranks = live.gifted[r.params["channelId"]!!].orEmpty().entries.sortedByDescending { it.value }
        ok(json("viewers" to ranks.map { shortUser(it.key).apply {
            addProperty("total_diamonds_given", it.value); add("picture", json("url_for_tiny" to get("picture_url").asString))
        } }))
    }
    route("GET", "api/v2/live_streams/{channelId}/gifter_levels") { r ->
        val ranks = live.gifted[r.params["channelId"]!!].orEmpty().entries.sortedByDescending { it.value }
        ok(json("gifter_levels" to ranks.map { json("user_id" to it.key.toIntOrNull(), "diamonds" to it.value) }))
    }

    // chat, love notes, likes
    route("POST", "api/v2/live_streams/{streamId}/comments") { r ->
        val me = r.userId ?: return@route unauthorized()
        val channel = r.params["streamId"]!!
        val text = r.arg("comment")?.trim().orEmpty()
        if (text.isEmpty()) return@route error(422, "Comment is empty")
        live.comments.getOrPut(channel) { mutableListOf() } += json("comment" to text, "user" to shortUser(me))
        ok("")
    }
    route("POST", "api/v2/live_streams/{streamId}/comments/love_note") { r ->
        val me = r.userId ?: return@route unauthorized()
        val channel = r.params["streamId"]!!
        val gift = allGifts().firstOrNull { it.get("id").asString == r.arg("gift_id") } ?: return@route error(404, "Gift not found")
        val price = gift.get("price_in_gift_credit").asInt
        if (diamonds(me) < price) return@route error(422, "Not enough diamonds")
        users[me]!!.addProperty("gift_credit_balance", diamonds(me) - price)
        live.comments.getOrPut(channel) { mutableListOf() } +=
            json("comment" to r.arg("comment"), "gift_id" to gift.get("id").asInt, "user" to shortUser(me))
        // the room shows the note as a comment carrying its gift
        livePublish(roomChannel(channel), json("taskName" to "LiveRoomCommentNotificationV2", "user" to shortUser(me),
            "liveStreamId" to streamOf(channel)?.get("id")?.asString, "text" to r.arg("comment"), "love_note" to true,
            "meta" to json("gift" to json("id" to gift.get("id").asInt, "name" to gift.get("name")?.asString, "price_in_gift_credit" to price))))
        ok("")
    }
    route("POST", "api/v2/live_streams/{channelId}/likes") { r ->
        val s = streamOf(r.params["channelId"]!!) ?: return@route error(404, "Stream not found")
        val n = r.arg("likes_count")?.toIntOrNull() ?: 1
        s.addProperty("likes_count", s.get("likes_count").asInt + n)
        ok("")
    }

    // gifts
    route("GET", "api/v2/gifts/masters") { ok(json("gifts" to allGifts(), "all_gifts" to allGifts())) }
    route("GET", "api/v2/gifts/free") { ok(json("gift" to allGifts().minByOrNull { it.get("price_in_gift_credit").asInt }?.deepCopy()?.apply { addProperty("free", true) })) }
    // a free gift after each minute watched
    route("GET", "api/v2/gifts/free_gift_status") {
        ok(json("available" to true, "per_stream_frequency" to json("type" to "watch_seconds", "comments_since_last_free_gift" to 0, "watch_seconds" to 60)))
    }
    route("GET", "api/v2/mystery_gifts/{id}") { r -> ok(json("index" to (r.params["id"]!!.toIntOrNull() ?: 0) % 8)) }
    route("POST", "api/v2/gifts/combo") { r ->
        val me = r.userId ?: return@route unauthorized()
        val gift = allGifts().firstOrNull { it.get("id").asString == r.arg("gift_id") } ?: return@route error(404, "Gift not found")
        val price = gift.get("price_in_gift_credit").asInt
        // the lock holds as many combo sends as the balance pays for
        val max = diamonds(me) / maxOf(price, 1)
        if (max == 0) return@route error(422, "Not enough diamonds")
        val ref = "combo-${live.nextId++}"
        live.comboLocks[ref] = json("sender" to me, "gift_id" to gift.get("id").asInt, "max_combo" to max)
        ok(json("gift_credit_balance" to diamonds(me), "gift_price" to price, "max_combo" to max, "reference_id" to ref))
    }
    route("POST", "api/v2/gifts") { r ->
        val me = r.userId ?: return@route unauthorized()
        val target = r.arg("id") ?: return@route error(422, "Target missing")
        val gift = allGifts().firstOrNull { it.get("id").asString == r.arg("gift_id") } ?: return@route error(404, "Gift not found")
        val free = r.arg("free") == "true"
        val ref = r.arg("reference_id")
        val count = if (ref != null) {
            // closing a combo lock: the sends counted, no more than the lock allows
            val lock = live.comboLocks.remove(ref) ?: return@route error(422, "No such combo lock")
            minOf(r.arg("combo_counter")?.toIntOrNull() ?: 1, lock.get("max_combo").asInt)
        } else 1
        val cost = if (free) 0 else gift.get("price_in_gift_credit").asInt * count
        if (diamonds(me) < cost) return@route error(422, "Not enough diamonds")
        users[me]!!.addProperty("gift_credit_balance", diamonds(me) - cost)
        users[target]?.let { it.addProperty("received_diamonds", (it.get("received_diamonds")?.asInt ?: 0) + cost) }
        if (gift.get("heart_gift")?.asBoolean == true) heartGifts += json("sender" to me, "streamer" to target, "read" to false)
        val stream = liveStreams.lastOrNull { it.get("user_id").asString == target && isLive(it) }
        if (stream != null) {
            val channel = stream.get("channel_name").asString
            live.gifted.getOrPut(channel) { linkedMapOf() }.merge(me, cost, Int::plus)
            wristbandBid(channel, me, cost)
            // the milestones event's count of the diamonds the streamer has received
            livePublish(roomChannel(channel), json("taskName" to "GarroTor.LiveStream.LiveRoomMilestonesEventStatusNotification",
                "accrued_diamonds" to (users[target]?.get("received_diamonds")?.asInt ?: 0)))
        }
        ok(json("gifts" to listOf(gift), "all_gifts" to listOf(gift), "gift_credit_balance" to diamonds(me)))
    }
    route("POST", "api/v2/gifts/dex") { r ->
        val me = r.userId ?: return@route unauthorized()
        val tabGifts = gifts[r.arg("gift_tab_id")] ?: return@route error(404, "Tab not found")
        val gift = tabGifts.randomOrNull() ?: return@route error(422, "Empty tab")
        val price = gift.get("price_in_gift_credit").asInt
        if (diamonds(me) < price) return@route error(422, "Not enough diamonds")
        users[me]!!.addProperty("gift_credit_balance", diamonds(me) - price)
        ok(json("gifts" to listOf(gift), "all_gifts" to listOf(gift), "gift_credit_balance" to diamonds(me)))
    }
    route("POST", "api/v2/gifts/{id}/chance") { r ->
        val me = r.userId ?: return@route unauthorized()
        val gift = allGifts().firstOrNull { it.get("id").asString == r.params["id"] } ?: return@route error(404, "Gift not found")
        val price = gift.get("price_in_gift_credit").asInt
        if (diamonds(me) < price) return@route error(422, "Not enough diamonds")
        users[me]!!.addProperty("gift_credit_balance", diamonds(me) - price)
        ok(json("gifts" to listOf(gift), "all_gifts" to listOf(gift), "gift_credit_balance" to diamonds(me)))
    }

    // fan users (follow and unfollow are the profile area's routes)
    // a user's fans: who gave the diamonds their streams received, most first (the gifts keep no
    // time here, so the daily, weekly and lifetime boards count the same gifts)
    route("GET", "api/v2/users/{id}/leaderboards/{type}/fans") { r ->
        val channels = liveStreams.filter { it.get("user_id").asString == r.params["id"] }.map { it.get("channel_name").asString }
        val fans = channels.flatMap { live.gifted[it].orEmpty().entries }.groupBy({ it.key }, { it.value })
            .mapValues { it.value.sum() }.entries.sortedByDescending { it.value }
        ok(json("users" to fans.map { (id, diamonds) ->
            shortUser(id).apply { addProperty("gifted_diamonds", diamonds); add("picture", json("url" to get("picture_url").asString)) }
        }))
    }

    // LiveKit token: a signed-looking token that names room, identity and role
    route("POST", "token") { r ->
        val payload = json("room" to r.arg("room"), "identity" to r.arg("identity"), "role" to r.arg("role")).toString()
        ok(json("token" to "stub." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray())))
    }

    // hearts and highlights
    route("GET", "api/v2/live_streams/{channelName}/hearts") { r ->
        val gifted = live.gifted[r.params["channelName"]!!].orEmpty()
        ok(json("hearts" to gifted.size, "users" to gifted.keys.map { shortUser(it) }))
    }
    route("POST", "api/v2/users/read_heart_gifts") { r ->
        heartGifts.filter { it.get("sender").asString == r.userId && it.get("streamer").asString == r.arg("streamer_id") }.forEach { it.addProperty("read", true) }
        ok(json())
    }
    route("POST", "api/v2/video_highlights/create") { r ->
        val me = r.userId ?: return@route unauthorized()
        val h = json("id" to live.highlights.size + 1, "user_id" to me.toIntOrNull(), "type" to "highlight")
        live.highlights += h
        ok(h)
    }
    route("GET", "api/v2/video_highlights/all") { r ->
        // the user's moments (with no user_id, the signed-in user's own), 20 a page; an empty page past the end ends the list
        val uid = r.arg("user_id") ?: r.userId
        val page = r.arg("page")?.toIntOrNull() ?: 1
        ok(json("video_highlights" to live.highlights.filter { it.get("user_id").asString == uid }.drop((page - 1) * 20).take(20)))
    }

    // QOTD / POTD
    route("POST", "api/v2/live_streams/{id}/question_of_the_day/new_question_v2") { r ->
        val s = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        val q = question(r.arg("question_type"), r.arg("question_text"), r.arg("question_reply1"), r.arg("question_reply2"))
        s.add("question", q)
        live.answers[s.get("id").asInt] = mutableListOf()
        livePublish(roomChannel(s.get("channel_name").asString), json("taskName" to "GarroTor.LiveStream.LiveRoomQuestionNotification", "question" to q))
        ok("")
    }
    route("POST", "api/v2/live_streams/{id}/question_of_the_day/new_question") { r ->
        val s = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        s.addProperty("question_of_the_day", r.arg("question"))
        live.answers[s.get("id").asInt] = mutableListOf()
        ok("")
    }
    route("POST", "api/v2/live_streams/{id}/question_of_the_day/answer") { r ->
        val s = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        val answer = r.arg("answer") ?: return@route error(422, "answer missing")
        val all = live.answers.getOrPut(s.get("id").asInt) { mutableListOf() }.apply { add(answer) }
        s.getAsJsonObject("question")?.getAsJsonObject("potd")?.let { potd ->
            for (n in 1..2) potd.addProperty("reply${n}_count", all.count { it == potd.get("reply$n").asString })
        }
        livePublish(roomChannel(s.get("channel_name").asString),
            json("taskName" to "QuestionOfTheDayAnswerNotification", "question_of_the_day_answer" to answer,
                "user" to shortUser(r.userId ?: "")))
        ok("")
    }
    route("POST", "api/v2/live_streams/{id}/question_of_the_day/request_answer_from_viewers") { r ->
        val s = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        livePublish(roomChannel(s.get("channel_name").asString), json("taskName" to "GarroTor.LiveStream.LiveRoomQuestionNotification", "kind" to "request", "question" to s.get("question")))
        ok("")
    }
    route("POST", "api/v2/live_streams/{id}/question_of_the_day/notify_question") { r ->
        val s = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        livePublish(roomChannel(s.get("channel_name").asString), json("taskName" to "GarroTor.LiveStream.LiveRoomQuestionNotification", "kind" to "notify", "question" to s.get("question")))
        ok("")
    }

    // missions
    route("GET", "api/v2/users/{id}/missions") { r ->
        val missions = missionsOf(r.params["id"]!!)
        ok(json("missions" to if (r.arg("pending") == "1") missions.filter { !it.get("completed").asBoolean } else missions))
    }

    // co-streaming
    route("GET", "api/v2/live_room/{id}/co_streaming_status") { r ->
        ok(json("co_streamers" to live.coStreamers[r.params["id"]!!].orEmpty().map { shortUser(it) }))
    }
    route("POST", "api/v2/live_room/{id}/add_co_streming_time") { r ->
        val me = r.userId ?: return@route unauthorized()
        // a viewer's request goes to the broadcaster's list; once let in (invite) she joins
        if (r.arg("joining_by") == "request") {
            val s = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
            livePublish(roomChannel(s.get("channel_name").asString), json("taskName" to "GarroTor.LiveStream.BeamInJoinRequest", "userID" to me))
            return@route ok("")
        }
        live.coStreamers.getOrPut(r.params["id"]!!) { linkedSetOf() }.add(me)
        addCoStreamingTime(r.params["id"]!!, me)
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/exit_co_streaming") { r ->
        val channel = r.params["id"]!!
        live.coStreamers[channel]?.remove(r.arg("target_user_id"))
        publishCoStreamers(channel)
        ok("")
    }

    // wristband
    route("POST", "api/v2/live_room/{id}/wristband_start_request") { r ->
        val channel = r.params["id"]!!
        val s = streamOf(channel) ?: return@route error(404, "Stream not found")
        if (s.get("user_id").asString != r.userId) return@route error(403, "Not your stream")
        if (wristbandNow(channel)?.get("can_start_wristband")?.asBoolean == false) return@route error(422, "A wristband is running")
        startWristband(channel)
        publishWristband(channel)
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/wristband_status_request") { r ->
        publishWristband(r.params["id"]!!)
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/wristband_invite_request") { r ->
        val channel = r.params["id"]!!
        livePublish("app_notifications_channel_${r.arg("target_user_id")}", json("taskName" to "WristbandInviteNotification", "channel_name" to channel))
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/wristband_invite_response") { r ->
        val channel = r.params["id"]!!
        if (r.arg("accept") == "true") live.coStreamers.getOrPut(channel) { linkedSetOf() }.add(r.userId ?: "")
        livePublish(roomChannel(channel), json("taskName" to "WristbandStatusNotification", "kind" to "invite_response", "accept" to (r.arg("accept") == "true"), "user_id" to r.userId))
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/wristband_beam_in_close_request") { r ->
        val channel = r.params["id"]!!
        live.coStreamers[channel]?.remove(r.arg("target_user_id"))
        livePublish(roomChannel(channel), json("taskName" to "WristbandStatusNotification", "kind" to "beam_in_close", "user_id" to r.arg("target_user_id")))
        ok("")
    }

    // battle mode: a request reaches the other broadcaster's room; each side's score is what its
    // streamer received in the room
    route("POST", "api/v2/live_room/{id}/battle_mode_target_live_streams") { r ->
        ok(json("live_streams" to liveStreams.filter {
            it.get("id").asString != r.params["id"] && isLive(it) && it.get("in_battle_mode")?.asBoolean != true
        }))
    }
    route("GET", "api/v2/live_room/{id}/battle_mode_dating_unavailable_users") { ok(json("users" to emptyList<Any>())) }
    route("POST", "api/v2/live_room/{id}/battle_mode_start_request") { r ->
        val from = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        val target = r.arg("target_live_stream_id")?.let { streamById(it) } ?: return@route error(422, "No target stream")
        if (isBattleSnoozed(target, from)) return@route error(422, "Snoozed")
        val battle = battleMode(from, target, "searching")
        live.battles[from.get("id").asInt] = battle
        publishBattle(battle, from, target)
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/battle_mode_accept_request") { r ->
        val me = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        val other = r.arg("opponent_live_stream_id")?.let { streamById(it) } ?: return@route error(422, "No opponent")
        val request = live.battles[other.get("id").asInt]
        if (request?.getAsJsonObject("opponent")?.get("live_stream_id")?.asInt != me.get("id").asInt)
            return@route error(422, "No battle request")
        // times as the app reads them; the battle lasts the app's default total_seconds (120)
        val now = System.currentTimeMillis()
        val time = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        val battle = battleMode(other, me, "started").apply {
            addProperty("current_timestamp", time.format(now))
            addProperty("start_at", time.format(now))
            addProperty("end_at", time.format(now + 120_000))
        }
        listOf(me, other).forEach {
            it.addProperty("in_battle_mode", true)
            live.battles[it.get("id").asInt] = battle
        }
        publishBattle(battle, other, me)
        ok("")
    }
    for (kind in listOf("reject", "snooze")) route("POST", "api/v2/live_room/{id}/battle_mode_${kind}_request") { r ->
        val me = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        val other = r.arg("opponent_live_stream_id")?.let { streamById(it) } ?: return@route error(422, "No opponent")
        live.battles.remove(other.get("id").asInt)
        if (kind == "snooze") snoozeBattles(me, other, r.arg("snooze_minutes")?.toLongOrNull() ?: 0)
        publishBattle(battleMode(other, me, "ended").apply { addProperty("end_type", kind) }, other, me)
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/battle_mode_end_request") { r ->
        val me = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        val other = r.arg("opponent_live_stream_id")?.let { streamById(it) } ?: return@route error(422, "No opponent")
        val battle = battleMode(me, other, "ended").apply {
            addProperty("end_type", r.arg("end_type"))
            val a = getAsJsonObject("primary_streamer").get("total_earned_diamonds").asInt
            val b = getAsJsonObject("opponent").get("total_earned_diamonds").asInt
            addProperty("winner", if (a == b) "draw" else if (a > b) me.get("user_id").asString else other.get("user_id").asString)
        }
        listOf(me, other).forEach {
            it.addProperty("in_battle_mode", false)
            live.battles.remove(it.get("id").asInt)
        }
        publishBattle(battle, me, other)
        ok("")
    }
    route("POST", "api/v2/live_room/{id}/battle_mode_status_request") { r ->
        val me = streamById(r.params["id"]!!) ?: return@route error(404, "Stream not found")
        live.battles[me.get("id").asInt]?.let { publishBattle(it, me) }
        ok("")
    }

    // viewer
    // leaderboard event banners: the streamers ranked by the diamonds their rooms received, the
    // gifters by the diamonds they gave
    route("GET", "api/v2/leaderboard_event_banners") { r ->
        val me = r.userId
        fun ranks(sums: Map<String, Int>) = sums.entries.sortedByDescending { it.value }.map {
            json("user" to users[it.key]?.deepCopy()?.apply { addProperty("favorited", follows[me].orEmpty().contains(it.key)) }, "amount" to it.value)
        }
        val streamers = live.gifted.entries.groupBy({ streamOf(it.key)?.get("user_id")?.asString ?: "" }, { it.value.values.sum() })
            .filterKeys { it.isNotEmpty() }.mapValues { it.value.sum() }
        val gifters = gifterTotals()
        ok(json("leaderboard_event_banners" to leaderboardBanners.map { b ->
            b.deepCopy().apply {
                if (get("include_streamers")?.asBoolean == true) add("streamers", toJson(ranks(streamers)))
                if (get("include_gifters")?.asBoolean == true) add("gifters", toJson(ranks(gifters)))
            }
        }))
    }
    // streamer rankings: one tab; its daily and weekly users are the streamers by the diamonds
    // their rooms received
    route("GET", "api/v2/streamer_rankings/leaderboards/tabs") { ok(json("leaderboard_tabs" to listOf(json("id" to 1, "name" to "Top Streamers", "active" to true)))) }
    route("GET", "api/v2/streamer_rankings/leaderboards/tabs/{tabId}/users/{type}") { r ->
        val sums = live.gifted.entries.groupBy({ streamOf(it.key)?.get("user_id")?.asString ?: "" }, { it.value.values.sum() })
            .filterKeys { it.isNotEmpty() }.mapValues { it.value.sum() }.entries.sortedByDescending { it.value }
        ok(json("leaderboard_users" to sums.mapIndexedNotNull { i, e ->
            users[e.key]?.deepCopy()?.apply {
                addProperty("rank", i + 1); addProperty("points", e.value)
                addProperty("favorited", follows[r.userId].orEmpty().contains(e.key))
            }
        }, "meta" to json()))
    }
}

// broadcaster

private val wristbandTime = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH)
    .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }

/** A wristband auction on [channel]: [auctionSeconds] of bidding, then the top bidder beams in for [beamInSeconds]. */
fun Backend.startWristband(channel: String, auctionSeconds: Int = 60, beamInSeconds: Int = 180, now: Long = System.currentTimeMillis()) {
    live.wristbands[channel] = json("bidders" to emptyList<Any>(), "bidding_start_ms" to now,
        "bidding_end_ms" to now + auctionSeconds * 1000L, "end_ms" to now + (auctionSeconds + beamInSeconds) * 1000L)
}

/** The stream's wristband as the app reads it, at the server's time: bidding, then beam-in of the top bidder, then ended. */
fun Backend.wristbandNow(channel: String): JsonObject? = live.wristbands[channel]?.let { w ->
    val now = System.currentTimeMillis()
    val biddingEnd = w.get("bidding_end_ms").asLong
    val end = w.get("end_ms").asLong
    fun time(ms: Long) = wristbandTime.format(ms)
    json("status" to if (now < biddingEnd) "bidding" else if (now < end) "beam_in" else "ended",
        "bidding_start_at" to time(w.get("bidding_start_ms").asLong), "bidding_end_at" to time(biddingEnd),
        "start_at" to time(biddingEnd), "end_at" to time(end), "current_timestamp" to time(now),
        "can_start_wristband" to (now >= end)).apply {
        add("bidders", w.get("bidders"))
        add("beam_ins", JsonArray().apply { if (now >= biddingEnd) w.getAsJsonArray("bidders").firstOrNull()?.let { add(it) } })
    }
}

private fun Backend.publishWristband(channel: String) =
    livePublish(roomChannel(channel), json("taskName" to "WristbandStatusNotification", "wristband" to wristbandNow(channel)))

/** A gift to a streamer whose auction is bidding is [sender]'s bid: the bidders, highest total first, go to the room. */
private fun Backend.wristbandBid(channel: String, sender: String, diamonds: Int) {
    val w = live.wristbands[channel] ?: return
    if (System.currentTimeMillis() >= w.get("bidding_end_ms").asLong) return
    val amounts = w.getAsJsonArray("bidders").associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("bidding_amount").asInt }
        .toMutableMap().apply { merge(sender, diamonds, Int::plus) }
    w.add("bidders", JsonArray().apply {
        amounts.entries.sortedByDescending { it.value }.forEach { (id, amount) ->
            add(shortUser(id).apply { addProperty("id", id); addProperty("bidding_amount", amount); addProperty("iconImageURL", "") })
        }
    })
    publishWristband(channel)
}

/** Each co-streamer's joined and ending time (ms) by stream id: a join adds [coStreamMillis] to what is left. */
val Backend.coStreamTimes: MutableMap<String, MutableMap<String, Pair<Long, Long>>> get() = state("live.coStreamTimes") { mutableMapOf() }

const val coStreamMillis = 5 * 60_000L

private fun Backend.addCoStreamingTime(streamId: String, userId: String) {
    val now = System.currentTimeMillis()
    val times = coStreamTimes.getOrPut(streamId) { mutableMapOf() }
    val (start, end) = times[userId] ?: (now to now)
    times[userId] = start to maxOf(end, now) + coStreamMillis
    publishCoStreamers(streamId)
}

/** The stream's co-streamers, with their times, go to its room. */
private fun Backend.publishCoStreamers(streamId: String) {
    val stream = streamById(streamId) ?: return
    val times = coStreamTimes[streamId].orEmpty()
    livePublish(roomChannel(stream.get("channel_name").asString), json("taskName" to "CoStreamingStatusNotification",
        "content" to live.coStreamers[streamId].orEmpty().map { id ->
            json("starts_at" to wristbandTime.format(times[id]?.first ?: 0L), "ends_at" to wristbandTime.format(times[id]?.second ?: 0L),
                "heart_gift" to false, "user" to shortUser(id).apply { addProperty("id", id) })
        }))
}

/** [userId]'s missions with their progress: going live, and answers to the questions of their streams. */
private fun Backend.missionsOf(userId: String): List<JsonObject> {
    val streams = liveStreams.filter { it.get("user_id").asString == userId }
    val answers = streams.sumOf { live.answers[it.get("id").asInt].orEmpty().size }
    return listOf(Triple("Go live", "live_streams", streams.size to 1), Triple("Get answers", "qotd_answers", answers to 5))
        .mapIndexed { i, (name, subject, counts) ->
            val done = counts.first >= counts.second
            json("id" to i + 1, "name" to name, "title" to name, "description" to "", "position" to i, "reward_amount" to 10,
                "reward_type" to "diamonds", "state" to if (done) "completed" else "active", "units_description" to "", "completed" to done,
                "mission_units" to listOf(json("id" to i + 1, "subject" to subject, "description" to name, "completed" to done,
                    "progress" to minOf(counts.first, counts.second), "target_count" to counts.second)))
        } + live.missions[userId].orEmpty()
}

/** Until when (ms) a stream's broadcaster snoozed another's battle requests: "target:requester" to time. */
private val Backend.battleSnoozes: MutableMap<String, Long> get() = state("live.battleSnoozes") { mutableMapOf() }

private fun key(target: JsonObject, requester: JsonObject) = target.get("user_id").asString + ":" + requester.get("user_id").asString

private fun Backend.snoozeBattles(target: JsonObject, requester: JsonObject, minutes: Long) {
    battleSnoozes[key(target, requester)] = System.currentTimeMillis() + minutes * 60_000
}

private fun Backend.isBattleSnoozed(target: JsonObject, requester: JsonObject) =
    (battleSnoozes[key(target, requester)] ?: 0) > System.currentTimeMillis()

// viewer
/** The leaderboard events' banners (id, name, include_streamers, include_gifters, ...). */
val Backend.leaderboardBanners: MutableList<JsonObject> get() = state("live.leaderboardBanners") { mutableListOf() }

// broadcaster: heart winners and in-app messages
/** Heart gifts sent: sender, streamer, and whether the sender has seen the streamer's win ("read"). */
val Backend.heartGifts: MutableList<JsonObject> get() = state("live.heartGifts") { java.util.Collections.synchronizedList(mutableListOf()) }

/** The streamers [userId] sent heart gifts to that they have not seen win yet, with the hearts sent. */
private fun Backend.heartWinners(userId: String): List<JsonObject> =
    heartGifts.toList().filter { it.get("sender").asString == userId && !it.get("read").asBoolean }
        .groupBy { it.get("streamer").asString }.map { (id, sent) ->
            json("id" to id.toIntOrNull(), "picture" to null, "hearts_received" to sent.size.toString(),
                "profile" to (users[id]?.getAsJsonObject("profile") ?: json("first_name" to users[id]?.get("name")?.asString)))
        }

