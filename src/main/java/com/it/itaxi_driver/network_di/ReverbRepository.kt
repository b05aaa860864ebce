/*
 * Keeps one Pusher-protocol websocket open through WebSocketManager, subscribes it to channels and
 * publishes what happens as UiState values on socketState. Once the server's
 * connection_established message supplies a socket id, each channel queued in pendingChannels is
 * passed to connectToChannel. That method asks NetworkRepository for a signature bound to that
 * socket id and channel, then sends pusher:subscribe and moves the channel into activeChannels.
 * Failures and the error codes 4009 and 0 go through tryReconnect, which waits longer after each
 * attempt and calls connect again. Every new connection first turns active channels back into
 * pending ones, so they are subscribed again on the new socket.
 */
package com.it.itaxi_driver.network_di

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.utils.logDebug
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import retrofit2.HttpException

@Singleton
class ReverbRepository @Inject constructor(
    private val wsManager: WebSocketManager,
    private val networkRepository: NetworkRepository
) {
    /**
     * Reset to 0 only when a connection_established message arrives, so it counts attempts since
     * the last successful handshake.
     */
    private var reconnectAttempts = 0
    /**
     * replay = 1 lets a collector that subscribes late still receive the latest state; with no
     * extra buffer, emit suspends until collectors take the value.
     */
    private val _socketState = MutableSharedFlow<UiState<Any>>(replay = 1, extraBufferCapacity = 0)
    val socketState: SharedFlow<UiState<Any>> = _socketState.asSharedFlow()
    private val TAG = "ReverbRepository"
    /**
     * Empty means no handshake has completed on the current socket, and connectToChannel then only
     * queues channels.
     */
    private var socketId = ""
    private val maxReconnectAttempts = 5
    private var lastUrl = ""
    private var lastAuthToken = ""
    /**
     * Concurrent sets because the socket listener thread and several IO coroutines read and change
     * them at the same time.
     */
    private val activeChannels: MutableSet<String> =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    private val pendingChannels: MutableSet<String> =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    fun connect(url: String, auth: String) {
        // A new connection gets a new socket id: active channels go back to pending, so they are
        // subscribed again after its handshake, whenever the old socket's close comes.
        resetSocketState()
        lastUrl = url
        lastAuthToken = auth
        wsManager.connect(
            url,
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // This is sent before the handshake, so channels still wait in pendingChannels
                    // until connection_established gives a socket id.
                    emit(UiState.Connected)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    when {
                        text.contains("pusher:connection_established") -> {
                            val connection = try {
                                Gson().fromJson<ConnectionEstablishDataClass>(
                                    text,
                                    object : TypeToken<ConnectionEstablishDataClass>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace(); null
                            }

                            val socketData = connection?.data?.let {
                                try {
                                    Gson().fromJson<ConnectedDataClas>(
                                        it,
                                        object : TypeToken<ConnectedDataClas>() {}.type
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace(); null
                                }
                            } ?: ConnectedDataClas()

                            // A missing socketId leaves the id empty, so the loop below only
                            // queues the channels again rather than subscribing them.
                            socketId = socketData.socketId ?: ""
                            reconnectAttempts = 0

                            // A snapshot is iterated because each subscription coroutine later
                            // removes its channel from the live set.
                            pendingChannels.toList().forEach { channel ->
                                connectToChannel(channel)
                            }
                        }

                        text.contains("pusher:error") -> {
                            val json = JSONObject(text)
                            val errorObj = json.getJSONObject("data")
                            // optInt returns 0 when the code is absent, so the 0 branch also
                            // covers an error with no code; any other code is ignored.
                            val code = errorObj.optInt("code")

                            when (code) {
                                4009 -> {
                                    // auth missing/unauthorized
                                    Log.e(TAG, "Unauthorized (4009) → Refreshing socket + auth")
                                    tryReconnect(lastUrl, lastAuthToken)
                                }

                                0 -> {
                                    Log.e(TAG, "Unauthorized (4009) → Refreshing socket + auth")
                                    tryReconnect(lastUrl, lastAuthToken)
                                }
                            }
                        }

                        else -> {
                            handleIncomingMessage(text)
                        }
                    }
                }


                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    // A clean close only reports the state; unlike onFailure, it does not schedule
                    // a reconnect.
                    emit(UiState.Disconnected)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // A failed socket is gone, whatever the error (a connection abort, a timeout,
                    // a lost network): it connects again.
                    resetSocketState()
                    tryReconnect(lastUrl, lastAuthToken)
                }
            })

    }

    fun connectToChannel(channel: String) {
        if (channel.isBlank()) {
            Log.e(TAG, "Channel is empty")
            return
        }

        // Example: subscribing before the handshake adds the channel to pendingChannels once, and
        // the loop at connection_established sends it later.
        if (socketId.isEmpty()) {
            if (!pendingChannels.contains(channel)) {
                pendingChannels.add(channel)
                Log.d(TAG, "Added to pending channels: $channel")
            } else {
                Log.d(TAG, "Channel already pending: $channel")
            }
            return
        }

        if (activeChannels.contains(channel)) {
            Log.d(TAG, "Already subscribed to $channel")
            return
        }

        // The id is captured here so it can be compared once the auth call returns and stale
        // signatures are not sent.
        val requestSocketId = socketId
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = hashMapOf<String, Any>(
                    "socket_id" to requestSocketId,
                    "channel_name" to channel
                )
                Log.d(TAG, "Socket Auth Request: $request")
                val response_data: SocketAuthResponse? = networkRepository.getSocketAuth(request)
                // The auth signature is a credential and is kept out of the log
                Log.d(TAG, "Socket Auth Response received: ${response_data != null}")

                val auth = response_data?.auth

                // The channel is neither subscribed nor queued again by this path; it stays
                // pending only if it already was.
                if (auth.isNullOrEmpty()) {
                    Log.e(TAG, "Auth token is null for channel: $channel")
                    return@launch
                }

                if (socketId != requestSocketId) {
                    // The socket changed while the auth request ran; subscribe again with the new id.
                    connectToChannel(channel)
                    return@launch
                }

                val subscribeJson = JSONObject()
                val data = JSONObject()

                subscribeJson.put("event", "pusher:subscribe")
                data.put("auth", auth)
                data.put("channel", channel)
                subscribeJson.put("data", data)

                Log.d(TAG, "Subscribe Payload sent for channel: $channel")

                wsManager.sendMessage(subscribeJson.toString())
                // The channel is marked active as soon as the frame is sent, before the server
                // confirms; subscription_succeeded adds it again with no effect, since this is a
                // set.
                activeChannels.add(channel)
                pendingChannels.remove(channel)

                Log.d(TAG, "Successfully subscribed to $channel")
            } catch (e: HttpException) {
                // Reading the error body can itself throw, and the log then shows null.
                val errorBody = try {
                    e.response()?.errorBody()?.string()
                } catch (_: Exception) {
                    null
                }

                Log.e(
                    TAG, """
                Socket Auth Failed
                Code: ${e.code()}
                Message: ${e.message()}
                Channel: $channel
                SocketId: $socketId
                ErrorBody: $errorBody
                """.trimIndent()
                )
                // retry

                if (!pendingChannels.contains(channel)) {
                    // The channel is not retried on this socket; it waits in pendingChannels until
                    // the next connection_established.
                    pendingChannels.add(channel)
                }
            } catch (e: Exception) {
                Log.e(
                    TAG, """
                Subscription Error
                Channel: $channel
                SocketId: $socketId
                Error: ${e.message}
                """.trimIndent(), e
                )

                if (!pendingChannels.contains(channel)) {
                    pendingChannels.add(channel)
                }
            }
        }
    }

    fun disconnectFromChannel(channel: String) {
        // Only active channels are unsubscribed; a channel still in pendingChannels stays there
        // and is subscribed after the next handshake.
        if (!activeChannels.contains(channel)) return

        val unsubscribeJson = JSONObject()
        val data = JSONObject()

        unsubscribeJson.put("event", "pusher:unsubscribe")
        data.put("channel", channel)
        unsubscribeJson.put("data", data)

        wsManager.sendMessage(unsubscribeJson.toString())
        activeChannels.remove(channel)
        Log.d(TAG, "Unsubscribed from channel: $channel")
    }

    private fun resubscribeAllChannels() {
        // Works on a copy of activeChannels and passes each entry back through connectToChannel.
        val toResubscribe = activeChannels.toList()
        for (channel in toResubscribe) {
            connectToChannel(channel)
        }
    }


    private fun tryReconnect(url: String, auth: String) {
        // Backoff example: attempts 1 to 5 wait 2, 4, 6, 8 and 10 seconds before connecting; a
        // sixth call emits Disconnected and stops.
        if (reconnectAttempts >= maxReconnectAttempts) {
            emit(UiState.Disconnected)
            return
        }
        reconnectAttempts++
        emit(UiState.Reconnecting)

        CoroutineScope(Dispatchers.IO).launch {
            // Reads the already incremented counter, so the first retry waits 2000 ms rather than
            // 0.
            delay(2000L * reconnectAttempts)
            connect(url, auth)
        }
    }

    private fun handleIncomingMessage(message: String) {
        try {

            logDebug(" message "+ message)
            val json = JSONObject(message)
            val event = json.optString("event")
            val data = json.opt("data")

            when (event) {
                "pusher:ping" -> wsManager.sendMessage("""{"event": "pusher:pong"}""")
                "pusher_internal:subscription_succeeded" -> {
                    // The event's data arrives as a JSON string, so it is parsed a second time to
                    // read the channel name.
                    val channel = JSONObject(data.toString()).optString("channel")
                    activeChannels.add(channel)
                    pendingChannels.remove(channel)
                    emit(UiState.Success(null, "Subscribed"))
                }

                else -> {
                    logDebug("in else reverb repo "+message)
                    // Any other event reaches collectors as the raw message text.
                    emit(UiState.Message(message))

                }

            }
        } catch (e: Exception) {
            // Malformed JSON becomes an Error state and never throws out of the listener.
            emit(UiState.Error(e, "Invalid message format"))
        }
    }

    private fun emit(state: UiState<*>) {
        logDebug(" in handle incoming message emit "+state)
        // UNDISPATCHED starts emit on the calling thread and leaves it only if emit suspends, so
        // each state starts on its way before this call returns.
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            // The cast is unchecked; the flow is typed Any, so any UiState is accepted.
            _socketState.emit(state as UiState<Any>)
        }
    }


    fun getConnectedChannels(): Set<String> {
        // The live set itself is returned, not a copy, so later subscribe and unsubscribe changes
        // show through it.
        return activeChannels
    }

    private fun resetSocketState() {
        socketId = ""


        // Example: active {a} and pending {b} become pending {a, b} and active {}.
        pendingChannels.addAll(activeChannels)
        activeChannels.clear()
    }
}
