/*
 * Runs the phone-number step of driver registration: it sends a Firebase SMS code to the dial code
 * plus number, verifies the six-digit code, then submits the registration. initViews parses the
 * registration map from the arguments and must run before initFirebaseAuth, which builds the
 * number from the fields it fills. onCodeSent stores the verification id and resend token.
 * Entering the code leads to a credential sign-in, then an ID-token fetch, then hitRegisterApi.
 * The registerState observer saves the login response and opens ProfileActivity. The flags
 * phoneVerified and isPhoneTimerRunning decide what the button and the resend label do.
 */
package com.it.itaxi_driver.registration

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.auth.auth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCodeVerificationBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.VerificationFragmentType
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyPhoneFragment :
    Hilt_VerifyPhoneFragment<FragmentCodeVerificationBinding>(R.layout.fragment_code_verification) {
    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager

    /**
     * Cast on first use, so any host activity other than RegistrationActivity throws
     * ClassCastException at that point.
     */
    private val registrationActivity by lazy { requireActivity() as RegistrationActivity }

    private val registrationViewModel by viewModels<RegistrationViewModel>()
    /**
     * Stays null until initFirebaseAuth assigns it; both the start and resend methods silently do
     * nothing while it is null.
     */
    private var callbacks: OnVerificationStateChangedCallbacks? = null

    var email = ""
    var phoneNumber = ""
    var dialCode = ""
    /**
     * Becomes true only after sign-in and the ID-token fetch finish; after that, resend is refused
     * and the button calls register directly.
     */
    var phoneVerified = false
    var registrationData = hashMapOf<String, Any>()
    /**
     * Null until the first onCodeSent, so a resend before then neither forces a resend nor starts
     * the timer.
     */
    private var resendToken: ForceResendingToken? = null

    private val firebaseAuth: FirebaseAuth by lazy { Firebase.auth }

    /**
     * Empty until onCodeSent delivers an id; verifyPhoneNumberWithCode refuses to build a
     * credential from an empty id.
     */
    private var storedVerificationId: String = ""
    private var phoneCountDownTimer: CountDownTimer? = null
    /**
     * Set true inside onTick rather than when the timer starts, and reset by onFinish or
     * cancelCountdownTimer.
     */
    var isPhoneTimerRunning: Boolean = false
    var firebaseIdToken: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout uses fragmentType to pick its phone-number variant; the init calls that
        // follow must keep this order so the number exists before verification starts.
        binding.fragmentType = VerificationFragmentType.PhoneNumber
        initViews()
        initListeners()
        initObserver()
        initFirebaseAuth()
    }

    private fun initViews() = binding.apply {
        // A missing or empty argument skips the whole block, leaving email, phone and dial code as
        // empty strings.
        val registrationData = arguments?.getString(BundleConstants.KEY_REGISTRATION_DATA, "")
        if (!registrationData.isNullOrEmpty()) {
            this@VerifyPhoneFragment.registrationData =
                GeneralFunctions.jsonStringToHashMap(registrationData)
            if (this@VerifyPhoneFragment.registrationData.containsKey(ParameterConstants.KEY_EMAIL)) {
                // Each cast throws if the stored value is not a String, for example when the JSON
                // held a number for that key.
                email =
                    this@VerifyPhoneFragment.registrationData[ParameterConstants.KEY_EMAIL] as String
            }
            if (this@VerifyPhoneFragment.registrationData.containsKey(ParameterConstants.KEY_PHONE)) {
                phoneNumber =
                    this@VerifyPhoneFragment.registrationData[ParameterConstants.KEY_PHONE] as String
            }
            if (this@VerifyPhoneFragment.registrationData.containsKey(ParameterConstants.KEY_DIAL_CODE)) {
                dialCode =
                    this@VerifyPhoneFragment.registrationData[ParameterConstants.KEY_DIAL_CODE] as String
            }

            // Dial code and number are joined with no separator, e.g. "+1" and "5551234567" give
            // "+15551234567", the same form sent to Firebase.
            emailPhone = "$dialCode$phoneNumber"

            val descriptionText = getString(R.string.a_6_digit_code_is_sent_to_registered_phone_number)
            // The leading space keeps the bold number apart from the end of the regular
            // description text.
            val emailPhoneText = " ${binding.emailPhone}"

            // Two styled segments: the description in regular weight, then the number in bold,
            // both black.
            binding.tvWelcome.text = GeneralFunctions.styledTextWithCustomFont(
                binding.tvWelcome.context,
                listOf(
                    Triple(
                        descriptionText,
                        ContextCompat.getColor(binding.tvWelcome.context, R.color.black), R.font.urbanist_regular
                    ),
                    Triple(
                        emailPhoneText,
                        ContextCompat.getColor(binding.tvWelcome.context, R.color.black), R.font.urbanist_bold
                    )
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initListeners() = binding.apply {
        tvResend.setOnClickListener {
            if (phoneVerified) {
                toastManager.showToast(resources.getString(R.string.phone_otp_is_already_verified))
                return@setOnClickListener
            }
            // Resend is ignored while the 30-second countdown runs; the verified check comes first
            // so the user gets a message instead.
            if (isPhoneTimerRunning) return@setOnClickListener
            cancelCountdownTimer()
            // Clears the old code so that a stale six-character entry does not trigger
            // verification against the new id.
            pinView.text?.clear()
            resendVerificationCode("$dialCode$phoneNumber", resendToken)
        }

        pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reaching exactly six characters starts verification at once, with no button
                // press; any other length disables the button.
                if (s?.length == 6) {
                    verifyPhoneNumberWithCode(
                        storedVerificationId,
                        pinView.text.toString().trim()
                    )
                    btn.isEnabled = true
                } else {
                    btn.isEnabled = false
                }
            }
        })

        btn.setOnClickListener {
            // Covers the case where the auto-verify attempt failed and the user presses the button
            // again.
            if ((pinView.text?.length ?: 0) < 6) {
                toastManager.showToast(resources.getString(R.string.enter_6_digit_code))
                return@setOnClickListener
            }

            // Once the phone is verified, the button only retries registration, for example after
            // a failed register call.
            if (phoneVerified) {
                hitRegisterApi()
                return@setOnClickListener
            }

            verifyPhoneNumberWithCode(storedVerificationId, pinView.text.toString().trim())
        }
    }

    /**
     * Gets the FCM token first and fills the map only when it arrives. On failure the complete
     * listener returns without doing anything and the failure listener shows the toast.
     */
    fun hitRegisterApi() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                return@addOnCompleteListener
            }
            // A stored selection type of 0 maps to "Ride"; every other value, including an unset
            // one if getIntValue returns 0 by default, is handled by this check.
            if (appUserPreferences.getIntValue(SharedConstants.KEY_SELECTION_TYPE) == 0) {
                registrationData[ParameterConstants.KEY_RIDE_TYPE] = "Ride"
            } else {
                registrationData[ParameterConstants.KEY_RIDE_TYPE] = "Delivery"
            }
            registrationData[ParameterConstants.KEY_FCM_TOKEN] = it.result
            registrationData[ParameterConstants.KEY_USER_TYPE] = "Driver"
            // Reads the pin field when the token arrives, not when the request began, so edits
            // made in between are the ones sent.
            registrationData[ParameterConstants.KEY_FIREBASE_OTP] = binding.pinView.text.toString().trim()
            registrationData[ParameterConstants.KEY_FIREBASE_VERIFICATION_ID] = storedVerificationId
            registrationData[ParameterConstants.KEY_FIREBASE_ID_TOKEN] = firebaseIdToken

            registrationViewModel.register(registrationData)
        }.addOnFailureListener {
            registrationActivity.toast(resources.getString(R.string.please_try_again))
        }
    }

    private fun initObserver() {
        // Collection runs only while the view is at least STARTED and restarts when it returns
        // there; the launch itself is tied to the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registrationViewModel.registerState.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)

                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // A success state without data is shown as a failure toast and does
                            // not navigate.
                            if (state.data != null) {
                                registrationActivity.appUserPreferences.setStringValue(
                                    SharedConstants.LOGIN_RESPONSE,
                                    Gson().toJson(state.data)
                                )
                                registrationActivity.startActivity(
                                    Intent(
                                        registrationActivity,
                                        ProfileActivity::class.java
                                    ).apply {
                                        // NEW_TASK together with CLEAR_TASK removes the
                                        // registration screens, so Back cannot return to them.
                                        this.flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }, null)
                            } else {
                                toastManager.showToast(resources.getString(R.string.please_try_again_later))
                            }
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            registrationActivity.toast(state.errorMessage)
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
                // Shows the server's success message as a toast; toString turns a null message
                // into the text "null".
                registrationViewModel.resendEmailOtpState.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)

                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            registrationActivity.toast(state.successMessage.toString())
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            registrationActivity.toast(state.errorMessage)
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
        // Callbacks are assigned before startPhoneNumberVerification runs, because that method
        // needs them to be non-null.
        callbacks = object : OnVerificationStateChangedCallbacks() {
            // Called when Firebase verifies without the typed code, such as by auto-retrieval; it
            // signs in directly with the credential it receives.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                loadingDialogManager.dismiss()
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                loadingDialogManager.dismiss()
                // Invalid credentials and unknown errors both show Firebase's own message; only
                // rate limiting gets a fixed string.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    toastManager.showToast(e.message.toString())
                } else if (e is FirebaseTooManyRequestsException) {
                    toastManager.showToast(getString(R.string.you_have_sent_too_many_requests))
                } else {
                    toastManager.showToast(e.message.toString())
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken
            ) {
                loadingDialogManager.dismiss()
                // Both values are kept for later: the id for building credentials, the token for a
                // forced resend.
                storedVerificationId = verificationId
                resendToken = token
                toastManager.showToast(resources.getString(R.string.otp_sent_successfully))
            }
        }

        val otpPhoneNumber = "$dialCode$phoneNumber"
        startPhoneNumberVerification(otpPhoneNumber)
    }

    private fun startPhoneNumberVerification(phoneNumber: String) {
        callbacks?.let {
            // newBuilder() with no argument uses the default FirebaseAuth instance; the 60-second
            // timeout bounds how long auto-retrieval waits.
            val options = PhoneAuthOptions.newBuilder()
                .setPhoneNumber(phoneNumber)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(registrationActivity)                 // Activity (for callback binding)
                .setCallbacks(it)          // OnVerificationStateChangedCallbacks
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The dialog stays open across sign-in and the token fetch; it is dismissed on completion
        // or on sign-in failure.
        loadingDialogManager.show(registrationActivity)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(registrationActivity) { task ->
                if (task.isSuccessful) {
                    val firebaseUser = task.result?.user
                    if (firebaseUser != null) {
                        // The ID token is force-refreshed. If this fetch fails, the token is left
                        // empty, but phoneVerified is still set and registration is still
                        // submitted.
                        firebaseUser.getIdToken(true)?.addOnCompleteListener {
                            val token = if (it.isSuccessful) it.result?.token ?: "" else ""
                            firebaseIdToken = token
                            loadingDialogManager.dismiss()
                            phoneVerified = true
                            hitRegisterApi()
                        }
                    }
                } else {
                    loadingDialogManager.dismiss()
                    // A wrong or expired code shows a specific message; all other sign-in failures
                    // share a generic one.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        toastManager.showToast(getString(R.string.incorrect_verification_code))
                    } else {
                        toastManager.showToast(getString(R.string.please_try_again_later))
                    }
                }
            }
    }

    private fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        try {
            if (verificationId.length > 0) {
                // getCredential can throw for bad input such as an empty code, which the catch
                // below turns into a generic toast.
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
     * Clears the running flag and drops the timer reference, so a later start begins from a clean
     * state.
     */
    fun cancelCountdownTimer() {
        isPhoneTimerRunning = false
        phoneCountDownTimer?.let {
            it.cancel()
            phoneCountDownTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that onTick does not write to the binding after the fragment is
        // destroyed.
        cancelCountdownTimer()
    }

    companion object {
        /**
         * Stores the two strings under "param1" and "param2"; initViews reads only the
         * registration-data key.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VerifyPhoneFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private fun resendVerificationCode(
        phoneNumber: String,
        token: ForceResendingToken?
    ) {
        callbacks?.let {
            val optionsBuilder = PhoneAuthOptions
                .newBuilder(firebaseAuth)
                .setPhoneNumber(phoneNumber) // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(registrationActivity) // Activity (for callback binding)
                .setCallbacks(it) // OnVerificationStateChangedCallbacks

            // The countdown starts only when a resend token exists, so a resend with a null token
            // leaves the resend label active.
            if (token != null) {
                optionsBuilder.setForceResendingToken(token)
                startCountdownTimer()
            }

            PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
            // The dialog is shown after the request is issued; onCodeSent, onVerificationFailed or
            // onVerificationCompleted dismiss it.
            loadingDialogManager.show(registrationActivity)
        }
    }

    /**
     * Restarts the resend countdown, ticking every 1000 ms. Any earlier timer is cancelled first,
     * so only one timer updates the label.
     */
    fun startCountdownTimer(seconds: Int = 30) {
        cancelCountdownTimer()
        val countdownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isPhoneTimerRunning = true
                // For the default 30 s, 30000 ms gives 0 minutes and 30 seconds, shown as "00:30".
                // For 75 s, 75000 ms gives 1 minute and 15 seconds, shown as "01:15".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // This local seconds hides the method parameter of the same name inside onTick.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                val timeRemaining = String.format("%02d:%02d", minutes, seconds)
                binding.tvResend.text = timeRemaining
            }

            override fun onFinish() {
                // When the countdown ends, resend is allowed again and the label returns to the
                // resend text.
                isPhoneTimerRunning = false
                binding.tvResend.text = resources.getString(R.string.resend)
            }
        }
        phoneCountDownTimer = countdownTimer
        countdownTimer.start()
    }
}
