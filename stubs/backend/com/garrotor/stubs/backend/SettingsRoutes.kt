// Stand-in for the app's backend, settings and purchase endpoints (not the real service): settings
// and message settings, notification settings, hidden users, followers and following, referrals,
// feedback, deactivation, streamer stats, top gifters, cash out with its validation and history,
// purchases, restore and the subscription. Everything is computed from what was sent and stored:
// a setting saved is the setting read back, a cash out empties the earned balance into the history,
// and diamonds or a subscription are granted only for a purchase the store stand-in
// (com.garrotor.stubs.store.PlayStore) reports as its own. Kept here: "settings.*". Read from the
// other areas' state: iapProducts (the start area's lists as api/v2/iap/products answers them),
// "profile.hides", "profile.follows", "entry.follows", "profile.gifts", "gift_events" and
// "subscribed" (the users with a subscription, which a purchase adds to).
package com.garrotor.stubs.backend

import com.garrotor.stubs.store.PlayStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

fun Backend.settingsRoutes() {
    val settings = state("settings.settings") { mutableMapOf<String, JsonObject>() }
    val hides = state("profile.hides") { mutableListOf<JsonObject>() }
    val profileFollows = state("profile.follows") { mutableMapOf<String, MutableSet<String>>() }
    val entryFollows = state("entry.follows") { mutableMapOf<String, MutableSet<String>>() }
    val gifts = state("profile.gifts") { mutableMapOf<String, MutableMap<String, Int>>() }
    val feedback = state("settings.feedback") { mutableListOf<JsonObject>() }
    val deactivations = state("settings.deactivations") { mutableListOf<JsonObject>() }
    val payouts = state("settings.payouts") { mutableListOf<JsonObject>() }
    val subscriptions = state("settings.subscriptions") { mutableMapOf<String, JsonObject>() }
    val subscribed = state("subscribed") { mutableSetOf<String>() }
    val granted = state("settings.grantedPurchases") { mutableSetOf<String>() }

    fun me(req: Backend.Request): JsonObject? = req.userId?.let { users[it] }
    fun unauthorized() = error(401, "unauthorized")
    fun profilePojo(user: JsonObject) = ok(JsonObject().apply { add("notice", null); add("user", user) })
    fun int(o: JsonObject, key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0
    fun page(req: Backend.Request, perName: String) =
        (req.arg("page")?.toIntOrNull() ?: 1).coerceAtLeast(1) to (req.arg(perName)?.toIntOrNull() ?: 20).coerceAtLeast(1)
    fun <T> List<T>.page(p: Pair<Int, Int>) = drop((p.first - 1) * p.second).take(p.second)

    // settings: the message filters as saved; profile completion from the fields the profile holds
    fun settingOf(id: String) = settings.getOrPut(id) {
        json("id" to id.toIntOrNull()).apply { add("message", json("id" to id.toIntOrNull(), "asians" to false, "non_asians" to false)) }
    }
    route("GET", "api/v2/settings") { req ->
        val user = me(req) ?: return@route unauthorized()
        val profile = user.getAsJsonObject("profile") ?: JsonObject()
        val stages = listOf("photos" to (user.get("picture") != null), "about" to (profile.get("about") != null),
            "birthday" to (profile.get("birthday") != null), "occupation" to (profile.get("occupation") != null))
        val done = stages.count { it.second }
        val setting = settingOf(req.userId!!).deepCopy().apply {
            add("profile_completion", json("percentage" to done * 100 / stages.size, "completed" to (done == stages.size)).apply {
                add("stages", JsonArray().apply { stages.forEach { (k, v) -> add(json("id" to k, "key" to k, "text" to k, "completed" to v, "incomplete_attributes" to listOf<String>())) } })
            })
        }
        ok(JsonObject().apply { add("setting", setting) })
    }
    route("POST", "api/v2/settings/message") { req ->
        me(req) ?: return@route unauthorized()
        val message = settingOf(req.userId!!).getAsJsonObject("message")
        req.form["message_setting[asians]"]?.let { message.addProperty("asians", it.toBoolean()) }
        req.form["message_setting[non_asians]"]?.let { message.addProperty("non_asians", it.toBoolean()) }
        req.form["message_setting[show_latinos]"]?.let { message.addProperty("asians", it.toBoolean()) }
        req.form["message_setting[show_non_latinos]"]?.let { message.addProperty("non_asians", it.toBoolean()) }
        Backend.Response(204, "")
    }

    // hidden users, newest first
    route("GET", "api/v2/hides") { req ->
        me(req) ?: return@route unauthorized()
        val list = hides.filter { it.get("from").asString == req.userId }.reversed().mapNotNull { users[it.get("id").asString] }
        ok(JsonObject().apply { add("hides", JsonArray().apply { list.page(page(req, "per")).forEach { add(it) } }) })
    }

    // followers (who follow me) and following (whom I follow), paged, with the total in meta; the
    // follows are those made from the profile (profile area) and at sign-up (entry area)
    fun following(id: String) = profileFollows[id].orEmpty() + entryFollows[id].orEmpty()
    fun favorite(from: String, to: String) = JsonObject().apply {
        addProperty("id", (from + to).hashCode() and 0x7fffffff)
        addProperty("created_at", LocalDate.now().toString() + "T00:00:00.000Z")
        add("user", users[from]); add("target_user", users[to])
    }
    route("GET", "api/v2/favorited") { req ->
        val id = req.userId ?: return@route unauthorized()
        val list = users.keys.filter { it != id && id in following(it) }.map { favorite(it, id) }
        ok(JsonObject().apply {
            add("favorited", JsonArray().apply { list.page(page(req, "per_page")).forEach { add(it) } })
            add("meta", json("count" to list.size))
        })
    }
    route("GET", "api/v2/favorites") { req ->
        val id = req.userId ?: return@route unauthorized()
        val list = following(id).filter { it in users }.map { favorite(id, it) }
        ok(JsonObject().apply {
            add("favorites", JsonArray().apply { list.page(page(req, "per_page")).forEach { add(it) } })
            add("meta", json("count" to list.size))
        })
    }

    // referrals: the users who signed up with my referral (their "referred_by"), 5 for the reward
    route("GET", "api/v2/referrals/{id}/status") { req ->
        val id = req.arg("id").let { if (it == "me") req.userId else it } ?: return@route unauthorized()
        val referred = users.values.filter { it.get("referred_by")?.asString == id }
        val total = 5
        ok(JsonObject().apply {
            add("referral", json("current_count" to referred.size % total, "total_count" to total,
                "reward_earned" to referred.size / total * 100).apply {
                add("links", JsonArray().apply {
                    referred.forEach { u ->
                        val p = u.getAsJsonObject("profile") ?: JsonObject()
                        add(json("id" to u.get("id").asString.toIntOrNull(), "gender" to p.get("gender")?.asString.orEmpty(),
                            "name" to p.get("first_name")?.asString.orEmpty(),
                            "picture_url" to u.getAsJsonObject("picture")?.get("url")?.asString.orEmpty()))
                    }
                })
            })
        })
    }

    route("POST", "api/v2/feedback") { req ->
        me(req) ?: return@route unauthorized()
        val subject = req.form["contact[subject]"].orEmpty()
        val body = req.form["contact[body]"].orEmpty()
        if (body.isBlank()) return@route error(422, "Please write your feedback")
        feedback += json("user_id" to req.userId, "subject" to subject, "body" to body)
        Backend.Response(204, "")
    }

    // deactivation: the account is closed and its sessions end
    route("POST", "api/v2/accounts/deactivate") { req ->
        val user = me(req) ?: return@route unauthorized()
        val reasons = req.json.getAsJsonArray("reasons")?.map { it.asString }.orEmpty()
        if (reasons.isEmpty()) return@route error(422, "Please choose a reason")
        deactivations += json("user_id" to req.userId, "reasons" to reasons, "comment" to req.json.get("comment")?.asString.orEmpty())
        user.addProperty("deactivated", true)
        synchronized(tokens) { tokens.values.removeAll { it == req.userId } }
        ok(JsonObject())
    }

    // streamer stats: the diamonds given to the user (gift events with their day, profile gifts as
    // of today), by month with the current month first, and by day within a month
    val giftEvents = state("gift_events") { mutableListOf<JsonObject>() }
    fun receivedGifts(id: String): List<Pair<LocalDate, Int>> =
        giftEvents.filter { it.get("to")?.asString == id }.map {
            Instant.ofEpochMilli(it.get("at").asLong).atZone(ZoneId.systemDefault()).toLocalDate() to it.get("diamonds").asInt
        } + gifts.values.mapNotNull { it[id] }.map { LocalDate.now() to it }
    fun monthId(day: LocalDate) = day.year * 100 + day.monthValue
    fun received(id: String) = gifts.mapNotNull { (from, to) -> to[id]?.let { from to it } } +
        giftEvents.filter { it.get("to")?.asString == id }.map { it.get("from").asString to it.get("diamonds").asInt }
    route("GET", "api/v2/settings/streamer_stats") { req ->
        val user = me(req) ?: return@route unauthorized()
        val p = user.getAsJsonObject("profile") ?: JsonObject()
        val byMonth = receivedGifts(req.userId!!).groupBy { monthId(it.first) }
        fun month(id: Int) = json("id" to id, "title" to LocalDate.of(id / 100, id % 100, 1).month.name.lowercase().replaceFirstChar { it.uppercase() } + " ${id / 100}",
            "streamed_hours" to 0f, "received_diamonds" to byMonth[id].orEmpty().sumOf { it.second }, "streamed_over_one_hours" to 0f)
        val current = monthId(LocalDate.now())
        ok(JsonObject().apply {
            add("user", json("id" to req.userId!!.toIntOrNull(), "email" to user.get("email")?.asString.orEmpty(),
                "gender" to p.get("gender")?.asString.orEmpty(), "name" to p.get("first_name")?.asString.orEmpty(),
                "picture_url" to user.getAsJsonObject("picture")?.get("url")?.asString.orEmpty(),
                "current_timestamp" to LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")), "streamer_type" to "regular"))
            add("monthly", JsonObject().apply {
                add("current", month(current))
                add("past", JsonArray().apply { byMonth.keys.filter { it < current }.sortedDescending().forEach { add(month(it)) } })
            })
        })
    }
    route("GET", "api/v2/settings/daily_streamer_stats") { req ->
        me(req) ?: return@route unauthorized()
        val month = req.arg("month_id")?.toIntOrNull()
        val days = receivedGifts(req.userId!!).filter { monthId(it.first) == month }.groupBy { it.first }.toSortedMap()
        ok(JsonObject().apply {
            add("daily", JsonArray().apply {
                days.forEach { (day, list) -> add(json("id" to day.dayOfMonth, "title" to day.toString(), "received_diamonds" to list.sumOf { it.second })) }
            })
        })
    }

    // cash out: the whole earned balance, from 1000 diamonds up, to a connected Wise recipient or
    // PayPal account (the older screen's)
    val minimumCashOut = 1000
    fun connected(user: JsonObject) = user.get("wise_connected")?.asBoolean == true || user.has("paypal_email")
    fun cashOutErrors(user: JsonObject): List<JsonObject> = listOfNotNull(
        json("code" to "earned_credit_payout_not_wise_connected", "message" to "Connect your Wise account to cash out")
            .takeIf { !connected(user) },
        json("code" to "earned_credit_payout_not_paypal_connected", "message" to "Connect your PayPal account to cash out")
            .takeIf { !connected(user) },
        json("code" to "earned_credit_payout_insufficient", "message" to "You need at least $minimumCashOut diamonds to cash out")
            .takeIf { int(user, "earned_credit_balance") < minimumCashOut }
    )
    fun refused(errors: List<JsonObject>) =
        Backend.Response(400, gson.toJson(JsonObject().apply { add("errors", JsonArray().apply { errors.forEach { add(it) } }) }))
    route("POST", "api/v2/earned_credit_payouts/connect_paypal") { req ->
        val user = me(req) ?: return@route unauthorized()
        val email = req.arg("email")?.trim()?.takeIf { it.contains('@') } ?: return@route error(422, "A PayPal e-mail is required")
        user.addProperty("paypal_email", email)
        ok(json("connected" to true))
    }
    route("GET", "api/v2/earned_credit_payouts/top_gifters") { req ->
        val id = req.userId ?: return@route unauthorized()
        val top = received(id).filter { it.first in users }.groupBy { it.first }
            .map { (from, list) -> from to list.sumOf { it.second } }.sortedByDescending { it.second }
        ok(JsonObject().apply {
            add("amounts", JsonArray().apply { top.forEach { add(json("amount" to it.second, "user_id" to it.first.toIntOrNull())) } })
            add("users", JsonArray().apply { top.forEach { add(users[it.first]) } })
        })
    }
    route("POST", "api/v2/earned_credit_payouts/validate") { req ->
        val user = me(req) ?: return@route unauthorized()
        val errors = cashOutErrors(user)
        if (errors.isNotEmpty()) refused(errors) else ok(JsonObject().apply { add("errors", JsonArray()) })
    }
    route("POST", "api/v2/earned_credit_payouts") { req ->
        val user = me(req) ?: return@route unauthorized()
        val errors = cashOutErrors(user)
        if (errors.isNotEmpty()) return@route refused(errors)
        val credits = int(user, "earned_credit_balance")
        val usd = user.get("earned_credit_balance_in_usd")?.asDouble ?: 0.0
        // the total in cents, the time as the app parses it (milliseconds, UTC)
        payouts += json("user_id" to req.userId, "id" to payouts.size + 1,
            "created_at" to LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")),
            "credit_amount" to credits, "state" to "pending", "total" to Math.round(usd * 100))
        user.addProperty("earned_credit_balance", 0)
        user.addProperty("earned_credit_balance_in_usd", 0.0)
        profilePojo(user)
    }
    route("GET", "api/v2/earned_credit_payouts") { req ->
        req.userId ?: return@route unauthorized()
        ok(JsonObject().apply {
            add("earned_credit_payouts", JsonArray().apply {
                payouts.filter { it.get("user_id").asString == req.userId }.reversed().forEach { add(it.deepCopy().apply { remove("user_id") }) }
            })
        })
    }

    // purchases: granted once each, only for a purchase the store reports as its own
    fun product(list: String, id: String) =
        iapProducts.getAsJsonArray(list)?.map { it.asJsonObject }?.firstOrNull { it.get("id")?.asString == id }
    fun receipt(req: Backend.Request) = runCatching { JsonParser.parseString(req.arg("receipt")).asJsonObject }.getOrNull()
    fun subscribe(userId: String, productId: String) {
        subscribed += userId
        subscriptions[userId] = json("id" to subscriptions.size + 1, "kind" to "google", "plan" to productId, "discounted" to false,
            "starts_at" to LocalDateTime.now().toString() + "Z", "expires_at" to LocalDateTime.now().plusMonths(1).toString() + "Z",
            "active" to true)
    }
    route("POST", "api/v2/iap/purchase") { req ->
        val user = me(req) ?: return@route unauthorized()
        val token = receipt(req)?.get("purchaseToken")?.asString
        val bought = PlayStore.issued[token]
        val fulfilled = when {
            bought == null -> false
            token in granted -> true
            product("diamonds", bought.productId) != null -> {
                val diamonds = int(product("diamonds", bought.productId)!!, "diamonds_value")
                user.addProperty("gift_credit_balance", int(user, "gift_credit_balance") + diamonds)
                granted += token!!
                true
            }
            product("subscriptions", bought.productId) != null -> {
                subscribe(req.userId!!, bought.productId)
                granted += token!!
                true
            }
            else -> false
        }
        ok(JsonObject().apply {
            add("transactions", JsonArray().apply {
                add(json("order_id" to req.arg("order_id"), "product_id" to bought?.productId, "is_fulfilled" to fulfilled))
            })
            add("user", user)
        })
    }
    route("POST", "api/v2/iap/restore") { req ->
        val user = me(req) ?: return@route unauthorized()
        val bought = PlayStore.issued[receipt(req)?.get("purchaseToken")?.asString]
            ?.takeIf { product("subscriptions", it.productId) != null } ?: return@route error(422, "No subscription to restore")
        subscribe(req.userId!!, bought.productId)
        profilePojo(user)
    }

    val features = listOf("messages", "smiles", "visits", "messages_read_receipts", "search_filter_body_type",
        "search_filter_has_children", "search_filter_marital_status", "search_order_age", "search_order_newest")
    route("GET", "api/v2/users/subscription") { req ->
        req.userId ?: return@route unauthorized()
        val active = req.userId in subscribed
        val subscription = subscriptions[req.userId]?.takeIf { active } ?: json("active" to active)
        ok(JsonObject().apply {
            add("subscription", subscription)
            add("subscription_features", JsonObject().apply { features.forEach { addProperty(it, active) } })
        })
    }
    route("GET", "api/v2/subscriptions/subscription_features") {
        ok(JsonObject().apply {
            addProperty("show_features", true)
            add("subscription_features", JsonArray().apply {
                features.forEach { add(json("p" to true, "s" to false, "text" to it.replace('_', ' '))) }
            })
        })
    }
}
