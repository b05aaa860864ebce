/*
 * Keeps at most one OkHttp web socket open. connect closes any current socket and opens a new one,
 * and the caller's listener receives that socket's events. sendMessage writes to the current
 * socket, and disconnect closes it and forgets it. connect and disconnect are synchronized on the
 * instance.
 */
package com.it.itaxi_driver.network_di

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private var webSocket: WebSocket? = null
    private val client = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .pingInterval(15, TimeUnit.SECONDS) // Keep sending pings
        .build()

    @Synchronized
    fun connect(url: String, listener: WebSocketListener) {
        if (webSocket != null) {
            // Code 1000 is the normal-closure status, so the server sees an orderly close before
            // the new socket opens.
            webSocket?.close(1000, "Reconnecting")
            webSocket = null
        }
        val request = Request.Builder().url(url).build()
        webSocket = client.newWebSocket(request, listener)
    }

    fun sendMessage(message: String) {
        // Does nothing when no socket is held.
        webSocket?.send(message)
    }

    @Synchronized // Prevent multi-threading issues
    fun disconnect() {
        webSocket?.close(1000, "Normal Closure")
        webSocket = null
    }
}
