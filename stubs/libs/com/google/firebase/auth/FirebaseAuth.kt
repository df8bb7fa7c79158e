// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): a
// plain local sign-in service with the members the app calls. Phone numbers are "verified" with a
// code the stand-in sends to its own inbox (PhoneAuthProvider.sentCodes, where a test reads it as
// the user reads the SMS); provider sign-ins (Apple) sign in the account put in
// FirebaseAuth.providerAccounts for that provider. The id token names the account as
// "<provider>:<subject>", which the backend stand-in reads.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    var currentUser: FirebaseUser? = null
        private set

    /** Called at once with this instance, and on each later sign-in or sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = when (credential) {
            is PhoneAuthCredential -> {
                val phone = credential.verificationId.removePrefix("phone:")
                if (PhoneAuthProvider.sentCodes[phone] != credential.smsCode)
                    return Tasks.forException(FirebaseException("The verification code is invalid."))
                FirebaseUser("phone:$phone", listOf(UserInfo("phone", "phone:$phone", null, null)))
            }
            is OAuthCredential -> FirebaseUser(credential.idToken.orEmpty(), emptyList())
            else -> return Tasks.forException(FirebaseException("Unsupported credential"))
        }
        return Tasks.forResult(signIn(user, credential))
    }

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> {
        val account = providerAccounts[provider.providerId]
            ?: return Tasks.forException(FirebaseException("The sign-in was cancelled."))
        val token = "${provider.providerId.substringBefore('.')}:${account.uid}"
        val user = FirebaseUser(token, listOf(UserInfo(provider.providerId, token, account.email, account.displayName), account))
        return Tasks.forResult(signIn(user, OAuthCredential(provider.providerId, token)))
    }

    fun signOut() {
        currentUser = null
        listeners.toList().forEach { it.onAuthStateChanged(this) }
    }

    private fun signIn(user: FirebaseUser, credential: AuthCredential): AuthResult {
        currentUser = user
        listeners.toList().forEach { it.onAuthStateChanged(this) }
        return AuthResult(user, credential)
    }

    private val listeners = mutableListOf<AuthStateListener>()

    companion object {
        private val instance = FirebaseAuth()

        /** The account that signs in at each provider's page (e.g. "apple.com"), as the user would. */
        val providerAccounts = mutableMapOf<String, UserInfo>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

open class AuthCredential(val provider: String)

class PhoneAuthCredential(val verificationId: String, val smsCode: String) : AuthCredential("phone")

class OAuthCredential(provider: String, val idToken: String?) : AuthCredential(provider)

class AuthResult(val user: FirebaseUser?, val credential: AuthCredential?)

class UserInfo(val providerId: String, val uid: String, val email: String?, val displayName: String?)

class GetTokenResult(val token: String?)

class FirebaseUser(val uid: String, val providerData: List<UserInfo>) {
    /** The id token is the account's uid ("<provider>:<subject>"). */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(uid))
}
