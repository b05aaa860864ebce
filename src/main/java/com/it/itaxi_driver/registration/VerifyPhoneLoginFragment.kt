/*
 * Verifies a driver's phone number with a Firebase SMS code and then logs the driver in through
 * the registration view model. onViewCreated reads the phone details from a JSON string argument,
 * shows them, registers the Firebase verification callbacks and at once requests a code for
 * dialCode + phoneNumber. onCodeSent stores the verification id and resend token. A six-character
 * PIN, or the button, turns the typed code into a credential. A successful sign-in fetches a fresh
 * ID token before hitRegisterApi sends the filled-in map to loginUser, whose collected response
 * routes new users to a selection screen and existing users to a location disclosure activity,
 * while a 30-second countdown blocks repeated resends.
 */
package com.it.itaxi_driver.registration

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.auth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCodeVerificationBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.location.LocationDisclosureActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants.Companion.KEY_REGISTRATION_DATA
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.GeneralFunctions.Companion.hashMapToJsonString
import com.it.itaxi_driver.utils.GeneralFunctions.Companion.navigateToFragment
import com.it.itaxi_driver.utils.GeneralFunctions.Companion.styledTextWithCustomFont
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_AUTH_TOKEN
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_DIAL_CODE
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_DIAL_CODE_ISO
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_EMAIL
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_FCM_TOKEN
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_FIREBASE_ID_TOKEN
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_FIREBASE_OTP
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_FIREBASE_VERIFICATION_ID
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_PHONE
import com.it.itaxi_driver.utils.ParameterConstants.Companion.KEY_USER_TYPE
import com.it.itaxi_driver.utils.SharedConstants.Companion.LOGIN_RESPONSE
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.VerificationFragmentType
import com.it.itaxi_driver.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyPhoneLoginFragment(

    ) : Hilt_VerifyPhoneLoginFragment<FragmentCodeVerificationBinding>(R.layout.fragment_code_verification) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Order matters here: initViews must fill dialCode and phoneNumber before initFirebaseAuth
     * uses them. Because initFirebaseAuth runs on every view creation, a recreated view requests a
     * fresh SMS code.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentType = VerificationFragmentType.PhoneNumber
        initViews()
        initListeners()
        initObserver()
        initFirebaseAuth()
    }

    /**
     * Clearing the PIN fires afterTextChanged with length 0, which also disables the button, so a
     * returning user always starts from an empty code.
     */
    override fun onResume() {
        super.onResume()
        binding.pinView.text?.clear()
    }

    /*To init UI views of layout*/
    private fun initViews() {
        binding.pinView.text?.clear()
        // With a missing or empty argument the whole block is skipped. The fields then stay empty
        // strings and the greeting text is left as the layout defines it.
        val registrationDataStr = arguments?.getString(KEY_REGISTRATION_DATA, "")
        if (!registrationDataStr.isNullOrEmpty()) {

            // Each lookup below is cast with as String, so a present key holding a non-String
            // value throws instead of being skipped.
            registrationData = GeneralFunctions.jsonStringToHashMap(registrationDataStr)

            if (registrationData.containsKey(KEY_EMAIL)) {
                email = registrationData[KEY_EMAIL] as String
            }
            if (registrationData.containsKey(KEY_PHONE)) {
                phoneNumber = registrationData[KEY_PHONE] as String
            }
            if (registrationData.containsKey(KEY_DIAL_CODE)) {
                dialCode = registrationData[KEY_DIAL_CODE] as String
            }
            if (registrationData.containsKey(KEY_DIAL_CODE_ISO)) {
                dialCodeISO = registrationData[KEY_DIAL_CODE_ISO] as String
            }
            // The displayed number is the plain concatenation, e.g. dialCode "+1" and phoneNumber
            // "5551234567" give "+15551234567", the same string later passed to Firebase.
            binding.emailPhone = dialCode + phoneNumber

            val label = getString(R.string.a_6_digit_code_is_sent_to_registered_phone_number)
            // Builds two styled runs: the label in the regular font, then the number in bold with
            // a leading space so the two don't run together.
            binding.tvWelcome.text = styledTextWithCustomFont(
                binding.tvWelcome.context,
                listOf(
                    Triple(
                        label,
                        ContextCompat.getColor(binding.tvWelcome.context, R.color.black),
                        R.font.urbanist_regular
                    ),
                    Triple(
                        " ${binding.emailPhone}",
                        ContextCompat.getColor(binding.tvWelcome.context, R.color.black),
                        R.font.urbanist_bold
                    ),
                )
            )
        }
    }

    /*To init all the click listeners */
    private fun initListeners() {
        // Resend is refused with a toast once the phone is verified, and silently ignored while
        // the countdown from an earlier resend is still running.
        binding.tvResend.setOnClickListener {

            if (phoneVerified) {
                toastManager.showToast(resources.getString(R.string.phone_otp_is_already_verified))
                return@setOnClickListener
            }
            if (isPhoneTimerRunning) {
                return@setOnClickListener
            }
            binding.pinView.text?.clear()
            cancelCountdownTimer()
            // resendToken is null until onCodeSent has fired, and in that case
            // resendVerificationCode requests a code without forcing a resend and starts no
            // countdown.
            resendVerificationCode(dialCode + phoneNumber, resendToken)
        }
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Exactly six characters triggers verification automatically. If onCodeSent has not
            // fired yet, storedVerificationId is empty and verifyPhoneNumberWithCode only shows a
            // retry toast.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 6) {
                    binding.pinView.hideKeyboard()
                    verifyPhoneNumberWithCode(storedVerificationId, binding.pinView.text.toString().trim())
                    binding.btn.isEnabled = true

                } else {
                    binding.btn.isEnabled = false
                }
            }
        })
        // Once the phone is verified, pressing the button repeats only the login call, without a
        // second Firebase sign-in; otherwise it verifies the typed code.
        binding.btn.setOnClickListener {
            if ((binding.pinView.text?.length ?: 0) < 6) {
                toastManager.showToast(resources.getString(R.string.enter_6_digit_code))
                return@setOnClickListener
            }
            if (phoneVerified) {
                hitRegisterApi()
                return@setOnClickListener
            }
            verifyPhoneNumberWithCode(storedVerificationId, binding.pinView.text.toString().trim())


        }
    }


    /**
     * The lazy cast throws if the host activity is not a RegistrationActivity, and it can only be
     * resolved while the fragment is attached.
     */
    private val registrationActivity: RegistrationActivity by lazy {
        requireActivity() as RegistrationActivity
    }
    /**
     * Scoped to this fragment, so the collected flows below belong to this fragment's own view
     * model instance.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels()
    private val firebaseAuth: FirebaseAuth by lazy { Firebase.auth }

    @Inject lateinit var appUserPreferences: AppUserPreferences
    @Inject lateinit var loadingDialogManager: LoadingDialogManager
    @Inject lateinit var toastManager: ToastManager

    /**
     * Stays null until initFirebaseAuth runs, and both the start and resend requests do nothing
     * while it is null.
     */
    private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

    var email = ""
    var phoneNumber = ""
    var dialCode = ""
    var dialCodeISO = ""
    /**
     * Becomes true only after a successful credential sign-in and the completion of the ID-token
     * request that follows it.
     */
    var phoneVerified = false
    var registrationData = HashMap<String, Any>()

    /**
     * Empty until onCodeSent delivers an id, and replaced by each later onCodeSent, for example
     * after a resend.
     */
    var storedVerificationId = ""
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Fetches the FCM token first. An unsuccessful task returns from the complete listener while
     * the failure listener shows a toast. On success it writes these keys into registrationData,
     * which still holds any other fields parsed from the argument such as the email, and passes
     * the whole map to loginUser.
     */
    fun hitRegisterApi() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                registrationData[KEY_FCM_TOKEN] = task.result
                registrationData[KEY_USER_TYPE] = "Driver"
                registrationData[KEY_FIREBASE_OTP] = binding.pinView.text.toString().trim()
                registrationData[KEY_FIREBASE_VERIFICATION_ID] = storedVerificationId
                // This may be an empty string if the forced token refresh in
                // signInWithPhoneAuthCredential failed.
                registrationData[KEY_FIREBASE_ID_TOKEN] = firebaseIdToken
                registrationData[KEY_DIAL_CODE] = dialCode
                registrationData[KEY_DIAL_CODE_ISO] = dialCodeISO
                registrationData[KEY_PHONE] = phoneNumber
                registrationViewModel.loginUser(registrationData)

            }).addOnFailureListener {
                toastManager.showToast(resources.getString(R.string.please_try_again))
            }
    }

    /*  ============================= (Start Observing Responses from viewModel) ===================================================*/

    private fun initObserver() {
        // Collection restarts each time the view lifecycle reaches STARTED and is cancelled when
        // it drops below, so states emitted while stopped are not handled by this block.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                registrationViewModel.loginResponse.collect{
                    when(it){

                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)
                        }

                        is UiState.Pagination -> {

                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            val data = it.data
                            if (data != null){
                                // isNewUser is a nullable flag: true and false take the two
                                // branches below, while null only dismisses the dialog and does
                                // nothing else.
                                if (data.isNewUser == true) {
                                    // The next screen gets a fresh map with just the phone fields,
                                    // the user type and the auth token, which becomes "" when the
                                    // response has none, serialized as a JSON string.
                                    val dataHashMap = hashMapOf<String, Any>(
                                        Pair(KEY_DIAL_CODE, dialCode),
                                        Pair(KEY_DIAL_CODE_ISO, dialCodeISO),
                                        Pair(KEY_PHONE, phoneNumber),
                                        Pair(KEY_USER_TYPE, "Driver"),
                                        Pair(KEY_AUTH_TOKEN, data.token ?: ""),
                                    )
                                    val bundleData = Bundle()
                                    bundleData.putString(KEY_REGISTRATION_DATA, hashMapToJsonString(dataHashMap))
                                    navigateToFragment(
                                        registrationActivity.navController,
                                        R.id.selectionActivity,
                                        bundleData,
                                        R.id.loginFragment,
                                        false,
                                        false
                                    )
                                } else if (data.isNewUser == false) {
                                    // Saves the whole response as JSON under LOGIN_RESPONSE before
                                    // leaving. NEW_TASK together with CLEAR_TASK removes the
                                    // registration screens, so Back cannot return to them.
                                    registrationActivity.appUserPreferences.setStringValue(LOGIN_RESPONSE, Gson().toJson(data))
                                    Intent(registrationActivity, LocationDisclosureActivity::class.java).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }.also { intent ->
                                        registrationActivity.startActivity(intent, null)
                                    }
                                }
                            }else{
                                toastManager.showToast(resources.getString(R.string.please_try_again_later))
                            }

                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(it.errorMessage)
                        }

                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emits the same UiState shapes as the login flow, with success shown only as a
                // toast of its message.
                registrationViewModel.resendEmailOtpState.collect {
                    when (it) {

                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)
                        }

                        is UiState.Pagination -> {

                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(it.successMessage.toString())

                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(it.errorMessage)
                        }

                        else -> {}
                    }
                }
            }
        }

    }


    /*  ============================= (Handling Firebase Phone Auth) ===================================================*/
    private fun initFirebaseAuth() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Firebase calls this when it can confirm the number without the typed code, for
            // example by instant verification, so sign-in starts without user input.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                loadingDialogManager.dismiss()
                signInWithPhoneAuthCredential(credential)
            }

            // Too-many-requests gets its own string. The other two branches show the exception
            // message, and toString turns a null message into the text "null".
            override fun onVerificationFailed(e: FirebaseException) {
                loadingDialogManager.dismiss()
                if (e is FirebaseAuthInvalidCredentialsException) {
                    toastManager.showToast(e.message.toString())
                } else if (e is FirebaseTooManyRequestsException) {
                    toastManager.showToast(getString(R.string.you_have_sent_too_many_requests))
                } else {
                    toastManager.showToast(e.message.toString())
                }
            }

            // The id is what getCredential needs later, and the token is what lets a resend be
            // forced, so both must be stored before either feature works.
            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {

                loadingDialogManager.dismiss()
                storedVerificationId = verificationId
                resendToken = token
                toastManager.showToast(resources.getString(R.string.otp_sent_successfully))
            }
        }

        // The first request goes out as soon as the callbacks exist, using the phone fields filled
        // by initViews.
        startPhoneNumberVerification(dialCode + phoneNumber)
    }

    /* ===============For Login via phone verification (Starts)==================================*/

    private fun startPhoneNumberVerification(phoneNumber: String) {
        // The no-argument builder uses the default FirebaseAuth instance, the same one
        // Firebase.auth returns. The 60-second timeout bounds how long Firebase waits to retrieve
        // the SMS automatically.
        callbacks?.let {
            val options = PhoneAuthOptions.newBuilder()
                .setPhoneNumber(phoneNumber) // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(registrationActivity) // Activity (for callback binding)
                .setCallbacks(it) // OnVerificationStateChangedCallbacks
                .build()

            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    /**
     * Shows the loading dialog for the whole sign-in. The listener is tied to the activity, so it
     * is dropped if the activity stops before the task completes.
     */
    private fun signInWithPhoneAuthCredential(
        credential: PhoneAuthCredential,
    ) {
        loadingDialogManager.show(registrationActivity)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(registrationActivity) { task ->
            if (task.isSuccessful) {
                val user = task.result?.user
                if (user != null) {
                    // Passing true forces a token refresh. Either outcome continues to the login,
                    // and a failed refresh leaves firebaseIdToken as "".
                    user.getIdToken(true)?.addOnCompleteListener {
                        firebaseIdToken = if (it.isSuccessful) it.result?.token ?: "" else ""
                        loadingDialogManager.dismiss()
                        phoneVerified = true
                        hitRegisterApi()
                    }

                }

            } else {
                loadingDialogManager.dismiss()
                // An invalid-credentials failure here means the typed code did not match the sent
                // one.
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    /* Invalid OTP*/
                    toastManager.showToast(getString(R.string.incorrect_verification_code))
                } else {
                    toastManager.showToast(getString(R.string.please_try_again_later))
                }
            }
        }
    }

    /**
     * An empty id means no code has been sent yet. Any exception from building the credential, for
     * example from an invalid argument, is caught and shown as the same retry toast.
     */
    fun verifyPhoneNumberWithCode(verificationId: String, code: String) {

        try {
            if (verificationId.isNotEmpty()) {
                val credential = PhoneAuthProvider.getCredential(verificationId, code)
                signInWithPhoneAuthCredential(credential)

            } else {
                toastManager.showToast(getString(R.string.please_try_again_later))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            toastManager.showToast(getString(R.string.please_try_again_later))
        }

    }

    /* ===============For Login via phone verification (Ends)==================================*/

    /*Start Resend Timer*/
    var isPhoneTimerRunning = false
    /**
     * Only the instance from the latest startCountdownTimer call is kept, so cancelling it stops
     * the one visible countdown.
     */
    private var phoneCountDownTimer: CountDownTimer? = null
    var firebaseIdToken = ""
    /**
     * Resets the flag before cancelling, so the resend click handler is unblocked even if no timer
     * was running.
     */
    fun cancelCountdownTimer() {
        isPhoneTimerRunning = false
        phoneCountDownTimer?.cancel()
        phoneCountDownTimer = null
    }
    /**
     * Stops the countdown when the fragment is destroyed so it does not keep ticking after this
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountdownTimer()
    }


    /**
     * Reuses the same callbacks, so a new onCodeSent replaces storedVerificationId and
     * resendToken. The loading dialog shown last is dismissed by whichever callback fires.
     */
    private fun resendVerificationCode(phoneNumber: String, token: PhoneAuthProvider.ForceResendingToken?) {
        callbacks?.let {
            val optionsBuilder = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(phoneNumber)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(registrationActivity)                 // Activity (for callback binding)
                .setCallbacks(it)        // OnVerificationStateChangedCallbacks

            if (token != null) {
                optionsBuilder.setForceResendingToken(token) // Force resend the OTP
                startCountdownTimer()

            }

            PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
            loadingDialogManager.show(registrationActivity)
        }

    }

    /**
     * Any running timer is cancelled first, so only one countdown exists. isPhoneTimerRunning
     * becomes true on the first tick rather than here.
     */
    fun startCountdownTimer(totalSeconds: Int = 30) {
        cancelCountdownTimer()
        // With the default of 30 this is 30000 ms, ticking once per second.
        val millisInFuture = totalSeconds * 1000L

        phoneCountDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isPhoneTimerRunning = true
                // Minutes and remainder seconds make the label, e.g. 29500 ms gives 0 and 29,
                // shown as "00:29", and 90000 ms would show "01:30".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                binding.tvResend.text = String.format("%02d:%02d", minutes, seconds)
            }

            // Clearing the flag and restoring the resend label re-enables the resend click
            // handler.
            override fun onFinish() {
                isPhoneTimerRunning = false
                binding.tvResend.text = resources.getString(R.string.resend)
            }
        }.start()
    }

    /*  ============================= (END Handling Firebase Phone Auth) ===================================================*/

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VerifyPhoneLoginFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
