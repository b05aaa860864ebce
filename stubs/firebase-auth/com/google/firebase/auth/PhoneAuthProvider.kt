// Stand-in for Firebase phone verification (com.google.firebase:firebase-auth), which is not
// served: PhoneAuthProvider, PhoneAuthOptions and PhoneAuthCredential, with only the members the
// app calls. Instead of an SMS, each verification generates a six-digit code that stays in this
// stand-in's memory; sentCode tells it, as the phone's inbox would.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor() {

    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        abstract fun onCodeSent(verificationId: String, token: ForceResendingToken)
    }

    internal class SentVerification(val phoneNumber: String, val code: String)

    companion object {
        private val E164 = Regex("\\+[1-9][0-9]{6,14}")
        private val random = SecureRandom()
        private val sentByVerificationId = mutableMapOf<String, SentVerification>()
        private val lastCodeByPhone = mutableMapOf<String, String>()

        /**
         * Sends a new code to a number in E.164 form and answers onCodeSent on the main thread;
         * any other number answers onVerificationFailed. This stand-in never verifies a number
         * on its own, so onVerificationCompleted is not called.
         */
        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val callbacks = options.callbacks ?: return
            val phoneNumber = options.phoneNumber.orEmpty()
            val main = Handler(Looper.getMainLooper())
            if (!E164.matches(phoneNumber)) {
                main.post {
                    callbacks.onVerificationFailed(
                        FirebaseAuthInvalidCredentialsException(
                            "ERROR_INVALID_PHONE_NUMBER",
                            "The format of the phone number provided is incorrect."
                        )
                    )
                }
                return
            }
            val code = String.format("%06d", random.nextInt(1_000_000))
            val verificationId = UUID.randomUUID().toString()
            synchronized(sentByVerificationId) {
                sentByVerificationId[verificationId] = SentVerification(phoneNumber, code)
                lastCodeByPhone[phoneNumber] = code
            }
            main.post { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) =
            PhoneAuthCredential(verificationId, smsCode)

        /** The last code sent to this number, or null when none was sent. */
        @JvmStatic
        fun sentCode(phoneNumber: String): String? =
            synchronized(sentByVerificationId) { lastCodeByPhone[phoneNumber] }

        internal fun sentVerification(verificationId: String): SentVerification? =
            synchronized(sentByVerificationId) { sentByVerificationId[verificationId] }
    }
}

class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    internal val smsCode: String
)

class PhoneAuthOptions private constructor(
    internal val phoneNumber: String?,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?
) {
    /**
     * The timeout, activity and resending token are taken as the app gives them; every request
     * sends a new code and the callbacks come on the main thread.
     */
    class Builder internal constructor() {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }

        fun build() = PhoneAuthOptions(phoneNumber, callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder()
    }
}
