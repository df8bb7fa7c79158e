// Stand-in for the app's backend (not the real service): a small HTTP server on 127.0.0.1 with
// in-memory state that answers the endpoints the app's jobs call, from what was sent and stored.
// Each area registers its endpoints in its own file (XxxRoutes.kt) through an extension
// `fun Backend.xxxRoutes()` that is called from `init` below.
package com.garrotor.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID

class Backend {

    class Request(
        val method: String,
        val path: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val form: Map<String, String>,
        val body: String,
        val headers: Map<String, String>,
        val userId: String?,
        /** Each query key with all its values, for repeated keys such as q[faith][]. */
        val queryAll: Map<String, List<String>> = emptyMap(),
        /** The body as sent, for the files of a multipart body. */
        val bytes: ByteArray = body.toByteArray()
    ) {
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
        }

        /** A value sent as path parameter, query, form field or JSON field, in that order. */
        fun arg(name: String): String? = params[name] ?: query[name] ?: form[name]
            ?: json.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    }

    class Response(val code: Int, val body: String, val headers: Map<String, String> = emptyMap(), val bytes: ByteArray = body.toByteArray())

    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    val gson = Gson()

    // Tests write these while the server's thread reads them, so each is a synchronized map.
    /** Users by id, each the JSON the app reads as its profile. */
    val users: MutableMap<String, JsonObject> = Collections.synchronizedMap(linkedMapOf())
    /** Access token to user id. */
    val tokens: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())
    /** Further state, one entry a kind, created on first use by the area that keeps it. */
    val store: MutableMap<String, Any> = Collections.synchronizedMap(mutableMapOf())
    /** Each request answered, as "METHOD path user". */
    val served: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Set by a test to order replies: for a request ("METHOD path"), the start of an answered one ("METHOD path user") it waits for, or null. */
    @Volatile var holdUntil: ((String) -> String?)? = null
    private val held = mutableListOf<Pair<String, HttpExchange>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> state(key: String, init: () -> T): T = synchronized(store) { store.getOrPut(key, init) } as T

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    init {
        // areas' endpoints
        settingsRoutes()
        startRoutes()
        entryRoutes()
        liveRoutes()
        profileRoutes()
        socialRoutes()
    }

    /** Registers [handler] for [method] and a path such as "api/v2/users/{id}/follow". */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val regex = Regex("/?" + path.trim('/').split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) } + "/?")
        routes += Route(method.uppercase(), regex, names, handler)
    }

    private val passed = Response(0, "")

    /** A handler's answer that hands the request on to the next route matching it. */
    fun pass(): Response = passed

    fun ok(body: Any?): Response = Response(200, if (body is String) body else gson.toJson(body))

    fun error(code: Int, message: String): Response = Response(code, gson.toJson(mapOf("message" to message)))

    fun json(vararg pairs: Pair<String, Any?>): JsonObject = gson.toJsonTree(mapOf(*pairs)).asJsonObject

    fun toJson(value: Any?): JsonElement = gson.toJsonTree(value)

    /** Creates a user with the given fields and returns its id. */
    fun addUser(fields: JsonObject): String {
        val id = fields.get("id")?.asString ?: (users.size + 1).toString()
        fields.addProperty("id", id)
        users[id] = fields
        return id
    }

    /** A new access token for [userId]. */
    fun login(userId: String): String = UUID.randomUUID().toString().also { tokens[it] = userId }

    fun start(port: Int = 0): Backend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange ->
            synchronized(held) { held += "${exchange.requestMethod} ${exchange.requestURI.rawPath.trimStart('/')}" to exchange }
            answerHeld()
        }
        s.start()
        server = s
        return this
    }

    /** Answers in turn the requests waiting here, one a test holds once what it waits for has been answered: on the
     *  server's thread as each arrives, or on a test's once it changed [holdUntil]. */
    fun answerHeld() = synchronized(held) {
        while (true) handle(held.firstOrNull { (r, _) -> holdUntil?.invoke(r)?.let { w -> served.none { it.startsWith(w) } } != true }
            ?.also { held.remove(it) }?.second ?: break)
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            dispatch(exchange)
        } catch (e: Exception) {
            error(500, e.toString())
        }
        val bytes = response.bytes
        exchange.responseHeaders.add("Content-Type", "application/json")
        response.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
        exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Response {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath
        val raw = exchange.requestBody.readBytes()
        val body = raw.toString(Charsets.UTF_8)
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val contentType = headers["content-type"].orEmpty()
        val form = if (contentType.startsWith("application/x-www-form-urlencoded")) decode(body) else emptyMap()
        val token = headers["authorization"]?.substringAfter(' ')?.trim()
        for (route in routes) {
            if (route.method != method) continue
            val match = route.regex.matchEntire(path) ?: continue
            val params = route.names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            val request = Request(method, path, params, decode(exchange.requestURI.rawQuery), form, body, headers, tokens[token],
                decodeAll(exchange.requestURI.rawQuery), raw)
            val response = route.handler(request)
            if (response !== passed) served += "$method ${path.trimStart('/')} ${request.userId}"
            // a route that passes leaves the request to the next one matching it
            if (response !== passed) return response
        }
        return error(404, "No endpoint $method $path")
    }

    private fun decodeAll(s: String?): Map<String, List<String>> = s.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
        { URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })

    private fun decode(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}
