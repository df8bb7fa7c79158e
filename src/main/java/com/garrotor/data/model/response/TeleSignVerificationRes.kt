/*
 * Reads the JSON key verified, through Gson, into the isVerified flag.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class TeleSignVerificationRes (@SerializedName("verified")val isVerified :Boolean)
