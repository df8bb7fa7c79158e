// Stand-in for Firebase Authentication's phone verification (see FirebaseAuth.kt).
package com.google.firebase.auth

import android.app.Activity
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class PhoneAuthOptions private constructor(
    val phoneNumber: String,
    val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks,
) {
    class Builder(private val auth: FirebaseAuth) {
        private var phoneNumber = ""
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        private var activity: Activity? = null

        fun setPhoneNumber(number: String) = apply { phoneNumber = number }
        /**
         * The timeout is ignored here, so onCodeAutoRetrievalTimeOut is never called; Firebase
         * calls it once the given timeout passes without automatic retrieval.
         */
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { }
        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun build() = PhoneAuthOptions(phoneNumber, checkNotNull(callbacks) { "callbacks are required" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}

object PhoneAuthProvider {

    /** The last code sent to each phone number: the stand-in's SMS inbox. */
    val sentCodes = mutableMapOf<String, String>()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        open fun onCodeAutoRetrievalTimeOut(s: String) {}
    }

    class ForceResendingToken internal constructor()

    /** Sends a new six-digit code to the number; a number that is not E.164 fails. */
    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        val number = options.phoneNumber
        if (!Regex("\\+[1-9][0-9]{6,14}").matches(number)) {
            options.callbacks.onVerificationFailed(FirebaseException("The format of the phone number provided is incorrect."))
            return
        }
        sentCodes[number] = Random.nextInt(0, 1_000_000).toString().padStart(6, '0')
        options.callbacks.onCodeSent("phone:$number", ForceResendingToken())
    }

    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)
}

class OAuthProvider private constructor(val providerId: String, val scopes: List<String>) {
    class Builder(private val providerId: String) {
        var scopes: List<String> = emptyList()
        fun build() = OAuthProvider(providerId, scopes)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}
