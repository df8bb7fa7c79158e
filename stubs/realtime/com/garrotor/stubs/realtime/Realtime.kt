// Stand-in for the realtime server the app reaches through centrifuge-java (not the real service):
// a small WebSocket server on 127.0.0.1 that speaks the client's protobuf protocol (the client
// jar's own Protocol classes, length-delimited, in binary frames): connect, subscribe,
// unsubscribe, publish, history and server pings. A publication on a channel, sent by a client
// or by [publish], reaches every connection subscribed to it and stays in the channel's history.
package com.garrotor.stubs.realtime

import com.google.protobuf.ByteString
import io.github.centrifugal.centrifuge.internal.protocol.Protocol
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Realtime {

    /** Seconds between the server's pings; the client drops a connection that hears none. */
    var pingSeconds = 5

    /** The user a connection token stands for, or null to refuse it; by default any token is taken. */
    var tokenUser: (String) -> String? = { it }

    private val epoch = UUID.randomUUID().toString().take(8)
    /**
     * Each channel's history grows without bound and never expires in this stub, whereas
     * Centrifugo keeps history only for channels configured with a history size and lifetime and
     * trims it by both.
     */
    private val history = mutableMapOf<String, MutableList<Protocol.Publication>>()
    private val connections = CopyOnWriteArrayList<Connection>()
    private val pinger = Executors.newSingleThreadScheduledExecutor { Thread(it, "realtime-ping").apply { isDaemon = true } }
    private var server: ServerSocket? = null

    val url: String get() = "ws://127.0.0.1:${server!!.localPort}/connection/websocket?format=protobuf"

    fun start(port: Int = 0): Realtime {
        val s = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        server = s
        Thread({
            while (!s.isClosed) {
                val socket = runCatching { s.accept() }.getOrNull() ?: break
                Thread({ Connection(socket).run() }, "realtime-conn").apply { isDaemon = true }.start()
            }
        }, "realtime-accept").apply { isDaemon = true }.start()
        pinger.scheduleAtFixedRate({ connections.forEach { it.ping() } }, 1, 1, TimeUnit.SECONDS)
        return this
    }

    fun stop() {
        server?.close()
        server = null
        connections.forEach { it.close() }
        pinger.shutdownNow()
    }

    /** What a client's publication carries once the server has it (the backend adds its data); as sent by default. */
    var received: (ByteArray) -> ByteArray = { it }

    /** Publishes [data] on [channel] as the server does (a backend push). */
    fun publish(channel: String, data: ByteArray) = publish(channel, data, null)

    /** What was published on [channel] so far, oldest first. */
    fun published(channel: String): List<String> = synchronized(history) { history[channel].orEmpty().map { it.data.toStringUtf8() } }

    /** The channels some connection is subscribed to now. */
    fun subscribedChannels(): Set<String> = connections.flatMap { it.channels }.toSet()

    private fun publish(channel: String, data: ByteArray, info: Protocol.ClientInfo?) {
        val pub = synchronized(history) {
            val list = history.getOrPut(channel) { mutableListOf() }
            Protocol.Publication.newBuilder().setData(ByteString.copyFrom(data)).setOffset(list.size + 1L)
                .apply { if (info != null) setInfo(info) }.build().also { list += it }
        }
        val push = Protocol.Reply.newBuilder()
            .setPush(Protocol.Push.newBuilder().setChannel(channel).setPub(pub)).build()
        connections.filter { channel in it.channels }.forEach { it.send(push) }
    }

    private fun offset(channel: String): Long = synchronized(history) { history[channel]?.size?.toLong() ?: 0L }

    private fun history(request: Protocol.HistoryRequest): Protocol.HistoryResult {
        val all = synchronized(history) { history[request.channel].orEmpty().toList() }
        // The epoch carried in since is not checked in this stub, whereas Centrifugo answers a
        // since whose epoch differs from the stream's own with an unrecoverable-position error.
        var pubs = if (request.hasSince()) all.filter { it.offset > request.since.offset } else all
        if (request.reverse) pubs = pubs.reversed()
        pubs = when {
            request.limit == 0 -> emptyList()
            request.limit > 0 -> pubs.take(request.limit)
            else -> pubs
        }
        return Protocol.HistoryResult.newBuilder().addAllPublications(pubs).setEpoch(epoch)
            .setOffset(all.size.toLong()).build()
    }

    private inner class Connection(private val socket: Socket) {
        private val input = DataInputStream(socket.getInputStream())
        private val output: OutputStream = socket.getOutputStream()
        private val clientId = UUID.randomUUID().toString()
        private var info: Protocol.ClientInfo? = null
        private var lastPing = System.currentTimeMillis()
        val channels: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        fun run() {
            try {
                if (!handshake()) return
                connections += this
                while (true) {
                    val frame = readMessage() ?: break
                    val stream = ByteArrayInputStream(frame)
                    while (stream.available() > 0) {
                        val command = Protocol.Command.parseDelimitedFrom(stream) ?: break
                        handle(command)?.let { send(it) }
                    }
                }
            } catch (_: Exception) {
            } finally {
                close()
            }
        }

        fun close() {
            connections -= this
            runCatching { socket.close() }
        }

        fun ping() {
            if (info == null || System.currentTimeMillis() - lastPing < pingSeconds * 1000L) return
            lastPing = System.currentTimeMillis()
            send(Protocol.Reply.getDefaultInstance())
        }

        private fun handle(command: Protocol.Command): Protocol.Reply? {
            val reply = Protocol.Reply.newBuilder().setId(command.id)
            when {
                command.hasConnect() -> {
                    val user = tokenUser(command.connect.token)
                        ?: return reply.setError(Protocol.Error.newBuilder().setCode(109).setMessage("token expired")).build()
                    info = Protocol.ClientInfo.newBuilder().setUser(user).setClient(clientId).build()
                    lastPing = System.currentTimeMillis()
                    val subs = command.connect.subsMap.mapValues { (channel, _) -> subscribe(channel) }
                    reply.setConnect(Protocol.ConnectResult.newBuilder().setClient(clientId).setVersion("stand-in")
                        .setPing(pingSeconds).putAllSubs(subs))
                }
                info == null -> reply.setError(Protocol.Error.newBuilder().setCode(101).setMessage("unauthorized"))
                command.hasSubscribe() -> {
                    if (command.subscribe.channel in channels)
                        reply.setError(Protocol.Error.newBuilder().setCode(105).setMessage("already subscribed"))
                    else reply.setSubscribe(subscribe(command.subscribe.channel))
                }
                command.hasUnsubscribe() -> {
                    channels -= command.unsubscribe.channel
                    reply.setUnsubscribe(Protocol.UnsubscribeResult.getDefaultInstance())
                }
                // Any connected client may publish on any channel in this stub, whereas Centrifugo
                // refuses a client publication with a permission error unless client publishing is
                // allowed for that channel.
                command.hasPublish() -> {
                    publish(command.publish.channel, received(command.publish.data.toByteArray()), info)
                    reply.setPublish(Protocol.PublishResult.getDefaultInstance())
                }
                command.hasHistory() -> reply.setHistory(history(command.history))
                // Presence is answered for every channel in this stub, whereas Centrifugo gives
                // error 108 (not available) for a channel where presence is not enabled.
                command.hasPresence() -> reply.setPresence(Protocol.PresenceResult.newBuilder().putAllPresence(
                    connections.filter { command.presence.channel in it.channels && it.info != null }
                        .associate { it.clientId to it.info!! }))
                command.hasRpc() -> reply.setError(Protocol.Error.newBuilder().setCode(108).setMessage("not available"))
                command.hasSend() -> return null
                command.id == 0 -> return null // pong
                else -> reply.setError(Protocol.Error.newBuilder().setCode(108).setMessage("not available"))
            }
            return reply.build()
        }

        private fun subscribe(channel: String): Protocol.SubscribeResult {
            channels += channel
            return Protocol.SubscribeResult.newBuilder().setEpoch(epoch).setOffset(offset(channel)).build()
        }

        fun send(reply: Protocol.Reply) {
            val bytes = ByteArrayOutputStream().also { reply.writeDelimitedTo(it) }.toByteArray()
            writeFrame(2, bytes)
        }

        private fun handshake(): Boolean {
            val headers = mutableMapOf<String, String>()
            val first = readLine(input) ?: return false
            if (!first.startsWith("GET ")) return false
            while (true) {
                val line = readLine(input) ?: return false
                if (line.isEmpty()) break
                headers[line.substringBefore(':').trim().lowercase()] = line.substringAfter(':').trim()
            }
            val key = headers["sec-websocket-key"] ?: return false
            val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            val protocol = headers["sec-websocket-protocol"]?.let { "Sec-WebSocket-Protocol: $it\r\n" }.orEmpty()
            synchronized(output) {
                output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                    "Sec-WebSocket-Accept: $accept\r\n$protocol\r\n").toByteArray())
                output.flush()
            }
            return true
        }

        /** The next whole data message, answering pings and closes on the way; null at the end. */
        private fun readMessage(): ByteArray? {
            val message = ByteArrayOutputStream()
            while (true) {
                val b0 = input.read()
                if (b0 < 0) return null
                val b1 = input.readUnsignedByte()
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong()
                else if (length == 127L) length = input.readLong()
                val mask = if (b1 and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 0x0f) {
                    8 -> { writeFrame(8, payload.take(2).toByteArray()); return null }
                    9 -> writeFrame(10, payload)
                    10 -> {}
                    else -> {
                        message.write(payload)
                        if (b0 and 0x80 != 0) return message.toByteArray()
                    }
                }
            }
        }

        private fun writeFrame(opcode: Int, payload: ByteArray) {
            val header = ByteArrayOutputStream()
            header.write(0x80 or opcode)
            when {
                payload.size < 126 -> header.write(payload.size)
                payload.size < 65536 -> { header.write(126); header.write(payload.size shr 8); header.write(payload.size and 0xff) }
                else -> { header.write(127); for (i in 7 downTo 0) header.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            runCatching {
                synchronized(output) {
                    output.write(header.toByteArray())
                    output.write(payload)
                    output.flush()
                }
            }
        }
    }

    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return null
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }
}
