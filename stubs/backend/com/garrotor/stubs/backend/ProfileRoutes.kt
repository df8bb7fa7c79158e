// Stand-in for the app's backend, profile endpoints (not the real service): saving the profile in
// its forms, photos, photo likes, profile questions, gifter and streamer levels, gifted users, the
// Wise recipient forms, communities and the community profile, reports, hides, follows, the
// Facebook albums, the Instagram media, the invite nonces and the uploaded pictures' files.
// Everything is computed from what
// was sent and stored: a saved field is what the profile then shows (Backend.users).
package com.garrotor.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

// gifter level: points are the diamonds sent, levels come in steps of 1000
fun Backend.gifterLevel(rank: Int) = json(
    "id" to rank, "name" to "Level $rank", "short_name" to "L$rank", "rank" to rank.toString(), "color" to "3F51B5",
    "points" to rank * 1000, "quota_sent_diamonds" to rank * 1000, "quota_watched_hours" to rank * 2, "quota_gifted_users" to rank
)

/** The diamonds [id] sent, over all she gifted: her gifter level's points. */
fun Backend.diamondsSent(id: String) = state("profile.gifts") { mutableMapOf<String, MutableMap<String, Int>>() }[id].orEmpty().values.sum()

fun Backend.profileRoutes() {
    val questions = state("profile.questions") {
        mutableListOf("What makes you laugh?", "Your perfect weekend?", "What are you looking for?")
            .mapIndexed { i, title -> json("id" to i + 1, "title" to title) }.toMutableList()
    }
    val answers = state("profile.answers") { mutableMapOf<String, MutableMap<Int, String>>() }
    val pictureLikes = state("profile.pictureLikes") { mutableListOf<JsonObject>() }
    val gifts = state("profile.gifts") { mutableMapOf<String, MutableMap<String, Int>>() }
    val communities = state("profile.communities") { mutableListOf<JsonObject>() }
    val memberships = state("profile.communityMembers") { mutableMapOf<String, MutableSet<Int>>() }
    val primary = state("profile.primaryCommunity") { mutableMapOf<String, Int>() }
    val hides = state("profile.hides") { mutableListOf<JsonObject>() }
    val follows = state("profile.follows") { mutableMapOf<String, MutableSet<String>>() }
    val wiseForms = state("profile.wiseForms") { mutableMapOf<String, String>() }
    val nextId = state("profile.ids") { intArrayOf(1000) }

    fun me(req: Backend.Request): JsonObject? = req.userId?.let { users[it] }
    fun userOf(req: Backend.Request, id: String): JsonObject? = if (id == "me") me(req) else users[id]
    fun newId(): Int = ++nextId[0]
    fun profileOf(user: JsonObject): JsonObject =
        user.getAsJsonObject("profile") ?: JsonObject().also { user.add("profile", it) }
    fun pictures(user: JsonObject): JsonArray =
        user.getAsJsonArray("pictures") ?: JsonArray().also { user.add("pictures", it) }
    fun profilePojo(user: JsonObject) = ok(json("notice" to null).apply { add("user", user) })
    fun unauthorized() = error(401, "unauthorized")

    // The picture list in its order: positions follow it and the first one is the main picture.
    fun renumber(user: JsonObject) {
        val list = pictures(user)
        list.forEachIndexed { i, p -> p.asJsonObject.addProperty("position", i + 1) }
        if (list.size() > 0) user.add("picture", list[0].deepCopy()) else user.remove("picture")
    }

    // Repeated fields such as "ids[]" keep every value, in the order sent.
    fun formList(req: Backend.Request, name: String): List<String> =
        req.body.split('&').filter { it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") } == name }
            .map { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    // The text parts of a multipart body by name; a file part gives its file name.
    fun multipart(req: Backend.Request): Map<String, String> {
        val boundary = req.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        if (boundary.isEmpty()) return emptyMap()
        return req.body.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            name to (file ?: part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }.toMap()
    }

    fun ageOf(birthday: String): Int? = listOf("MM/dd/yyyy", "yyyy-MM-dd", "dd-MM-yyyy", "MM-dd-yyyy").firstNotNullOfOrNull {
        runCatching { LocalDate.parse(birthday, DateTimeFormatter.ofPattern(it)) }.getOrNull()
    }?.let { Period.between(it, LocalDate.now()).years }

    // Saves the fields sent (form or JSON) onto the profile; lists stay lists.
    fun saveProfile(user: JsonObject, fields: Map<String, JsonElement>) {
        val profile = profileOf(user)
        for ((key, value) in fields) {
            when (key) {
                "features_setting" -> if (value.isJsonArray) user.add("features_setting", JsonObject().apply {
                    addProperty("public_video_highlights", value.asJsonArray.any { it.asString == "public_video_highlights" })
                })
                // the height is sent in cm and read back as feet and inches with the cm: 5' 11" (180cm)
                "height" -> profile.addProperty(key, value.asString.toIntOrNull()
                    ?.let { cm -> Math.round(cm / 2.54).toInt().let { "${it / 12}' ${it % 12}\" (${cm}cm)" } } ?: value.asString)
                "age_arrived" -> profile.addProperty(key, value.asString)
                else -> profile.add(key, value)
            }
            if (key == "birthday") ageOf(value.asString)?.let { profile.addProperty("age", it) }
        }
    }

    // notification settings: each list names the switches that are on; its other switches go off
    val notificationKinds = mapOf(
        "mobile_notification" to listOf("smile", "mutual_match", "message", "other"),
        "notification" to listOf("smile", "mutual_match", "message", "reengage", "new_users", "new_visitors", "marketing"),
        "in_app_notification" to listOf("random_video_chat")
    )

    // The one route of this endpoint, for every form the app sends to it (profile fields, gender,
    // notification settings): each field sent is stored.
    route("PUT", "api/v2/users/me") { req ->
        val user = me(req) ?: return@route unauthorized()
        val fields = linkedMapOf<String, JsonElement>()
        if (req.form.isNotEmpty()) {
            for (key in req.form.keys) {
                if (key.endsWith("[]")) fields[key.removeSuffix("[]")] = JsonArray().apply { formList(req, key).forEach { add(it) } }
                else fields[key] = toJson(req.form[key])
            }
        } else if (req.body.isNotBlank()) {
            req.json.entrySet().filter { !it.value.isJsonNull }.forEach { fields[it.key] = it.value }
        }
        for ((kind, keys) in notificationKinds) {
            val on = fields.remove(kind)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: continue
            val setting = user.getAsJsonObject("${kind}_setting") ?: JsonObject().also { user.add("${kind}_setting", it) }
            setting.addProperty("id", user.get("id").asString.toIntOrNull())
            keys.forEach { setting.addProperty(it, it in on) }
        }
        saveProfile(user, fields)
        profilePojo(user)
    }

    // The bytes of the multipart body's file part (read as ISO-8859-1, one char a byte).
    fun fileOf(req: Backend.Request): ByteArray? {
        val boundary = req.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        return String(req.bytes, Charsets.ISO_8859_1).split("--$boundary").firstOrNull { it.substringBefore("\r\n\r\n").contains("filename=") }
            ?.substringAfter("\r\n\r\n")?.removeSuffix("\r\n")?.toByteArray(Charsets.ISO_8859_1)
    }

    // photos: each upload's file is served at the picture's url
    val pictureFiles = state("profile.pictureFiles") { mutableMapOf<String, ByteArray>() }
    route("GET", "pictures/{name}") { req ->
        val bytes = pictureFiles[req.arg("name")!!.substringBefore('.')] ?: return@route error(404, "picture not found")
        Backend.Response(200, "", mapOf("Content-Type" to "image/jpeg"), bytes)
    }
    route("POST", "api/v2/users/me/pictures_v2") { req ->
        val user = me(req) ?: return@route unauthorized()
        val parts = multipart(req)
        if (parts.isEmpty()) return@route error(422, "picture missing")
        val id = newId()
        fileOf(req)?.let { pictureFiles[id.toString()] = it }
        val url = "${baseUrl}pictures/$id.jpg"
        val picture = json(
            "id" to id, "user_id" to user.get("id").asString.toIntOrNull(), "url" to url, "url_for_tiny" to url,
            "url_for_small" to url, "url_for_medium" to url, "url_for_vertical_medium" to url,
            "approved" to true, "data_processing" to false, "content_type" to "image/jpeg",
            "primary_status" to "approved", "like_status" to "hide"
        )
        pictures(user).add(picture)
        renumber(user)
        // the answer carries the new picture under "picture"
        ok(JsonObject().apply { add("picture", picture) })
    }
    route("GET", "api/v2/users/me/pictures") { req ->
        val user = me(req) ?: return@route unauthorized()
        ok(JsonObject().apply { add("pictures", pictures(user)) })
    }
    // Facebook albums: the stand-in for Facebook's photo service keeps each connected user's albums
    // ("facebook.albums": user id to albums {id, name, photos: [url]}); the backend lists them.
    // (before users/{user_id}/pictures/{id}, which would take "albums" for a picture id)
    val fbAlbums = state("facebook.albums") { mutableMapOf<String, MutableList<JsonObject>>() }
    fun albumsOf(req: Backend.Request): List<JsonObject>? =
        me(req)?.takeIf { it.get("facebook_connected")?.asBoolean == true }?.let { fbAlbums[req.userId].orEmpty() }
    route("GET", "api/v2/users/me/pictures/albums") { req ->
        val albums = albumsOf(req) ?: return@route error(422, "Facebook is not connected")
        ok(JsonObject().apply { add("pictures", JsonArray().apply {
            albums.forEach { add(json("id" to it.get("id").asString, "name" to it.get("name").asString, "count" to it.getAsJsonArray("photos").size())) }
        }) })
    }
    route("GET", "api/v2/users/me/pictures/album_pictures") { req ->
        val albums = albumsOf(req) ?: return@route error(422, "Facebook is not connected")
        val album = albums.firstOrNull { it.get("id").asString == req.arg("album_id") } ?: return@route error(404, "album not found")
        ok(JsonObject().apply { add("pictures", JsonArray().apply {
            album.getAsJsonArray("photos").forEachIndexed { i, url -> add(json("id" to "${album.get("id").asString}_$i", "picture" to url.asString)) }
        }) })
    }

    route("GET", "api/v2/users/{user_id}/pictures") { req ->
        val user = userOf(req, req.arg("user_id")!!) ?: return@route error(404, "user not found")
        val liked = pictureLikes.filter { it.get("from").asString == req.userId }.map { it.get("picture_id").asInt }.toSet()
        val list = JsonArray().apply {
            pictures(user).forEach { p ->
                add(p.deepCopy().asJsonObject.apply {
                    if (get("id").asInt in liked) addProperty("like_status", "liked")
                    else if (req.userId != null && req.userId != user.get("id").asString) addProperty("like_status", "show")
                })
            }
        }
        ok(JsonObject().apply { add("pictures", list) })
    }
    route("GET", "api/v2/users/{user_id}/pictures/{id}") { req ->
        val user = userOf(req, req.arg("user_id")!!) ?: return@route error(404, "user not found")
        val picture = pictures(user).firstOrNull { it.asJsonObject.get("id").asString == req.arg("id") }
            ?: return@route error(404, "picture not found")
        ok(JsonObject().apply { add("picture", picture) })
    }
    route("PUT", "api/v2/users/me/pictures/update_positions") { req ->
        val user = me(req) ?: return@route unauthorized()
        val ids = formList(req, "ids[]")
        val list = pictures(user)
        val byId = list.associateBy { it.asJsonObject.get("id").asString }
        if (ids.any { it !in byId }) return@route error(422, "unknown picture")
        val ordered = ids.map { byId[it]!! } + list.filter { it.asJsonObject.get("id").asString !in ids }
        user.add("pictures", JsonArray().apply { ordered.forEach { add(it) } })
        renumber(user)
        profilePojo(user)
    }
    route("DELETE", "api/v2/users/me/pictures/{id}") { req ->
        val user = me(req) ?: return@route unauthorized()
        val list = pictures(user)
        val picture = list.firstOrNull { it.asJsonObject.get("id").asString == req.arg("id") }
            ?: return@route error(404, "picture not found")
        list.remove(picture)
        renumber(user)
        Backend.Response(204, "")
    }
    route("POST", "api/v2/users/{user_id}/pictures/{id}/like") { req ->
        val from = req.userId ?: return@route unauthorized()
        val target = users[req.arg("user_id")!!] ?: return@route error(404, "user not found")
        if (pictures(target).none { it.asJsonObject.get("id").asString == req.arg("id") }) return@route error(404, "picture not found")
        val earlier = pictureLikes.firstOrNull { it.get("from").asString == from && it.get("to").asString == req.arg("user_id") }
        val conversation = earlier?.get("conversation_id")?.asInt ?: newId()
        pictureLikes += json("from" to from, "to" to req.arg("user_id"), "picture_id" to req.arg("id")!!.toInt(),
            "tag" to req.arg("tag").orEmpty(), "conversation_id" to conversation)
        ok(json("conversation_id" to conversation))
    }

    // profile questions: the catalogue, and each user's answers
    fun questionJson(q: JsonObject, userId: String?): JsonObject = q.deepCopy().apply {
        val body = userId?.let { answers[it]?.get(q.get("id").asInt) }
        add("answer", body?.let { json("id" to q.get("id").asInt, "body" to it) })
    }
    route("GET", "api/v2/questions") { req ->
        ok(JsonObject().apply { add("questions", JsonArray().apply { questions.forEach { add(questionJson(it, req.userId)) } }) })
    }
    route("GET", "api/v2/users/{id}/questions") { req ->
        val id = req.arg("id").let { if (it == "me") req.userId else it } ?: return@route unauthorized()
        val own = answers[id].orEmpty()
        val list = questions.filter { it.get("id").asInt in own }.map { questionJson(it, id) }
        ok(JsonObject().apply { add("questions", JsonArray().apply { list.forEach { add(it) } }) })
    }
    route("PUT", "api/v2/users/{id}/questions") { req ->
        val id = req.arg("id").let { if (it == "me") req.userId else it } ?: return@route unauthorized()
        if (id != req.userId) return@route error(403, "forbidden")
        val sent = req.form.keys.mapNotNull { Regex("user\\[answers]\\[(\\d+)]\\[question_id]").matchEntire(it)?.groupValues?.get(1) }
        val own = mutableMapOf<Int, String>()
        for (index in sent) {
            val questionId = req.form["user[answers][$index][question_id]"]!!.toInt()
            if (questions.none { it.get("id").asInt == questionId }) return@route error(422, "unknown question")
            own[questionId] = req.form["user[answers][$index][body]"].orEmpty()
        }
        answers[id] = own
        Backend.Response(204, "")
    }

    route("GET", "api/v2/gifter_levels/users/{id}") { req ->
        val user = userOf(req, req.arg("id")!!) ?: return@route error(404, "user not found")
        val id = user.get("id").asString
        val sent = diamondsSent(id)
        // the level her diamonds reach, unless she was downgraded below it (id to the rank she has)
        val original = sent / 1000
        val rank = state("profile.gifterDowngrades") { mutableMapOf<String, Int>() }[id] ?: original
        ok(JsonObject().apply {
            add("user", json(
                "id" to id.toIntOrNull(), "points" to sent, "quota_sent_diamonds" to sent, "quota_watched_hours" to 0,
                "quota_gifted_users" to gifts[id].orEmpty().size, "current_level_downgraded" to (rank < original),
                "current_level_quota_refresh_at" to LocalDate.now().plusDays(30).toString()
            ).apply {
                add("picture", user.get("picture") ?: JsonObject())
                add("profile", profileOf(user))
                add("current_level", gifterLevel(rank)); add("next_level", gifterLevel(rank + 1))
                add("original_level", gifterLevel(original)); add("previous_level", gifterLevel(maxOf(rank - 1, 0)))
            })
        })
    }
    route("GET", "api/v2/gifter_levels/users/{id}/current_level_gifted_users") { req ->
        val id = req.arg("id").let { if (it == "me") req.userId else it } ?: return@route unauthorized()
        val page = req.arg("page")?.toIntOrNull() ?: 1
        val per = req.arg("per")?.toIntOrNull() ?: 20
        val mine = follows[req.userId].orEmpty()
        val list = gifts[id].orEmpty().entries.sortedByDescending { it.value }.drop((page - 1) * per).take(per).mapNotNull { (to, diamonds) ->
            val u = users[to] ?: return@mapNotNull null
            val p = profileOf(u)
            json("id" to to.toIntOrNull(), "name" to p.get("first_name")?.asString.orEmpty(),
                "gender" to p.get("gender")?.asString.orEmpty(), "ethnicity" to p.get("ethnicity")?.asString.orEmpty(),
                "favorited" to (to in mine), "gifted_diamonds" to diamonds).apply { add("picture", u.get("picture") ?: JsonObject()) }
        }
        ok(JsonObject().apply { add("users", JsonArray().apply { list.forEach { add(it) } }) })
    }

    // streamer level: one level per 500 received diamonds, five levels a stage
    fun streamLevel(rank: Int) = json(
        "rank" to rank, "followers" to rank * 10, "points" to rank * 500, "name" to "Level $rank", "received_diamonds" to rank * 500,
        "stage_color" to "E91E63", "stage_name" to "Stage ${rank / 5 + 1}", "stage_rank" to rank / 5 + 1, "streamed_hours" to rank * 1.0
    )
    route("GET", "api/v2/live_stream_levels/users/{id}") { req ->
        val user = userOf(req, req.arg("id")!!) ?: return@route error(404, "user not found")
        val received = user.get("received_diamonds")?.asInt ?: 0
        val rank = received / 500
        user.addProperty("points", received)
        user.add("current_live_stream_level", streamLevel(rank))
        user.add("progress_live_stream_level", streamLevel(rank + 1))
        profilePojo(user)
    }
    route("GET", "api/v2/live_stream_levels/stages") {
        ok(JsonObject().apply {
            add("live_stream_stages", JsonArray().apply {
                (1..4).forEach { stage ->
                    add(json("color" to "E91E63", "name" to "Stage $stage", "rank" to stage,
                        "level_range_text" to "${(stage - 1) * 5} - ${stage * 5 - 1}").apply {
                        add("levels", JsonArray().apply { ((stage - 1) * 5 until stage * 5).forEach { add(streamLevel(it)) } })
                    })
                }
            })
        })
    }

    // Wise: each currency has its recipient form; a form is accepted when its required fields hold
    val wiseCurrencies = linkedMapOf("EUR" to "Europe", "GBP" to "United Kingdom", "USD" to "United States")
    fun field(key: String, name: String, regex: String?, refresh: Boolean = false, values: List<String>? = null) =
        json("name" to name).apply {
            add("group", JsonArray().apply {
                add(json("key" to key, "name" to name, "type" to if (values == null) "text" else "select", "required" to true,
                    "minLength" to 2, "maxLength" to 100, "validationRegexp" to regex, "example" to "",
                    "refreshRequirementsOnChange" to refresh).apply {
                    add("valuesAllowed", values?.let { v -> JsonArray().apply { v.forEach { add(json("key" to it, "name" to it)) } } })
                })
            })
        }
    fun wiseFields(currency: String, values: JsonObject): List<JsonObject> {
        val fields = mutableListOf(field("accountHolderName", "Full name of the account holder", "^[A-Za-z .'-]+$"))
        when (currency) {
            "EUR" -> fields += field("IBAN", "IBAN", "^[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}$")
            "GBP" -> { fields += field("sortCode", "Sort code", "^[0-9]{6}$"); fields += field("accountNumber", "Account number", "^[0-9]{8}$") }
            else -> {
                fields += field("accountType", "Account type", null, true, listOf("CHECKING", "SAVINGS"))
                fields += field("abartn", "ACH routing number", "^[0-9]{9}$")
                // the account number is asked once the account type is chosen
                if (values.has("accountType")) fields += field("accountNumber", "Account number", "^[0-9]{4,17}$")
            }
        }
        return fields
    }
    fun wiseForm(req: Backend.Request, currency: String, values: JsonObject) = run {
        val quote = wiseForms.entries.firstOrNull { it.value == currency && it.key.startsWith("${req.userId}:") }?.key?.substringAfter(':')
            ?: newId().toString().also { wiseForms["${req.userId}:$it"] = currency }
        ok(json("quote_id" to quote).apply {
            add("input_form", values)
            add("dynamic_form", json("type" to currency.lowercase(), "title" to "Bank details ($currency)", "usageInfo" to "").apply {
                add("fields", JsonArray().apply { wiseFields(currency, values).forEach { add(it) } })
            })
        })
    }
    route("GET", "api/v2/earned_credit_payouts/currencies") {
        ok(JsonObject().apply { add("currencies", JsonArray().apply { wiseCurrencies.forEach { (code, country) -> add(json("country" to country, "code" to code)) } }) })
    }
    route("POST", "api/v2/earned_credit_payouts/connect_wise") { req ->
        me(req) ?: return@route unauthorized()
        val currency = req.arg("currency")?.takeIf { it in wiseCurrencies } ?: return@route error(422, "unsupported currency")
        wiseForm(req, currency, JsonObject())
    }
    route("POST", "api/v2/earned_credit_payouts/refresh_dynamic_form") { req ->
        me(req) ?: return@route unauthorized()
        val currency = req.json.get("currency")?.asString?.takeIf { it in wiseCurrencies } ?: return@route error(422, "unsupported currency")
        wiseForm(req, currency, req.json.getAsJsonObject("dynamic_form") ?: JsonObject())
    }
    route("POST", "api/v2/earned_credit_payouts/dynamic_form") { req ->
        val user = me(req) ?: return@route unauthorized()
        val currency = req.json.get("currency")?.asString?.takeIf { it in wiseCurrencies } ?: return@route error(422, "unsupported currency")
        if (wiseForms["${req.userId}:${req.json.get("quote_id")?.asString}"] != currency) return@route error(422, "unknown quote")
        val values = req.json.getAsJsonObject("dynamic_form") ?: JsonObject()
        val wrong = wiseFields(currency, values).flatMap { it.getAsJsonArray("group") }.map { it.asJsonObject }.filter { g ->
            val v = values.get(g.get("key").asString)?.asString.orEmpty()
            val regex = g.get("validationRegexp")?.takeUnless { it.isJsonNull }?.asString
            v.isEmpty() || (regex != null && !Regex(regex).matches(v))
        }
        // each field that fails is named by its key, as the app shows it under that field
        if (wrong.isNotEmpty()) return@route Backend.Response(422, gson.toJson(json(
            "message" to "Please check: ${wrong.joinToString { it.get("name").asString }}", "timestamp" to LocalDate.now().toString(),
            "errors" to wrong.map { mapOf("code" to "NOT_VALID", "path" to it.get("key").asString,
                "message" to "Please enter a valid ${it.get("name").asString}", "arguments" to listOf<String>()) })))
        user.addProperty("wise_connected", true)
        user.add("wise_recipient", values)
        ok(json("connected" to true, "currency" to currency))
    }

    // communities
    fun communityJson(c: JsonObject, userId: String?): JsonObject = c.deepCopy().apply {
        val id = get("id").asInt
        val members = memberships.values.count { id in it }
        addProperty("members", members)
        addProperty("total_members", members.toFloat())
        addProperty("owned", get("owner_id")?.asString == userId)
        addProperty("joined", userId != null && id in memberships[userId].orEmpty())
        addProperty("primary", userId != null && primary[userId] == id)
    }
    fun communityList(list: List<JsonObject>, userId: String?) = ok(JsonObject().apply {
        add("communities", JsonArray().apply { list.forEach { add(communityJson(it, userId)) } })
        add("meta", json("total_count" to list.size))
    })
    route("GET", "api/v2/communities/search") { req ->
        val q = req.arg("q[name]").orEmpty()
        communityList(communities.filter { it.get("name").asString.contains(q, true) }, req.userId)
    }
    route("GET", "api/v2/communities/search_primary") { req ->
        communityList(communities.filter { it.get("active").asBoolean }, req.userId)
    }
    // the communities a user follows ("me": the signed-in user), as she is a member of them
    route("GET", "api/v2/users/{id}/communities") { req ->
        val uid = req.arg("id")!!.let { if (it == "me") req.userId ?: it else it }
        communityList(communities.filter { it.get("id").asInt in memberships[uid].orEmpty() }, uid)
    }
    route("POST", "api/v2/communities") { req ->
        val user = me(req) ?: return@route unauthorized()
        val parts = multipart(req)
        val name = parts["community[name]"]?.trim().orEmpty()
        if (name.isEmpty()) return@route error(422, "name required")
        if (communities.any { it.get("name").asString.equals(name, true) }) return@route error(422, "name taken")
        val id = newId()
        communities += json("id" to id, "name" to name, "description" to parts["community[description]"].orEmpty(),
            "active" to true, "owner_id" to user.get("id").asString, "original_thumbnail_url" to "${baseUrl}communities/$id.jpg")
        memberships.getOrPut(req.userId!!) { mutableSetOf() } += id
        Backend.Response(201, "")
    }
    route("POST", "api/v2/communities/update_primary") { req ->
        me(req) ?: return@route unauthorized()
        val id = req.arg("primary_community_id")?.toIntOrNull()?.takeIf { id -> communities.any { it.get("id").asInt == id } }
            ?: return@route error(404, "community not found")
        primary[req.userId!!] = id
        memberships.getOrPut(req.userId) { mutableSetOf() } += id
        Backend.Response(204, "")
    }

    // the nonce an invite link carries, kept with the user it was made for
    val nonces = state("profile.nonces") { mutableMapOf<String, String>() }
    route("POST", "api/v2/generate_nonce") { req ->
        val from = req.userId ?: return@route unauthorized()
        ok(json("nonce" to java.util.UUID.randomUUID().toString().also { nonces[it] = from }))
    }

    // report, block and hide; unhide
    route("POST", "api/v2/hides") { req ->
        val from = req.userId ?: return@route unauthorized()
        val target = req.arg("id") ?: return@route error(422, "id required")
        if (target !in users) return@route error(404, "user not found")
        hides.removeAll { it.get("from").asString == from && it.get("id").asString == target }
        hides += json("from" to from, "id" to target, "kind" to req.arg("kind").orEmpty(),
            "source" to req.arg("source").orEmpty(), "text" to req.arg("text").orEmpty())
        Backend.Response(204, "")
    }
    route("DELETE", "api/v2/hides/{id}") { req ->
        val from = req.userId ?: return@route unauthorized()
        if (!hides.removeAll { it.get("from").asString == from && it.get("id").asString == req.arg("id") })
            return@route error(404, "not hidden")
        Backend.Response(204, "")
    }

    // follow and unfollow (from the profile, the live room and the following list): kept here and
    // in the sign-up store (Backend.follows) that the entry and live areas read; the counts on both
    // profiles follow the stored sets
    val entryFollows = this.follows
    fun countFollows() {
        users.forEach { (id, u) ->
            u.addProperty("following", (follows[id].orEmpty() + entryFollows[id].orEmpty()).size)
            u.addProperty("followers", users.keys.count { f -> id in follows[f].orEmpty() || id in entryFollows[f].orEmpty() })
        }
    }
    route("POST", "api/v2/favorites") { req ->
        val from = req.userId ?: return@route unauthorized()
        val target = req.arg("id")?.takeIf { it in users && it != from } ?: return@route error(422, "unknown user")
        follows.getOrPut(from) { mutableSetOf() } += target
        entryFollows.getOrPut(from) { mutableSetOf() } += target
        countFollows()
        Backend.Response(204, "")
    }
    route("DELETE", "api/v2/favorites/{id}") { req ->
        val from = req.userId ?: return@route unauthorized()
        follows[from]?.remove(req.arg("id"))
        entryFollows[from]?.remove(req.arg("id"))
        countFollows()
        Backend.Response(204, "")
    }

    // Instagram: the stand-in for Instagram's media service keeps each account's media
    // ("instagram.media": Instagram uid to [{id, media_type, media_url}]); a session links the account.
    val instaMedia = state("instagram.media") { mutableMapOf<String, MutableList<JsonObject>>() }
    route("POST", "api/v2/instagram_session") { req ->
        val user = me(req) ?: return@route unauthorized()
        val uid = req.arg("uid")?.takeIf { it.isNotEmpty() && !req.arg("token").isNullOrEmpty() } ?: return@route error(422, "uid and token required")
        user.addProperty("instagram_connected", true)
        user.addProperty("instagram_uid", uid)
        ok(json("connected" to true))
    }
    route("GET", "api/v2/users/{id}/instagram_pictures") { req ->
        val user = userOf(req, req.arg("id")!!) ?: return@route error(404, "user not found")
        val media = user.get("instagram_uid")?.asString?.takeIf { user.get("instagram_connected")?.asBoolean == true }?.let { instaMedia[it] }.orEmpty()
        ok(JsonObject().apply { add("instagram_pictures", JsonArray().apply { media.forEach { add(it) } }) })
    }

    // PayPal is a payment service that is not rebuilt: its sign-in page hands back a code, and the
    // account behind any code answers as not linked.
    route("GET", "api/v2/paypal/connect") { req ->
        val redirect = req.arg("redirect_uri").orEmpty()
        Backend.Response(200, "<html><body><a href=\"$redirect?code=${newId()}\">Log in with PayPal</a></body></html>",
            mapOf("Content-Type" to "text/html"))
    }
    route("POST", "api/v2/paypal/auth_token") { req ->
        req.userId ?: return@route unauthorized()
        error(422, "No PayPal account is linked")
    }
    route("GET", "api/v2/paypal/profile") { req ->
        req.userId ?: return@route unauthorized()
        error(404, "No PayPal account is linked")
    }
}
