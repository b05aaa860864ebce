/*
 * Drives a whole app run by hand inside one Robolectric test. Each pass advances the main looper,
 * answers permission prompts, follows each activity the app starts by building it in turn, and
 * records the visible texts as the screen description. The run ends once that description has
 * stayed the same for four seconds, or after 90 seconds in all. The backend starts as the instance
 * is made, and its URLs are written into Constants before the first activity is built.
 */
package com.it.itaxi_driver

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.SharedConstants
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The program's start (README "Start the app"), not a test: `mvn -B verify` leaves it out.
 * It starts the backend replacement on 127.0.0.1, points the app's settings at it, launches the
 * manifest's launcher activity with the real MyApplication, runs the app until it settles on a
 * screen, prints that screen and saves it as target/start-screen.png. With -Dstart.loggedIn=true
 * a driver first signs up through the replacement's own calls, the admin approves them, and the
 * login is stored as the app stores it, with the location permission the driver gave before.
 */
@RunWith(StartApp.Runner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartApp {
    /** Native graphics (real pixels) wherever Robolectric ships it, which is all but Arm Linux. */
    class Runner(c: Class<*>) : RobolectricTestRunner(c.also { System.setProperty("robolectric.graphicsMode", if (nativeGraphics) "NATIVE" else "LEGACY") })

    companion object {
        // Only Linux on an architecture other than amd64 counts as lacking native graphics; every
        // other OS, and Linux on amd64, gets NATIVE.
        val nativeGraphics = !(System.getProperty("os.name") == "Linux" && System.getProperty("os.arch") != "amd64")
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started as the instance is made, before start() runs; close() at the end of start() shuts
     * it.
     */
    private val backend = Backend().start()
    /**
     * The last permission request answered, compared by identity so the same request is not
     * answered twice.
     */
    private var answered: Any? = null
    /** The app's HTTP log stays quiet, so that the screen stands out. */
    private val httpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

    @Test
    fun start() {
        Constants.KEY_BASE_URL = backend.baseUrl
        Constants.KEY_SOCKET_URL = backend.socketUrl
        // toBoolean() gives false for a missing property, so the signed-up path runs only when the
        // property reads true, in any case.
        if (System.getProperty("start.loggedIn").toBoolean()) signUpApprovedDriver()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var controller = build(launch)
        var screen = ""
        // steady is when the screen last changed; for example, a change at 10 s with none after
        // ends the loop near 14 s, unless the 90 s limit comes first.
        var steady = System.currentTimeMillis()
        val end = steady + 90_000
        while (System.currentTimeMillis() - steady < 4_000 && System.currentTimeMillis() < end) {
            // Each pass runs 100 ms of looper time, then sleeps 20 ms of real time so work done
            // off the main thread can post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            answerPermissionPrompt(controller.get())
            shadowOf(app).nextStartedActivity?.let { next ->
                if (next.component == null) return@let if (next.action != "android.content.pm.action.REQUEST_PERMISSIONS") println("  (asks the system for ${next.action})") else Unit
                controller.pause().stop()
                // The old activity is destroyed only if it is finishing or the new intent clears
                // the task; otherwise it stays stopped.
                if (controller.get().isFinishing || next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controller.destroy()
                controller = build(next)
            }
            // Only a change in the description resets the steady timer.
            describe(controller.get()).takeIf { it != screen }?.let { screen = it; steady = System.currentTimeMillis() }
        }
        println("\nThe app settled on:\n$screen")
        ShadowToast.getTextOfLatestToast()?.let { println("Last toast: $it") }
        save(controller.get())
        backend.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent): ActivityController<Activity> {
        // The !! throws for an intent without a component; only intents that name one reach here.
        println("Starting ${intent.component!!.className}")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

    /** The system's permission prompt: the user answers Allow. */
    private fun answerPermissionPrompt(activity: Activity) {
        // lastRequestedPermission stays set once answered, so the identity check stops each pass
        // from granting it again.
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: return
        answered = request
        println("  (the system asks for ${request.requestedPermissions.joinToString()}: Allow)")
        // The shadow package manager grants first, then the callback gets PERMISSION_GRANTED for
        // each permission, so checkSelfPermission and the callback agree.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /**
     * Dismissed dialogs stay in ShadowDialog's list, so only the showing ones count.
     */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun describe(activity: Activity) = buildString {
        append("  activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}\n")
        append("  texts: ${texts(activity.window.decorView)}\n")
        dialogs().forEach { append("  dialog on top: ${texts(it.window!!.decorView)}\n") }
    }

    /**
     * Walks the tree depth first and skips views not shown; a TextView gives its text, or its hint
     * in brackets when the text is blank.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.let { "[$it]" })
        else -> emptyList()
    }

    /** Draws the activity's window, and any dialog over it, into target/start-screen.png. */
    private fun save(activity: Activity) {
        // return println(...) returns Unit from save after printing.
        if (!nativeGraphics) return println("No PNG: Robolectric has no native graphics for Linux on ${System.getProperty("os.arch")}")
        val root = activity.window.decorView
        // With 360x780 dp at xhdpi (2 px per dp), a full-screen window gives a 720x1560 bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogs().forEach { dialog ->
            val view = dialog.window!!.decorView
            // Each dialog first dims what is drawn with translucent black (alpha 0x99), then is
            // drawn centred: a 600 px dialog over 720 px sits 60 px in; restore undoes the shift
            // for the next one.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved $file (${bitmap.width}x${bitmap.height})")
    }

    /** A driver signs up through the replacement's calls, completes the profile and is approved; the app stores the login. */
    private fun signUpApprovedDriver() {
        val http = OkHttpClient()
        // The same 8x8 grey PNG is sent for the vehicle and licence images.
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Without fields the request stays a GET; with fields it is a multipart POST where a
        // ByteArray becomes a file part named after its key, e.g. vehicle_image.png, and anything
        // else is sent as its toString().
        fun call(path: String, token: String?, vararg fields: Pair<String, Any>): JsonObject {
            val request = Request.Builder().url(backend.baseUrl + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            if (fields.isNotEmpty()) request.post(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                fields.forEach { (k, v) -> if (v is ByteArray) addFormDataPart(k, "$k.png", v.toRequestBody()) else addFormDataPart(k, v.toString()) }
            }.build())
            val answer = http.newCall(request.build()).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
            // Any status but 200 in the JSON body fails with the path and message; otherwise the
            // data object is returned.
            check(answer["status"].asInt == 200) { "$path: ${answer["message"]}" }
            return answer["data"].asJsonObject
        }
        // The login token authorises every later call, made in order: register, then
        // driver-register for details, vehicle and documents.
        val token = call("login", null, "phone" to "5550100", "dial_code" to "+1", "user_type" to "Driver")["token"].asString
        call("register", token, "name" to "Dan Driver", "ride_type" to "ride")
        call("driver-register", token, "screen_type" to "details", "name" to "Dan Driver", "dob" to "1990-01-01", "gender" to "Male",
            "address" to "1 Main Street", "postcode" to "75001", "mpin" to "1234", "state" to 1, "city" to 1)
        call("driver-register", token, "screen_type" to "vehicle", "license_plate" to "AB-123-CD", "registration_number" to "REG-1",
            "vehicle_category_id" to 3, "vehicle_parent_category_id" to 1, "vehicle_brand_id" to 1, "vehicle_model_id" to 1,
            "vehicle_color" to 1, "vehicle_year" to 2020, "vehicle_image" to image)
        // The documents step returns the id that approveDriver needs.
        val id = call("driver-register", token, "screen_type" to "documents", "license_number" to "LIC-1", "license_expiry" to "2030-01-01",
            "license_image" to image)["id"].asInt
        backend.approveDriver(id)
        // The profile read after approval is stored as LoginResponse JSON, with the id also under
        // DriverID, in the package-named private preferences.
        val login = Gson().fromJson(call("get-profile", token), LoginResponse::class.java)
        AppUserPreferences(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)).apply {
            setStringValue(Constants.DriverID, login.id.toString())
            setStringValue(SharedConstants.LOGIN_RESPONSE, Gson().toJson(login))
        }
        // Location and notification permissions are granted before launch, so the app finds them
        // already given.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        println("Driver ${login.name} (id $id) signed up, approved and logged in")
    }
}
