package com.garrotor.base

import com.garrotor.api.OnApiResponseListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.ResponseBody
import java.security.MessageDigest

/**
 * Stores a downloaded remote config file ("app", "local" or "banned_words") with its md5, so the
 * next checksum comparison in BaseApp.getRemoteConfig finds it current. A body that does not
 * parse leaves the stored copy as it was. A stored "app" config is broadcast to the screens.
 */
class RemoteConfigDataListener(private val type: String, private val app: BaseApp) :
    OnApiResponseListener<Any> {

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        val bytes = (clsGson as? ResponseBody)?.use { it.bytes() } ?: return
        val json = try {
            Gson().fromJson(String(bytes, Charsets.UTF_8), JsonElement::class.java) ?: return
        } catch (e: Exception) {
            return
        }
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        val prefs = app.prefs
        // The app and banned-words md5 setters wait for the next apply(), which the content
        // setters below make.
        when (type) {
            "app" -> {
                prefs.appRemoteConfigMd5 = md5
                prefs.appRemoteConfig = json
                app.manageRemoteConfigChanges(json.toString())
            }
            "local" -> {
                prefs.stringsMd5 = md5
                prefs.strings = json
            }
            "banned_words" -> {
                prefs.bannedWordsMd5 = md5
                prefs.bannedWords = json
            }
        }
    }
}
