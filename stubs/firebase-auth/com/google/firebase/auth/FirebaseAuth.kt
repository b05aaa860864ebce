// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served:
// FirebaseAuth, Firebase.auth, AuthResult, FirebaseUser and GetTokenResult, with only the members
// the app calls. Sign-in checks a phone credential against the codes PhoneAuthProvider sent and
// answers through real com.google.android.gms.tasks tasks.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.util.UUID

class FirebaseAuth private constructor() {
    /** One user a phone number, created on its first sign-in. */
    private val usersByPhone = mutableMapOf<String, FirebaseUser>()

    /**
     * Succeeds when the credential's code is the one sent for its verification id; otherwise fails
     * with FirebaseAuthInvalidCredentialsException.
     */
    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        val sent = PhoneAuthProvider.sentVerification(credential.verificationId)
        when {
            sent == null -> source.setException(
                FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_ID", "The verification ID is invalid."
                )
            )
            sent.code != credential.smsCode -> source.setException(
                FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_CODE", "The SMS verification code is invalid."
                )
            )
            else -> source.setResult(
                AuthResult(synchronized(usersByPhone) {
                    usersByPhone.getOrPut(sent.phoneNumber) { FirebaseUser(UUID.randomUUID().toString()) }
                })
            )
        }
        return source.task
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

class AuthResult(val user: FirebaseUser?)

class FirebaseUser(private val uid: String) {
    private var idToken: String? = null

    /** A new ID token when forceRefresh is set or none was issued yet, else the last one. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (forceRefresh || idToken == null) idToken = "$uid.${UUID.randomUUID()}"
        return Tasks.forResult(GetTokenResult(idToken))
    }
}

class GetTokenResult(val token: String?)

class FirebaseAuthInvalidCredentialsException(val errorCode: String, message: String) :
    com.google.firebase.FirebaseException(message)
