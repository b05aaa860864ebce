/*
 * Passes socket work through to ReverbRepository. connectSocket builds an auth string and takes
 * the URL from Constants, and the channel methods forward names unchanged. The socket state flow
 * is the repository's own, so collectors see whatever the repository emits.
 */
package com.it.itaxi_driver.network_di

import androidx.lifecycle.ViewModel
import com.it.itaxi_driver.utils.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject

class SocketMainManager @Inject constructor(private val repo: ReverbRepository) : ViewModel() {

    val socketState: SharedFlow<UiState<Any>> = repo.socketState

    fun connectSocket(token: String) {
        val key = "YOUR_REVERB_APP_KEY";

        // The key and token are joined by a colon, so key "k" and token "t" give "k:t".
        val auth = "$key:$token"
        val url = Constants.KEY_SOCKET_URL

        repo.connect(
            url, auth
        )
    }

    fun subscribeToChannel(channelName: String) {
        repo.connectToChannel(channelName)
    }

    fun unsubscribeChannel(channel: String) {
        repo.disconnectFromChannel(channel)
    }

    fun sendMessage(event: String, payload: JSONObject) {
    }

    fun getConnectedChannels(): Set<String> {
        return repo.getConnectedChannels()
    }
}
