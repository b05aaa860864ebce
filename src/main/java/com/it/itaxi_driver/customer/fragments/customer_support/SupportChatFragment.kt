/*
 * Shows a support chat conversation. onCreate either asks CustomerSupportViewModel for a support
 * chat URL or, when a URL arrived in the arguments, starts the chat and loads its history. The
 * history result sets conversationId, subscribes the host activity's socket manager to a private
 * channel named from that id, and fills ChatAdapter. Socket messages for that channel are decoded
 * twice with Gson and passed to the adapter, while the send button posts the typed text with the
 * conversation id through the view model. All collectors start in initObservers and are tied to
 * the view lifecycle, and onDestroy unsubscribes the channel.
 */
package com.it.itaxi_driver.customer.fragments.customer_support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentSupportChatBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.fragments.chat.ChatAdapter
import com.it.itaxi_driver.customer.fragments.chat.ChatHistoryResponse
import com.it.itaxi_driver.customer.fragments.chat.SingleChat
import com.it.itaxi_driver.customer.fragments.chat.SingleChatMessage
import com.it.itaxi_driver.network_di.SocketMessageResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.AppScreenTracker
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class SupportChatFragment :
    Hilt_SupportChatFragment<FragmentSupportChatBinding>(R.layout.fragment_support_chat) {
    private val TAG = SupportChatFragment::class.java.canonicalName

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var toastManager: ToastManager

    var chatAdapter: ChatAdapter = ChatAdapter()
    var chatHistoryResponse: ChatHistoryResponse = ChatHistoryResponse()

    val customerSupportViewModel: CustomerSupportViewModel by viewModels()

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity; it runs
     * on first access, not at construction.
     */
    val customerMainActivity: CustomerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // While the fragment is resumed the shared tracker reports "ChatFragment"; onPause resets
        // it to null so it never outlives the visible screen.
        AppScreenTracker.currentScreen = "ChatFragment"
    }

    override fun onPause() {
        super.onPause()
        AppScreenTracker.currentScreen = null
    }

    // Unsubscribe from the chat channel when the fragment is destroyed
    override fun onDestroy() {
        customerMainActivity.socketMainManager.unsubscribeChannel(chatChannel)
        super.onDestroy()
    }

    /**
     * The factory stores only param1 and param2, never BundleConstants.KEY_URL, so a fragment
     * built here reaches onCreate with an empty supportUrl and takes the getSupportChatUrl branch.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SupportChatFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    var supportUrl = ""
    /**
     * -1 means no conversation yet; the history handler only subscribes when the id is above -1,
     * and a send made before then carries -1.
     */
    var conversationId = -1
    /**
     * Stays empty until a history response supplies a conversation id, so onDestroy and the socket
     * error handler can pass an empty channel name.
     */
    var chatChannel = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // The empty-string default means a missing key behaves the same as an empty URL in the
            // check below.
            supportUrl = it.getString(BundleConstants.KEY_URL, "")
        }
        // Requests start in onCreate, before the view exists; their results are only read by the
        // collectors that initObservers starts from onViewCreated.
        if (supportUrl.isEmpty()) {
            customerSupportViewModel.getSupportChatUrl()
        } else {
            customerSupportViewModel.startChatAndGetHistory(supportUrl, hashMapOf())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            initViews()
            initListeners()
            initObservers()
        }
    }

    private fun initViews() {
        binding.apply {
            // The adapter gets the signed-in user's id, or 0 when the login response has none.
            chatAdapter.updateUserId(customerMainActivity.loginResponse.id ?: 0)
            rvChat.apply {
                layoutManager = LinearLayoutManager(
                    customerMainActivity,
                    LinearLayoutManager.VERTICAL, false
                )
                adapter = chatAdapter
            }
        }
    }

    private fun initListeners() {
        binding.apply {
            toolbar.onBackClicked {
                customerMainActivity.navController.popBackStack()
            }
            ivSend.setOnClickListener {
                // Text that is empty after trimming sets an error on the field and sends nothing;
                // otherwise the trimmed text and the current conversationId go in one request map.
                if (etMessage.text.toString().trim()
                        .isEmpty()
                ) etMessage.error =
                    resources.getString(R.string.enter_message_to_send)
                else {
                    customerSupportViewModel.sendChatMessage(
                        hashMapOf(
                            ParameterConstants.KEY_MESSAGE to etMessage.text.toString().trim(),
                            ParameterConstants.KEY_CONVERSATION_ID to conversationId
                        )
                    )
                }
            }
        }
    }
    /**
     * binding.run returns its last expression, so the returned Job belongs only to the last
     * launch, the send-message collector; the other three are not reachable through it.
     */
    fun initObservers(): Job = binding.run {

        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below RESUMED and starts a
            // new collect each time it resumes, so states are only handled while the screen is in
            // front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerSupportViewModel.getSupportChatUrlResponse.collect { state ->
                    logDebug("state customerSupportViewModel.customerSupportResponse.collect: $state")
                    when (state) {
                        is UiState.Loading -> {
                            customerMainActivity.loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                        }

                        is UiState.Error -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            customerMainActivity.toast(state.errorMessage)
                        }

                        is UiState.Pagination -> {

                        }

                        else -> {}
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerSupportViewModel.startChatAndGetHistoryResponse.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            customerMainActivity.loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            // Both the fragment's injected dialog manager and the activity's are
                            // dismissed here.
                            loadingDialogManager.dismiss()
                            customerMainActivity.loadingDialogManager.dismiss()
                            // A null payload becomes an empty ChatHistoryResponse, which also
                            // leaves conversationId at -1 so no channel is subscribed.
                            chatHistoryResponse = state.data ?: ChatHistoryResponse()
                            conversationId = state.data?.convoId ?: -1
                            if (conversationId > -1) {
                                // For example, convoId 42 gives the channel "private-message-42",
                                // which is also the name incoming socket messages are matched
                                // against.
                                chatChannel = "private-message-$conversationId"
                                customerMainActivity.socketMainManager.subscribeToChannel(
                                    chatChannel
                                )
                            }
                            // The list is replaced wholesale and fully redrawn, so a repeated
                            // Success shows the latest history without duplicates.
                            chatAdapter.chats.clear()
                            chatAdapter.chats.addAll(chatHistoryResponse.chat?.messages ?: ArrayList())
                            chatAdapter.notifyDataSetChanged()
                        }

                        is UiState.Error -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)
                        }

                        is UiState.Pagination -> {

                        }

                        else -> {}
                    }
                }
            }
        }

        // Socket connection state and incoming chat messages
        lifecycleScope.launch {
            // Unlike the other collectors this one runs while the view is at least CREATED, so
            // socket messages still reach the adapter while the screen is paused or stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                customerMainActivity.socketMainManager.socketState.collect { uiState ->

                    when {
                        uiState == UiState.Connected -> {
                            loadingDialogManager.dismiss()
                        }

                        uiState == UiState.Reconnecting -> {
                        }

                        uiState == UiState.Disconnected -> {
                            loadingDialogManager.dismiss()
                        }

                        uiState is UiState.Message -> {
                            logDebug("state.data 129 " + uiState.data)
                             if (uiState.data != null) {
                             // The raw socket payload is turned into a string and parsed; a parse
                             // failure is logged and replaced with a default
                             // SocketMessageResponse, so a bad frame does not end the collector.
                             val socketMessage: SocketMessageResponse = try {
                                Gson().fromJson<SocketMessageResponse>(
                                    uiState.data.toString(),
                                    object : TypeToken<SocketMessageResponse>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            } ?: SocketMessageResponse()
                            logDebug("socketMessage " + socketMessage)
                             // Channel names are compared ignoring case; messages for any other
                             // channel are dropped.
                             if (socketMessage.channel.equals(chatChannel, true)) {
                                logDebug("socketMessage.channel " + chatChannel)
                                   // The message's data field holds the chat message encoded
                                   // again, so it goes through a second Gson parse, and a missing
                                   // or unparsable value falls back to an empty SingleChatMessage.
                                   val singleChatMessage: SingleChatMessage = socketMessage.data?.let {
                                    try {
                                        Gson().fromJson<SingleChatMessage>(
                                            it,
                                            object : TypeToken<SingleChatMessage>() {}.type
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                } ?: SingleChatMessage()

                                 // Only a message that carries a chat payload reaches the adapter,
                                 // after which the list scrolls to its new last index.
                                 if (singleChatMessage.data != null) {
                                     logDebug(
                                         "before singleChatMessage " + chatAdapter.chats.size + " singleChatMessage.lastIndex " + chatAdapter.chats.lastIndex
                                     )
                                     chatAdapter.updateSingleMessage(
                                         singleChatMessage.data ?: SingleChat()
                                     )
                                     logDebug(
                                         "singleChatMessage " + chatAdapter.chats.size + " singleChatMessage.lastIndex " + chatAdapter.chats.lastIndex
                                     )
                                     binding.rvChat.smoothScrollToPosition(chatAdapter.chats.lastIndex)
                                 }
                             }
                             }
                        }

                        uiState is UiState.Error -> {
                            // Error codes 4009 and 0 are handled without a toast; every other code
                            // shows the error message.
                            if (!(uiState.errorCode == 4009 || uiState.errorCode == 0)) {
                                toastManager.showToast(uiState.errorMessage)
                            }
                            // Every socket error, whatever its code, triggers a new subscription
                            // attempt to the current chat channel.
                            customerMainActivity.socketMainManager.subscribeToChannel(chatChannel)
                            customerMainActivity.loadingDialogManager.dismiss()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerSupportViewModel.sendChatMessageResponse.collect { state ->
                    logDebug(
                        "state sosContactsViewModel.sosContactListResponse.collect: $state", TAG
                    )
                    when (state) {
                        is UiState.Loading -> {
                            customerMainActivity.loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            // The input is cleared only after the server confirms; the sent text
                            // is not added to the list here, since the list changes only through
                            // the history result or socket messages.
                            binding.etMessage.text.clear()
                        }

                        is UiState.Error -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            customerMainActivity.toast(state.errorMessage)
                        }

                        UiState.Pagination -> {

                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
