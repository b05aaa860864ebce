// Stands in for the app's backend, which can't be had here: the REST API under
// Constants.KEY_BASE_URL (every answer a {status, message, data} envelope), broadcasting/auth and
// the Pusher-protocol (Reverb) websocket at Constants.KEY_SOCKET_URL. Written from the app's
// callers alone (ApiEndPoints, ParameterConstants, ApiService, ApiHandler, ReverbRepository, the
// response models). State lives in memory; a run or test starts it on 127.0.0.1 with
// Backend().start() and points the two settings at baseUrl and socketUrl. The other side of the
// service (customers, the admin) acts through the plain calls at the end of the class.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class Backend : Dispatcher() {
    class Person(val id: Int, val role: String, name: String, phone: String, dialCode: String) {
        /** The keys of LoginResponse that are stored as they are. */
        val p = linkedMapOf<String, Any?>("id" to id, "name" to name, "phone" to phone, "dial_code" to dialCode, "user_type" to role)
        val vehicle = linkedMapOf<String, Any?>()
        var password: String? = null
        var verified = false; var active = false; var emailVerified = false
        var lat: Double? = null; var lng: Double? = null
        var balance = 0.0; var ratings = mutableListOf<Float>()
        val sos = mutableListOf<Map<String, Any?>>()
        val notes = mutableListOf<MutableMap<String, Any?>>()
        val txns = mutableListOf<Map<String, Any?>>()
        val withdrawals = mutableListOf<Map<String, Any?>>()
    }

    class Ride(val id: Int, val customer: Person, val type: String, val payment: String, val payAt: String,
               val pickup: Pair<Double, Double>, val drop: Pair<Double, Double>, val f: MutableMap<String, Any?>) {
        var status = "Requested"; var driver: Person? = null; var paid = false
        val cash = payment == "cash" || payment == "cod" // cash in hand, or cash on delivery of a parcel
        val offeredTo = mutableSetOf<Int>(); var offerUntil = 0L
        val rideOtp = code(); val deliveryOtp = code()
        var started = 0L; var waitStart: Long? = null
        val waits = mutableListOf<Pair<Long, Long?>>()
        var invoice: Map<String, Any?>? = null
        fun waited() = waits.sumOf { ((it.second ?: System.currentTimeMillis()) - it.first) / 1000 }.toInt()
    }

    class Conversation(val id: Int, val a: Person, val b: Person) { val messages = mutableListOf<Map<String, Any?>>() }

    private class Reject(val response: MockResponse) : Exception()

    private val server = MockWebServer()
    private val gson = Gson()
    val appKey = "itaxi-driver-app"
    private val secret = "itaxi-driver-secret"
    var latestVersion = "1.0.0"
    var maintenance = false
    var offerSeconds = 30
    var nearbyKm = 10.0
    var commission = 0.2
    private var nextId = 2
    val people = linkedMapOf<Int, Person>()
    val tokens = mutableMapOf<String, Int>()
    val rides = linkedMapOf<Int, Ride>()
    val conversations = mutableListOf<Conversation>()
    /** What the service mails or texts: codes by e-mail or phone, verification links. */
    val codes = mutableMapOf<String, String>()
    val mails = mutableListOf<String>()
    val sosAlerts = mutableListOf<Map<String, Any?>>()
    val contactMessages = mutableListOf<Map<String, String>>()
    private val files = mutableMapOf<String, ByteArray>()
    val fingerprints = mutableMapOf<Int, MutableList<MutableMap<String, Any?>>>()
    private val sockets = mutableListOf<Socket>()

    private val countries = listOf(1 to "France", 2 to "Morocco")
    private val states = listOf(Triple(1, 1, "Ile-de-France"), Triple(2, 1, "Occitanie"), Triple(3, 2, "Casablanca-Settat"))
    private val cities = listOf(Triple(1, 1, "Paris"), Triple(2, 1, "Versailles"), Triple(3, 2, "Toulouse"), Triple(4, 3, "Casablanca"))
    /** Vehicle categories: id, parent (0 at the top), name, driver type. */
    private val categories = listOf(Triple(1, 0, "Car" to "ride"), Triple(2, 0, "Motorbike" to "delivery"),
        Triple(3, 1, "Sedan" to "ride"), Triple(4, 1, "Hatchback" to "ride"), Triple(5, 2, "Scooter" to "delivery"))
    private val brands = listOf(1 to "Toyota", 2 to "Renault", 3 to "Honda")
    /** Models: id, brand, category, name. */
    private val models = listOf(listOf(1, 1, 3, "Corolla"), listOf(2, 1, 4, "Yaris"), listOf(3, 2, 4, "Clio"), listOf(4, 3, 5, "PCX"))
    private val colours = listOf(Triple(1, "#000000", "Black"), Triple(2, "#FFFFFF", "White"), Triple(3, "#C0C0C0", "Silver"))

    init { people[1] = Person(1, "Admin", "Support", "0000000000", "+1") }

    fun start(): Backend = apply { server.dispatcher = this; server.start(InetAddress.getByName("127.0.0.1"), 0) }
    fun close() = server.shutdown()
    val baseUrl get() = "http://127.0.0.1:${server.port}/api/"
    val socketUrl get() = "ws://127.0.0.1:${server.port}/app/$appKey?protocol=7&client=js&version=8.4.0&flash=false"

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        if (url.encodedPath.startsWith("/app/")) return MockResponse().withWebSocketUpgrade(Socket(url.pathSegments.last()))
        val path = url.encodedPath.removePrefix("/api/")
        val route = (path.substringBeforeLast('/', "") + "/").takeIf { it in prefixes } ?: path
        val id = path.substringAfterLast('/').toIntOrNull()
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        return try {
            val q = params(request)
            val me = token?.let { tokens[it] }?.let { people[it] }
            if (me == null && route !in public) fail("Unauthenticated.", 401)
            answer(route, id, path.substringAfterLast('/'), q, me ?: guest, token, request)
        } catch (e: Reject) { e.response } catch (e: java.time.format.DateTimeParseException) { envelope(422, 422, "The date is not valid.", null) }
    }

    private val guest = Person(0, "Guest", "", "", "")
    private val prefixes = setOf("states/", "cities/", "start-ride/", "ride-end/", "ride-complete/", "mark-delivered/", "rate-user/", "ride/",
        "order-details/", "order-invoice/", "single-notification/", "start-chat/", "files/", "email/verify/")

    private val public = setOf("splash", "login", "register", "send-otp", "phone-email-exist", "change-password-mobile", "password/forgot",
        "verify-forgot-otp", "countries", "states/", "cities/", "vehicle-categories/dropdown", "vehicle-brands-dropdown",
        "vehicle-models-dropdown", "vehicle-color-dropdown", "terms", "privacy-policy", "help", "faqs", "files/", "email/verify/")

    private fun answer(route: String, id: Int?, last: String, q: Map<String, Any?>, me: Person, token: String?, request: RecordedRequest): MockResponse = when (route) {
        "splash" -> {
            val old = (q.s("version")).split('.').map { it.toIntOrNull() ?: 0 }
            val newer = latestVersion.split('.').map { it.toInt() }.zip(old + List(3) { 0 }).firstOrNull { it.first != it.second }?.let { it.first > it.second } == true
            val mode = if (maintenance) "d" else if (newer) "u" else "p"
            ok(mapOf("mode" to mode, "message" to mapOf("d" to "Under maintenance, please come back later", "u" to "A new version is available", "p" to "")[mode],
                "map_key" to "", "site_url" to baseUrl, "android_link" to "market://details?id=com.it.iTaxiDriver", "ios_link" to ""))
        }
        "login" -> {
            val phone = q.need("phone"); val dial = q.need("dial_code")
            rule(q.s("user_type").ifEmpty { "Driver" } == "Driver", "This app is for drivers only")
            val user = people.values.firstOrNull { it.role == "Driver" && it.p["phone"] == phone && it.p["dial_code"] == dial }
                ?: Person(nextId++, "Driver", "", phone, dial).also { people[it.id] = it }
            user.p["dial_code_iso"] = q["dial_code_iso"] ?: user.p["dial_code_iso"]; user.p["fcm_token"] = q["fcm_token"]
            ok(profile(user, newToken(user)), "Logged in successfully")
        }
        "register" -> {
            val bodyToken = q.s("Authorization").removePrefix("Bearer ")
            val user = (token?.let { tokens[it] } ?: tokens[bodyToken])?.let { people[it] }
                ?: people.values.firstOrNull { it.role == "Driver" && it.p["phone"] == q.need("phone") && it.p["dial_code"] == q["dial_code"] }
                ?: Person(nextId++, "Driver", "", q.need("phone"), q.need("dial_code")).also { people[it.id] = it }
            val name = q.need("name").trim()
            rule(name.length >= 3, "The name must be at least 3 characters.", 422)
            q["email"]?.toString()?.takeIf { it.isNotBlank() }?.let { email(user, it) }
            q["email_otp"]?.let { rule(codes[q.s("email")] == it, "The email code is incorrect") }
            user.p["name"] = name; user.p["fcm_token"] = q["fcm_token"] ?: user.p["fcm_token"]
            user.p["type"] = (q["ride_type"] ?: "ride").toString().lowercase()
            user.p["referral_code"] = "DRV" + (1000 + user.id)
            ok(profile(user, token?.takeIf { tokens[it] == user.id } ?: bodyToken.takeIf { tokens[it] == user.id } ?: newToken(user)), "Registered successfully")
        }
        "send-otp" -> { codes[q.need("email")] = code(6); mails += "code to ${q["email"]}"; ok(mapOf("id" to 0), "A code was sent to your email") }
        "phone-email-exist" -> ok(mapOf("id" to byPhone(q).id), "Phone number exists")
        "password/forgot" -> { val u = byPhone(q); codes[u.p["phone"].toString()] = code(); ok(mapOf("id" to u.id), "A code was sent") }
        "verify-forgot-otp" -> { rule(codes[byPhone(q).p["phone"].toString()] == q.need("otp"), "The code is incorrect"); ok(mapOf("id" to 0), "Code verified") }
        "change-password-mobile" -> { q.need("id_token"); password(byPhone(q), q); ok(mapOf("id" to 0), "Your password has been reset") }
        "change-password" -> {
            me.password?.let { rule(it == q.need("old_password"), "The old password is incorrect") }
            rule(q.need("password") != q["old_password"], "The new password must differ from the old one")
            password(me, q); ok(mapOf("id" to me.id), "Password changed successfully")
        }
        "email/verification-notification" -> {
            rule(!me.emailVerified, "Your email is already verified"); email(me, q.need("email"))
            val link = UUIDs.next(); codes[link] = me.id.toString(); mails += "${baseUrl}email/verify/$link"
            ok(mapOf("id" to me.id), "A verification link is sent to your email")
        }
        "email/verify/" -> { val u = codes.remove(last)?.let { people[it.toInt()] } ?: notFound(); u.emailVerified = true; html("Email verified") }
        "countries" -> ok(countries.map { mapOf("id" to it.first, "name" to it.second) })
        "states/" -> ok(states.filter { it.second == id }.map { mapOf("id" to it.first, "name" to it.third) })
        "cities/" -> ok(cities.filter { it.second == id }.map { mapOf("id" to it.first, "name" to it.third) })
        "vehicle-categories/dropdown" -> ok(categories.filter {
            if (q["id"] != null) it.second == q.i("id") else it.second == 0 && (q["type"] == null || it.third.second == q["type"])
        }.map { mapOf("id" to it.first, "parent_id" to it.second, "name" to it.third.first) })
        "vehicle-brands-dropdown" -> ok(brands.map { mapOf("id" to it.first, "name" to it.second) })
        "vehicle-models-dropdown" -> ok(models.filter { it[1] == q.i("vehicle_brand_id") && (q["vehicle_category_id"] == null || it[2] == q.i("vehicle_category_id")) }
            .map { mapOf("id" to it[0], "parent_id" to it[2], "name" to it[3]) })
        "vehicle-color-dropdown" -> ok(colours.map { mapOf("id" to it.first, "code" to it.second, "name" to it.third) })
        "terms", "privacy-policy", "help", "faqs" -> html(last.replace('-', ' ').replaceFirstChar { it.uppercase() })
        "files/" -> files[last]?.let { MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(it)) } ?: notFound()
        "broadcasting/auth" -> {
            val channel = q.need("channel_name")
            if (!allowed(me, channel)) fail("Forbidden", 403)
            MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(mapOf("auth" to sign(q.need("socket_id"), channel))))
        }
        "get-profile" -> ok(profile(me, token))
        "driver-register" -> driverRegister(me, q, token)
        "mpin-verify" -> { rule(me.p["mpin"] != null && me.p["mpin"] == q.need("mpin"), "Invalid PIN"); ok(profile(me, token), "PIN verified") }
        "driver-status" -> {
            val on = q.need("status").lowercase() in setOf("1", "true", "online", "active")
            if (on) {
                rule(me.verified, "Your account is waiting for approval from the admin")
                rule(complete(me), "Complete your profile first")
            } else rule(current(me) == null, "You cannot go offline during a ride")
            me.active = on; ok(profile(me, token), if (on) "You are online" else "You are offline")
        }
        "update-location" -> { me.lat = q.need("lat").toDouble(); me.lng = q.need("lng").toDouble(); ok(mapOf("id" to me.id), "Location updated") }
        "get-ride-request" -> {
            val r = rides.values.firstOrNull { expire(it); it.status == "Requested" && me.id in it.offeredTo } ?: fail("No ride request", 404)
            ok(offer(r, me))
        }
        "driver-response" -> {
            val r = rides[q.i("ride_temp_id")]?.also { expire(it) }?.takeIf { me.id in it.offeredTo } ?: fail("This request is no longer available", 400, 400)
            if (q.need("status") == "Accepted") {
                rule(r.status == "Requested", "This request is no longer available", 400, 400)
                rule(current(me) == null, "Finish your current ride first", 400, 400)
                (r.offeredTo - me.id).forEach { push("private-driver.$it", "ride.taken", mapOf("ride_temp_id" to r.id)) }
                r.offeredTo.clear(); r.driver = me; r.status = "Pending"
                push("private-driver.${me.id}", "ride.accept", mapOf("ride" to rideJson(r)))
                ok(rideJson(r), "Ride accepted")
            } else {
                r.offeredTo -= me.id
                if (r.offeredTo.isEmpty() && r.status == "Requested") r.status = "Expired"
                ok(mapOf("id" to -1), "Ride rejected")
            }
        }
        "get-current-ride" -> ok(current(me)?.let { rideJson(it) } ?: mapOf("id" to -1))
        "ride-status" -> {
            val r = mine(me, q.i("id")); val to = q.need("status")
            rule(mapOf("Accepted" to "Pending", "Arrived" to "Accepted")[to] == r.status, "The ride cannot move from ${r.status} to $to")
            if (to == "Arrived") rule(distanceKm(me.lat ?: 0.0, me.lng ?: 0.0, r.pickup.first, r.pickup.second) * 1000 <= 200.0,
                "You are too far from the pickup point")
            move(r, to); ok(rideJson(r))
        }
        "start-ride/" -> {
            val r = mine(me, id); rule(r.status == "Arrived", "The ride cannot start now"); rule(r.waitStart == null, "Stop the waiting time first")
            q["otp"]?.let { rule(it == r.rideOtp, "The ride code is incorrect") }
            if (r.type == "parcel" && r.payAt == "Pick Up") rule(r.paid, "Wait for the payment")
            r.started = System.currentTimeMillis(); move(r, "Ongoing"); ok(rideJson(r))
        }
        "waiting_time" -> {
            val r = mine(me, q.i("ride_id")); rule(r.status == "Arrived" || r.status == "Ongoing", "Waiting time can't be changed now")
            val now = System.currentTimeMillis()
            if (r.waitStart == null) { r.waitStart = now; r.waits += now to null } else { r.waits[r.waits.lastIndex] = r.waitStart!! to now; r.waitStart = null }
            push("private-ride.${r.id}", "waiting.time", waiting(r)); ok(rideJson(r))
        }
        "ride-end/" -> {
            val r = mine(me, id); rule(r.status == "Ongoing", "The ride cannot end now"); rule(r.waitStart == null, "Stop the waiting time first")
            val km = distanceKm(r.pickup.first, r.pickup.second, r.drop.first, r.drop.second)
            val cost = money(2.0 + 1.2 * km); val waiting = money(r.waited() / 60.0 * 0.1); val taxes = money((cost + waiting) * 0.05)
            val total = money(cost + waiting + taxes); val now = Date()
            r.invoice = mapOf("invoice_no" to "INV-${r.id}", "invoice_date" to SimpleDateFormat("yyyy-MM-dd").format(now), "invoice_time" to SimpleDateFormat("HH:mm").format(now),
                "ride_cost" to cost, "taxes" to taxes, "waiting_charges" to waiting, "sub_total" to money(cost + waiting), "discount" to 0.0, "grand_total" to total)
            r.f["fare"] = fmt("%.2f", total); r.f["grand_total"] = fmt("%.2f", total); r.f["driver_earning"] = fmt("%.2f", total * (1 - commission))
            r.f["trip_distance"] = fmt("%.1f km", km); r.f["trip_time"] = "${(System.currentTimeMillis() - r.started) / 60000} min"
            move(r, "Invoiced"); ok(rideJson(r))
        }
        "ride-complete/" -> {
            val r = mine(me, id); rule(r.status == "Invoiced", "The ride cannot be completed now")
            if (r.type != "ride") rule(q["otp"] == r.deliveryOtp, "The delivery code is incorrect")
            finish(r); ok(rideJson(r), "Ride completed")
        }
        "mark-delivered/" -> {
            val r = mine(me, id); rule(r.status == "Invoiced", "The order cannot be delivered now"); rule(q.need("otp") == r.deliveryOtp, "The delivery code is incorrect")
            finish(r); ok(rideJson(r), "Order delivered")
        }
        "accept-payment" -> {
            val r = mine(me, q.i("id")); rule(r.cash && !r.paid, "There is no cash payment to accept")
            r.paid = true; ok(rideJson(r), "Payment accepted")
        }
        "cancel-ride", "cancel-ride-request" -> {
            val r = mine(me, q.i("id")); rule(r.status in setOf("Pending", "Accepted", "Arrived"), "The ride cannot be cancelled now")
            r.f["cancelled_by"] = "Driver"; r.f["cancelled_message"] = q.need("cancelled_message")
            move(r, "Cancelled"); ok(mapOf("id" to r.id), "Ride cancelled")
        }
        "rate-user/" -> {
            val r = mine(me, id); rule(r.status == "Completed", "Only a completed ride can be rated"); rule(r.f["rating_by_driver"] == null, "Already rated")
            val rating = q.need("rating").toFloat(); rule(rating in 1f..5f, "The rating must be from 1 to 5", 422)
            r.f["rating_by_driver"] = rating; r.f["driver_comment"] = q["comment"]; r.customer.ratings += rating
            ok(mapOf("id" to r.id), "Thank you for rating")
        }
        "rides" -> page(rides.values.filter { it.driver == me && it.status in setOf("Completed", "Cancelled") }.reversed().map { rideJson(it) }, q)
        "ride/", "order-details/" -> ok(rideJson(mine(me, id)))
        "order-invoice/" -> {
            val r = mine(me, id); val inv = r.invoice ?: fail("No invoice yet")
            MockResponse().setHeader("Content-Type", "text/plain").setHeader("Content-Disposition", "attachment; filename=invoice-${r.id}.txt")
                .setBody(inv.entries.joinToString("\n") { "${it.key}: ${it.value}" })
        }
        "sos-alert" -> if (request.method == "GET") ok(me.sos) else {
            sosAlerts += mapOf("driver_id" to me.id, "ride_id" to current(me)?.id, "lat" to (q["lat"] ?: me.lat), "lng" to (q["lng"] ?: me.lng), "contacts" to me.sos.map { it["phone"] })
            ok(current(me)?.let { rideJson(it) } ?: mapOf("id" to -1), "Alert sent to ${me.sos.size} contacts and the support team")
        }
        "sos-alert-add" -> {
            val added = (q["contacts"] as? List<*>).orEmpty().map { it as Map<*, *> }
            rule(added.isNotEmpty(), "Select contacts to add", 422)
            rule(me.sos.size + added.size <= 3, "You can add only three contacts")
            added.forEach { c ->
                val phone = c["phone"]?.toString().orEmpty().filter { it.isDigit() || it == '+' }; rule(phone.isNotEmpty(), "A contact has no phone number", 422)
                if (me.sos.none { it["phone"] == phone }) me.sos += mapOf("id" to nextId++, "name" to c["name"]?.toString(), "phone" to phone)
            }
            ok(me.sos, "Contacts added")
        }
        "sos-alert-delete" -> { rule(me.sos.removeIf { it["id"] == q.i("id") }, "Contact not found", 404); ok(mapOf("id" to q.i("id")), "Contact deleted") }
        "notifications" -> {
            val list = me.notes.reversed().map { it + ("timeago" to ago(it["dateTime"] as Int)) }
            ok(mapOf("data" to list.pageOf(q.pageNo()), "total_count" to list.size, "unread" to list.count { it["seen"] == false }))
        }
        "single-notification/" -> {
            val n = me.notes.firstOrNull { it["id"] == last } ?: notFound()
            n["seen"] = true; ok(mapOf("name" to n["title"], "status" to "seen"))
        }
        "customer-support" -> ok(mapOf("contact_number" to "+10000000000", "email" to "support@itaxi.example", "address" to "1 Support Street", "admin-chat" to "start-chat/1"))
        "contact-us" -> {
            val m = listOf("subject", "message", "name", "email").associateWith { q.need(it) }
            rule(m.getValue("email").matches(emailPattern), "The email must be a valid email address.", 422)
            contactMessages += m + ("user_id" to me.id.toString()); ok(mapOf("id" to contactMessages.size), "Message sent successfully")
        }
        "start-chat/" -> {
            val other = id?.let { people[it] }?.takeIf { it != me } ?: notFound()
            val c = conversation(me, other)
            ok(mapOf("convo_id" to c.id, "current_page" to 1, "chat" to mapOf("messages" to c.messages,
                "header" to mapOf("name" to other.p["name"], "image" to other.p["avatar"], "phone" to other.p["phone"], "email" to other.p["email"],
                    "online_status" to if (listening { it.endsWith(".${other.id}") }) "online" else "offline"))))
        }
        "send-message" -> {
            val c = conversations.firstOrNull { it.id == q.i("conversation_id") && (it.a == me || it.b == me) } ?: notFound()
            ok(mapOf("id" to say(c, me, q.need("message").trim().also { rule(it.isNotEmpty(), "Enter a message", 422) })), "Message sent")
        }
        "fingerprint-list" -> ok(fingerprints[q.i("device_id")].orEmpty())
        "update-fingerprint" -> {
            val list = fingerprints.getOrPut(q.i("device_id")) { mutableListOf() }
            val name = q.need("fingerprint_name").trim(); rule(name.isNotEmpty(), "Enter a name", 422)
            val f = list.firstOrNull { it["id"] == q.i("id") } ?: mutableMapOf<String, Any?>("id" to q.i("id"), "device_id" to q.i("device_id"), "fingerprint_id" to q.i("id")).also { list += it }
            f["fingerprint_name"] = name; ok(f, "Fingerprint updated")
        }
        "biometric-delete" -> {
            val list = fingerprints.values.firstOrNull { l -> l.any { it["id"] == q.i("id") } } ?: notFound()
            rule(list.size > 1, "One fingerprint is mandatory"); list.removeIf { it["id"] == q.i("id") }; ok(mapOf("id" to q.i("id")), "Fingerprint deleted")
        }
        "wallet" -> wallet(me, q)
        "withdrawal-request" -> {
            val amount = q.need("amount").toDoubleOrNull() ?: -1.0
            rule(amount > 0, "Enter a valid amount", 422); rule(amount <= me.balance, "The amount cannot be greater than the wallet balance")
            me.balance -= amount
            me.withdrawals += mapOf("id" to nextId++, "name" to me.p["name"], "phone" to me.p["phone"], "amount" to amount, "total_amount" to amount,
                "processing_fees" to 0.0, "currency" to "$", "date_time" to stamp(System.currentTimeMillis()), "status" to "Pending")
            txn(me, "debit", amount, "settlement", "Withdrawal request", "bank")
            ok(mapOf("id" to me.withdrawals.last()["id"]), "Withdrawal request sent")
        }
        "withdrawal-list" -> page(me.withdrawals.reversed(), q)
        "logout" -> { rule(current(me) == null, "You cannot log out during a ride"); tokens.remove(token); me.active = false; ok(mapOf("id" to me.id), "Logged out") }
        "delete-account" -> {
            rule(current(me) == null, "You cannot delete your account during a ride")
            people.remove(me.id); tokens.values.removeAll { it == me.id }; ok(mapOf("id" to me.id), "Account deleted")
        }
        else -> notFound()
    }

    private fun driverRegister(me: Person, q: Map<String, Any?>, token: String?): MockResponse {
        q["user_id"]?.let { rule(it == me.id.toString(), "You can only update your own profile", 403) }
        val file = { key: String, field: String -> (q[key] as? ByteArray)?.let { files["${me.id}-$key"] = it; field to "${baseUrl}files/${me.id}-$key" } }
        when (q["screen_type"]) {
            "details" -> {
                // The editor sends "****" for the PIN it was not asked to change: the stored one stays.
                val need = listOf("name", "dob", "gender", "address", "postcode", "mpin", "state", "city")
                    .associateWith { if (it == "mpin" && q[it] == "****") me.p[it]?.toString().orEmpty() else q.need(it) }
                rule(need.getValue("mpin").matches(Regex("\\d{4}")), "The PIN must be 4 digits", 422)
                rule(LocalDate.parse(need.getValue("dob")).plusYears(18) <= LocalDate.now(), "You must be at least 18 years old", 422)
                val state = states.firstOrNull { it.first == q.i("state") } ?: fail("Select a state", 422)
                val city = cities.firstOrNull { it.first == q.i("city") && it.second == state.first } ?: fail("Select a city", 422)
                q["email"]?.toString()?.takeIf { it.isNotBlank() }?.let { email(me, it) }
                me.p += need - "state" - "city" + mapOf("landmark" to q["landmark"], "bank_details" to q["bank_details"], "country_id" to state.second,
                    "state_id" to state.first, "state" to state.third, "city_id" to city.first, "city" to city.third)
                file("image", "avatar")?.let { me.p += it }
            }
            "vehicle" -> {
                val keys = listOf("license_plate", "registration_number", "vehicle_category_id", "vehicle_parent_category_id", "vehicle_brand_id", "vehicle_model_id", "vehicle_color", "vehicle_year")
                keys.forEach { q.need(it) }
                val category = categories.firstOrNull { it.first == q.i("vehicle_category_id") && it.second == q.i("vehicle_parent_category_id") } ?: fail("Select a vehicle type", 422)
                val model = models.firstOrNull { it[0] == q.i("vehicle_model_id") && it[1] == q.i("vehicle_brand_id") } ?: fail("Select a vehicle model", 422)
                rule(colours.any { it.first == q.i("vehicle_color") }, "Select a vehicle colour", 422)
                rule(q.i("vehicle_year") in 1980..LocalDate.now().year + 1, "Select a vehicle year", 422)
                rule(q["vehicle_image"] != null || me.vehicle["vehicle_image"] != null, "Select a vehicle image", 422)
                keys.forEach { me.vehicle[it] = if (it.endsWith("_id") || it == "vehicle_year") q.i(it) else q[it] }
                me.vehicle += mapOf("vehicle_category" to category.third.first, "vehicle_parent_category" to categories.first { it.first == category.second }.third.first,
                    "vehicle_brand" to brands.first { it.first == model[1] }.second, "vehicle_model" to model[3])
                listOf("vehicle_image", "vehicle_registration_image", "insurance_image").forEach { k -> file(k, k)?.let { me.vehicle += it } }
            }
            "documents" -> {
                rule(LocalDate.parse(q.need("license_expiry")) > LocalDate.now(), "The licence has expired", 422)
                rule(q["license_image"] != null || me.p["license_image"] != null, "Select a licence image", 422)
                me.p += mapOf("license_number" to q.need("license_number"), "license_expiry" to q["license_expiry"])
                file("license_image", "license_image")?.let { me.p += it }
            }
            else -> { rule(countries.any { it.first == q.i("country_id") }, "Select a country", 422); me.p["country_id"] = q.i("country_id"); file("image", "avatar")?.let { me.p += it } }
        }
        return ok(profile(me, token), "Your profile is successfully updated")
    }

    private fun wallet(me: Person, q: Map<String, Any?>): MockResponse {
        val months = q["month"]?.toString()?.toIntOrNull()?.takeIf { it > 0 }?.let { if (it == 4) 6 else it }
        val day = SimpleDateFormat("yyyy-MM-dd")
        val from = q["start_date"]?.let { day.parse(it.toString()).time } ?: months?.let { System.currentTimeMillis() - it * 30L * 86_400_000 } ?: 0L
        val to = q["end_date"]?.let { day.parse(it.toString()).time + 86_400_000 } ?: Long.MAX_VALUE
        val list = me.txns.filter { (it["time"] as Long) in from until to && (q["type"] == null || it["category"] == q["type"]) }.reversed().map { it - "time" }
        val p = q.pageNo()
        return ok(mapOf("balance" to fmt("%.2f", me.balance), "pending_dues" to fmt("%.2f", maxOf(0.0, -me.balance)), "currency" to "$",
            "transactions" to mapOf("current_page" to p, "data" to list.pageOf(p), "last_page" to maxOf(1, (list.size + 9) / 10), "per_page" to 10, "total" to list.size)))
    }

    // ---- rules shared by the endpoints ----
    private fun profile(u: Person, token: String?) = u.p + mapOf("token" to token, "vehicle" to u.vehicle, "is_verified" to u.verified, "is_active" to u.active,
        "email_verified" to u.emailVerified, "has_ride" to (current(u) != null), "wallet" to u.balance, "currency" to "$",
        "rides_count" to rides.values.count { it.driver == u && it.status == "Completed" }, "rating" to u.ratings.average().takeIf { !it.isNaN() },
        "is_new_user" to (u.p["name"] as String).isBlank())

    private fun userJson(u: Person) = mapOf("id" to u.id, "name" to u.p["name"], "phone" to "${u.p["dial_code"]}${u.p["phone"]}", "avatar" to u.p["avatar"],
        "rating" to (u.ratings.average().takeIf { !it.isNaN() } ?: 0.0), "rating_count" to u.ratings.size)

    private fun complete(u: Person) = u.p["dob"] != null && u.p["address"] != null && u.vehicle["registration_number"] != null &&
        u.vehicle["license_plate"] != null && u.p["license_number"] != null && u.p["license_expiry"] != null

    private fun newToken(u: Person) = UUIDs.next().also { tokens[it] = u.id }
    private fun current(u: Person) = rides.values.firstOrNull { it.driver == u && it.status in setOf("Pending", "Accepted", "Arrived", "Ongoing", "Invoiced") }
    private fun mine(me: Person, id: Int?) = id?.let { rides[it] }?.takeIf { it.driver == me } ?: notFound()
    private fun byPhone(q: Map<String, Any?>) = people.values.firstOrNull {
        it.role == "Driver" && (it.p["phone"] == q["phone"] && (q["dial_code"] == null || it.p["dial_code"] == q["dial_code"]) || q["email"] != null && it.p["email"] == q["email"])
    } ?: fail("The phone number does not exist", 404)

    private val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    private fun email(u: Person, email: String) {
        rule(email.matches(emailPattern), "The email must be a valid email address.", 422)
        rule(people.values.none { it != u && it.p["email"] == email }, "The email has already been taken.", 422)
        if (u.p["email"] != email) u.emailVerified = false
        u.p["email"] = email
    }

    private fun password(u: Person, q: Map<String, Any?>) {
        rule(q.need("password").length >= 8, "The password must be at least 8 characters.", 422)
        rule(q["password"] == q["confirm_password"], "Both passwords must be the same", 422); u.password = q.s("password")
    }

    private fun allowed(me: Person, channel: String): Boolean {
        val id = channel.substringAfterLast('.').substringAfterLast('-').toIntOrNull()
        return when {
            channel.startsWith("private-driver.") -> id == me.id
            channel.startsWith("private-ride.") -> id?.let { rides[it] }?.let { it.driver == me || it.customer == me } == true
            channel.startsWith("private-message-") -> conversations.any { it.id == id && (it.a == me || it.b == me) }
            else -> false
        }
    }

    private fun expire(r: Ride) {
        if (r.status == "Requested" && System.currentTimeMillis() > r.offerUntil) { r.status = "Expired"; r.offeredTo.clear() }
    }

    private fun move(r: Ride, to: String) {
        val from = r.status; r.status = to
        push("private-ride.${r.id}", "ride.status", mapOf("ride" to rideJson(r), "old_status" to from, "new_status" to to))
    }

    private fun finish(r: Ride) {
        rule(r.paid || r.cash, "Wait for the payment")
        r.paid = true; move(r, "Completed")
        val d = r.driver!!; val total = (r.invoice?.get("grand_total") as Double?) ?: 0.0
        val kind = if (r.type == "delivery") "order" else "ride"
        if (r.cash) txn(d, "debit", money(total * commission), kind, "Commission for ${r.f["rideID"]}", "cash", r)
        else txn(d, "credit", money(total * (1 - commission)), kind, "Earning for ${r.f["rideID"]}", r.payment, r)
    }

    private fun txn(u: Person, type: String, amount: Double, category: String, display: String, mode: String, r: Ride? = null) {
        if (r != null) u.balance += if (type == "credit") amount else -amount
        val now = System.currentTimeMillis()
        u.txns += mapOf("id" to nextId++, "type" to type, "amount" to fmt("%.2f", amount), "currency" to "$", "category" to category, "display" to display,
            "payment_mode" to mode, "order_id" to r?.id, "order_type" to (r?.type ?: category), "created_at" to stamp(now), "time" to now)
    }

    private fun waiting(r: Ride) = mapOf("waiting_times" to r.waits.mapIndexed { i, w ->
        mapOf("id" to i + 1, "start_time" to stamp(w.first), "end_time" to w.second?.let { stamp(it) }, "seconds" to (((w.second ?: System.currentTimeMillis()) - w.first) / 1000).toInt())
    }, "total_waiting_seconds" to r.waited(), "is_driver_on_waiting" to (r.waitStart != null), "waiting_status" to if (r.waitStart != null) "Started" else "Stopped")

    private fun rideJson(r: Ride): Map<String, Any?> = r.f + waiting(r) + mapOf("id" to r.id, "status" to r.status, "status_label" to r.status,
        "payment_status" to if (r.paid) "Paid" else "Unpaid", "user" to userJson(r.customer), "driver" to r.driver?.let { userJson(it) },
        "ride_otp" to r.rideOtp, "invoice_details" to r.invoice, "rating" to r.f["rating_by_driver"], "pickup_distance_allowed" to 200.0,
        "order" to if (r.type == "delivery") mapOf("id" to r.id, "orderID" to r.f["orderID"], "payment_type" to r.payment,
            "payment_status" to if (r.paid) "Paid" else "Unpaid", "grand_total" to r.f["grand_total"], "subtotal" to r.f["grand_total"], "user_name" to r.customer.p["name"],
            "address" to r.f["drop_location"], "store_name" to r.f["store_name"], "latitude" to r.drop.first, "longitude" to r.drop.second, "items" to listOf<Any>()) else null,
        "chatMessageUnread" to false)

    private fun offer(r: Ride, d: Person) = mapOf("ride_temp_id" to r.id, "fare" to r.f["fare"], "trip_distance" to r.f["trip_distance"], "trip_time" to r.f["trip_time"],
        "distance" to fmt("%.1f km", distanceKm(d.lat ?: 0.0, d.lng ?: 0.0, r.pickup.first, r.pickup.second)),
        "timer" to maxOf(0L, (r.offerUntil - System.currentTimeMillis()) / 1000), "pickup" to r.f["pickup_location"], "drop" to r.f["drop_location"],
        "pickup_lat" to r.pickup.first, "pickup_lng" to r.pickup.second, "drop_lat" to r.drop.first, "drop_lng" to r.drop.second,
        "user" to userJson(r.customer), "type" to r.type, "parcel_category_name" to r.f["parcel_category"], "instructions" to r.f["instructions"], "stops" to listOf<Any>())

    private fun conversation(x: Person, y: Person) = conversations.firstOrNull { setOf(it.a, it.b) == setOf(x, y) }
        ?: Conversation(nextId++, x, y).also { conversations += it }

    private fun say(c: Conversation, from: Person, text: String): Int {
        val now = System.currentTimeMillis()
        val m = mapOf("_id" to nextId++, "text" to text, "createdAt" to stamp(now), "message_time" to SimpleDateFormat("HH:mm").format(Date(now)),
            "type" to "text", "user" to userJson(from))
        c.messages += m
        push("private-message-${c.id}", "message.sent", mapOf("username" to from.p["name"], "message" to text, "userid" to from.id,
            "conversationid" to c.id, "reciever_id" to (if (c.a == from) c.b else c.a).id, "created_at" to m["createdAt"], "data" to m))
        return m["_id"] as Int
    }

    private fun page(list: List<Any?>, q: Map<String, Any?>): MockResponse {
        val p = q.pageNo()
        return ok(mapOf("data" to list.pageOf(p),
            "meta" to mapOf("current_page" to p, "last_page" to maxOf(1, (list.size + 9) / 10), "per_page" to 10, "total" to list.size)))
    }

    // ---- requests and answers ----
    private fun params(r: RecordedRequest): Map<String, Any?> {
        val url = r.requestUrl!!
        val out = url.queryParameterNames.associateWith<String, Any?> { url.queryParameter(it) }.toMutableMap()
        val type = r.getHeader("Content-Type").orEmpty()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> "http://x/?${r.body.readUtf8()}".toHttpUrl().let { f -> f.queryParameterNames.forEach { out[it] = f.queryParameter(it) } }
            type.startsWith("application/json") -> gson.fromJson(r.body.readUtf8(), Map::class.java).forEach { (k, v) -> out[k.toString()] = v }
            type.startsWith("multipart/") -> MultipartReader(r.body, type.substringAfter("boundary=")).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)!!.groupValues[1]
                    out[name] = if ("filename=" in disposition) part.body.readByteArray() else part.body.readUtf8()
                }
            }
        }
        return out
    }

    private fun Map<String, Any?>.s(key: String) = this[key]?.toString().orEmpty()
    private fun Map<String, Any?>.pageNo() = (s("page").toIntOrNull() ?: 1).coerceAtLeast(1)
    /** Lists go out ten to a page. */
    private fun <T> List<T>.pageOf(p: Int) = drop((p - 1) * 10).take(10)
    private fun Map<String, Any?>.i(key: String) = s(key).toDoubleOrNull()?.toInt() ?: -1
    private fun Map<String, Any?>.need(key: String) = s(key).ifBlank { fail("The ${key.replace('_', ' ')} field is required.", 422) }

    /** A broken rule answers HTTP 200 with status 400 in the envelope; other statuses go out as the HTTP code too. */
    private fun rule(ok: Boolean, message: String, status: Int = 400, http: Int = if (status == 400) 200 else status) { if (!ok) fail(message, status, http) }
    private fun fail(message: String, status: Int = 400, http: Int = if (status == 400) 200 else status): Nothing = throw Reject(envelope(http, status, message, null))
    private fun notFound(): Nothing = fail("Not found", 404)
    private fun ok(data: Any?, message: String = "Success") = envelope(200, 200, message, data)
    private fun envelope(http: Int, status: Int, message: String, data: Any?) = MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("status" to status, "success" to (status == 200), "message" to message, "data" to data)))
    private fun html(title: String) = MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h1>$title</h1></body></html>")

    private fun sign(socketId: String, channel: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
        return "$appKey:" + mac.doFinal("$socketId:$channel".toByteArray()).joinToString("") { fmt("%02x", it) }
    }

    @Synchronized
    fun push(channel: String, event: String, data: Any) {
        val frame = gson.toJson(mapOf("event" to event, "channel" to channel, "data" to gson.toJson(data)))
        sockets.filter { channel in it.channels }.forEach { it.ws.send(frame) }
    }

    /** Whether an app's socket listens on a channel like this: its subscribe has been taken, so pushes reach it. */
    @Synchronized
    fun listening(channel: (String) -> Boolean) = sockets.any { it.channels.any(channel) }

    /** The network drops: each app socket's connection is cut, with no close frame. */
    @Synchronized
    fun dropSockets() = sockets.toList().forEach {
        sockets -= it
        (RealWebSocket::class.java.getDeclaredField("streams").apply { isAccessible = true }.get(it.ws) as RealWebSocket.Streams).sink.close()
    }

    /** One websocket connection, speaking the Pusher protocol. */
    inner class Socket(private val key: String) : WebSocketListener() {
        val id = "${(100000..999999).random()}.${(100000..999999).random()}"
        val channels = mutableSetOf<String>()
        lateinit var ws: WebSocket
        /** Pusher sends data as a JSON string, except in pusher:error. */
        private fun send(event: String, data: Any, channel: String? = null) =
            ws.send(gson.toJson(mapOf("event" to event, "channel" to channel, "data" to if (event == "pusher:error") data else gson.toJson(data))))

        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@Backend) {
                ws = webSocket
                if (key != appKey) { send("pusher:error", mapOf("code" to 4001, "message" to "Application does not exist")); webSocket.close(4001, "Unknown app"); return }
                sockets += this; send("pusher:connection_established", mapOf("socket_id" to id, "activity_timeout" to 30))
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(this@Backend) {
            val frame = gson.fromJson(text, JsonObject::class.java)
            val data = frame.get("data")?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) gson.fromJson(it.asString, JsonObject::class.java) else it.asJsonObject }
            val channel = data?.get("channel")?.asString.orEmpty()
            // A subscribe is checked against sign(id, channel) only when the channel name starts
            // with private-. Any other name, presence- channels included, is subscribed with no
            // auth. Pusher, by contrast, requires a signed auth and channel_data for presence
            // channels.
            when (frame.get("event")?.asString) {
                "pusher:ping" -> send("pusher:pong", mapOf<String, Any>())
                "pusher:subscribe" ->
                    if (channel.startsWith("private-") && data?.get("auth")?.asString != sign(id, channel))
                        send("pusher:error", mapOf("code" to 4009, "message" to "Invalid signature for $channel"))
                    else { channels += channel; send("pusher_internal:subscription_succeeded", mapOf("channel" to channel), channel) }
                "pusher:unsubscribe" -> { channels -= channel }
                else -> {}
            }
        }

        /** The client's close frame: its subscriptions go, and the server closes back. */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = synchronized(this@Backend) { sockets -= this; webSocket.close(1000, null); Unit }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(this@Backend) { sockets -= this; Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(this@Backend) { sockets -= this; Unit }
    }

    // ---- the other side of the service: customers and the admin ----
    @Synchronized
    fun addCustomer(name: String, phone: String, dialCode: String = "+1") = Person(nextId++, "Customer", name, phone, dialCode).also { people[it.id] = it }.id

    @Synchronized
    fun approveDriver(driverId: Int) { people.getValue(driverId).verified = true }

    @Synchronized
    fun postNotification(driverId: Int, title: String, body: String) {
        people.getValue(driverId).notes += mutableMapOf("id" to "n${nextId++}", "type" to "admin", "title" to title, "body" to body,
            "send_by" to "Admin", "dateTime" to (System.currentTimeMillis() / 1000).toInt(), "seen" to false)
    }

    /** A customer books a ride, delivery or parcel; it is offered to every free online driver near the pickup. Returns its id. */
    @Synchronized
    fun book(customerId: Int, type: String, pickup: Pair<Double, Double>, drop: Pair<Double, Double>, payment: String = "cash",
             payAt: String = "Drop", storeName: String? = null): Int {
        val customer = people.getValue(customerId)
        val km = distanceKm(pickup.first, pickup.second, drop.first, drop.second)
        val fare = money(2.0 + 1.2 * km)
        val id = nextId++
        val r = Ride(id, customer, type, payment, payAt, pickup, drop, mutableMapOf("rideID" to "RIDE${1000 + id}", "orderID" to "ORD${1000 + id}",
            "pickup_location" to fmt("%.5f, %.5f", pickup.first, pickup.second), "drop_location" to fmt("%.5f, %.5f", drop.first, drop.second),
            "pickup_lat" to pickup.first, "pickup_lng" to pickup.second, "drop_lat" to drop.first, "drop_lng" to drop.second,
            "fare" to fmt("%.2f", fare), "grand_total" to fmt("%.2f", fare), "currency" to "$", "type" to type, "payment_type" to payment,
            "pay_at" to payAt, "trip_distance" to fmt("%.1f km", km), "trip_time" to "${(km / 30 * 60).toInt() + 1} min",
            "created_at" to stamp(System.currentTimeMillis()), "store_name" to storeName, "user_name_in_order" to customer.p["name"],
            "sender_name" to customer.p["name"], "sender_phone" to customer.p["phone"], "receiver_name" to customer.p["name"], "receiver_phone" to customer.p["phone"]))
        rides[r.id] = r
        r.offerUntil = System.currentTimeMillis() + offerSeconds * 1000L
        people.values.filter { d ->
            d.role == "Driver" && d.active && d.verified && d.lat != null && current(d) == null &&
                (d.p["type"] == "ride") == (type == "ride") && distanceKm(d.lat!!, d.lng!!, pickup.first, pickup.second) <= nearbyKm
        }.forEach { r.offeredTo += it.id; push("private-driver.${it.id}", "ride.new.request", mapOf("ride_temp_id" to r.id)) }
        if (r.offeredTo.isEmpty()) r.status = "Expired"
        return r.id
    }

    /** The customer pays by card or wallet; the driver hears ride.payment on the ride's channel. */
    @Synchronized
    fun pay(rideId: Int) {
        val r = rides.getValue(rideId)
        check(!r.cash && !r.paid && (r.status == "Invoiced" || r.payAt == "Pick Up" && r.status in setOf("Pending", "Accepted", "Arrived"))) { "Nothing to pay now" }
        r.paid = true
        push("private-ride.${r.id}", "ride.payment", mapOf("ride" to rideJson(r), "old_status" to r.status, "new_status" to r.status))
    }

    @Synchronized
    fun cancelByCustomer(rideId: Int, reason: String = "Changed my mind") {
        val r = rides.getValue(rideId)
        check(r.status in setOf("Requested", "Pending", "Accepted", "Arrived")) { "The ride cannot be cancelled now" }
        r.f["cancelled_by"] = "Customer"; r.f["cancelled_message"] = reason
        (r.offeredTo + listOfNotNull(r.driver?.id)).forEach { push("private-driver.$it", "ride.cancelled", mapOf("ride_id" to r.id)) }
        r.offeredTo.clear(); move(r, "Cancelled")
    }

    @Synchronized
    fun customerMessage(customerId: Int, driverId: Int, text: String) = say(conversation(people.getValue(customerId), people.getValue(driverId)), people.getValue(customerId), text)

    private object UUIDs { fun next() = java.util.UUID.randomUUID().toString().replace("-", "") }

    companion object {
        private fun fmt(pattern: String, vararg args: Any?) = String.format(java.util.Locale.US, pattern, *args)
        /** A code of this many digits: four for rides and password resets, six for e-mails. */
        private fun code(digits: Int = 4) = (1..digits).joinToString("") { (if (it == 1) 1..9 else 0..9).random().toString() }
        private fun money(x: Double) = round(x * 100) / 100
        private fun stamp(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
        private fun ago(sec: Int) = ((System.currentTimeMillis() / 1000 - sec) / 60).let { if (it < 1) "just now" else if (it < 60) "$it min ago" else "${it / 60} h ago" }
        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val r = Math.PI / 180
            val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
            return 12742 * asin(sqrt(h))
        }
    }
}
