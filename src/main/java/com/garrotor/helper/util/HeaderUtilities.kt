package com.garrotor.helper.util

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs the client time sent with sign-in requests.
 */
object HeaderUtilities {

    private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"

    /**
     * HMAC-SHA256 of data under key, Base64 without line breaks; null if signing fails.
     */
    fun encode(key: String, data: String): String? = try {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        Base64.encodeToString(mac.doFinal(data.toByteArray()), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    /**
     * [0] the current UTC time in milliseconds, [1] its digest; read anew on each access.
     */
    val clientTimeDigest: Array<String>
        get() {
            val time = System.currentTimeMillis().toString()
            return arrayOf(time, encode(CLIENT_SECRET, time) ?: "")
        }
}
