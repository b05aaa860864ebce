/*
 * Groups stateless helpers for the driver app's screens in a companion object, so callers use them
 * without creating an instance. They cover a result dialog configured per ImageDialogType, Glide
 * image loading with placeholder fallbacks, two ways of toggling password visibility, Navigation
 * component moves with fade animations, Gson conversion between JSON and models or maps,
 * DownloadManager downloads, and small view-styling and keyboard-mode helpers. No helper keeps
 * state between calls: each reads its arguments, changes the given views or system services, and
 * returns. updateLoginResponse writes the merged login response into AppUserPreferences, so later
 * reads of that key see the new token.
 */
package com.it.itaxi_driver.utils

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogImageBinding
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.registration.LoginResponse
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale

/**
 * Has no instance members; every helper is reached through the companion object.
 */
class GeneralFunctions {

    companion object {

        /**
         * Builds a non-cancellable Dialog from DialogImageBinding, shows it, and fills the icon,
         * heading, body and button for the chosen type. The message argument is used only by
         * AppInDevelopment, UpdateAvailable, RideCompleted, OrderCompleted, ParcelCompleted,
         * VerificationEmailSend and SOSAlert, and orderNumber only by ParcelBooked. Tapping the
         * button or the order-number text dismisses the dialog and then runs callback.
         */
        fun imageDialog(
            activity: Activity,
            type: ImageDialogType,
            orderNumber: String? = null,
            message: String? = null,
            callback: () -> Unit,
        ) {

            // Any exception from inflating or showing is printed and swallowed, so the dialog may
            // not appear and callback then never runs.
            try {
                val viewDataBinding = DialogImageBinding.inflate(activity.layoutInflater)
                val alertDialog = Dialog(activity)
                // With cancel disabled, back presses and outside touches do not close the dialog,
                // so the two click listeners below are its only exits.
                alertDialog.setCancelable(false)
                alertDialog.setContentView(viewDataBinding.root)
                alertDialog.show()
                // Stretches the window to full width and sizes its height to the content.
                alertDialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A transparent window background lets the layout's own background shape be the
                // visible edge.
                alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                // Each branch sets only the views it needs, and untouched views keep whatever the
                // layout XML declares. For example, PhoneVerified and EmailVerified set neither
                // the icon nor the heading, and most branches leave the button's visibility as
                // inflated.
                when (type) {

                    // AppInDevelopment and UpdateAvailable differ only in the button label; both
                    // show the caller's message as the body.
                    ImageDialogType.AppInDevelopment -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.alert)
                        viewDataBinding.tvYourVerificationProcess.text = message
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.close_app)
                        viewDataBinding.btn.visibility = View.VISIBLE
                    }

                    ImageDialogType.UpdateAvailable -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.alert)
                        viewDataBinding.tvYourVerificationProcess.text = message
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.update_app)
                        viewDataBinding.btn.visibility = View.VISIBLE
                    }

                    // RideCompleted, OrderCompleted and ParcelCompleted all show the caller's
                    // message and differ only in heading or button label.
                    ImageDialogType.RideCompleted -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.payment_received)
                        viewDataBinding.tvYourVerificationProcess.text = message
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.rate_customer)
                    }

                    ImageDialogType.OrderCompleted -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.payment_received)
                        viewDataBinding.tvYourVerificationProcess.text = message
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.close)
                    }

                    ImageDialogType.ParcelCompleted -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.order_delivered)
                        viewDataBinding.tvYourVerificationProcess.text = message
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.close)
                    }

                    // Uses fixed strings and ignores message.
                    ImageDialogType.CancelRide -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.sad)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.we_feel_sad_for_your_ride_cancellation)
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.we_will_improve_our_service_and_satisfy_you_on_next_trip)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.back)
                        viewDataBinding.btn.visibility = View.VISIBLE
                    }

                    // Makes the body visible explicitly, since the text is always the fixed
                    // timeout notice.
                    ImageDialogType.RideTimerExpired -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.ic_ride_timer_expired)

                        viewDataBinding.tvYourVerificationProcess.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.request_times_up)
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_request_time_is_over_please_wait_for_the_next_request)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.ok)
                    }

                    // Only body and button text change here, so the icon and heading come from the
                    // layout.
                    ImageDialogType.PhoneVerified -> {

                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.phone_verification_process_is_completed)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.verify_email_now)
                    }

                    ImageDialogType.EmailVerified -> {

                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.email_verification_process_is_completed)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.explore_the_app)
                    }

                    ImageDialogType.ProfileUpdated -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.GONE
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_profile_is_successfully_updated)
                        viewDataBinding.btn.text = activity.resources.getString(R.string.done)
                    }

                    ImageDialogType.NewPassword -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.GONE
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_password_is_successfully_updated)
                        viewDataBinding.btn.text = activity.resources.getString(R.string.done)
                    }

                    // Sets the heading text without touching its visibility, so the text shows
                    // only if the layout leaves the heading visible.
                    ImageDialogType.ForgotPassword -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.mail)
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.go_back)
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.we_have_sent_a_password_recover_instructions_to_your_email)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.check_email)
                    }

                    ImageDialogType.PasswordReset -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.GONE
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_password_is_successfully_changed)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.done)
                    }

                    // Shows the caller's message under a fixed heading.
                    ImageDialogType.VerificationEmailSend -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.ic_verify_email)
                        viewDataBinding.tvYourVerificationProcess.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.email_verification)
                        viewDataBinding.tvYourVerificationProcess.text = message
                        viewDataBinding.btn.text = activity.resources.getString(R.string.done)
                    }

                    ImageDialogType.AddressAdded -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.GONE
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_delivery_address_is_successfully_added)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.go_to_addresses)
                    }

                    ImageDialogType.ContactAdded -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.GONE
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.contact_is_successfully_added)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.go_back)
                    }

                    ImageDialogType.AddressUpdated -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.GONE
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_delivery_address_is_successfully_updated)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.go_to_addresses)
                    }

                    ImageDialogType.CardAdded -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.success)
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_card_information_is_successfully_saved)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.done)
                    }

                    ImageDialogType.WalletAmountAdded -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.success)
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.money_added_in_wallet_please_check_balance)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.done)
                    }

                    ImageDialogType.OrderFeedbackGiven -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.success)
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.your_feedback_is_successfully_updated)
                        viewDataBinding.btn.text =
                            activity.resources.getString(R.string.go_back)
                    }

                    // Hides the button and shows the formatted order number instead, so the
                    // order-number text is the tap target that closes this dialog.
                    ImageDialogType.ParcelBooked -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.checked)
                        viewDataBinding.tvVerificationHeading.visibility = View.VISIBLE
                        viewDataBinding.tvVerificationHeading.text =
                            activity.resources.getString(R.string.order_booked_successfully)
                        viewDataBinding.tvYourVerificationProcess.text =
                            activity.resources.getString(R.string.please_wait_we_are_searching_for_available_driver)
                        viewDataBinding.tvOrderNumber.text =
                            activity.resources.getString(R.string.order_no_colon_value, orderNumber)
                        viewDataBinding.tvOrderNumber.visibility = View.VISIBLE
                        viewDataBinding.btn.visibility = View.GONE
                    }

                    // Shows the caller's alert text and forces both body and button visible.
                    ImageDialogType.SOSAlert -> {

                        viewDataBinding.ivSuccess.setImageResource(R.drawable.siren)
                        viewDataBinding.tvVerificationHeading.visibility = View.GONE
                        viewDataBinding.tvYourVerificationProcess.visibility = View.VISIBLE
                        viewDataBinding.tvYourVerificationProcess.text = message
                        viewDataBinding.btn.text = activity.resources.getString(R.string.done)
                        viewDataBinding.btn.visibility = View.VISIBLE
                    }
                }

                // Dismisses before invoking callback, so whatever callback opens or navigates to
                // does not sit under this dialog.
                viewDataBinding.tvOrderNumber.setOnClickListener {
                    alertDialog.dismiss()
                    callback.invoke()
                }

                viewDataBinding.btn.setOnClickListener {
                    alertDialog.dismiss()
                    callback.invoke()
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        /**
         * Parses the JSON string into an instance of className with a fresh Gson; malformed JSON
         * makes Gson throw JsonSyntaxException to the caller.
         */
        fun <T> convertToModel(data: String, className: Class<T>): T {
            return Gson().fromJson(data, className)
        }

        /**
         * Reads the current state from transformationMethod: null means the text is shown plainly.
         * In that case it switches to masked text with the closed-eye icon; otherwise it clears
         * the mask and shows the open-eye icon.
         */
        fun hideShowPassword(editText: EditText, imageView: ImageView) {
            if (editText.transformationMethod == null) {
                editText.transformationMethod = PasswordTransformationMethod()
                // Puts the cursor back at the end after the transformation change.
                editText.setSelection(editText.length())
                imageView.setImageResource(R.drawable.ic_eye_invisible)
            } else {
                editText.transformationMethod = null
                editText.setSelection(editText.length())
                imageView.setImageResource(R.drawable.ic_eye_visible)
            }
        }

        /**
         * Navigates to targetFragment with fade animations and single-top launching, optionally
         * popping the back stack first. Popping happens only when popUpTo is a positive
         * destination ID; the default of 0 skips it. isRestoreState drives both saving the popped
         * entries' state and restoring any saved state of the target.
         */
        fun navigateToFragment(
            navController: NavController,
            targetFragment: Int,
            args: Bundle? = null,
            popUpTo: Int = 0,
            popUpToInclusive: Boolean = false,
            isRestoreState: Boolean = true
        ) {
            navController.navigate(targetFragment, args, navOptions {
                // Fade animations for enter, exit and pop transitions.
                anim {
                    enter = android.R.animator.fade_in
                    exit = android.R.animator.fade_out
                    popEnter = android.R.animator.fade_in
                    popExit = android.R.animator.fade_out
                }
                // Navigating to the destination already on top reuses that entry instead of
                // stacking a duplicate.
                launchSingleTop = true
                // Resource IDs are positive, so 0 acts as the "no pop" sentinel.
                if (popUpTo > 0) {
                    popUpTo(popUpTo) {
                        inclusive = popUpToInclusive
                        saveState = isRestoreState
                    }
                }
                restoreState = isRestoreState
            })
        }

        /**
         * Loads url into ivImage with full disk caching, centre-crop scaling and placeHolder for
         * both loading and error. A null or empty url, or one ending in "/", such as a base path
         * with no file name appended, is treated as having no image, and the placeholder resource
         * is loaded through the same options.
         */
        fun glideImage(context: Context,
                       ivImage: ImageView,
                       url: String?,
                       placeHolder: Int = R.drawable.itaxi_logo) {

            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .placeholder(placeHolder)
                .error(placeHolder)
                    .centerCrop()

            if (url.isNullOrEmpty() || url.endsWith("/")) {
                Glide.with(context).load(placeHolder).apply(requestOptions).into(ivImage)
            } else {
                Glide.with(context).load(url).apply(requestOptions).into(ivImage)
            }
        }

        /**
         * Same fallback rule as glideImage, but without centre-crop and with a non-null url. The
         * fallback branch loads the placeholder with no request options at all.
         */
        fun glideImageNoCenter(context: Context,
                               ivImage: ImageView,
                               url: String,
                               placeHolder: Int = R.drawable.itaxi_logo) {
            if (url.isEmpty() || url.endsWith("/")) {
                Glide.with(context).load(placeHolder).into(ivImage)
            } else {
                Glide.with(context).load(url).error(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeHolder).into(ivImage)
            }
        }

        /**
         * Concatenates the parts into one styled string. Each Triple is text, an already resolved
         * colour int (passed straight to ForegroundColorSpan, not a resource ID) and a font
         * resource ID. Each part's spans cover only its own range: for parts "Hi " and "Bob" the
         * first spans 0–3 and the second 3–6. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later
         * from inheriting a span. The bold flag applies to every part alike.
         */
        fun styledTextWithCustomFont(context: Context, parts: List<Triple<String, Int, Int>>, bold: Boolean = true): SpannableStringBuilder {
            val builder = SpannableStringBuilder()

            for ((text, color, fontRes) in parts) {
                val start = builder.length
                builder.append(text)
                builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Apply custom font
                val typeface: Typeface? = ResourcesCompat.getFont(context, fontRes)
                // When the font cannot be loaded, the part keeps its colour (and bold) but falls
                // back to the view's own typeface.
                if (typeface != null) {
                    builder.setSpan(CustomTypefaceSpan(typeface), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                if (bold) {
                    builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            return builder
        }

        /**
         * Parses phoneNumber with libphonenumber and asks whether it is a valid number.
         * countryCode is the default region used only when the number lacks a leading "+"
         * international prefix. Any parse failure is printed and reported as false rather than
         * thrown.
         */
        fun isPhoneNumberValid(phoneNumber: String, countryCode: String): Boolean {
            logDebug("phoneNumber $phoneNumber countryCode $countryCode")
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            return try {
                val parsedNumber = phoneNumberUtil.parse(phoneNumber, countryCode)
                phoneNumberUtil.isValidNumber(parsedNumber)
            } catch (exception: NumberParseException) {
                exception.printStackTrace()
                false
            }
        }

        /**
         * Reformats a timestamp with exactly six fractional-second digits and an offset such as
         * "Z" into a US-English display form, e.g. time 14:07 becomes "2:07 PM" after the
         * abbreviated month, day and year. Empty input returns an empty string. Any other mismatch
         * with the input pattern makes ZonedDateTime.parse throw DateTimeParseException to the
         * caller. The output keeps the parsed offset and does not convert to the device's zone.
         */
        fun formatIsoDate(isoDate: String): String {
            if (isoDate.isEmpty()) return ""
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.US)
            val outputFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm a", Locale.US)

            val zonedDateTime = ZonedDateTime.parse(isoDate, inputFormatter)
            return outputFormatter.format(zonedDateTime)
        }

        /**
         * Replaces the layout's end icon with a custom eye toggle that switches the field's
         * inputType between visible and hidden password. The icon always starts as closedIconRes,
         * whatever the field's current inputType is.
         */
        fun TextInputLayout.setupPasswordToggle(
            editText: TextInputEditText,
            closedIconRes: Int,
            openIconRes: Int
        ) {
            this.endIconMode = TextInputLayout.END_ICON_CUSTOM

            // Set initial drawable directly using ContextCompat
            this.endIconDrawable = ContextCompat.getDrawable(context, closedIconRes)

            this.setEndIconOnClickListener {
                // Visibility is judged by exact equality with TEXT plus VISIBLE_PASSWORD. Any
                // other inputType, including one with extra flags from XML, counts as hidden, so
                // the first tap then reveals.
                val isPasswordVisible = editText.inputType ==
                        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

                if (isPasswordVisible) {
                    editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    this.endIconDrawable = ContextCompat.getDrawable(context, closedIconRes)
                } else {
                    editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    this.endIconDrawable = ContextCompat.getDrawable(context, openIconRes)
                }

                // Changing inputType can move the cursor, so it is put back at the end; a null
                // text gives position 0.
                editText.setSelection(editText.text?.length ?: 0)
            }
        }

        /**
         * The member extension above compiles to a JVM method with the same name and parameter
         * list as this wrapper, because the receiver becomes the first parameter. The JvmName
         * gives this wrapper a distinct JVM name so both can exist.
         */
        @JvmName("setupPasswordToggleOf")
        fun setupPasswordToggle(layout: TextInputLayout, editText: TextInputEditText, closedIconRes: Int, openIconRes: Int) =
            layout.setupPasswordToggle(editText, closedIconRes, openIconRes)

        /**
         * Queues a download of url into the public Downloads directory under fileName, over Wi-Fi
         * or mobile data, with a notification that stays after completion. The download ID
         * returned by enqueue is not kept, so the caller cannot track or cancel this download
         * through this helper. DownloadManager.Request accepts only http and https URIs.
         */
        fun downloadFile(activity: Activity, url: String, fileName: String) {
            val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri).apply {
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            }
            downloadManager.enqueue(request)
        }

        /**
         * Serialises the map to a JSON object string with a fresh Gson.
         */
        fun hashMapToJsonString(map: HashMap<String, Any>): String {
            return Gson().toJson(map)
        }

        /**
         * The anonymous TypeToken subclass keeps the generic HashMap type at runtime so Gson
         * builds a map rather than failing on erasure. Because values are typed Any, Gson turns
         * JSON numbers into Double, so {"id":5} yields 5.0 under "id".
         */
        fun jsonStringToHashMap(json: String): HashMap<String, Any> {
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            return Gson().fromJson(json, type)
        }

        /**
         * Rasterises a drawable, typically a vector, into a BitmapDescriptor for map markers. The
         * drawable is drawn at its intrinsic pixel size: a 24dp vector on a density-3 screen gives
         * a 72×72 ARGB_8888 bitmap. drawableId must resolve to a drawable with a positive
         * intrinsic size, because the non-null assertion and createBitmap throw otherwise.
         */
        fun getBitmapDescriptorFromVector(context: Context, drawableId: Int): BitmapDescriptor {
            val drawable = ContextCompat.getDrawable(context, drawableId)!!
            // Bounds must be set before draw, or the drawable would paint into a zero-sized area.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            drawable.draw(canvas)

            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Copies only the token from appLoginResponse onto loginResponse, mutating and returning
         * that same instance. The merged object is then stored as JSON under LOGIN_RESPONSE, so
         * all other fields persisted come from loginResponse.
         */
        fun updateLoginResponse(loginResponse: LoginResponse, appLoginResponse: LoginResponse, appUserPreferences: AppUserPreferences): LoginResponse {
            loginResponse.token = appLoginResponse.token
            logDebug("loginResponse in updateLoginResponse $loginResponse")
            appUserPreferences.setStringValue(
                SharedConstants.LOGIN_RESPONSE,
                Gson().toJson(loginResponse)
            )

            return loginResponse
        }

        /**
         * Reports whether targetPackage is visible to this app through PackageManager. A
         * successful lookup means true; NameNotFoundException is printed and turned into false.
         */
        fun isPackageExisted(context: Context, targetPackage: String): Boolean {
            val pm = context.packageManager
            return try {
                pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
                // package exists
                true
            } catch (e: PackageManager.NameNotFoundException) {
                // package doesn't exist
                e.printStackTrace()
                false
            }
        }

        /**
         * Puts the email badge into one of three states: verified (green tint, check icon),
         * unverified with an email present (transparent tint, no icon, blue "verify" text), or
         * hidden when there is no email to verify. Only the unverified branch sets the text
         * colour, so the verified branch keeps whatever colour the view already has.
         */
        fun verifiedUnverifiedEmail(context: Context, isVerified: Boolean, email: String, tvEmailIdVerified: TextView) {

            if (isVerified) {
                tvEmailIdVerified.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green))
                tvEmailIdVerified.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_green_filled,0,0,0)
                tvEmailIdVerified.text = context.resources.getString(R.string.verified)
                tvEmailIdVerified.visibility = View.VISIBLE
            } else if (!isVerified && email.isNotEmpty()) {
                tvEmailIdVerified.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent))
                tvEmailIdVerified.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                tvEmailIdVerified.text = context.resources.getString(R.string.verify_email)
                tvEmailIdVerified.visibility = View.VISIBLE
                tvEmailIdVerified.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue)))
            } else {
                tvEmailIdVerified.visibility = View.GONE
            }
        }

        /**
         * Switches the activity window to pan mode, so the keyboard slides the window up instead
         * of resizing it. A non-Activity context has no window here and is ignored.
         */
        fun setAdjustPan(context: Context) {
            if (context !is Activity) return // Check if context is Activity

            context.window
                .setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )
        }

        /**
         * Sets resize mode rather than restoring the previous mode, so it undoes setAdjustPan only
         * when the window started in resize mode.
         */
        fun resetSoftInput(context: Context) {
            if (context !is Activity) return // Check if context is Activity

            context.window
                .setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
        }

        /**
         * Queues a download of url into public Downloads as pdfName with a titled notification
         * that stays after completion. The Bearer token header lets the request reach an endpoint
         * that needs authorisation. Unlike downloadFile, it places no restriction on network type.
         */
        fun downloadUsingDownloadManager(
            context: Context,
            url: String,
            pdfName: String,
            token: String
        ) {
            val request = DownloadManager.Request(url.toUri())
                .setTitle(context.resources.getString(R.string.downloading_invoice))
                .setDescription(context.resources.getString(R.string.please_wait))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, pdfName)
                .addRequestHeader("Authorization", "Bearer $token")

            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        }

        /**
         * Like glideImage without centre-crop, but shows an animated circular spinner while
         * loading and uses placeHolder only on error or when url is null, empty or ends in "/".
         * Stroke width 5 and radius 30 are in pixels, so the spinner's size varies with screen
         * density. start() is needed, or the spinner would be drawn static.
         */
        fun glideImageProgressNoCenter(context: Context,
                               ivImage: ImageView,
                               url: String?,
                               placeHolder: Int = R.mipmap.ic_launcher) {
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .placeholder(circularProgressDrawable)
                .error(placeHolder)

            if (url.isNullOrEmpty() || url.endsWith("/")) {
                Glide.with(context).load(placeHolder).apply(requestOptions).into(ivImage)
            } else {
                Glide.with(context).load(url).apply(requestOptions).into(ivImage)
            }
        }
    }

}
