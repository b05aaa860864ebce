package com.it.itaxi_driver

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.Backend
import com.google.gson.Gson
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.SharedConstants
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What the job tests share: the backend replacement on
 * 127.0.0.1, the app's own preferences, and waiting for what the app does on OkHttp's threads.
 */
abstract class JobsTest {
    val app = RuntimeEnvironment.getApplication()
    val backend = Backend().start()
    val prefs by lazy { AppUserPreferences(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)) }

    @Before
    fun pointAppAtBackend() {
        Constants.KEY_BASE_URL = backend.baseUrl
        Constants.KEY_SOCKET_URL = backend.socketUrl
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The device's network reaches the internet, as a phone on Wi-Fi says.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun stopBackend() = backend.close()

    /** How far the main looper's clock moves on at each look of [waitFor]. */
    open val clockStep: Duration = Duration.ofMillis(100)

    /** Idles the main looper (its clock moving on by [clockStep]) until [get] gives neither null nor false. */
    fun <T : Any> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            get()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(clockStep)
            Thread.sleep(10)
        }
    }

    /** The next activity the app starts, opened as the system would open it. */
    fun <A : Activity> next(cls: Class<A>): A {
        val intent = waitFor("${cls.simpleName} to start") { shadowOf(app).nextStartedActivity }
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Driver 100, approved by the admin, with a complete profile; the backend knows him under token-100. */
    fun approvedDriver() = Backend.Person(100, "Driver", "Dan Driver", "5550100", "+1").apply {
        p += mapOf("type" to "ride", "mpin" to "1234", "dob" to "1990-01-01", "address" to "1 Main St",
            "license_number" to "L-1", "license_expiry" to "2030-01-01")
        vehicle += mapOf("registration_number" to "R-1", "license_plate" to "P-1")
        verified = true
        backend.people[id] = this
        backend.tokens["token-100"] = id
    }

    /** A driver the backend knows, logged in on this device with the login the app stores. */
    fun loggedIn(driver: Backend.Person, token: String = "token-${driver.id}") {
        backend.people[driver.id] = driver
        backend.tokens[token] = driver.id
        prefs.setStringValue(SharedConstants.LOGIN_RESPONSE, Gson().toJson(driver.p + mapOf("token" to token, "vehicle" to driver.vehicle)))
    }
}
