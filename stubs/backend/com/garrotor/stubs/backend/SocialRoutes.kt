// Stand-in for the backend's social endpoints (not the real service): conversations and messages,
// message gifts, global communications, search and filters, smiles, likes, visits and activities,
// leaderboards and achievements, communities, roses, sharing and random video chat. Every answer
// is computed from what was sent and stored in Backend's state.
//
// State kept here (keys of Backend.store): "messages", "conversations", "conv_marks",
// "global_comms", "global_comms_read", "gift_events", "search_filters", "likes", "smiles",
// "matches", "visits", "follows_seen", "achievements", "available_achievements",
// "global_leaderboard_tabs", "community_points", "reports", "shares", "roses", "rvc_queue",
// "rvc_channels", "rvc_banned", "subscribed", "feature_banner", "likes_per_day",
// "private_streams". Read from the other areas' state:
// "profile.hides", "profile.follows", "profile.communities", "profile.communityMembers",
// "profile.primaryCommunity", and EntryRoutes' gifts and liveStreams. Realtime publications go
// through livePublish, to the realtime stand-in that publishThrough joins.
package com.garrotor.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

/**
 * Registers the social routes on Backend through socialRoutes, whose six route groups share the
 * helpers below. Records live in Backend's state, held by rows, idSet and the conversation marks,
 * and nextId numbers each kind of record through its own counter. Most handlers answer only
 * through signedIn, and realtime notices go out through publish.
 */
private typealias Rows = MutableList<JsonObject>

fun Backend.socialRoutes() {
    messageRoutes()
    searchRoutes()
    smileRoutes()
    leaderboardRoutes()
    communityRoutes()
    rvcRoutes()
}

/* ------------------------------------------------------------------ shared */

private fun Backend.rows(key: String): Rows = state(key) { mutableListOf<JsonObject>() }

private fun Backend.nextId(key: String): Int = state("$key.seq") { AtomicInteger(0) }.incrementAndGet()

private fun Backend.idSet(key: String, owner: String): MutableSet<String> =
    state(key) { mutableMapOf<String, MutableSet<String>>() }.getOrPut(owner) { mutableSetOf() }

fun iso(ms: Long = System.currentTimeMillis()): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

private fun JsonObject.int(name: String): Int = str(name)?.toIntOrNull() ?: 0

private fun JsonObject.ms(name: String): Long = get(name)?.takeUnless { it.isJsonNull }?.asLong ?: 0L

/** Runs [block] for the signed-in user, or answers 401. */
private fun Backend.signedIn(r: Backend.Request, block: (String) -> Backend.Response): Backend.Response =
    r.userId?.let(block) ?: error(401, "Unauthorized")

private fun Backend.noContent() = Backend.Response(204, "")

/** Hands [data] to the realtime stand-in on [channel] (see publishThrough) and keeps it. */
fun Backend.publish(channel: String, data: JsonObject) = livePublish(channel, data)

/** A user is subscribed only when a test puts the id in "subscribed"; billing answers unpaid. */
fun Backend.isSubscribed(userId: String) = userId in state("subscribed") { mutableSetOf<String>() }

private fun Backend.profileOf(id: String): JsonObject = users[id]?.getAsJsonObject("profile") ?: JsonObject()

private fun Backend.pictureUrl(id: String): String? = users[id]?.getAsJsonObject("picture")?.str("url")

/** Either user hid the other (POST api/v2/hides, kept by the profile area). */
private fun Backend.hidden(a: String, b: String) = rows("profile.hides").any {
    (it.str("from") == a && it.str("id") == b) || (it.str("from") == b && it.str("id") == a)
}

private fun Backend.follows(): MutableMap<String, MutableSet<String>> = state("profile.follows") { mutableMapOf() }

private fun Backend.userJson(id: String): JsonObject = users[id]?.deepCopy() ?: json("id" to id.toIntOrNull())

private fun Backend.partnerInfo(id: String): JsonObject = users[id].let { u ->
    json("id" to id.toIntOrNull(), "has_vip_label" to (u?.get("has_vip_label")?.asBoolean ?: false)).apply {
        add("picture", u?.get("picture") ?: JsonObject())
        add("profile", profileOf(id))
        addProperty("birthday_utc", profileOf(id).str("birthday") ?: "")
    }
}

/** Start of the current day or week (UTC); [back] periods earlier. */
private fun periodStart(type: String, back: Int = 0): Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    when {
        type.contains("week") -> { set(Calendar.DAY_OF_WEEK, firstDayOfWeek); add(Calendar.WEEK_OF_YEAR, -back) }
        type.contains("daily") || type.contains("day") -> add(Calendar.DAY_OF_YEAR, -back)
        else -> return 0L
    }
    timeInMillis
}

private fun periodEnd(type: String): Long = when {
    type.contains("week") -> periodStart(type) + 7 * 86_400_000L
    else -> periodStart("daily") + 86_400_000L
}

/* ------------------------------------------------------------------ messages */

private fun pairKey(a: String, b: String) = listOf(a, b).sortedBy { it.toIntOrNull() ?: 0 }.joinToString(":")

/** The conversation of [a] and [b], created on first use. */
private fun Backend.conversation(a: String, b: String): JsonObject {
    val convs = state("conversations") { linkedMapOf<String, JsonObject>() }
    return convs.getOrPut(pairKey(a, b)) {
        json("id" to nextId("conversations"), "a" to a, "b" to b, "created_at" to iso(), "created_user_id" to a.toIntOrNull())
    }
}

private fun Backend.conversationById(id: String): JsonObject? =
    state("conversations") { linkedMapOf<String, JsonObject>() }.values.firstOrNull { it.str("id") == id }

private fun JsonObject.partnerOf(me: String) = if (str("a") == me) str("b")!! else str("a")!!

/** Per user and conversation: "read" (last read message id) and "cleared" (soft delete up to id). */
private fun Backend.mark(convId: Int, userId: String, name: String): Int =
    state("conv_marks") { mutableMapOf<String, Int>() }["$convId:$userId:$name"] ?: 0

private fun Backend.setMark(convId: Int, userId: String, name: String, value: Int) {
    state("conv_marks") { mutableMapOf<String, Int>() }["$convId:$userId:$name"] = value
}

private fun Backend.messagesOf(convId: Int, viewer: String): List<JsonObject> {
    val cleared = mark(convId, viewer, "cleared")
    return rows("messages").filter { it.int("conversation_id") == convId && it.int("id") > cleared }
}

private fun Backend.conversationView(conv: JsonObject, me: String): JsonObject {
    val id = conv.int("id")
    val partner = conv.partnerOf(me)
    val last = messagesOf(id, me).lastOrNull()
    val read = mark(id, me, "read")
    return json(
        "id" to id, "type" to "user", "created_at" to conv.str("created_at"), "created_user_id" to conv.int("created_user_id"),
        "read_message_id" to read, "read_receipt_message_id" to mark(id, partner, "read"),
        "lock_partner_messages" to !isSubscribed(me), "isTyping" to false,
        "read" to (last == null || last.str("speaker_id") == me || last.int("id") <= read)
    ).apply {
        add("last_message", last ?: JsonNull.INSTANCE)
        add("partner", partnerInfo(partner))
    }
}

private fun Backend.unreadCount(me: String): Int = state("conversations") { linkedMapOf<String, JsonObject>() }.values
    .filter { it.str("a") == me || it.str("b") == me }
    .count { c -> messagesOf(c.int("id"), me).any { it.str("speaker_id") != me && it.int("id") > mark(c.int("id"), me, "read") } }

private fun Backend.gcommView(g: JsonObject, index: Int, me: String): JsonObject {
    val read = g.str("id") in idSet("global_comms_read", me)
    return json("id" to 1_000_000 + index, "type" to "gcomm", "read" to read, "kind" to g.str("kind"), "created_at" to g.str("published_at"))
        .apply { add("gcomm", g.deepCopy().apply { addProperty("read", read) }) }
}

/** Adds a message from [me] to [target] and tells the target over the realtime stand-in. */
private fun Backend.addMessage(me: String, target: String, text: String, extra: JsonObject? = null): JsonObject {
    val conv = conversation(me, target)
    val message = json(
        "id" to nextId("messages"), "speaker_id" to me.toIntOrNull(), "user_id" to me.toIntOrNull(),
        "target_user_id" to target.toIntOrNull(), "text" to text, "deleted" to false, "created_at" to iso(),
        "conversation_id" to conv.int("id")
    )
    extra?.entrySet()?.forEach { (k, v) -> message.add(k, v) }
    rows("messages").add(message)
    publish("app_notifications_channel_$target", json("task_name" to "MessageNotification").apply { add("message", message) })
    return message
}

private fun Backend.messageRoutes() {
    route("GET", "api/v2/conversations/index_v3") { r ->
        signedIn(r) { me ->
            val per = r.arg("per_page")?.toIntOrNull() ?: 20
            val page = r.arg("page")?.toIntOrNull() ?: 1
            val list = state("conversations") { linkedMapOf<String, JsonObject>() }.values
                .filter { (it.str("a") == me || it.str("b") == me) && !hidden(me, it.partnerOf(me)) }
                .filter { messagesOf(it.int("id"), me).isNotEmpty() }
                .sortedByDescending { messagesOf(it.int("id"), me).last().int("id") }
                .drop((page - 1) * per).take(per)
                .map { conversationView(it, me) }
            val res = json("meta" to json("unread" to unreadCount(me))).apply { add("conversations", toJson(list)) }
            if (r.arg("gcomm") == "true") rows("global_comms").withIndex().lastOrNull()?.let { res.add("gcomm", gcommView(it.value, it.index, me)) }
            ok(res)
        }
    }
    route("GET", "api/v2/conversations/global_comm") { r ->
        signedIn(r) { me ->
            val comms = rows("global_comms").withIndex().lastOrNull()?.let { listOf(gcommView(it.value, it.index, me)) } ?: emptyList()
            ok(json("meta" to json("unread" to unreadCount(me))).apply {
                add("conversations", toJson(comms))
                add("gcomm", comms.firstOrNull() ?: JsonNull.INSTANCE)
            })
        }
    }
    route("GET", "api/v2/messages/global_communications") { r ->
        signedIn(r) { me ->
            val comms = rows("global_comms").mapIndexed { i, g -> gcommView(g, i, me) }.reversed()
            ok(json("meta" to json("unread" to unreadCount(me))).apply { add("messages", toJson(comms)) })
        }
    }
    route("GET", "api/v2/conversations/{id}") { r ->
        signedIn(r) { me ->
            val conv = conversationById(r.arg("id")!!)?.takeIf { it.str("a") == me || it.str("b") == me }
            conv?.let { ok(json().apply { add("conversation", conversationView(it, me)) }) } ?: error(404, "Conversation not found")
        }
    }
    route("POST", "api/v2/conversations/{id}/read") { r ->
        signedIn(r) { me ->
            val id = r.arg("id")!!
            val gcomm = id.toIntOrNull()?.minus(1_000_000)?.let { rows("global_comms").getOrNull(it) }
            if (gcomm != null) {
                idSet("global_comms_read", me).add(gcomm.str("id")!!)
                return@signedIn noContent()
            }
            val conv = conversationById(id)?.takeIf { it.str("a") == me || it.str("b") == me } ?: return@signedIn error(404, "Conversation not found")
            val last = messagesOf(conv.int("id"), me).lastOrNull { it.str("speaker_id") != me } ?: return@signedIn noContent()
            setMark(conv.int("id"), me, "read", last.int("id"))
            publish("app_notifications_channel_${conv.partnerOf(me)}", json(
                "task_name" to "MessageReadNotification", "conversation_id" to conv.int("id"),
                "read_message_id" to last.int("id"), "read_receipt_message_id" to last.int("id"), "is_sender" to true, "is_receiver" to false
            ))
            noContent()
        }
    }
    route("POST", "api/v2/conversations/{id}/soft_delete") { r ->
        signedIn(r) { me ->
            val conv = conversationById(r.arg("id")!!)?.takeIf { it.str("a") == me || it.str("b") == me } ?: return@signedIn error(404, "Conversation not found")
            setMark(conv.int("id"), me, "cleared", rows("messages").filter { it.int("conversation_id") == conv.int("id") }.maxOfOrNull { it.int("id") } ?: 0)
            noContent()
        }
    }
    route("GET", "api/v2/messages") { r ->
        signedIn(r) { me ->
            val target = r.arg("target_user_id") ?: return@signedIn error(422, "target_user_id missing")
            val count = r.arg("count")?.toIntOrNull() ?: 20
            val before = r.arg("before_id")?.toIntOrNull() ?: Int.MAX_VALUE
            val list = messagesOf(conversation(me, target).int("id"), me).filter { it.int("id") < before }.takeLast(count).reversed()
            ok(json("meta" to json("lock_partner_messages" to !isSubscribed(me))).apply { add("messages", toJson(list)) })
        }
    }
    route("POST", "api/v2/messages") { r ->
        signedIn(r) { me ->
            val target = r.arg("target_user_id")
            val text = r.arg("text").orEmpty()
            when {
                target == null || target !in users -> error(404, "User not found")
                text.isBlank() -> error(422, "Text can't be blank")
                hidden(me, target) -> error(403, "This user is not available")
                // a non-subscriber whose user holds "free_messages" may send that many, then must pay
                !isSubscribed(me) && (users[me]?.get("free_messages")?.asInt ?: Int.MAX_VALUE) <= rows("messages").count { it.str("speaker_id") == me } ->
                    error(402, "Subscription required")
                else -> {
                    val extra = r.arg("personalized_message_sent")?.let { json("personalized_message_sent" to it) }
                    ok(json("notice" to null).apply { add("message", addMessage(me, target, text, extra)) })
                }
            }
        }
    }
    route("DELETE", "api/v2/conversations/{conversationId}/messages/{messageId}") { r ->
        signedIn(r) { me ->
            val message = rows("messages").firstOrNull { it.str("id") == r.arg("messageId") && it.str("conversation_id") == r.arg("conversationId") }
                ?: return@signedIn error(404, "Message not found")
            if (message.str("speaker_id") != me) return@signedIn error(403, "Only the sender can delete a message")
            message.addProperty("deleted", true)
            publish("app_notifications_channel_${message.str("target_user_id")}", json("task_name" to "MessageNotification").apply { add("message", message) })
            noContent()
        }
    }
    route("GET", "api/v2/messages/ftui_suggetions") { r ->
        signedIn(r) { me ->
            val target = r.arg("target_user_id").orEmpty()
            fun values(id: String) = listOf("interests", "sports", "languages").flatMap { k ->
                profileOf(id).getAsJsonArray(k)?.map { it.asString } ?: emptyList()
            }
            val commons = values(me).intersect(values(target).toSet()).toList()
            // Suggestions are offered only before the first message of the conversation.
            val suggestions = if (messagesOf(conversation(me, target).int("id"), me).isNotEmpty()) emptyList()
            else commons.map { json("message" to it, "kind" to "common") }
            ok(json().apply { add("message_suggestions", toJson(suggestions)); add("commons", toJson(commons)) })
        }
    }
    route("GET", "api/v2/live_streams/available_private_streams") { r ->
        signedIn(r) { me ->
            // Private streams owed between the two users, kept in "private_streams" as {gifter, streamer}.
            val target = r.arg("target_user_id")?.takeIf { it in users } ?: return@signedIn error(404, "User not found")
            val owed = rows("private_streams")
            ok(json(
                "as_gifter" to owed.count { it.str("gifter") == me && it.str("streamer") == target },
                "as_streamer" to owed.count { it.str("streamer") == me && it.str("gifter") == target },
                "can_request_call" to !hidden(me, target)
            ))
        }
    }
    route("POST", "api/v2/gifts/message") { r ->
        signedIn(r) { me ->
            val target = r.arg("id")
            val gift = gifts.values.flatten().firstOrNull { it.str("id") == r.arg("gift_id") }
            val sender = users[me]!!
            val balance = sender.int("gift_credit_balance")
            val price = gift?.int("price_in_gift_credit") ?: 0
            when {
                target == null || target !in users -> error(404, "User not found")
                gift == null -> error(404, "Gift not found")
                hidden(me, target) -> error(403, "This user is not available")
                balance < price -> error(422, "Not enough credits")
                else -> {
                    sender.addProperty("gift_credit_balance", balance - price)
                    rows("gift_events").add(json("from" to me, "to" to target, "diamonds" to price, "at" to System.currentTimeMillis()))
                    val message = addMessage(me, target, gift.str("name").orEmpty(), json().apply { add("gift_master", gift) })
                    ok(json().apply { add("gifts", toJson(listOf(gift))); add("message", message) })
                }
            }
        }
    }
}

/* ------------------------------------------------------------------ search and filters */

private val filterKeys = listOf(
    "sort_by", "body_type", "has_photo", "marital_status", "drink", "smoke", "income", "age_arrived", "has_children",
    "like_kids_in_future", "faith", "height_from", "height_to", "education", "keywords", "distance", "age_low", "age_high",
    "ethnicity", "languages", "interests", "sports"
)
private val listKeys = setOf("faith", "ethnicity", "languages", "interests", "sports")
/** Numbers the app reads back with toInt(); an empty one (no bound) is kept as "0". */
private val numberKeys = setOf("height_from", "height_to", "distance", "age_low", "age_high")

/** The filter sent as q[...] keys. */
private fun Backend.Request.filter(): JsonObject = JsonObject().also { f ->
    filterKeys.forEach { k ->
        if (k in listKeys) f.add(k, JsonArray().apply { (queryAll["q[$k][]"] ?: emptyList()).filter { it.isNotEmpty() }.forEach { add(it) } })
        else f.addProperty(k, (queryAll["q[$k]"]?.lastOrNull() ?: "").ifEmpty { if (k in numberKeys) "0" else "" })
    }
}

private fun Backend.matches(userId: String, f: JsonObject): Boolean {
    val p = profileOf(userId)
    fun values(k: String): List<String> = p.get(k)?.let { v -> if (v.isJsonArray) v.asJsonArray.map { it.asString } else listOf(v.asString) } ?: emptyList()
    val height = p.str("height")?.substringAfter('(')?.substringBefore("cm")?.toIntOrNull() ?: 0 // cm, as in 5' 11" (180cm)
    for (k in filterKeys) {
        val wanted = f.get(k) ?: continue
        when {
            k in listKeys -> wanted.asJsonArray.map { it.asString }.takeIf { it.isNotEmpty() }?.let { w -> if (values(k).none { it in w }) return false }
            k == "age_low" -> wanted.asString.toIntOrNull()?.takeIf { it > 0 }?.let { if (p.int("age") < it) return false }
            k == "age_high" -> wanted.asString.toIntOrNull()?.takeIf { it > 0 }?.let { if (p.int("age") > it) return false }
            k == "height_from" -> wanted.asString.toIntOrNull()?.takeIf { it > 0 }?.let { if (height < it) return false }
            k == "height_to" -> wanted.asString.toIntOrNull()?.takeIf { it > 0 }?.let { if (height > it) return false }
            k == "has_photo" -> if (wanted.asString in setOf("true", "yes") && pictureUrl(userId).isNullOrEmpty()) return false
            k == "keywords" -> wanted.asString.takeIf { it.isNotBlank() }?.let { w ->
                if (listOf("first_name", "about", "oneliner", "occupation").none { p.str(it)?.contains(w, true) == true }) return false
            }
            k == "sort_by" || k == "distance" -> Unit
            else -> wanted.asString.takeIf { it.isNotEmpty() }?.let { if (p.str(k) != it) return false }
        }
    }
    return true
}

private fun Backend.searchUsers(me: String, f: JsonObject): List<String> = users.keys
    .filter { it != me && !hidden(me, it) && matches(it, f) }
    .let { ids ->
        when (f.str("sort_by")) {
            "newest" -> ids.sortedByDescending { users[it]?.str("created_at").orEmpty() }
            "last_online", "online" -> ids.sortedByDescending { users[it]?.str("last_online").orEmpty() }
            else -> ids
        }
    }

private fun Backend.searchRoutes() {
    route("GET", "api/v2/users/search") { r ->
        signedIn(r) { me ->
            val saved = state("search_filters") { mutableMapOf<String, JsonObject>() }[me]
                ?: JsonObject().apply { filterKeys.forEach { k -> if (k in listKeys) add(k, JsonArray()) else addProperty(k, if (k in numberKeys) "0" else "") } }
            ok(json().apply { add("search", json("id" to me.toIntOrNull()).apply { add("params", saved) }) })
        }
    }
    route("PUT", "api/v2/users/search") { r ->
        signedIn(r) { me ->
            state("search_filters") { mutableMapOf<String, JsonObject>() }[me] = r.filter()
            ok(json().apply { add("search", json("id" to me.toIntOrNull()).apply { add("params", r.filter()) }) })
        }
    }
    route("GET", "api/v2/search/search_v2") { r ->
        signedIn(r) { me ->
            val per = r.arg("per")?.toIntOrNull() ?: 20
            val page = r.arg("page")?.toIntOrNull() ?: 1
            val tier = r.arg("tier")?.toIntOrNull() ?: 1
            val found = searchUsers(me, r.filter())
            val list = found.drop((page - 1) * per).take(per).map { userSeenBy(me, it) }
            ok(json("next_tier" to tier).apply { add("search", toJson(list)) })
        }
    }
    route("GET", "api/v2/search/cards") { r ->
        signedIn(r) { me ->
            // Cards leave out the users already liked or disliked.
            val seen = rows("likes").filter { it.str("from") == me }.mapNotNull { it.str("to") }.toSet()
            ok(json("next_tier" to 0).apply { add("search", toJson(searchUsers(me, r.filter()).filter { it !in seen }.map { userSeenBy(me, it) })) })
        }
    }
    route("GET", "api/v2/feature_banners/first") { _ ->
        ok(json().apply { add("feature_banner", store["feature_banner"] as? JsonObject ?: JsonNull.INSTANCE) })
    }
}

/* ------------------------------------------------------------------ smiles, likes, visits, activities */

private fun Backend.matches() = state("matches") { mutableSetOf<String>() }

private fun Backend.addMatch(a: String, b: String) {
    matches().add(pairKey(a, b))
}

fun Backend.isMatch(a: String, b: String) = pairKey(a, b) in matches()

/** Records a visit of [visitor] to [target]'s profile; the profile endpoint calls this. */
fun Backend.recordVisit(visitor: String, target: String) {
    if (visitor == target) return
    val now = iso()
    rows("visits").firstOrNull { it.str("visitor") == visitor && it.str("target") == target }?.apply {
        addProperty("updated_at", now); addProperty("unseen", true); addProperty("at", System.currentTimeMillis())
    } ?: rows("visits").add(json(
        "id" to nextId("visits"), "visitor" to visitor, "target" to target, "created_at" to now, "updated_at" to now,
        "unseen" to true, "at" to System.currentTimeMillis()
    ))
}

/** Likes a non-subscriber may still send today, from "likes_per_day" (10 unless a test sets it). */
private fun Backend.likesLeft(me: String): Int = (store["likes_per_day"] as? Int ?: 10) -
    rows("likes").count { it.str("from") == me && it.str("kind") == "like" && it.ms("at") >= periodStart("daily") }

private fun Backend.like(me: String, target: String, kind: String) {
    rows("likes").removeAll { it.str("from") == me && it.str("to") == target }
    rows("likes").add(json("from" to me, "to" to target, "kind" to kind, "at" to System.currentTimeMillis()))
    if (kind == "like" && likes(target, me)) addMatch(me, target)
}

/** Whether [from] has a like standing at [to]. */
private fun Backend.likes(from: String, to: String) = rows("likes").any { it.str("from") == from && it.str("to") == to && it.str("kind") == "like" }

/** Whether [me] has a smile standing at [target]: her own, or her smile back that accepted theirs. */
private fun Backend.smiled(me: String, target: String) = rows("smiles").any {
    (it.str("from") == me && it.str("to") == target) || (it.str("from") == target && it.str("to") == me && it.str("status") == "accepted")
}

/** [id] as [me] sees it: with her smile at [id]. */
private fun Backend.userSeenBy(me: String, id: String) = userJson(id).apply { addProperty("smiled", smiled(me, id)) }

private fun Backend.smileRoutes() {
    route("GET", "api/v2/smiles/waiting") { r ->
        signedIn(r) { me ->
            val per = r.arg("per")?.toIntOrNull() ?: 20
            val since = r.arg("since_id")?.toIntOrNull() ?: Int.MAX_VALUE
            val list = rows("smiles").filter { it.str("to") == me && it.str("status") == "waiting" && it.int("id") < since && !hidden(me, it.str("from")!!) }
                .sortedByDescending { it.int("id") }.take(per)
            val res = list.map { s -> json("id" to s.int("id"), "created_at" to s.str("created_at"), "unseen" to s.get("unseen").asBoolean).apply { add("user", userJson(s.str("from")!!)) } }
            list.forEach { it.addProperty("unseen", false) }
            ok(json().apply { add("smiles", toJson(res)) })
        }
    }
    route("POST", "api/v2/smiles") { r ->
        signedIn(r) { me ->
            val target = r.arg("target_user_id")?.takeIf { it in users } ?: return@signedIn error(404, "User not found")
            if (hidden(me, target)) return@signedIn error(403, "This user is not available")
            // Smiling back at a waiting smile accepts it, and the two become a match.
            val waiting = rows("smiles").firstOrNull { it.str("from") == target && it.str("to") == me && it.str("status") == "waiting" }
            if (waiting != null) {
                waiting.addProperty("status", "accepted")
                addMatch(me, target)
            } else if (rows("smiles").none { it.str("from") == me && it.str("to") == target }) {
                rows("smiles").add(json("id" to nextId("smiles"), "from" to me, "to" to target, "status" to "waiting", "created_at" to iso(), "unseen" to true))
            }
            // The smile is mutual only when it answered the target's own.
            ok(json("notice" to null).apply { add("target_user", userJson(target).apply { addProperty("smiled_as_target", waiting != null) }) })
        }
    }
    route("POST", "api/v2/smiles/reject") { r ->
        signedIn(r) { me ->
            val waiting = rows("smiles").firstOrNull { it.str("from") == r.arg("target_user_id") && it.str("to") == me && it.str("status") == "waiting" }
                ?: return@signedIn error(404, "Smile not found")
            waiting.addProperty("status", "rejected")
            noContent()
        }
    }
    route("DELETE", "api/v2/smiles/{id}") { r ->
        signedIn(r) { me ->
            // The app sends the target user's id: the smile that smiled() reports goes, her own or her smile back
            // (his smile then waits again); a match they made by smiling ends, unless they like each other too.
            val target = r.arg("id")!!
            val accepted = rows("smiles").filter { it.str("status") == "accepted" && (it.str("from") == me && it.str("to") == target || it.str("from") == target && it.str("to") == me) }
            val removed = rows("smiles").removeAll { it.str("from") == me && it.str("to") == target }
            accepted.filter { it.str("from") == target }.forEach { it.addProperty("status", "waiting") }
            if (accepted.isNotEmpty() && !(likes(me, target) && likes(target, me))) matches().remove(pairKey(me, target))
            if (removed || accepted.isNotEmpty()) noContent() else error(404, "Smile not found")
        }
    }
    route("POST", "api/v2/likes/like") { r ->
        signedIn(r) { me ->
            if (!isSubscribed(me) && likesLeft(me) <= 0) return@signedIn error(422, "No likes left today")
            r.arg("target_user_id")?.takeIf { it in users }?.let { like(me, it, "like"); noContent() } ?: error(404, "User not found")
        }
    }
    route("GET", "api/v2/feature_sets/{id}") { r ->
        signedIn(r) { me ->
            if (r.arg("id") != "sendable_likes") return@signedIn error(404, "Feature set not found")
            ok(json("id" to "sendable_likes", "sendability_restricted" to !isSubscribed(me), "today_remaining" to maxOf(0, likesLeft(me))))
        }
    }
    route("POST", "api/v2/likes/dislike") { r ->
        signedIn(r) { me -> r.arg("target_user_id")?.takeIf { it in users }?.let { like(me, it, "dislike"); noContent() } ?: error(404, "User not found") }
    }
    route("GET", "api/v2/likes/pending_matches") { r ->
        signedIn(r) { me ->
            val answered = rows("likes").filter { it.str("from") == me }.mapNotNull { it.str("to") }.toSet()
            val likers = rows("likes").filter { it.str("to") == me && it.str("kind") == "like" && it.str("from") !in answered && !hidden(me, it.str("from")!!) }
                .sortedByDescending { it.ms("at") }.map { json().apply { add("user", userJson(it.str("from")!!)) } }
            ok(json().apply { add("likes", toJson(likers)) })
        }
    }
    route("GET", "api/v2/users/{id}/show_v2") { r ->
        signedIn(r) { me ->
            val id = r.arg("id")!!.let { if (it == "me") me else it }
            if (id !in users) return@signedIn error(404, "User not found")
            if (hidden(me, id) && id != me) return@signedIn error(403, "This user is not available")
            if (r.arg("accept_visit") == "true") recordVisit(me, id)
            val user = userSeenBy(me, id).apply {
                addProperty("favorited", id in follows()[me].orEmpty())
                addProperty("messaged", rows("messages").any { it.str("speaker_id") == me && it.str("target_user_id") == id })
                addProperty("smiled_as_target", smiled(id, me))
            }
            ok(json("notice" to null).apply { add("user", user) })
        }
    }
    route("GET", "api/v2/visits/") { r ->
        signedIn(r) { me ->
            val per = r.arg("per")?.toIntOrNull() ?: 20
            val page = r.arg("page")?.toIntOrNull() ?: 1
            val list = rows("visits").filter { it.str("target") == me && !hidden(me, it.str("visitor")!!) }.sortedByDescending { it.ms("at") }
                .drop((page - 1) * per).take(per)
            val res = list.map { v ->
                json("id" to v.int("id"), "created_at" to v.str("created_at"), "updated_at" to v.str("updated_at"), "unseen" to v.get("unseen").asBoolean)
                    .apply { add("user", userJson(v.str("visitor")!!)) }
            }
            list.forEach { it.addProperty("unseen", false) }
            ok(json().apply { add("visits", toJson(res)) })
        }
    }
    route("GET", "api/v2/activities/") { r ->
        signedIn(r) { me ->
            // Visits and follows of this user, newest first; the token is the offset of the next page.
            // A follow's time is when this stand-in first saw it in the profile area's follows.
            val seen = state("follows_seen") { mutableMapOf<String, Long>() }
            val follows = follows().filterValues { me in it }.keys.map { Triple("favorite", it, seen.getOrPut("$it:$me") { System.currentTimeMillis() }) }
            val visits = rows("visits").filter { it.str("target") == me }.map { Triple("visit", it.str("visitor")!!, it.ms("at")) }
            val all = (follows + visits).filter { !hidden(me, it.second) }.sortedByDescending { it.third }
            val from = r.arg("next_page_token")?.toIntOrNull() ?: 0
            val page = all.drop(from).take(20)
            val mine = follows()[me].orEmpty()
            val res = page.map { (kind, id, at) ->
                val p = profileOf(id)
                json("kind" to kind, "timestamp" to iso(at), "unseen" to true).apply {
                    add("users", toJson(listOf(json(
                        "favorited" to (id in mine), "gender" to p.str("gender"), "id" to id.toIntOrNull(), "name" to p.str("first_name"),
                        "has_vip_label" to (users[id]?.get("has_vip_label")?.asBoolean ?: false), "_original_timestamp" to iso(at),
                        "picture_url" to pictureUrl(id)
                    ))))
                }
            }
            // The last page carries an empty token: the app takes a page only when a token comes with it.
            ok(json("meta" to json("next_page_token" to ((from + page.size).takeIf { it < all.size }?.toString() ?: ""))).apply { add("activities", toJson(res)) })
        }
    }
}

/* ------------------------------------------------------------------ leaderboards and achievements */

/** Users ranked by diamonds gifted ("gifter") or received ("earner") in the period of [type]. */
private fun Backend.rankedUsers(type: String, back: Int = 0): List<JsonObject> {
    val since = periodStart(type, back)
    val until = if (back == 0) Long.MAX_VALUE else periodStart(type, back - 1)
    val by = if (type.contains("gifter")) "from" else "to"
    return rows("gift_events").filter { it.ms("at") in since until until }.groupBy { it.str(by)!! }
        .mapValues { (_, events) -> events.sumOf { it.int("diamonds") } }
        .entries.sortedByDescending { it.value }
        .mapIndexed { i, (id, diamonds) ->
            userJson(id).apply { addProperty("rank", i + 1); addProperty("points", diamonds); addProperty(if (by == "from") "sent_diamonds" else "received_diamonds", diamonds) }
        }
}

private fun Backend.leaderboardRoutes() {
    val tabs = { state("global_leaderboard_tabs") { json("streamer" to listOf(json("id" to null, "name" to "global", "active" to true)), "gifter" to listOf(json("id" to null, "name" to "global", "active" to true))) } }
    route("GET", "api/v2/streamer_rankings/leaderboards/global_tabs") { _ -> ok(tabs()) }
    route("GET", "api/v2/streamer_rankings/leaderboards/tabs") { _ -> ok(json().apply { add("leaderboard_tabs", tabs().get("streamer")) }) }
    route("GET", "api/v2/streamer_rankings/leaderboards/users/{leaderboard_type}") { r ->
        val type = r.arg("leaderboard_type")!!
        ok(json("meta" to json("leaderboard_expire_at" to iso(periodEnd(type)))).apply { add("leaderboard_users", toJson(rankedUsers(type))) })
    }
    route("GET", "api/v2/streamer_rankings/leaderboards/tabs/{tab_id}/users/{leaderboard_type}") { r ->
        val type = r.arg("leaderboard_type")!!
        ok(json("meta" to json("leaderboard_expire_at" to iso(periodEnd(type)))).apply { add("leaderboard_users", toJson(rankedUsers(type))) })
    }
    fun achievements(userId: String) = json().apply {
        add("achievements", toJson(rows("achievements").filter { it.str("user_id") == userId }))
        // the share that earns the daily diamond is on offer once a day: its limit is the shares left today
        val shared = rows("achievements").count { it.str("user_id") == userId && it.str("kind") == "live_stream_share_streamer" && it.str("created_at")!! >= iso(periodStart("daily")) }
        add("available_achievements", toJson(rows("available_achievements") + json("id" to "live_stream_share_streamer", "kind" to "live_stream_share_streamer", "limit" to maxOf(0, 1 - shared))))
    }
    route("GET", "api/v2/achievements") { r -> signedIn(r) { me -> ok(achievements(r.arg("user_id") ?: me)) } }
    route("POST", "api/v2/achievements") { r ->
        signedIn(r) { me ->
            val kind = r.arg("kind") ?: return@signedIn error(422, "kind missing")
            rows("achievements").add(json("id" to nextId("achievements"), "user_id" to me.toIntOrNull(), "kind" to kind, "category" to kind.substringBefore('_'), "created_at" to iso()))
            ok(achievements(me))
        }
    }
}

/* ------------------------------------------------------------------ communities, roses, share, report */

/** The communities the profile area keeps (created by POST api/v2/communities), by id. */
private fun Backend.communities(): Map<String, JsonObject> = rows("profile.communities").associateBy { it.str("id")!! }

private fun Backend.memberships() = state("profile.communityMembers") { mutableMapOf<String, MutableSet<Int>>() }

private fun Backend.members(id: String): Set<String> = memberships().filterValues { ids -> ids.any { it.toString() == id } }.keys

private fun Backend.points(communityId: String?, type: String, back: Int = 0) = periodStart(type, back).let { since ->
    val until = if (back == 0) Long.MAX_VALUE else periodStart(type, back - 1)
    rows("community_points").filter { (communityId == null || it.str("community_id") == communityId) && it.ms("at") in since until until }
}

private fun Backend.communityView(id: String, me: String?, pointsType: String = "lifetime", back: Int = 0): JsonObject =
    communities()[id]!!.deepCopy().apply {
        addProperty("id", id.toIntOrNull())
        addProperty("members", members(id).size)
        addProperty("total_members", members(id).size.toFloat())
        addProperty("points", points(id, pointsType, back).sumOf { it.int("points") })
        addProperty("owned_by_eme", false)
        me?.let {
            addProperty("joined", it in members(id)); addProperty("owned", str("owner_id") == it)
            addProperty("primary", state("profile.primaryCommunity") { mutableMapOf<String, Int>() }[it]?.toString() == id)
        }
    }

private fun Backend.communityList(ids: List<String>, me: String?, type: String, back: Int = 0) = json(
    "meta" to json("leaderboard_expire_at" to iso(periodEnd(type)).takeIf { type != "lifetime" })
).apply {
    add("communities", toJson(ids.map { communityView(it, me, type, back) }.sortedByDescending { it.int("points") }
        .mapIndexed { i, c -> c.apply { addProperty("rank", i + 1) } }))
}

private fun Backend.communityUsers(communityId: String, type: String, back: Int = 0) = json(
    "meta" to json("leaderboard_expire_at" to iso(periodEnd(type)).takeIf { type != "lifetime" })
).apply {
    add("community_users", toJson(points(communityId, type, back).groupBy { it.str("user_id")!! }
        .mapValues { (_, p) -> p.sumOf { it.int("points") } }.entries.sortedByDescending { it.value }
        .mapIndexed { i, (id, pts) -> userJson(id).apply { addProperty("rank", i + 1); addProperty("points", pts) } }))
}

private fun Backend.communityRoutes() {
    route("GET", "api/v2/community_points/communities/{id}") { r ->
        communities()[r.arg("id")]?.let { ok(json().apply { add("community", communityView(r.arg("id")!!, r.userId)) }) } ?: error(404, "Community not found")
    }
    route("GET", "api/v2/community_points/users/{user_id}/communities") { r ->
        // "me" is the signed-in user (getUserCommunities' default)
        val uid = r.arg("user_id")!!.let { if (it == "me") r.userId ?: it else it }
        ok(communityList(communities().keys.filter { uid in members(it) }, uid, "lifetime"))
    }
    // a user's community profile: their points over all communities, and their primary community
    route("GET", "api/v2/community_points/users/{id}") { r ->
        val uid = r.arg("id")!!.let { if (it == "me") r.userId ?: return@route error(401, "Not signed in") else it }
        val primary = state("profile.primaryCommunity") { mutableMapOf<String, Int>() }[uid]?.toString()?.takeIf { it in communities() }
        ok(json().apply { add("user", userJson(uid).apply {
            addProperty("points", points(null, "lifetime").filter { it.str("user_id") == uid }.sumOf { it.int("points") })
            primary?.let { add("primary_community", communityView(it, uid)) }
        }) })
    }
    route("GET", "api/v2/community_points/communities/{community_id}/live_streams") { r ->
        // Live streams of the community's members that the live stand-in keeps as live.
        val ids = members(r.arg("community_id")!!)
        val live = liveStreams.filter { it.get("ended_at")?.isJsonNull != false && (it.str("user_id") ?: it.getAsJsonObject("user")?.str("id")) in ids }
        ok(json("meta" to JsonObject()).apply { add("live_streams", toJson(live)) })
    }
    route("GET", "api/v2/community_points/communities/{community_id}/users/{user_id}/progress") { r ->
        val cid = r.arg("community_id")!!
        val uid = r.arg("user_id")!!
        val user = userJson(uid).apply { addProperty("points", points(cid, "lifetime").filter { it.str("user_id") == uid }.sumOf { it.int("points") }) }
        // the community's levels ({id, points}), as it keeps them
        communities()[cid]?.get("community_levels")?.let { user.add("community_levels", it) }
        ok(json("notice" to null).apply { add("user", user) })
    }
    route("GET", "api/v2/community_points/communities/{community_id}/privileges/gifts") { r ->
        ok(json().apply { add("gifts", toJson(gifts.values.flatten().filter { it.str("community_id") == r.arg("community_id") || it.get("community_privilege")?.asBoolean == true })) })
    }
    route("GET", "api/v2/community_points/communities/leaderboards/communities/{leaderboard_type}") { r ->
        ok(communityList(communities().keys.toList(), r.userId, r.arg("leaderboard_type")!!))
    }
    route("GET", "api/v2/community_points/communities/{community_id}/leaderboards/communities/{leaderboard_type}") { r ->
        ok(communityList(communities().keys.toList(), r.userId, r.arg("leaderboard_type")!!))
    }
    route("GET", "api/v2/community_points/communities/{community_id}/leaderboards/users/{leaderboard_type}") { r ->
        ok(communityUsers(r.arg("community_id")!!, r.arg("leaderboard_type")!!))
    }
    route("GET", "api/v2/community_points/communities/leaderboards/communities_history/{type}") { r ->
        ok(communityList(communities().keys.toList(), r.userId, r.arg("type")!!, back = 1))
    }
    route("GET", "api/v2/community_points/communities/{id}/leaderboards/communities_history/{type}") { r ->
        ok(communityList(communities().keys.toList(), r.userId, r.arg("type")!!, back = 1))
    }
    route("GET", "api/v2/community_points/communities/{id}/leaderboards/users_history/{type}") { r ->
        ok(communityUsers(r.arg("id")!!, r.arg("type")!!, back = 1))
    }
    route("PUT", "api/v2/communities/{id}/update_thumbnail") { r ->
        signedIn(r) { me ->
            val c = communities()[r.arg("id")] ?: return@signedIn error(404, "Community not found")
            if (c.str("owner_id") != me) return@signedIn error(403, "Only the owner can change the thumbnail")
            val url = "${baseUrl}uploads/community_${r.arg("id")}_${System.currentTimeMillis()}.jpg"
            listOf("original", "s64", "s128", "s256", "s512").forEach { c.addProperty("${it}_thumbnail_url", url) }
            noContent()
        }
    }
    route("GET", "api/v2/communities/{id}/users") { r ->
        // The stored members by id, 20 a page; an empty page ends the list.
        if (r.arg("id") !in communities()) return@route error(404, "Community not found")
        val page = r.arg("page")?.toIntOrNull() ?: 1
        val ids = members(r.arg("id")!!).sortedBy { it.toIntOrNull() }.drop((page - 1) * 20).take(20)
        ok(json("meta" to JsonObject()).apply { add("community_users", toJson(ids.map { userJson(it) })) })
    }
    route("POST", "api/v2/communities/{id}/report") { r ->
        signedIn(r) { me ->
            if (r.arg("id") !in communities()) return@signedIn error(404, "Community not found")
            rows("reports").add(json("kind" to "community", "id" to r.arg("id"), "by" to me, "reason" to r.arg("community_report[reason]")))
            noContent()
        }
    }
    route("POST", "api/v2/share/dynamic_link") { r ->
        val kind = r.arg("share[kind]").orEmpty()
        ok(json("link" to "${baseUrl}share/$kind" + (r.arg("share[member_id]")?.let { "/$it" } ?: "")))
    }
    route("POST", "api/v2/share/deliver") { r ->
        signedIn(r) { me -> rows("shares").add(json("by" to me, "link" to r.arg("link"))); ok(JsonObject()) }
    }
    route("POST", "api/v2/roses") { r ->
        signedIn(r) { me ->
            val stream = r.arg("live_stream_id").orEmpty()
            val target = r.arg("target_user_id")?.takeIf { it in users } ?: return@signedIn error(404, "User not found")
            // One rose a viewer for each stream; the refusal carries what the room's limit dialog
            // reads, its renewal counted to the day's end.
            if (rows("roses").any { it.str("from") == me && it.str("live_stream_id") == stream }) return@signedIn Backend.Response(422, json(
                "message" to "Rose already sent", "detail" to "Rose already sent", "rose_renewal_seconds" to (periodEnd("daily") - System.currentTimeMillis()) / 1000).toString())
            if (r.arg("check_rose_availability") != "true") {
                rows("roses").add(json("from" to me, "to" to target, "live_stream_id" to stream, "at" to System.currentTimeMillis()))
            }
            noContent()
        }
    }
    route("GET", "api/v2/roses/leaderboards/{type}/{id}/users") { r ->
        // type is "<daily|weekly|lifetime>_<sent|received>"
        val type = r.arg("type")!!
        val id = r.arg("id")!!
        val sent = type.endsWith("sent")
        val since = periodStart(type)
        val list = rows("roses").filter { it.ms("at") >= since && it.str(if (sent) "from" else "to") == id }
            .groupBy { it.str(if (sent) "to" else "from")!! }.mapValues { it.value.size }.entries.sortedByDescending { it.value }
            .map { (uid, n) -> userJson(uid).apply { addProperty("roses", n) } }
        ok(json().apply { add("users", toJson(list)) })
    }
}

/* ------------------------------------------------------------------ random video chat */

private fun Backend.rvcChannels() = state("rvc_channels") { linkedMapOf<String, JsonObject>() }

private fun Backend.rvcUser(id: String): JsonObject = profileOf(id).let { p ->
    json(
        "id" to id.toIntOrNull(), "name" to p.str("first_name").orEmpty(), "name_letter" to p.str("first_name").orEmpty().take(1),
        "picture_url" to pictureUrl(id), "gender" to p.str("gender").orEmpty(), "age" to p.int("age"),
        "country" to p.str("country").orEmpty(), "city" to p.str("city").orEmpty()
    )
}

private fun Backend.rvcStatus(channel: JsonObject, status: String?) {
    val users = channel.getAsJsonArray("users").map { it.asString }
    val started = channel.getAsJsonArray("started").map { it.asString }
    publish(channel.str("channel_name")!!, json(
        "task_name" to "VideoChatStatusNotification", "channel_name" to channel.str("channel_name"), "status" to status,
        "users" to users.map { rvcUser(it) },
        "user_status" to users.map { json("user_id" to it, "status" to if (it in started) "started" else "waiting") },
        "no_video_feed_user_ids" to channel.getAsJsonArray("no_video_feed").map { it.asString }
    ))
}

/** Ends [channelName] with [status] ("skipped" or "ended") and tells both users. */
private fun Backend.endRvc(channelName: String, status: String) {
    rvcChannels().remove(channelName)?.let { rvcStatus(it, status) }
}

private fun Backend.rvcRoutes() {
    val queue = { state("rvc_queue") { mutableListOf<String>() } }
    fun channelOf(r: Backend.Request, me: String) = rvcChannels()[r.arg("channelName")]?.takeIf { c -> c.getAsJsonArray("users").any { it.asString == me } }
    route("GET", "api/v2/random_video_chats/search") { r ->
        signedIn(r) { me ->
            if (me in state("rvc_banned") { mutableSetOf<String>() }) return@signedIn error(403, "Random video chat is not available for this account")
            rvcChannels().values.filter { c -> c.getAsJsonArray("users").any { it.asString == me } }.map { it.str("channel_name")!! }.forEach { endRvc(it, "ended") }
            val other = queue().firstOrNull { it != me && !hidden(me, it) }
            if (other == null) {
                if (me !in queue()) queue().add(me)
                return@signedIn ok(json("status" to "searching"))
            }
            queue().remove(other)
            val name = "rvc_${nextId("rvc_channels")}"
            rvcChannels()[name] = json("channel_name" to name, "users" to listOf(other, me), "started" to emptyList<String>(), "no_video_feed" to emptyList<String>())
            publish("random_video_chat", json("task_name" to "MatchNotification", "channel_name" to name, "users" to listOf(rvcUser(other), rvcUser(me))))
            ok(json("status" to "matched", "channel_name" to name))
        }
    }
    route("POST", "api/v2/random_video_chats/{channelName}/start") { r ->
        signedIn(r) { me ->
            val c = channelOf(r, me) ?: return@signedIn error(404, "Chat not found")
            if (c.getAsJsonArray("started").none { it.asString == me }) c.getAsJsonArray("started").add(me)
            val both = c.getAsJsonArray("started").size() == c.getAsJsonArray("users").size()
            rvcStatus(c, if (both) "started" else "waiting")
            ok(json("status" to if (both) "started" else "waiting", "channel_name" to c.str("channel_name")))
        }
    }
    route("POST", "api/v2/random_video_chats/{channelName}/skip") { r ->
        signedIn(r) { me ->
            channelOf(r, me) ?: return@signedIn error(404, "Chat not found")
            endRvc(r.arg("channelName")!!, "skipped")
            // the skipper goes back to searching: the app returns to its search page
            if (me !in queue()) queue().add(me)
            ok(json("status" to "skipped"))
        }
    }
    route("POST", "api/v2/random_video_chats/{channelName}/close") { r ->
        signedIn(r) { me ->
            queue().remove(me)
            channelOf(r, me)?.let { endRvc(r.arg("channelName")!!, "ended") }
            ok(json("status" to "ended"))
        }
    }
    route("POST", "api/v2/random_video_chats/{channelName}/video_feed") { r ->
        signedIn(r) { me ->
            val c = channelOf(r, me) ?: return@signedIn error(404, "Chat not found")
            val ids = c.getAsJsonArray("no_video_feed")
            ids.remove(com.google.gson.JsonPrimitive(me))
            if (r.arg("available") == "false") ids.add(me)
            rvcStatus(c, null)
            noContent()
        }
    }
}
