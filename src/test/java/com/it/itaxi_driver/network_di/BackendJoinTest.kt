/*
 * Runs the app's network layer end to end against the in-memory Backend, over real HTTP and a real
 * websocket. Before each test, the HTTP client, Retrofit service, ApiHandler, NetworkRepository
 * and ReverbRepository are built in order from the same providers and share one
 * AppUserPreferences. Each test then calls the repository and checks the UiState it returns.
 * Logging in writes the driver's response into those preferences, and the later calls in the same
 * test rely on it for their token. The last test also opens the socket, subscribes to a chat
 * channel and waits for a message the backend pushes.
 */
package com.it.itaxi_driver.network_di

import android.app.Application
import backend.Backend
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.common.base.SessionManager
import com.it.itaxi_driver.customer.fragments.chat.ChatHistoryResponse
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.dependency_injection.LocalModule_ProvideAppSharedPreferencesFactory
import com.it.itaxi_driver.dependency_injection.LocalModule_ProvideSharedPreferencesFactory
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.SharedConstants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's NetworkRepository, ApiHandler and ReverbRepository, joined as the Dagger component
 * joins them, against the backend replacement on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJoinTest {
    /**
     * Started when JUnit builds the test instance, which it does once per test method. Every test
     * therefore talks to its own empty Backend on a fresh port, and stop() shuts that server down
     * afterwards.
     */
    private val backend = Backend().start()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var preferences: AppUserPreferences
    private lateinit var repository: NetworkRepository
    private lateinit var reverb: ReverbRepository

    @Before
    fun joinAsTheComponentDoes() {
        // Points both settings at this test's server before any provider below runs. The server
        // picks its port when it starts, so these values differ on every run.
        Constants.KEY_BASE_URL = backend.baseUrl
        Constants.KEY_SOCKET_URL = backend.socketUrl
        // This one preferences object goes to the token interceptor and to SessionManager, so
        // whatever login() or a test writes there is what both of them read.
        preferences = LocalModule_ProvideAppSharedPreferencesFactory.provideAppSharedPreferences(
            LocalModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context)
        )
        val client = NetworkModule.provideHttpClient(
            NetworkModule.provideHttpLoggingInterceptor(),
            NetworkModule.provideTokenInterceptor(preferences),
            NetworkModule.provideChuckerInterceptor(context)
        )
        val apiService = NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideBaseUrl(), client))
        val loadingDialogManager = LoadingDialogManager()
        // ApiHandler and SessionManager are given the same LoadingDialogManager instance.
        val apiHandler = ApiHandler(SessionManager(preferences, loadingDialogManager, context), loadingDialogManager, context)
        repository = NetworkRepository(apiService, apiHandler, context)
        reverb = ReverbRepository(WebSocketManager(context), repository)
    }

    @After
    fun stop() = backend.close()

    /**
     * Posts the fields the backend's login route reads: phone and dial_code are required, and
     * user_type must be Driver. An unknown phone creates a new driver with a blank name and a
     * fresh token. The cast below fails the test with a ClassCastException if the answer is not a
     * Success.
     */
    private fun login(phone: String): LoginResponse = runBlocking {
        val state = repository.hitPostApi<LoginResponse>(
            LoginResponse::class.java, ApiEndPoints.login,
            hashMapOf("dial_code" to "+33", "dial_code_iso" to "FR", "phone" to phone, "user_type" to "Driver", "fcm_token" to "fcm")
        )
        val driver = (state as UiState.Success).data
        // As LoginFragment does: the token interceptor reads it from here on every request.
        preferences.setStringValue(SharedConstants.LOGIN_RESPONSE, Gson().toJson(driver))
        driver
    }

    @Test
    fun loginGivesATokenThatTheNextCallsCarry() {
        val driver = login("612345678")
        // The token is a random UUID with its dashes removed, so any non-empty value passes.
        // is_new_user is true because the backend created this driver with a blank name.
        assertTrue(driver.token!!.isNotEmpty())
        assertEquals(true, driver.isNewUser)

        // The request carries no id: the backend finds the driver only through the bearer token,
        // so a matching id shows that the stored token was sent.
        val profile = runBlocking { repository.hitGetApi<LoginResponse>(LoginResponse::class.java, ApiEndPoints.getProfile, hashMapOf()) }
        assertEquals(driver.id, (profile as UiState.Success).data.id)
        // The backend keeps the phone exactly as it was sent; the +33 dial code is stored in a
        // separate field.
        assertEquals("612345678", profile.data.phone)
    }

    @Test
    fun errorEnvelopesAndHttpErrorsBecomeErrorsWithTheServersMessage() = runBlocking {
        login("612345679")
        // HTTP 200 with status 400 in the envelope: no PIN has been set yet.
        val pin = repository.hitPostApi<LoginResponse>(LoginResponse::class.java, ApiEndPoints.verifyPin, hashMapOf("mpin" to "1234"))
        // The test expects ApiHandler to turn a status of 400 inside an HTTP 200 envelope into a
        // MissingField error that keeps the server's message.
        assertTrue((pin as UiState.Error).exception is MissingField)
        assertEquals("Invalid PIN", pin.errorMessage)

        // HTTP 422: the message is read from the error body.
        val withdrawal = repository.hitPostApi<Any>(Any::class.java, ApiEndPoints.withdrawRequest, hashMapOf("amount" to 0))
        // An amount of 0 fails the backend's amount > 0 rule, which carries status 422. Any status
        // other than 400 also goes out as the HTTP code, so errorCode is 422.
        assertEquals(422, (withdrawal as UiState.Error).errorCode)
        assertEquals("Enter a valid amount", withdrawal.errorMessage)
    }

    @Test
    fun http401SignsTheDriverOut() = runBlocking {
        // Stores a login response whose token the backend never issued. With no entry in its token
        // map and get-profile not a public route, the backend answers Unauthenticated. with HTTP
        // 401.
        preferences.setStringValue(SharedConstants.LOGIN_RESPONSE, Gson().toJson(LoginResponse(token = "revoked")))

        val state = repository.hitGetApi<LoginResponse>(LoginResponse::class.java, ApiEndPoints.getProfile, hashMapOf())

        // The test expects the 401 to become an InvalidAuthorization error carrying the app's own
        // logged-out string, not the server's message.
        assertTrue((state as UiState.Error).exception is InvalidAuthorization)
        assertEquals(context.getString(R.string.you_are_logged_out_from_this_device), state.errorMessage)
        // Passes whether the stored login response was removed or set to an empty string.
        assertNull(preferences.getStringValue(SharedConstants.LOGIN_RESPONSE)?.ifEmpty { null })
    }

    @Test
    fun aSubscribedChannelDeliversItsEvents() = runBlocking {
        val driver = login("612345680")
        val customer = backend.addCustomer("Ana", "700000001")
        // The backend returns the conversation between the driver and this customer, creating it
        // on first use. Its convo_id names the private-message- channel.
        val chat = repository.hitGetApi<ChatHistoryResponse>(ChatHistoryResponse::class.java, ApiEndPoints.startChat + customer, hashMapOf())
        val channel = "private-message-" + (chat as UiState.Success).data.convoId

        reverb.connect(Constants.KEY_SOCKET_URL, "key:${driver.token}")
        reverb.connectToChannel(channel)
        // Waits up to ten seconds for a Success state before the customer writes. Backend.push
        // only reaches sockets that already hold the channel, so a message sent earlier would be
        // dropped and the next wait would time out.
        withTimeout(10_000) { reverb.socketState.first { it is UiState.Success<*> } }
        backend.customerMessage(customer, driver.id!!, "I am at the gate")

        // Skips states of other kinds and takes the first Message. If none arrives, withTimeout
        // throws after ten seconds and the test fails.
        val frame = withTimeout(10_000) { reverb.socketState.first { it is UiState.Message<*> } } as UiState.Message<*>
        // In the backend's message.sent frame, the data field is itself a JSON string that holds
        // the text among other fields. That is why the test checks containment rather than
        // equality.
        val message = Gson().fromJson(frame.data.toString(), SocketMessageResponse::class.java)
        assertEquals(channel, message.channel)
        assertTrue(message.data!!.contains("I am at the gate"))
    }
}
