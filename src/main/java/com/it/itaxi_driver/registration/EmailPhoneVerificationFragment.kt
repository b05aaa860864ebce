/*
 * Second step of driver registration: it checks a six-digit email code and a six-digit SMS code,
 * then sends the collected sign-up data to the server. Sign-up data arrives as a JSON string in
 * the arguments. initViews turns it into registrationData and the email, phone and dial-code
 * fields, and initFirebaseAuth then uses those fields to ask Firebase phone auth for an SMS. The
 * Firebase callbacks keep storedVerificationId and resendToken, which manual code entry and the
 * resend link read; a successful sign-in stores firebaseIdToken and sets phoneVerified. The email
 * watcher and the sign-in result both call checkToEnableButton, which enables submit only when
 * both flags are set. The button then adds the FCM token, both codes and the Firebase values to
 * registrationData and calls register.
 */
package com.it.itaxi_driver.registration

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.auth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentEmailPhoneVerificationBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.hideKeyboard
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Bundle key for storedVerificationId, written in onSaveInstanceState and read back in onCreate.
 */
private const val STATE_VERIFICATION_ID = "state_verification_id"

@AndroidEntryPoint
class EmailPhoneVerificationFragment :
    Hilt_EmailPhoneVerificationFragment<FragmentEmailPhoneVerificationBinding>(R.layout.fragment_email_phone_verification) {

    /**
     * The cast throws ClassCastException unless the host is RegistrationActivity, whose nav
     * controller, preferences and context are used throughout.
     */
    private val registrationActivity by lazy {
        requireActivity() as RegistrationActivity
    }
    private val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Filled from the argument JSON in initViews; each one stays empty when the JSON lacks its
     * key.
     */
    var email = ""
    var phoneNumber = ""
    var dialCode = ""

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager
    /**
     * Sign-up payload built by the previous screen; the submit button adds further keys to this
     * same map before passing it to register.
     */
    var registrationData = hashMapOf<String, Any>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Property initializers have already set this to an empty string, so without a saved value
        // the elvis keeps it empty. A restored id makes initFirebaseAuth skip sending a new SMS
        // after recreation.
        storedVerificationId =
            savedInstanceState?.getString(STATE_VERIFICATION_ID) ?: storedVerificationId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the verification id is saved; resendToken is not, so after recreation it stays null
        // until the next onCodeSent.
        outState.putString(STATE_VERIFICATION_ID, storedVerificationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObserver()
        // Must run after initViews, because it sends a code to dialCode + phoneNumber, which
        // initViews reads from the arguments. It runs on every view creation, but a new SMS is
        // requested only while no verification id is held.
        initFirebaseAuth()
    }

    private fun initViews() {
        val binding = binding
        // The empty default and the elvis send a missing argument and a null string down the same
        // path, which leaves registrationData and the text views unchanged.
        var registrationDataString =
            arguments?.getString(BundleConstants.KEY_REGISTRATION_DATA, "") ?: ""
        if (registrationDataString.isNotEmpty()) {
            registrationData =
                GeneralFunctions.jsonStringToHashMap(registrationDataString)
            if (this.registrationData.containsKey(ParameterConstants.KEY_EMAIL)) {
                // The cast throws ClassCastException if the parsed value under this key is not a
                // String.
                email = this.registrationData.get(ParameterConstants.KEY_EMAIL) as String
            }
            if (registrationData.containsKey(ParameterConstants.KEY_PHONE)) {
                phoneNumber = registrationData.get(ParameterConstants.KEY_PHONE) as String
            }
            if (registrationData.containsKey(ParameterConstants.KEY_DIAL_CODE)) {
                dialCode = registrationData.get(ParameterConstants.KEY_DIAL_CODE) as String
            }

            binding.tvEmail.text = email
            // The dial code and number are joined with no separator. For example, "+44" and
            // "7700900123" show as "+447700900123", and the same joined string is the number sent
            // to Firebase.
            binding.tvPhoneNumber.text = dialCode + phoneNumber
        }

    }

    private fun initListeners() {
        val binding = binding

        binding.tvBack.setOnClickListener {
            registrationActivity.navController.popBackStack()
        }

        binding.ivBack.setOnClickListener {
            registrationActivity.navController.popBackStack()
        }

        // The result of this request arrives on resendEmailOtpState and is handled in
        // initObserver.
        binding.tvResendEmailOtp.setOnClickListener {
            val hashmap = HashMap<String, Any>()
            if (registrationData.containsKey(ParameterConstants.KEY_DIAL_CODE)) {
                hashmap[ParameterConstants.KEY_DIAL_CODE_ISO] =
                    registrationData.get(ParameterConstants.KEY_DIAL_CODE) as String
            }
            hashmap[ParameterConstants.KEY_EMAIL] = email
            hashmap[ParameterConstants.KEY_DIAL_CODE] = dialCode
            hashmap[ParameterConstants.KEY_PHONE] = phoneNumber
            registrationViewModel.resendEmailOtp(hashmap)
        }

        binding.tvResendMobileOtp.setOnClickListener {
            // After verification the mobile pin is locked, so a resend is refused and only a toast
            // is shown.
            if (phoneVerified) {
                toastManager.showToast(
                    resources.getString(
                        R.string.phone_otp_is_already_verified
                    )
                )
                return@setOnClickListener
            }
            // Taps are ignored while the countdown runs, because the label is showing the
            // remaining time.
            if (isPhoneTimerRunning) {
                return@setOnClickListener
            }
            cancelCountdownTimer()
            // Uses the token from the last onCodeSent. With a null token no countdown starts, so
            // the link is not blocked afterwards.
            resendVerificationCode(dialCode + phoneNumber, resendToken)
        }

        binding.pinViewEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Six characters is enough to count the email code as done. The code itself is
                // checked only when it is sent with the registration. The else branch disables the
                // button and clears the email flag.
                if (s != null && s.length == 6) {
                    emailVerified = true
                    checkToEnableButton()
                } else {
                    emailVerified = false
                    binding.btn.isEnabled = false
                }
            }

        })
        binding.pinViewMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reaching six digits starts verification at once; there is no separate verify
                // step. An empty storedVerificationId is turned away inside
                // verifyPhoneNumberWithCode.
                if (s != null && s.length == 6) {
                    verifyPhoneNumberWithCode(
                        storedVerificationId,
                        binding.pinViewMobile.text.toString().trim()
                    )
                } else {
                    // phoneVerified is not cleared here. After a successful sign-in,
                    // checkToEnableButton disables pinViewMobile, so its text no longer changes.
                    binding.btn.isEnabled = false
                }
            }

        })

        binding.btn.setOnClickListener {
            // The token request is asynchronous. On failure the complete listener returns early
            // and the failure listener shows the retry toast, so register is never called without
            // a token.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // 0 maps to "Ride"; every other stored value maps to "Delivery".
                val rideType =
                    appUserPreferences.getIntValue(SharedConstants.KEY_SELECTION_TYPE)
                if (rideType == 0) {
                    registrationData[ParameterConstants.KEY_RIDE_TYPE] = "Ride"
                } else {
                    registrationData[ParameterConstants.KEY_RIDE_TYPE] = "Delivery"
                }
                registrationData[ParameterConstants.KEY_FCM_TOKEN] = task.result
                registrationData[ParameterConstants.KEY_USER_TYPE] = "Driver"
                registrationData[ParameterConstants.KEY_EMAIL_OTP] =
                    binding.pinViewEmail.text.toString().trim()
                registrationData[ParameterConstants.KEY_FIREBASE_OTP] =
                    binding.pinViewMobile.text.toString().trim()
                // firebaseIdToken is filled only by a successful signInWithPhoneAuthCredential,
                // the same path that sets phoneVerified and so allows this button to be enabled.
                registrationData[ParameterConstants.KEY_FIREBASE_VERIFICATION_ID] =
                    storedVerificationId
                registrationData[ParameterConstants.KEY_FIREBASE_ID_TOKEN] =
                    firebaseIdToken
                registrationViewModel.register(registrationData)
            }.addOnFailureListener {
                toast(registrationActivity, getString(R.string.please_try_again))
            }
        }
    }

    var emailVerified: Boolean = false
    var phoneVerified: Boolean = false
    /**
     * Called from the email watcher and after a successful phone sign-in. Locking pinViewMobile
     * once phoneVerified is set stops its watcher from starting another verification. The button
     * follows both flags: for example, email done with phone pending leaves it disabled.
     */
    fun checkToEnableButton() {
        if (phoneVerified) {
            binding.pinViewMobile.isEnabled = false
        }

        if (emailVerified && phoneVerified) {
            binding.btn.isEnabled = true
        } else {
            binding.btn.isEnabled = false
        }
        binding.btn.hideKeyboard()
    }

    private fun initObserver() {
        // The coroutine runs in the fragment's scope, but repeatOnLifecycle follows the view
        // lifecycle, so collection stops when the view stops and restarts when it starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registrationViewModel.registerState.collect {
                    when (it) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // A success with null data is treated as a failure and only shows a
                            // toast.
                            if (it.data != null) {
                                registrationActivity.appUserPreferences.setStringValue(
                                    SharedConstants.LOGIN_RESPONSE,
                                    Gson().toJson(it.data)
                                )
                                // NEW_TASK with CLEAR_TASK removes the registration screens from
                                // the back stack, so Back from ProfileActivity does not return
                                // here.
                                registrationActivity.startActivity(
                                    Intent(registrationActivity, ProfileActivity::class.java)
                                        .apply {
                                            flags =
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        }, null)
                            } else {
                                toastManager.showToast(
                                    resources.getString(
                                        R.string.please_try_again_later
                                    )
                                )
                            }
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toast(registrationActivity, it.errorMessage)
                        }

                        is UiState.Pagination -> {

                        }
                        else -> {}
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On success this only shows the server's message; the entered email code is left
                // as it is.
                registrationViewModel.resendEmailOtpState.collect {
                    when (it) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            toast(registrationActivity, it.successMessage.toString())
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toast(registrationActivity, it.errorMessage)
                        }

                        is UiState.Pagination -> {

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun initFirebaseAuth() {
        // Rebuilt on every call, and this method runs on each view creation.
        // startPhoneNumberVerification and resendVerificationCode do nothing while callbacks is
        // null, so this assignment must come before either of them.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase calls this when it verifies the number without a typed code, by instant
            // verification or auto-retrieval. It follows the same sign-in path as a typed code.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                loadingDialogManager.dismiss()
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                loadingDialogManager.dismiss()
                // Each branch first dismisses the loading dialog, because resendVerificationCode
                // shows it before the outcome is known.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    toastManager.showToast(e.message.toString())
                } else if (e is FirebaseTooManyRequestsException) {
                    toastManager.showToast(getString(R.string.you_have_sent_too_many_requests))
                } else {
                    // Handle other types of failures
                    toastManager.showToast(e.message.toString())
                }
            }

            override fun onCodeSent(
                verificationId: String, token: PhoneAuthProvider.ForceResendingToken
            ) {
                loadingDialogManager.dismiss()
                // Apart from restoring saved state, the only place the verification id and resend
                // token are set. Manual code entry and resending both depend on them.
                storedVerificationId = verificationId
                resendToken = token
                toastManager.showToast(resources.getString(R.string.otp_sent_successfully))
            }
        }

        // An SMS is sent only while no id is held. A view created again, or a fragment restored
        // from saved state, reuses the stored id instead.
        if (storedVerificationId.isEmpty()) {
            startPhoneNumberVerification(dialCode + phoneNumber)
        }
    }

    /**
     * Firebase.auth is the default FirebaseAuth instance; lazy defers fetching it until the first
     * sign-in or resend.
     */
    private val firebaseAuth by lazy { Firebase.auth }
    private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
    private var storedVerificationId = ""
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * Uses the builder without an explicit auth instance and a 60-second code timeout. The outcome
     * comes back through callbacks, bound to the host activity.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        callbacks?.let { call ->
            val options = PhoneAuthOptions.newBuilder().setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS).setActivity(registrationActivity)
                .setCallbacks(call).build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    /**
     * Firebase ID token from the phone sign-in. It stays empty until getIdToken succeeds, and it
     * is sent with the registration.
     */
    var firebaseIdToken: String = ""
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        loadingDialogManager.show(registrationActivity)
        // Registering the listener with the activity means the Tasks API removes it when that
        // activity stops.
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(registrationActivity) { task ->
                if (task.isSuccessful) {
                    val user = task.result?.user

                    user?.let {
                        // Get the ID token
                        it.getIdToken(true)?.addOnCompleteListener { tokenTask ->
                            if (!tokenTask.isSuccessful) {
                                loadingDialogManager.dismiss()
                                toastManager.showToast(getString(R.string.please_try_again_later))
                                return@addOnCompleteListener
                            }
                            // A null token becomes an empty string, and the phone still counts as
                            // verified.
                            val idToken = tokenTask.result?.token ?: ""
                            firebaseIdToken = idToken
                            loadingDialogManager.dismiss()
                            phoneVerified = true
                            checkToEnableButton()
                        }
                    }
                } else {
                    // Handle errors (e.g., invalid code)
                    loadingDialogManager.dismiss()
                    // An invalid-credentials error means the code did not match the sent SMS;
                    // every other failure gets the generic message.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        toastManager.showToast(getString(R.string.incorrect_verification_code))
                    } else {
                        toastManager.showToast(getString(R.string.please_try_again_later))
                    }

                }
            }
    }

    /**
     * Called when the mobile pin reaches six digits. An empty id means onCodeSent has not arrived
     * yet, so there is nothing to check the code against.
     */
    private fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        // Any exception from building the credential or starting sign-in is logged and shown as a
        // retry toast instead of propagating.
        try {
            if (verificationId.isNotEmpty()) {
                val credential = PhoneAuthProvider.getCredential(verificationId, code)
                signInWithPhoneAuthCredential(credential)
            } else {
                toastManager.showToast(getString(R.string.please_try_again_later))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            toastManager.showToast(getString(R.string.please_try_again_later))
        }
    }

    /**
     * Set true on each tick and false in onFinish or cancelCountdownTimer; the resend link reads
     * it to ignore taps during a countdown.
     */
    var isPhoneTimerRunning = false
    private var phoneCountDownTimer: CountDownTimer? = null
    fun cancelCountdownTimer() {
        isPhoneTimerRunning = false
        phoneCountDownTimer?.cancel()
        phoneCountDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no tick writes to binding after the fragment is destroyed.
        cancelCountdownTimer()
    }

    private fun resendVerificationCode(
        phoneNumber: String, token: PhoneAuthProvider.ForceResendingToken?
    ) {
        // Same options as the first request, but built on firebaseAuth. A token is attached only
        // when one exists, and only then does the countdown start.
        callbacks?.let { call ->
            val optionsBuilder = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(phoneNumber)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout duration
                .setActivity(registrationActivity)             // Activity (for callback binding)
                .setCallbacks(call)
            if (token != null) {
                optionsBuilder.setForceResendingToken(token)
                startCountdownTimer()
            }
            PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
            // Shown after the request has started; every Firebase callback above dismisses it.
            loadingDialogManager.show(registrationActivity)
        }
    }

    /**
     * The argument is multiplied by 1000 and used as milliseconds, so the default 30 gives a
     * 30,000 ms countdown with a tick every second.
     */
    fun startCountdownTimer(min: Int = 30) {
        cancelCountdownTimer()
        phoneCountDownTimer = object : CountDownTimer((min * 1000).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                isPhoneTimerRunning = true
                // Update UI with the remaining time
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                binding.tvResendMobileOtp.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                isPhoneTimerRunning = false
                // Timer finished, show the resend label again
                binding.tvResendMobileOtp.text = resources.getString(R.string.resend)
            }
        }
        phoneCountDownTimer?.start()
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EmailPhoneVerificationFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

}
