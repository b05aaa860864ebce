/*
 * Verifies a phone number with a Firebase SMS code as a step in the forgot-password flow, then
 * forwards the verified number and a fresh Firebase ID token to the password screen. When the view
 * is created, it reads the number from the arguments, builds the verification callbacks and
 * requests the first SMS. onCodeSent stores the verification id and resend token. A complete
 * 6-digit entry turns the id and code into a credential for sign-in, and success triggers
 * navigation. Resends reuse the stored token and start a 30-second countdown that blocks further
 * resends until it finishes.
 */
package com.it.itaxi_driver.registration

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.auth
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCodeVerificationBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.VerificationFragmentType
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class VerifyForgotPhoneFragment :
    Hilt_VerifyForgotPhoneFragment<FragmentCodeVerificationBinding>(R.layout.fragment_code_verification) {

    /**
     * Lazily casts the host, so the host must be a RegistrationActivity or first use throws; it
     * supplies the activity for phone auth and the nav controller.
     */
    private val registrationActivity by lazy { requireActivity() as RegistrationActivity }

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager

    /**
     * Stays null until initFirebaseAuth assigns it; startPhoneNumberVerification and
     * resendVerificationCode do nothing while it is null.
     */
    private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
    /**
     * Null until onCodeSent runs, so an early resend goes out without a force-resending token and
     * starts no countdown.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Set true only after both sign-in and the ID-token fetch succeed; from then on Resend only
     * shows a toast and the button navigates directly.
     */
    var phoneVerified = false
    var email = ""

    var phoneNumber = ""
    var dialCode = ""
    var dialCodeName = ""
    /**
     * True while the countdown is ticking; the Resend listener returns early while it is set.
     */
    var isPhoneTimerRunning = false


    private val firebaseAuth: FirebaseAuth by lazy { Firebase.auth }

    /**
     * Empty until onCodeSent; verifyPhoneNumberWithCode refuses an empty id, so a code entered
     * before the SMS is sent only shows a retry toast.
     */
    private var storedVerificationId: String = ""
    var firebaseIdToken = ""
    private var phoneCountDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentType = VerificationFragmentType.PhoneNumber
        // initViews must run before initFirebaseAuth because it fills dialCode and phoneNumber,
        // which form the number sent for verification.
        initViews()
        initListeners()
        initFirebaseAuth()
    }

    private fun initViews() {
        // A null arguments bundle and a missing key both fall back to an empty string.
        phoneNumber = arguments?.getString(BundleConstants.PHONE, "") ?: ""
        dialCode = arguments?.getString(BundleConstants.KEY_DIAL_CODE, "") ?: ""
        dialCodeName = arguments?.getString(BundleConstants.KEY_COUNTRY_NAME_CODE, "") ?: ""
        // The parts are joined with no separator, for example "+1" and "5550100" give "+15550100";
        // the same joined form is sent to Firebase.
        binding.emailPhone = dialCode + phoneNumber

        val part1 = getString(R.string.a_6_digit_code_is_sent_to_registered_phone_number)
        val part2 = " " + binding.emailPhone

        // Builds two styled spans, both black: the sentence in the regular font and the
        // space-prefixed number in bold.
        binding.tvWelcome.text = GeneralFunctions.styledTextWithCustomFont(
            binding.tvWelcome.context, listOf(
                Triple(part1, ContextCompat.getColor(binding.tvWelcome.context, R.color.black),R.font.urbanist_regular),
                Triple(part2, ContextCompat.getColor(binding.tvWelcome.context, R.color.black),R.font.urbanist_bold)
            )
        )
    }

    private fun initListeners() {

        binding.run {

            tvResend.setOnClickListener {
                if (phoneVerified) {
                    toastManager.showToast(resources.getString(R.string.phone_otp_is_already_verified))
                    return@setOnClickListener
                }
                if (isPhoneTimerRunning) return@setOnClickListener
                // Clearing the pin fires afterTextChanged with length 0, which disables the button
                // until a new code is typed.
                pinView.text?.clear()
                cancelCountdownTimer()
                resendVerificationCode("${dialCode}${phoneNumber}", resendToken)
            }

            pinView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Exactly 6 characters submits the code at once and enables the button for a
                // manual retry; any other length disables it.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 6) {
                        verifyPhoneNumberWithCode(
                            storedVerificationId, binding.pinView.text.toString().trim()
                        )
                        btn.isEnabled = true
                    } else {
                        btn.isEnabled = false
                    }
                }

            })

            btn.setOnClickListener {

                // A null text counts as length 0, so it also gets the enter-6-digits toast.
                if ((pinView.text?.length
                        ?: 0) < 6
                ) toastManager.showToast(resources.getString(R.string.enter_6_digit_code))
                else {
                    // Once verified, the button only navigates and does not sign in again.
                    if (phoneVerified) {
                        moveToNextFragment()
                    } else {
                        verifyPhoneNumberWithCode(
                            storedVerificationId, binding.pinView.text.toString().trim()
                        )
                    }
                }
            }
        }

    }

    private fun initFirebaseAuth() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Called when Firebase completes verification without a typed code; it goes straight
            // to sign-in.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                loadingDialogManager.dismiss()
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                loadingDialogManager.dismiss()
                // Invalid credentials and generic failures show the exception message; only the
                // rate-limit case uses a localized string.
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
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                loadingDialogManager.dismiss()
                // The id is needed to build a credential from the typed code; the token lets a
                // later resend force a new SMS.
                storedVerificationId = verificationId
                resendToken = token
                toastManager.showToast(resources.getString(R.string.otp_sent_successfully))
            }
        }
        // The first SMS is requested as soon as the view is created, with no user action.
        startPhoneNumberVerification(dialCode + phoneNumber)
    }


    private fun startPhoneNumberVerification(phoneNumber: String) {
        callbacks?.let {
            // newBuilder() without an auth instance uses the default FirebaseAuth; the 60-second
            // timeout governs Firebase's auto-retrieval window.
            val options = PhoneAuthOptions.newBuilder()
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(registrationActivity).setCallbacks(it).build()

            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }


    /**
     * Runs two async steps, sign-in and then getIdToken(true), which forces a refreshed token; the
     * loading dialog shown here is dismissed in both the failure and token branches.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        loadingDialogManager.show(registrationActivity)
        // The listener is registered with the activity, so Firebase drops it when that activity
        // stops.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(registrationActivity) { task ->
                if (task.isSuccessful) {
                    task.result?.user?.let {
                        it.getIdToken(true)?.addOnCompleteListener { tokenTask ->
                            loadingDialogManager.dismiss()
                            if (!tokenTask.isSuccessful) {
                                toastManager.showToast(getString(R.string.please_try_again_later))
                                return@addOnCompleteListener
                            }
                            // A null token is stored as an empty string and still counts as
                            // verified.
                            firebaseIdToken = tokenTask.result?.token ?: ""
                            phoneVerified = true
                            moveToNextFragment()
                        }
                    }
                } else {
                    loadingDialogManager.dismiss()
                    // A wrong code is reported separately from every other sign-in failure.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        toastManager.showToast(getString(R.string.incorrect_verification_code))
                    } else {
                        toastManager.showToast(getString(R.string.please_try_again_later))
                    }
                }
            }
    }

    /**
     * Pops the back stack to forgotPasswordFragment while moving on, so back navigation does not
     * return to this screen.
     */
    fun moveToNextFragment() {
        val bundleData = Bundle().apply {
            putString(BundleConstants.PHONE, phoneNumber)
            putString(BundleConstants.KEY_DIAL_CODE, dialCode)
            putString(BundleConstants.KEY_COUNTRY_NAME_CODE, dialCodeName)
            putString(BundleConstants.KEY_FIREBASE_TOKEN, firebaseIdToken)
        }
        GeneralFunctions.navigateToFragment(
            navController = registrationActivity.navController,
            targetFragment = R.id.createPasswordFragment,
            args = bundleData,
            popUpTo = (R.id.forgotPasswordFragment)
        )
    }

    private fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        try {
            // An empty id means no code has been sent yet.
            if (verificationId.isNotEmpty()) {
                val credential = PhoneAuthProvider.getCredential(verificationId, code)
                signInWithPhoneAuthCredential(credential)
            } else toastManager.showToast(getString(R.string.please_try_again_later))
        } catch (e: Exception) {
            e.printStackTrace()
            toastManager.showToast(getString(R.string.please_try_again_later))
        }
    }

    /**
     * Can be called when no timer exists; it always clears the flag and drops the reference so a
     * new timer can replace it.
     */
    fun cancelCountdownTimer() {
        isPhoneTimerRunning = false
        phoneCountDownTimer?.cancel()
        phoneCountDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onTick and onFinish never touch the binding after the fragment is
        // destroyed.
        cancelCountdownTimer()
    }

    private fun resendVerificationCode(
        phoneNumber: String,
        token: PhoneAuthProvider.ForceResendingToken?
    ) {
        callbacks?.let {
            val optionsBuilder = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(phoneNumber).setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(registrationActivity).setCallbacks(it)
            // The countdown starts only when a token exists, so a resend before the first
            // onCodeSent leaves Resend clickable.
            if (token != null) {
                optionsBuilder.setForceResendingToken(token)
                startCountdownTimer()
            }
            PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
            // The dialog is dismissed by whichever callback fires: completed, failed or code sent.
            loadingDialogManager.show(registrationActivity)
        }
    }

    /**
     * Cancels any previous timer first, so repeated calls restart the countdown rather than
     * stacking timers.
     */
    fun startCountdownTimer(seconds: Int = 30) {
        cancelCountdownTimer()
        phoneCountDownTimer = object : CountDownTimer((seconds * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The running flag is set from onTick, not at start, so it becomes true on the
                // first tick.
                isPhoneTimerRunning = true
                // Splits the remaining time into minutes and seconds: 30000 ms gives 00:30, and
                // 75000 ms gives 01:15.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                binding.tvResend.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // Clearing the flag and restoring the label makes Resend usable again.
                isPhoneTimerRunning = false
                binding.tvResend.text = resources.getString(R.string.resend)
            }
        }
        phoneCountDownTimer?.start()
    }

    companion object {
        /**
         * Stores the two strings under "param1" and "param2"; initViews reads only the phone and
         * dial-code keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VerifyForgotPhoneFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

}
