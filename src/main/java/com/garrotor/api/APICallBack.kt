/*
 * Routes each Retrofit result to an OnApiResponseListener, choosing the callback by an integer
 * request code and the HTTP status. On a successful response it stores the Disabled-Status header
 * in the shared activity's prefs, writes listed request codes to a cache file with an expiry time,
 * and then calls onResponseComplete. On a failed response, isSuccess first runs status-driven side
 * effects (update alert, logout, some early completions), then onResponse turns the JSON error
 * body into a message or a typed model for onResponseError. Network failures arrive in onFailure
 * with status 0. The static activity in the companion is shared by all instances and is needed for
 * prefs, the cache directory, logout and the update alert.
 */
package com.garrotor.api

import android.os.Bundle
import com.garrotor.AppConstants
import com.garrotor.base.BaseAct
import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.CashOutValidationResModel
import com.garrotor.data.model.response.WiseRecipientFormErrorRes
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.logD
import com.garrotor.main.common.view.NoInternetAct
import com.google.gson.Gson
import java.io.File
import java.io.FileWriter
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * requestCode selects the caching and error handling below and defaults to 1000; requestId is
 * passed back only for request codes 150 and 151; callbacks made through a null-safe call are
 * skipped when listener is null.
 */
class APICallBack<T>(private val listener: OnApiResponseListener<in T>?, private val requestCode: Int=1000, private val requestId:String?=null) : retrofit2.Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Logs only whether a token is present, not its value.
        logD("auth token set: " + !AppConstants.AppSettings.TOKEN.isNullOrEmpty())
        // isSuccess runs for failures too, because it performs the status-specific side effects
        // before the error branch below reports the error.
        if (isSuccess(response)) {
            try {

                // Ban status check: if the response has a ban status, store it in prefs
                val banStatus = response.headers()["Disabled-Status"]
                // Only a present header overwrites the stored value; a response without it leaves
                // the previous status in place.
                if (banStatus != null) {
                    activity?.prefs?.deviceBanStatus = banStatus
                }

                // Each listed code is written to the cache before the listener is called; other
                // codes are not cached.
                when (requestCode) {// Cache the responses of these requests
                    3,
                    10,
                    26,
                    73,
                    79,
                    80,
                    83,
                    88,
                    108,
                    120,
                    139,
                    142,
                    159,
                    1001,
                    1039,
                        -> {
                        cacheResponse(requestCode,
                            try {
                                // A null activity throws here, so the bare request code is used as
                                // the file name. The reply is filed under the token it was sent with.
                                Util.getCacheFileName(activity!!, requestCode, call,
                                    response.raw().request.header("Authorization")?.removePrefix("Bearer")?.trim())
                            } catch (e: Exception) {
                                "$requestCode"
                            }, response)
                    }
                }

                // Codes 150 and 151 get the callback that also carries requestId.
                if (requestCode == 151 || requestCode == 150) {
                    listener?.onResponseCompleteWithId(response.body(), requestCode, response.code(), requestId)
                } else {
                    listener?.onResponseComplete(response.body(), requestCode, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            /*
            * 400: bad request
            * */
            var errorMessage = ""
            val responseCode = response.code()
            // An error body can be read only once, so each path below reads it in one place only.
            when (requestCode) {
                31 -> {
                    // For a 400 the body is parsed as CashOutValidationResModel and passed with an
                    // empty message.
                    if (response.code() == 400) {
                        listener?.onResponseError(errorMessage, requestCode, response.code(), Gson().fromJson(response.errorBody()?.string(), CashOutValidationResModel::class.java))
                    } else {
                        // A 410 is sent with an empty message because isSuccess has already shown
                        // the update alert for it.
                        listener?.onResponseError(if (response.code() == 410) "" else getErrorMessages(response), requestCode, response.code())
                    }
                }
                135, 137 -> {
                    // For a 422 the body is parsed as WiseRecipientFormErrorRes and passed with an
                    // empty message.
                    if (responseCode == 422) {
                        listener?.onResponseError(
                            errorMessage,
                            requestCode,
                            response.code(),
                            Gson().fromJson(response.errorBody()?.string(), WiseRecipientFormErrorRes::class.java)
                        )
                    } else {
                        listener?.onResponseError(if (response.code() == 410) "" else getErrorMessages(response), requestCode, response.code())
                    }
                }
                151, 150 ->{
                    listener?.onResponseErrorWithId(if (responseCode == 410) "" else getErrorMessages(response), requestCode, responseCode, requestId)
                }
                47 -> {
                    // When the 403 body has a status field, 4030 is passed in place of the HTTP
                    // code; without one, 403 is passed. The message is empty either way.
                    if (responseCode == 403) {
                        listener?.onResponseError(
                            errorMessage,
                            requestCode,
                            if (getErrorMessageFromErrorBody(response) != null) {
                                4030
                            } else {
                                response.code()
                            }
                        )
                    } else {
                        listener?.onResponseError(getErrorMessages(response), requestCode, response.code())
                    }
                }

                else -> {
                    listener?.onResponseError(if (response.code() == 410) "" else getErrorMessages(response), requestCode, response.code())
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance and read at call time; unauthorized and updateRequired throw
         * when it is null, and isSuccess catches that.
         */
        var activity: BaseAct? = null
    }

    /**
     * Writes the body and status as JSON to a file in the activity's cache directory, named by
     * fileName, with an absolute expiry time; nothing is written when activity is null.
     */
    private fun cacheResponse(reqCode: Int, fileName: String, response: Response<T>) {
        try {
            activity?.let {
                // Get duration based on the response type
                var duration: Number
                try {
                    // A missing key or non-object node throws, and the catch then sets 15 seconds
                    // for every code, including the fixed ones below.
                    val intervals =
                        it.prefs.appRemoteConfig.asJsonObject["other_settings"].asJsonObject["api_request_intervals"].asJsonObject
                    // Cached codes with no case here, such as 26 or 88, use 15 seconds.
                    duration = when (reqCode) {
                        3 -> intervals["livestreams_list"].asFloat
                        10 -> intervals["liveroom_viewers"].asFloat
                        73 -> intervals["badges"].asFloat
                        83 -> 60
                        120 -> 60
                        139 -> intervals["livestream_tabs"].asFloat
                        142, 159 -> 86400
                        1001 -> 30 // 30 seconds
                        1039 -> 900f // 15 minutes
                        else -> 15f
                    }
                } catch (e: Exception) {
                    duration = 15f
                }
                // Deleting and recreating the file means only the latest response is kept under
                // this name.
                val file = File(it.cacheDir, fileName)
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                val fw = FileWriter(file)
                // Expiry is in milliseconds: for code 1039 with the config read, now plus 900 *
                // 1000 = 900000 ms; a float interval such as 7.5 is truncated to 7 s by toInt.
                fw.write(
                    Gson().toJson(
                        ApiCacheModel(
                            System.currentTimeMillis() + (duration.toInt() * 1000),
                            response.body(),
                            response.code()
                        )
                    )
                )
                // Any exception while writing is swallowed, so a failed cache write does not stop
                // the listener call in onResponse.
                fw.close()
            }

        } catch (e: Exception) {}
    }

    /**
     * No HTTP response exists here, so every path reports status 0; the lowercase exception
     * message picks the path.
     */
    override fun onFailure(call: Call<T>, throwable: Throwable) {
        logD("auth token set: " + !AppConstants.AppSettings.TOKEN.isNullOrEmpty())


        // A failed hostname lookup gets an empty message and opens NoInternetAct.
        if (throwable.message != null && throwable.message!!.toLowerCase().contains("no address associated with hostname")) {

            listener?.onResponseError(
                "",
                requestCode,
                0
            )

            activity?.startActivity(NoInternetAct::class.java)

        } else if (throwable.message != null && throwable.message!!.toLowerCase().contains("failed to connect to")) {
            // A failed connection gets a fixed message and opens NoInternetAct with
            // maintenance_mode set to true.
            listener?.onResponseError(
                "Cannot connect to server",
                requestCode,
                0
            )

            activity?.startActivity(NoInternetAct::class.java, Bundle().apply {
                putBoolean("maintenance_mode", true)
            })
        } else {
            // Any other failure, or a null message, reports an empty message and opens no screen.
            listener?.onResponseError(
                "",
                requestCode,
                0
            )
        }
    }

    /**
     * Returns Retrofit's isSuccessful; before returning it may call the listener or trigger logout
     * or the update alert, depending on status and request code.
     */
    private fun isSuccess(response: Response<T>): Boolean {
        if (!response.isSuccessful) {
            /*
            * 401, unauthorized
            * 410, app update required
            * */
            try {
                when (response.code()) {
                    410 -> {
                        updateRequired()
                    }
                    422 -> {
                        when (requestCode) {
                            // These codes get onResponseComplete on a 422; since false is still
                            // returned, onResponse then also sends onResponseError for the same
                            // response.
                            50,
                            180,
                            2,
                            -> {
                                listener!!.onResponseComplete(
                                    response.body(),
                                    response.code(),
                                    response.code()
                                )
                            }
                        }
                    }
                    204 -> {
                        when (requestCode) {
                            14,
                            19,
                            -> {
                                listener!!.onResponseComplete(
                                    response.body(),
                                    response.code(),
                                    response.code()
                                )
                            }
                        }
                    }

                    // A 401 logs the user out unless the request code is one of the three handled
                    // here.
                    401 -> {
                        when (requestCode) {
                            141 -> {
                                listener?.onResponseError(
                                    "",
                                    requestCode,
                                    0
                                )
                            }
                            // Code 1 reports a fixed message with status 0 instead of logging out.
                            1 -> {
                                listener!!.onResponseError(
                                    "User doesn't exist",
                                    requestCode,
                                    0
                                )
                            }
                            14 -> {
                                listener!!.onResponseComplete(
                                    response.body(),
                                    response.code(),
                                    response.code()
                                )
                            }
                            else -> {
                                // Util.logout is called with the shared activity and true.
                                unauthorized()
                            }
                        }
                    }
                    402 -> {
                        when (requestCode) {
                            // Only code 151 is answered on a 402, with onResponseComplete and 402
                            // as the status.
                            151 -> {
                                listener!!.onResponseComplete(
                                    response.body(),
                                    402,
                                    response.code()
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Exceptions here, including from a null listener or activity, are printed and the
                // method still returns false.
                e.printStackTrace()
            }
            return false
        } else {
            when (response.code()) {
                // A 204 for code 14 calls onResponseComplete here, and onResponse then calls it
                // again since true is returned.
                204 -> {
                    when (requestCode) {
                        14,
                        -> {
                            listener!!.onResponseComplete(
                                response.body(),
                                response.code(),
                                response.code()
                            )
                        }
                    }
                }

            }
            return true
        }
    }

    /**
     * Reads the error body as JSON and returns the first of message, detail or error that is
     * present, else a default text; e.g. a body with detail set to x and no message returns x.
     */
    private fun getErrorMessages(messages: Response<T>): String {
        var info: String? = null
        var errorBody: String? = null
        var detail = "Something went wrong"
        try {
            errorBody = messages.errorBody()?.string()
            info = if (errorBody == null) "" else errorBody
            // An empty or non-JSON body makes JSONObject throw, leaving the default text.
            val errorLogInfo = JSONObject(info)
            if (errorLogInfo.has("message")) {
                detail = errorLogInfo.getString("message")
            } else if (errorLogInfo.has("detail")) {
                detail = errorLogInfo.getString("detail")
            } else if (errorLogInfo.has("error")) {
                detail = errorLogInfo.getString("error")
            } else {
                detail = "Something went wrong"
            }
        } catch (e: Exception) {
        }
        return detail
    }

    /**
     * Returns the status field of the JSON error body as a string, or null when the body is
     * absent, unparsable or has no status.
     */
    private fun getErrorMessageFromErrorBody(error: Response<T>): String? {
        var errorMessage: String? = null
        val jsonObject: JSONObject
        val jsonData = error.errorBody()?.string()
        try {
            if (jsonData != null) {
                jsonObject = JSONObject(jsonData)
                // get throws when status is missing, so such a body yields null; a numeric status
                // such as 1 becomes the string 1.
                errorMessage = jsonObject.get("status").toString()
            }
        } catch (e: java.lang.Exception) {
        }
        return errorMessage
    }

    private fun unauthorized() {
        // Clears the session through Util.logout using the shared activity.
        Util.logout(activity!!, true)
    }

    private fun updateRequired() {
        // Shows the update alert on the shared activity.
        Util.showUpdateAlert(activity!!)
    }
}
