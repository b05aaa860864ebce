/*
 * Runs the screen for one chat conversation. onCreate reads the signed-in user from preferences
 * and asks the view model to start the chat and load its history for the user id in the arguments.
 * The history result sets conversationId, subscribes the socket channel named "private-message-"
 * plus that id, and fills the adapter. After that, socket events on that channel are parsed and
 * appended one at a time. Sending posts the trimmed text with conversationId through the view
 * model and clears the input on success. Any message sent before the history arrives carries -1.
 */
package com.it.itaxi_driver.customer.fragments.chat

import android.app.NotificationManager
import android.content.Context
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
import com.it.iTaxiDriver.databinding.FragmentChatBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.network_di.SocketMessageResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.AppScreenTracker
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.logDebug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ChatFragment :
    Hilt_ChatFragment<FragmentChatBinding>(R.layout.fragment_chat) {

    private var param1: String? = null
    private var param2: String? = null

    /**
     * The cast runs on first access and throws unless the host is CustomerMainActivity, whose
     * socket manager, nav controller and dialog manager this fragment uses.
     */
    val customerMainActivity: CustomerMainActivity by lazy {
        (requireActivity() as CustomerMainActivity)
    }

    val chatViewMode: ChatViewModel by viewModels()

    @Inject
    lateinit var toastManager: ToastManager

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    val TAG = "ChatFragment"

    /**
     * User id read from the arguments, or -1 when absent; it is passed to the view model to open
     * the chat.
     */
    var userId = -1

    /**
     * Set from the history response; it stays -1 until then, or when the response has no
     * conversation.
     */
    var conversationId = -1

    /**
     * Computed once at construction as "private-message--1" and rebuilt only when the history
     * yields an id of 0 or more. The socket filter, subscribe and unsubscribe calls all use its
     * current value.
     */
    var chatChannel = "private-message-" + conversationId

    var loginResponse = LoginResponse()

    var singleChatMessage = arrayListOf<SingleChat>()

    var chatAdapter = ChatAdapter()

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChatFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

     /**
      * Unsubscribes whichever channel is current; if the history never succeeded, that is the
      * placeholder name.
      */
     override fun onDestroy() {
         customerMainActivity.socketMainManager.unsubscribeChannel(chatChannel)
         super.onDestroy()
     }

    override fun onResume() {
        super.onResume()
        // Marks this screen as visible while it is resumed; onPause clears the mark.
        AppScreenTracker.currentScreen = "ChatFragment"
    }

    override fun onPause() {
        super.onPause()
        AppScreenTracker.currentScreen = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty LoginResponse when nothing is stored, which gives the adapter a
        // user id of 0.
        loginResponse = appUserPreferences.getModel(SharedConstants.LOGIN_RESPONSE, LoginResponse::class.java) ?: LoginResponse()

        // Set directly on the field rather than through updateUserId. It must be in place before
        // rows bind, so that the user's own messages go to the right.
        chatAdapter.userId = loginResponse.id ?: 0

        // Without arguments the chat is never started. The request is made here, before the view
        // exists, and its result is collected in initObservers.
        arguments?.let {
            userId = it.getInt(BundleConstants.KEY_USER_ID, -1)
            chatViewMode.startChatAndGetHistory(userId, hashMapOf())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before initObservers so that rvChat already has its adapter and layout
        // manager when a collected result refreshes or scrolls it.
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        binding.rvChat.apply {
            layoutManager = LinearLayoutManager(customerMainActivity, LinearLayoutManager.VERTICAL, false)
            adapter = chatAdapter
        }

    }

    private fun initListeners() {
        binding.apply {
            // Back pops the navigation stack and unsubscribes the current channel at once instead
            // of waiting for onDestroy.
            ivBack.setOnClickListener {
                customerMainActivity.navController.popBackStack()
                customerMainActivity.socketMainManager.unsubscribeChannel(chatChannel)
            }

            ivSend.setOnClickListener {
                when {
                    // Whitespace-only input is rejected with an error on the field, and nothing is
                    // sent.
                    binding.etMessage.text.toString().trim().isEmpty() -> {
                        binding.etMessage.error = resources.getString(R.string.enter_message_to_send)
                    } else -> {
                        // Sends the trimmed text with the current conversationId, which is -1 if
                        // the history has not succeeded yet.
                        chatViewMode.sendChatMessage(hashMapOf(ParameterConstants.KEY_MESSAGE to etMessage.text.toString().trim(), ParameterConstants.KEY_CONVERSATION_ID to conversationId))
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // Each collector runs in the fragment's scope but is tied to the view lifecycle:
        // repeatOnLifecycle restarts collection whenever the view reaches CREATED and returns once
        // the view lifecycle is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                // Socket states come from the activity's manager, so this collector sees every
                // event, not only the ones for this chat.
                customerMainActivity.socketMainManager.socketState.collect { state ->
                    when (state) {
                        UiState.Connected -> {
                            loadingDialogManager.dismiss()
                        }

                        UiState.Disconnected -> {
                            loadingDialogManager.dismiss()
                        }

                        is UiState.Message -> {
                            logDebug(this, "state.data 129 ${state.data}")
                            state.data?.let {
                                // The event is parsed through toString, and any exception falls
                                // back to a default response, so a malformed event does not end
                                // the collector.
                                val socketMessage = try {
                                    Gson().fromJson<SocketMessageResponse>(
                                        it.toString(),
                                        object : TypeToken<SocketMessageResponse>() {}.type
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                } ?: SocketMessageResponse()
                                logDebug(this, "socketMessage $socketMessage")
                                // Only events whose channel matches chatChannel, ignoring case,
                                // are handled; for example, with conversationId 57 only
                                // "private-message-57" passes.
                                if (socketMessage.channel.equals(chatChannel, true)) {
                                    logDebug(this, "socketMessage.channel $chatChannel")
                                    // The event's data is a JSON string that is parsed a second
                                    // time, into SingleChatMessage; a failure falls back to a
                                    // default instance.
                                    val singleChatMessage = try {
                                        Gson().fromJson<SingleChatMessage>(
                                            socketMessage.data,
                                            object : TypeToken<SingleChatMessage>() {}.type
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    } ?: SingleChatMessage()
                                    // Only an event that carries a message is appended.
                                    if (singleChatMessage.data != null) {
                                        logDebug(
                                            this,
                                            "before singleChatMessage ${chatAdapter.chats.size} singleChatMessage.lastIndex ${chatAdapter.chats.lastIndex}"
                                        )
                                        chatAdapter.updateSingleMessage(
                                            singleChatMessage.data ?: SingleChat()
                                        )
                                        logDebug(
                                            this,
                                            "singleChatMessage ${chatAdapter.chats.size} singleChatMessage.lastIndex ${chatAdapter.chats.lastIndex}"
                                        )
                                        binding.rvChat.smoothScrollToPosition(chatAdapter.chats.lastIndex)
                                        // The conversation id doubles as the notification id, so a
                                        // notification posted under that id is cancelled once its
                                        // message is shown here.
                                        cancelNotification(
                                            customerMainActivity,
                                            conversationId
                                        )
                                    }

                                }
                            }
                        }

                        is UiState.Error -> {
                            // Error codes 4009 and 0 are not shown to the user
                            if (state.errorCode != 4009 && state.errorCode != 0) {
                                toastManager.showToast(state.errorMessage)
                            }
                            // Every socket error, whether shown or not, re-subscribes the current
                            // channel and hides the activity's loading dialog.
                            customerMainActivity.socketMainManager.subscribeToChannel(chatChannel)
                            customerMainActivity.loadingDialogManager.dismiss()
                        }

                        UiState.Reconnecting -> {
                        }

                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Outcome of sending a message; Loading shows the shared dialog until Success or
                // Error dismisses it.
                chatViewMode.sendChatMessageResponse.collect { state ->
                    logDebug(this, "state sosContactsViewModel.sosContactListResponse.collect: $state", TAG)
                    when (state) {

                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // The input is cleared only after success, so text that failed to send
                            // stays for another try. This branch does not add the message to the
                            // list.
                            binding.etMessage.text.clear()
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)
                        }

                        UiState.Pagination -> {

                        }
                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Outcome of the start-chat request made in onCreate.
                chatViewMode.startChatAndGetHistoryResponse.collect { state ->
                    logDebug(this, "state sosContactsViewModel.sosContactListResponse.collect: $state", TAG)
                    when (state) {

                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            logDebug(this, "state ${state.data}")
                            // A missing payload gives -1, which skips the subscription below.
                            conversationId = state.data?.convoId ?: -1

                            logDebug(
                                this,
                                "state.data?.convoId ${state.data?.convoId} conversationId $conversationId"
                            )

                            // For example, convoId 57 subscribes "private-message-57"; this branch
                            // never subscribes the placeholder "private-message--1".
                            if(conversationId > -1) {
                                chatChannel = "private-message-" + conversationId
                                customerMainActivity.socketMainManager.subscribeToChannel(
                                    chatChannel
                                )
                            }

                            // Replaces the list wholesale, the same steps as updateList but done
                            // inline.
                            chatAdapter.chats.clear()

                            chatAdapter.chats.addAll(state.data?.chat?.messages ?: arrayListOf())
                            chatAdapter.notifyDataSetChanged()

                            // Header fields may be null; a null name leaves the text view empty.
                            binding.tvDriverName.text = state.data?.chat?.header?.name
                            GeneralFunctions.glideImage(customerMainActivity, binding.ivDriver, state.data?.chat?.header?.image ?: "")
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)
                        }

                        UiState.Pagination -> {

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * NotificationManager.cancel removes this app's notification posted under that id, if there is
     * one; otherwise it does nothing.
     */
    fun cancelNotification(ctx: Context, notifyId: Int) {
        val ns = Context.NOTIFICATION_SERVICE
        val nMgr = ctx.getSystemService(ns) as NotificationManager
        logDebug(this, "notifyId " + notifyId)
        nMgr.cancel(notifyId)
    }
}
