/*
 * Persists the app's local state in one private SharedPreferences file, exposing each value as a
 * Kotlin property whose getter reads and whose setter writes under a short numeric or word key.
 * Structured values are stored as Gson JSON strings and parsed back on each read, with most parse
 * failures falling back to an empty list, a default object or a bundled asset JSON. Some
 * properties, such as strings, appRemoteConfig, featureSwitches and userInfo, are loaded once at
 * construction into a backing field and then served from memory. Writing appRemoteConfig reruns
 * splash filtering into activeSplashes, and writing userInfo also updates diamonds,
 * isBanubaEnabled and userPhoto. clearPrefs wipes the file but carries a fixed set of values over.
 */
package com.garrotor.data

import android.content.Context
import android.content.SharedPreferences

import com.amplitude.api.Amplitude
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.data.model.local.FaceFilterLocalModel
import com.garrotor.data.model.local.InAppModel
import com.garrotor.data.model.local.UnfinishedIapTransactionModel
import com.garrotor.data.model.response.Splash
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.FileUtil
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.ProfilePojoOldV2
import com.garrotor.main.profile.pojo.SubscriptionPojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.search.pojo.FilterValue
import com.garrotor.main.search.pojo.LegacyFilterValue
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class Prefs(var context: Context) {

    /**
     * The file name comes from the app_name string resource, so changing that string points every
     * instance at a different, empty preferences file.
     */
    private val preferenceName: String = context.getString(R.string.app_name)

    private val prefs: SharedPreferences =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    /**
     * One editor is shared by every setter. A put without apply(), as in the bannedWordsMd5 and
     * appRemoteConfigMd5 setters, stays pending until some later apply() commits it along with its
     * own change.
     */
    private val prefEditor: SharedPreferences.Editor

    /**
     * Init blocks and property initializers run in textual order, so the editor exists before any
     * initializer below runs. Those initializers only read through prefs.
     */
    init {
        prefEditor = prefs.edit()
    }

    /**
     * These strings are the stored key names, so changing one orphans data saved under the old
     * key. Initializers run in declaration order, so a key read by a cached property's
     * initializer, such as KEY_STRINGS for strings, must be declared above that property or it is
     * still null when read.
     */
    private val KEY_AUTHTOKEN = "1"
    private val KEY_FCM_TOKEN = "3"
    private val KEY_USER_AGENT = "4"
    private val KEY_DAILY_DIAMOND_FLAG = "5"

    private val KEY_LOGIN_AMPLITUDE_DATE = "7"
    private val KEY_FILTER = "8"
    private val KEY_IS_PRELOGIN_RECREATED = "15"
    private val KEY_LANGUAGE_FLAG = "14"

    private val KEY_STRINGS = "16"
    private val KEY_CENTRIFUGAL_TOKEN = "26"

    private val KEY_BANNED_WORDS = "18"

    private val KEY_REBEG_BANNER_COUNTER = "19"
    private val KEY_IAP_TRANSACTION_QUEUE = "20"

    private val KEY_APP_REMOTE = "10"

    private val KEY_DAILY_LOCALE_FLAG = "17"

    private val KEY_DEVICE_BAN_STATUS = "11"

    private val KEY_DEVICE_ID = "12"

    private val KEY_LANGUAGE = "13"

    private val KEY_FB_TOKEN = "6"


    private val KEY_IS_APP_FIST_TIME_OPEN = "37"
    private val KEY_IS_STREAM_FIST_TIME_OPEN = "38"
    private val KEY_IS_NEW_USER = "32"

    private val KEY_APP_LAUNCH_COUNTER = "25"

    private val KEY_LAST_READ_MESSAGE_ID = "39"


    private val KEY_USER_INFO = "54"
    private val KEY_USER_INFO_OLD_V2 = "2"


    private val KEY_AVAILABLE_FILTERS = "27"

    private val KEY_MD_5_STRINGS = "55"
    private val KEY_MD_5_APP_REMOTE = "56"
    private val KEY_MD_5_BANNED_WORDS = "57"
    private val KEY_DATING_FTUI_COUNTER = "58"


    private val KEY_INVITE_POPUP_TS = "59"

    private val KEY_ACTIVE_SPLASHES = "22"
    private val KEY_ACTIVE_SPLASHES2 = "40"
    private val KEY_SHOWN_SPLASH_IDS = "42"


    private val KEY_PROFILE_QUESTION_POPUP_TS = "61"


    private val KEY_SHOWN_SPLASHES = "24"


    private val KEY_SUBSCRIPTION = "subscription"


    private val KEY_DIAMONDS = "diamonds"


    /**
     * Cached: the getter returns the value loaded at construction, so a write made through another
     * Prefs instance isn't seen here. The setter updates memory first, then storage.
     */
    var strings: JsonElement = get_strings()
        set(data) {
            field = data
            set_strings(data)

        }

    /**
     * When the key is absent, getString returns the bundled local_remote.json text as its default.
     * Stored text that Gson can't parse lands in the catch, which parses the asset instead. A
     * failure while reading or parsing the asset inside the catch reaches the caller.
     */
    private fun get_strings(): JsonElement = try {
        Gson().fromJson(
            prefs.getString(
                KEY_STRINGS,
                getAssetJsonString("local_remote.json")
            ), JsonElement::class.java
        )
    } catch (ex: Exception) {
        Gson().fromJson(
            getAssetJsonString("local_remote.json"),
            JsonElement::class.java
        )
    }

    private fun set_strings(data: JsonElement) {
        prefEditor.putString(KEY_STRINGS, Gson().toJson(data))
        prefEditor.apply()
    }

    /**
     * Same cache and fallback scheme as strings, backed by the banned_words.json asset.
     */
    var bannedWords: JsonElement = get_bannedWords()
        set(data) {
            field = data
            set_bannedWords(data)

        }

    private fun get_bannedWords(): JsonElement = try {
        Gson().fromJson(
            prefs.getString(
                KEY_BANNED_WORDS,
                getAssetJsonString("banned_words.json")
            ), JsonElement::class.java
        )
    } catch (ex: Exception) {
        Gson().fromJson(
            getAssetJsonString("banned_words.json"),
            JsonElement::class.java
        )
    }

    private fun set_bannedWords(data: JsonElement) {
        prefEditor.putString(KEY_BANNED_WORDS, Gson().toJson(data))
        prefEditor.apply()
    }

    /**
     * The field is assigned before set_appRemoteConfig runs. If parseSplashes throws, for example
     * on a config that isn't a JSON object, memory holds the new config while storage keeps the
     * old one.
     */
    var appRemoteConfig: JsonElement = get_appRemoteConfig()
        set(data) {
            field = data
            set_appRemoteConfig(data)
        }

    private fun get_appRemoteConfig(): JsonElement = try {
        Gson().fromJson(
            prefs.getString(
                KEY_APP_REMOTE,
                getAssetJsonString("app_remote.json")
            ), JsonElement::class.java
        )
    } catch (ex: Exception) {
        Gson().fromJson(
            getAssetJsonString("app_remote.json"),
            JsonElement::class.java
        )
    }

    /**
     * Splash filtering runs first. The activeSplashes setter applies the shared editor, so the
     * activeSplashes list is committed before the config string is put.
     */
    private fun set_appRemoteConfig(data: JsonElement) {
        parseSplashes(data)
        prefEditor.putString(KEY_APP_REMOTE, Gson().toJson(data))
        prefEditor.apply()
    }

    fun setUserInfoOldV2(data: ProfilePojoOldV2) {

    }

    /**
     * Uncached and read-only. Each access parses the stored text with no try, so malformed JSON
     * throws to the caller, and an absent key parses the default {}.
     */
    val userInfoOldV2: ProfilePojoOldV2
        get() = Gson().fromJson(
            prefs.getString(
                KEY_USER_INFO_OLD_V2,
                "{}"
            ), ProfilePojoOldV2::class.java
        )


    /**
     * Every asset fallback in this class goes through this one helper.
     */
    private fun getAssetJsonString(fileName: String): String {
        return FileUtils.loadJSONFromAsset(context, fileName)
    }


    /**
     * Cached list of splash ids that isNewSplashShown checks. Each write stores the whole list as
     * JSON, so adding an id means assigning a new list.
     */
    var shownSplashIds: List<String> = get_shownSplashIds()
        set(data) {
            field = data
            set_shownSplashIds(data)
        }

    /**
     * Any exception from Gson, including stored data of the wrong shape, yields an empty list.
     */
    private fun get_shownSplashIds(): List<String> = try {
        Gson().fromJson<List<String>>(
            prefs.getString(
                KEY_SHOWN_SPLASH_IDS, ""
            ), object : TypeToken<List<String>>() {}.type
        )
    } catch (ex: Exception) {
        listOf()
    }

    private fun set_shownSplashIds(data: List<String>) {
        prefEditor.putString(KEY_SHOWN_SPLASH_IDS, Gson().toJson(data))
        prefEditor.apply()
    }


    private var KEY_IAP_DIAMONDS = "43"
    private var KEY_IAP_SUBSCRIPTIONS = "44"
    /**
     * Uncached: each read parses the stored JSON again, and a parse failure yields an empty list.
     */
    var iapDiamonds: List<InAppModel>
        get() = try {
            Gson().fromJson<List<InAppModel>>(
                prefs.getString(
                    KEY_IAP_DIAMONDS, ""
                ), object : TypeToken<List<InAppModel>>() {}.type
            )
        } catch (ex: Exception) {
            listOf()
        }
        set(data) {
            prefEditor.putString(KEY_IAP_DIAMONDS, Gson().toJson(data))
            prefEditor.apply()
        }

    var iapSubscriptions: List<InAppModel>
        get() = try {
            Gson().fromJson<List<InAppModel>>(
                prefs.getString(
                    KEY_IAP_SUBSCRIPTIONS, ""
                ), object : TypeToken<List<InAppModel>>() {}.type
            )
        } catch (ex: Exception) {
            listOf()
        }
        set(data) {
            prefEditor.putString(KEY_IAP_SUBSCRIPTIONS, Gson().toJson(data))
            prefEditor.apply()
        }

    /**
     * Reparsed on every read, and isSplashShown reads it once per splash it checks. The result is
     * mutable, but changes to it persist only when the list is assigned back.
     */
    var shownSplashes: MutableList<JsonObject>
        get() = try {
            Gson().fromJson<MutableList<JsonObject>>(
                prefs.getString(
                    KEY_SHOWN_SPLASHES, ""
                ), object : TypeToken<MutableList<JsonObject>>() {}.type
            )
        } catch (ex: Exception) {
            arrayListOf()
        }
        set(data) {
            prefEditor.putString(KEY_SHOWN_SPLASHES, Gson().toJson(data))
            prefEditor.apply()
        }

    /**
     * The field keeps every splash passed in, while the stored copy drops those already in
     * shownSplashIds, so a later instance starts with the filtered list. Example: setting splashes
     * with updated_id a and b while shownSplashIds is [b] keeps both in memory and stores only a.
     */
    var activeNewSplashes: List<Splash> = get_activeNewSplashes()
        set(data) {
            field = data
            set_activeNewSplashes(data)
        }

    private fun get_activeNewSplashes(): List<Splash> {
        return try {
            Gson().fromJson<List<Splash>>(
                prefs.getString(
                    KEY_ACTIVE_SPLASHES2, ""
                ), object : TypeToken<List<Splash>>() {}.type
            )
        } catch (ex: Exception) {
            listOf()
        }
    }

    /**
     * Filtering uses shownSplashIds as it stands at write time. Marking a splash as shown later
     * doesn't rewrite this key.
     */
    private fun set_activeNewSplashes(data: List<Splash>) {
        prefEditor.putString(
            KEY_ACTIVE_SPLASHES2,
            Gson().toJson(data.filter { splash -> !isNewSplashShown(splash.updated_id) })
        )
        prefEditor.apply()
    }

    private var KEY_LIVE_STREAM_USERS_FTUI_SHOWN = "51"
    private var KEY_LIVE_ROOM_FTUI_COMPLETED_LIST = "52"

    var isLiveStreamViewerFtuiShown: Boolean
        get() = prefs.getBoolean(KEY_LIVE_STREAM_USERS_FTUI_SHOWN, false)
        set(data) {
            prefEditor.putBoolean(KEY_LIVE_STREAM_USERS_FTUI_SHOWN, data)
            prefEditor.apply()

        }

    /**
     * One of the values clearPrefs carries over.
     */
    var liveRoomFtuiCompletedList: List<String>
        get() = try {
            Gson().fromJson<List<String>>(
                prefs.getString(
                    KEY_LIVE_ROOM_FTUI_COMPLETED_LIST, ""
                ), object : TypeToken<List<String>>() {}.type
            )
        } catch (ex: Exception) {
            listOf()
        }
        set(data) {
            prefEditor.putString(KEY_LIVE_ROOM_FTUI_COMPLETED_LIST, Gson().toJson(data))
            prefEditor.apply()
        }


    /**
     * Written by parseSplashes on every appRemoteConfig assignment, which replaces the previous
     * list wholesale.
     */
    var activeSplashes: MutableList<JsonObject>
        get() = try {
            Gson().fromJson<MutableList<JsonObject>>(
                prefs.getString(
                    KEY_ACTIVE_SPLASHES, ""
                ), object : TypeToken<MutableList<JsonObject>>() {}.type
            )
        } catch (ex: Exception) {
            arrayListOf()
        }
        set(data) {
            prefEditor.putString(KEY_ACTIVE_SPLASHES, Gson().toJson(data))
            prefEditor.apply()
        }


    private
    /**
     * Keeps each splash with starts_at <= now <= ends_at, both bounds inclusive, that
     * isSplashShown doesn't report as shown. Example: with starts_at 10:00:00.000, ends_at
     * 12:00:00.000 and now 12:00:00.000 the splash is kept; at 12:00:00.001 it is dropped.
     * asJsonObject throws if the config isn't an object, and a splash lacking id or starts_at
     * makes get/asString throw. Nothing here is caught.
     */
    fun parseSplashes(data: JsonElement) {

        // Starts empty, so a config without a splashes entry, or with an empty array, clears
        // activeSplashes.
        val splashes = arrayListOf<JsonObject>()
        if (data.asJsonObject.has("splashes")) {
            val splashScreens = data.asJsonObject.getAsJsonArray("splashes")
            if (splashScreens.size() > 0) {
                val listType = object : TypeToken<List<JsonObject>>() {}.type
                val splashesList = Gson().fromJson<List<JsonObject>>(splashScreens, listType)
                splashesList.forEach { splashObject ->
                    val now = DateTimeUtil.currentMillis
                    val startDateString = splashObject.get("starts_at").asString
                    // The pattern quotes T and Z as literals. Parsing is done by getMilliseconds,
                    // so time-zone handling is decided there.
                    if (now >= getMilliseconds(
                            startDateString,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    ) {
                        // ends_at is read only after the start check passes, so a splash that
                        // hasn't started yet may omit it without throwing.
                        val endDateString = splashObject.get("ends_at").asString
                        if (now <= getMilliseconds(
                                endDateString,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        ) {
                            if (!isSplashShown(splashObject)) {
                                splashes.add(splashObject)
                            }
                        }
                    }
                }
            }
        }
        // Assigning through the setter serializes the list and applies the shared editor.
        activeSplashes = splashes
    }

    /**
     * A splash counts as shown when a stored shown splash has the same id and starts_at joined
     * together. The same id with a new starts_at counts as not shown. Stored entries also need
     * both fields, or the comparison throws.
     */
    private fun isSplashShown(splashObject: JsonObject): Boolean {
        val splashUniqueIdentifier =
            splashObject.get("id").asString + splashObject.get("starts_at").asString
        return shownSplashes.firstOrNull {
            it.get("id").asString + it.get("starts_at").asString == splashUniqueIdentifier
        } != null
    }


    /**
     * Linear scan of the cached shownSplashIds that returns true on the first exact match.
     */
    private fun isNewSplashShown(id: String): Boolean {
        return shownSplashIds.firstOrNull {
            it == id
        } != null
    }


    var fcmToken: String?
        get() = prefs.getString(KEY_FCM_TOKEN, "")
        set(authToken) {
            prefEditor.putString(KEY_FCM_TOKEN, authToken)
            prefEditor.apply()
        }

    /**
     * Only this setter updates AppConstants.AppSettings.userAgent. A value loaded from storage at
     * startup is not copied there by the getter.
     */
    var userAgent: String?
        get() = prefs.getString(KEY_USER_AGENT, "")
        set(authToken) {
            prefEditor.putString(KEY_USER_AGENT, authToken)
            AppConstants.AppSettings.userAgent = authToken
            prefEditor.apply()
        }

    /**
     * Mirrored into AppConstants.AppSettings.TOKEN so the in-memory copy matches the stored token.
     */
    var authToken: String?
        get() = prefs.getString(KEY_AUTHTOKEN, "")
        set(authToken) {
            prefEditor.putString(KEY_AUTHTOKEN, authToken)
            AppConstants.AppSettings.TOKEN = authToken
            prefEditor.apply()
        }

    var centrifugalToken: String?
        get() = prefs.getString(KEY_CENTRIFUGAL_TOKEN, "")
        set(token) {
            prefEditor.putString(KEY_CENTRIFUGAL_TOKEN, token)
            AppConstants.AppSettings.TOKEN = authToken
            prefEditor.apply()
        }

    /**
     * The value is committed by the apply() in this setter, so it is stored as soon as it is
     * set.
     */
    var stringsMd5: String
        get() = prefs.getString(KEY_MD_5_STRINGS, "") ?: ""
        set(value) {
            prefEditor.putString(KEY_MD_5_STRINGS, value)
            prefEditor.apply()
        }

    var bannedWordsMd5: String
        get() = prefs.getString(KEY_MD_5_BANNED_WORDS, "") ?: ""
        set(value) {
            prefEditor.putString(KEY_MD_5_BANNED_WORDS, value)
        }

    /**
     * Like stringsMd5, this commits the value with its own apply().
     */
    var datingFtuiCounter: Int
        get() = prefs.getInt(KEY_DATING_FTUI_COUNTER, 0)
        set(value) {
            prefEditor.putInt(KEY_DATING_FTUI_COUNTER, value)
            prefEditor.apply()
        }

    var appRemoteConfigMd5: String
        get() = prefs.getString(KEY_MD_5_APP_REMOTE, "") ?: ""
        set(value) {
            prefEditor.putString(KEY_MD_5_APP_REMOTE, value)
        }

    var fbToken: String?
        get() = prefs.getString(KEY_FB_TOKEN, "")
        set(fbToken) {
            prefEditor.putString(KEY_FB_TOKEN, fbToken)
            prefEditor.apply()
        }

    /**
     * Defaults to true until something writes false. clearPrefs carries the current value over, so
     * a wipe doesn't make the app look newly installed.
     */
    var isAppFistTimeOpen: Boolean
        get() = prefs.getBoolean(KEY_IS_APP_FIST_TIME_OPEN, true)
        set(fbToken) {
            prefEditor.putBoolean(KEY_IS_APP_FIST_TIME_OPEN, fbToken)
            prefEditor.apply()
        }

    /**
     * Some properties use inline key literals rather than KEY_ constants. A new key must be
     * checked against both sets so that two properties don't share storage.
     */
    var isStreamFistTimeWatchNow: Boolean
        get() = prefs.getBoolean("45", true)
        set(fbToken) {
            prefEditor.putBoolean("45", fbToken)
            prefEditor.apply()
        }

    var isStreamFistTimeNavbar: Boolean
        get() = prefs.getBoolean("46", true)
        set(fbToken) {
            prefEditor.putBoolean("46", fbToken)
            prefEditor.apply()
        }

    var isStreamFistTimeOpen: Boolean
        get() = prefs.getBoolean(KEY_IS_STREAM_FIST_TIME_OPEN, true)
        set(streamFistTimeOpen) {
            prefEditor.putBoolean(KEY_IS_STREAM_FIST_TIME_OPEN, streamFistTimeOpen)
            prefEditor.apply()
        }

    /**
     * Not carried over by clearPrefs, so it reads false after a wipe.
     */
    var isNewUser: Boolean
        get() = prefs.getBoolean(KEY_IS_NEW_USER, false)
        set(isNewUser) {
            prefEditor.putBoolean(KEY_IS_NEW_USER, isNewUser)
            prefEditor.apply()
        }

    /**
     * Not carried over by clearPrefs, so the count restarts at 0 after a wipe.
     */
    var appLaunchCounter: Int
        get() = prefs.getInt(KEY_APP_LAUNCH_COUNTER, 0)
        set(value) {
            prefEditor.putInt(KEY_APP_LAUNCH_COUNTER, value)
            prefEditor.apply()
        }

    // Always enabled; the stored flag is written but not read back.
    var isNewEme: Boolean
        get() {
            return true
        }
        set(value) {
            prefEditor.putBoolean("30", value)
            prefEditor.apply()
        }

    /**
     * Carried over by clearPrefs, so the environment choice survives a wipe.
     */
    var isStagingEnvironment: Boolean
        get() {
            return prefs.getBoolean("28", false)
        }
        set(value) {
            prefEditor.putBoolean("28", value)
            prefEditor.apply()
        }

    var isDexGiftInfoShown: Boolean
        get() {
            return prefs.getBoolean("66", false)
        }
        set(value) {
            prefEditor.putBoolean("66", value)
            prefEditor.apply()
        }

    var didCompleteFirstLike: Boolean
        get() {
            return prefs.getBoolean("47", false)
        }
        set(value) {
            prefEditor.putBoolean("47", value)
            prefEditor.apply()
        }

    var isRvcShowcaseShown: Boolean
        get() {
            return prefs.getBoolean("48", false)
        }
        set(value) {
            prefEditor.putBoolean("48", value)
            prefEditor.apply()
        }

    var isJoinCommunityPopupShown: Boolean
        get() {
            return prefs.getBoolean("50", false)
        }
        set(value) {
            prefEditor.putBoolean("50", value)
            prefEditor.apply()
        }

    var isHeartFeaturePopupShown: Boolean
        get() {
            return prefs.getBoolean("64", false)
        }
        set(value) {
            prefEditor.putBoolean("64", value)
            prefEditor.apply()
        }

    var shouldShowCommunitySelectPopup: Boolean
        get() {
            return prefs.getBoolean("53", false)
        }
        set(value) {
            prefEditor.putBoolean("53", value)
            prefEditor.apply()
        }

    var isOnboardingDone: Boolean
        get() {
            return prefs.getBoolean("34", false)
        }
        set(value) {
            prefEditor.putBoolean("34", value)
            prefEditor.apply()
        }


    /**
     * Reads 0 when nothing is stored and is reset by clearPrefs.
     */
    var cQDelayTimestamp: Long
        get() {
            return prefs.getLong("68", 0L)
        }
        set(value) {
            prefEditor.putLong("68", value)
            prefEditor.apply()
        }


    var isReviewPopupShown: Boolean
        get() {
            return prefs.getBoolean("35", false)
        }
        set(value) {
            prefEditor.putBoolean("35", value)
            prefEditor.apply()
        }


    var isRoseFtuiShown: Boolean
        get() {
            return prefs.getBoolean("41", false)
        }
        set(fbToken) {
            prefEditor.putBoolean("41", fbToken)
            prefEditor.apply()
        }

    var isBanubaEnabled: Boolean
        get() {
            return prefs.getBoolean("31", false)
        }
        set(value) {
            prefEditor.putBoolean("31", value)
            prefEditor.apply()
        }


    private var KEY_COMMUNITY_REF = "65"


    /**
     * Unlike the other string getters, this defaults to null, so callers see null when no
     * reference is stored. For SharedPreferences, putting null removes the key.
     */
    var deepLinkingRef: String?
        get() {
            return prefs.getString(KEY_COMMUNITY_REF, null)
        }
        set(value) {
            prefEditor.putString(KEY_COMMUNITY_REF, value)
            prefEditor.apply()
        }












    /**
     * Reads 0 when never stored. clearPrefs doesn't carry it over, so it returns to 0.
     */
    var inviteFriendsPopupLastTimeStamp: Long
        get() {
            return prefs.getLong(KEY_INVITE_POPUP_TS, 0)
        }
        set(value) {
            prefEditor.putLong(KEY_INVITE_POPUP_TS, value)
            prefEditor.apply()
        }

    var profileQuestionPopupTimestamp: Long
        get() {
            return prefs.getLong(KEY_PROFILE_QUESTION_POPUP_TS, 0)
        }
        set(value) {
            prefEditor.putLong(KEY_PROFILE_QUESTION_POPUP_TS, value)
            prefEditor.apply()
        }
    private var KEY_COMMUNITY_SHARE_POPUP_TIMESTAMP = "49"

    /**
     * Carried over by clearPrefs, unlike the other popup timestamps.
     */
    var communitySharePopupTimestamp: Long
        get() {
            return prefs.getLong(KEY_COMMUNITY_SHARE_POPUP_TIMESTAMP, 0)
        }
        set(value) {
            prefEditor.putLong(KEY_COMMUNITY_SHARE_POPUP_TIMESTAMP, value)
            prefEditor.apply()
        }


    var isSearchShowcaseShown: Boolean
        get() {
            return prefs.getBoolean("29", false)
        }
        set(value) {
            prefEditor.putBoolean("29", value)
            prefEditor.apply()
        }

    /**
     * Reads 0 when unset, and is reset by clearPrefs.
     */
    var lastMainTabIndex: Int
        get() {
            return prefs.getInt("67", 0)
        }
        set(value) {
            prefEditor.putInt("67", value)
            prefEditor.apply()
        }

    /**
     * Carried over by clearPrefs. The elvis operator turns a null from getString into a non-null
     * String.
     */
    var clientTestGroup: String
        get() = prefs.getString("36", "") ?: ""
        set(value) {
            prefEditor.putString("36", value)
            prefEditor.apply()
        }

    /**
     * Takes a raw stored key, such as one of the numeric strings above, not a property name.
     */
    fun isKeyPresent(key: String): Boolean {
        return prefs.contains(key)
    }

    /**
     * Takes a raw stored key. Removing a key that backs a cached property leaves that property's
     * in-memory value unchanged until a new instance is built.
     */
    fun removeKey(key: String) {
        prefEditor.remove(key).apply()
    }

    private var KEY_FEATURE_SWITCHES = "33"
    private var KEY_FEATURE_SWITCH_LEGACY = "62"
    /**
     * The setter also copies a non-empty list into teleSignFeatureSwitch, so that key keeps the
     * last non-empty list. Example: setting [x] then [] leaves featureSwitches as [] and
     * teleSignFeatureSwitch as [x]. set_userInfo embeds the current value into the stored profile.
     */
    var featureSwitches: List<FeatureSwitches> = get_featureSwitches()
        set(switches) {
            field = switches
            set_featureSwitches(switches)
            if (switches.isNotEmpty()) {
                teleSignFeatureSwitch = switches
            }
        }

    private fun get_featureSwitches(): List<FeatureSwitches> = try {
        Gson().fromJson(
            prefs.getString(
                KEY_FEATURE_SWITCHES,
                ""
            ), object : TypeToken<List<FeatureSwitches>>() {}.type
        )
    } catch (ex: Exception) {
        emptyList()
    }


    /**
     * Cached like featureSwitches and stored under its own key. It is written whenever
     * featureSwitches receives a non-empty list.
     */
    var teleSignFeatureSwitch: List<FeatureSwitches> = get_teleSignFeatureSwitch()
        set(switches) {
            field = switches
            set_teleSignFeatureSwitch(switches)
        }

    private fun get_teleSignFeatureSwitch(): List<FeatureSwitches> = try {
        Gson().fromJson(
            prefs.getString(
                KEY_FEATURE_SWITCH_LEGACY,
                ""
            ), object : TypeToken<List<FeatureSwitches>>() {}.type
        )
    } catch (ex: Exception) {
        emptyList()
    }

    private fun set_featureSwitches(switches: List<FeatureSwitches>) {
        prefEditor.putString(KEY_FEATURE_SWITCHES, Gson().toJson(switches))
        prefEditor.apply()
    }

    private fun set_teleSignFeatureSwitch(switches: List<FeatureSwitches>) {
        prefEditor.putString(KEY_FEATURE_SWITCH_LEGACY, Gson().toJson(switches))
        prefEditor.apply()
    }

    /**
     * Each read first tries the current FilterValue shape. If Gson throws, the same text is parsed
     * as LegacyFilterValue and copied field by field, with the single legacy faith wrapped in a
     * one-element list. The migrated value isn't written back, so every read repeats the migration
     * until the setter stores the new shape. The legacy parse has no try, so text that neither
     * shape accepts throws to the caller.
     */
    var filterInfo: FilterValue
        get() {
            return try {
                Gson().fromJson(
                    prefs.getString(KEY_FILTER, ""),
                    FilterValue::class.java
                )
            } catch (ex: Exception) {
                val legacyFilterValue = Gson().fromJson(
                    prefs.getString(KEY_FILTER, ""),
                    LegacyFilterValue::class.java
                )
                // A null legacy result skips the copy and returns this default FilterValue.
                val filterValue = FilterValue()
                if (legacyFilterValue != null) {
                    filterValue.faith = arrayListOf(legacyFilterValue.faith)
                    filterValue.distance = legacyFilterValue.distance
                    filterValue.ethnicity = legacyFilterValue.ethnicity
                    filterValue.bodyType = legacyFilterValue.bodyType
                    filterValue.education = legacyFilterValue.education
                    filterValue.hasPhoto = legacyFilterValue.hasPhoto
                    filterValue.sortBy = legacyFilterValue.sortBy
                    filterValue.keyword = legacyFilterValue.keyword
                    filterValue.maritialStatus = legacyFilterValue.maritialStatus
                    filterValue.drink = legacyFilterValue.drink
                    filterValue.language = legacyFilterValue.language
                    filterValue.smoke = legacyFilterValue.smoke
                    filterValue.income = legacyFilterValue.income
                    filterValue.ageArrive = legacyFilterValue.ageArrive
                    filterValue.hasChildren = legacyFilterValue.hasChildren
                    filterValue.interests = legacyFilterValue.interests
                    filterValue.sport = legacyFilterValue.sport
                    filterValue.heightFrom = legacyFilterValue.heightFrom
                    filterValue.heightTo = legacyFilterValue.heightTo
                    filterValue.ageHigh = legacyFilterValue.ageHigh
                    filterValue.ageLow = legacyFilterValue.ageLow
                }

                filterValue
            }
        }
        set(filterInfo) {
            prefEditor.putString(KEY_FILTER, Gson().toJson(filterInfo))
            prefEditor.apply()
        }

    /**
     * Never returns null: a null parse result or any exception yields a model with an empty list.
     * clearPrefs carries this value over.
     */
    var iapTransactionQueue: UnfinishedIapTransactionModel
        get() {
            return try {
                var jsonObj = Gson().fromJson(
                    prefs.getString(KEY_IAP_TRANSACTION_QUEUE, ""),
                    UnfinishedIapTransactionModel::class.java
                )
                if (jsonObj == null)
                    jsonObj = UnfinishedIapTransactionModel(arrayListOf())
                jsonObj
            } catch (ex: Exception) {
                UnfinishedIapTransactionModel(arrayListOf())
            }
        }
        set(data) {
            prefEditor.putString(KEY_IAP_TRANSACTION_QUEUE, Gson().toJson(data))
            prefEditor.apply()
        }

    /**
     * Uses the word key subscription rather than a numeric one.
     */
    private val KEY_USER_SUBSCRIPTION_INFO = KEY_SUBSCRIPTION
    /**
     * A null parse result yields a default SubscriptionPojo, but a parse exception isn't caught
     * and reaches the caller. clearPrefs resets this value.
     */
    var subscriptionInfo: SubscriptionPojo
        get() {
            return Gson().fromJson(
                prefs.getString(KEY_USER_SUBSCRIPTION_INFO, ""),
                SubscriptionPojo::class.java
            ) ?: SubscriptionPojo()
        }
        set(data) {
            prefEditor.putString(KEY_USER_SUBSCRIPTION_INFO, Gson().toJson(data))
            prefEditor.apply()
        }

    /**
     * Wipes all stored values except a fixed set, then deletes the app cache directory. Every
     * value to keep is read before clear(), because the first restoring setter's apply() commits
     * the clear. SharedPreferences performs a clear before the puts of the same commit, whatever
     * the call order, so the restores survive. Values not listed, such as authToken and diamonds,
     * read as defaults afterwards. Cached properties like userInfo keep their in-memory value in
     * this instance.
     */
    fun clearPrefs() {
        val _deviceBanStatus = deviceBanStatus
        val _deviceId = deviceId
        val _strings = strings
        val _isStagingEnv = isStagingEnvironment
        val _appRemoteConfig = appRemoteConfig
        val _bannedWords = bannedWords
        val _isRvcShowcaseShown = isRvcShowcaseShown
        val _clientTestGroup = clientTestGroup
        val _isAppFistTimeOpen = isAppFistTimeOpen
        val _isStreamFistTimeOpen = isStreamFistTimeOpen
        val iapTransactionQueue1 = this.iapTransactionQueue
        val joinCommunityPopupShown = this.isJoinCommunityPopupShown
        val isCommunitySharePopupTimestamp = this.communitySharePopupTimestamp
        val isIsLiveRoomFtuiCompletedList = this.liveRoomFtuiCompletedList
        val appRemoteConfigMd5 = this.appRemoteConfigMd5
        val stringsMd5 = this.stringsMd5
        val bannedWordsMd5 = this.bannedWordsMd5
        val dexGiftInfoShown = this.isDexGiftInfoShown

        prefEditor.clear()
        this.isDexGiftInfoShown = dexGiftInfoShown
        this.communitySharePopupTimestamp = isCommunitySharePopupTimestamp
        this.liveRoomFtuiCompletedList = isIsLiveRoomFtuiCompletedList
        this.appRemoteConfigMd5 = appRemoteConfigMd5
        this.stringsMd5 = stringsMd5
        this.bannedWordsMd5 = bannedWordsMd5

        this.isJoinCommunityPopupShown = joinCommunityPopupShown
        this.isStreamFistTimeOpen = _isStreamFistTimeOpen
        this.isAppFistTimeOpen = _isAppFistTimeOpen
        this.lastCommReadMessageID = ""
        this.deviceBanStatus = _deviceBanStatus
        this.deviceId = _deviceId
        this.iapTransactionQueue = iapTransactionQueue1
        this.strings = _strings
        // Reassigning the config reruns parseSplashes. shownSplashes has already been cleared at
        // this point, so every splash inside its time window returns to activeSplashes.
        this.appRemoteConfig = _appRemoteConfig
        this.isRvcShowcaseShown = _isRvcShowcaseShown
        this.bannedWords = _bannedWords
        this.clientTestGroup = _clientTestGroup
        this.isStagingEnvironment = _isStagingEnv
        // Commits the md5 values restored above whose setters don't call apply()
        // themselves.
        prefEditor.apply()
        // Failures while deleting the cache are swallowed, so clearPrefs still returns normally.
        try {
            FileUtil.deleteDir(context.cacheDir)
        } catch (ex: Exception) {

        }
    }


    /**
     * Declared nullable, but the getter always returns an Int, 0 when unset. The setter's !!
     * throws on null before anything is put.
     */
    var diamonds: Int?
        get() {
            return prefs.getInt(KEY_DIAMONDS, 0)
        }
        set(diam) {
            prefEditor.putInt(KEY_DIAMONDS, diam!!)
            prefEditor.apply()
        }


    /**
     * Carried over by clearPrefs, as is deviceId.
     */
    var deviceBanStatus: String?
        get() = prefs.getString(KEY_DEVICE_BAN_STATUS, "")
        set(banStatus) {
            prefEditor.putString(KEY_DEVICE_BAN_STATUS, banStatus)
            prefEditor.apply()
        }

    var language: String?
        get() = prefs.getString(KEY_LANGUAGE, "")
        set(language) {
            prefEditor.putString(KEY_LANGUAGE, language)
            prefEditor.apply()
        }

    var deviceId: String?
        get() = prefs.getString(KEY_DEVICE_ID, "")
        set(deviceId) {
            prefEditor.putString(KEY_DEVICE_ID, deviceId)
            prefEditor.apply()
        }


    /**
     * The !! throws on a null date before the put, so this flag can't be cleared through the
     * setter. The same holds for the two date flags below.
     */
    var dailyDiamondFlag: String?
        get() = prefs.getString(KEY_DAILY_DIAMOND_FLAG, "")
        set(date) {
            prefEditor.putString(KEY_DAILY_DIAMOND_FLAG, date!!)
            prefEditor.apply()
        }

    var dailyLocaleFlag: String?
        get() = prefs.getString(KEY_DAILY_LOCALE_FLAG, "")
        set(date) {
            prefEditor.putString(KEY_DAILY_LOCALE_FLAG, date!!)
            prefEditor.apply()
        }

    var loginAmplitudeDate: String?
        get() = prefs.getString(KEY_LOGIN_AMPLITUDE_DATE, "")
        set(date) {
            prefEditor.putString(KEY_LOGIN_AMPLITUDE_DATE, date!!)
            prefEditor.apply()
        }

    /**
     * A null parse result yields a model with an empty list, but a parse exception reaches the
     * caller.
     */
    var availableFilters: FaceFilterLocalModel
        get() = Gson().fromJson(
            prefs.getString(KEY_AVAILABLE_FILTERS, ""),
            FaceFilterLocalModel::class.java
        ) ?: FaceFilterLocalModel(arrayListOf())
        set(data) {
            prefEditor.putString(KEY_AVAILABLE_FILTERS, Gson().toJson(data))
            prefEditor.apply()
        }

    /**
     * Cached at construction. The setter stores the field first, then set_userInfo sets
     * user.feature_switches on that same object, so the in-memory profile carries the switches
     * too.
     */
    var userInfo: ProfilePojo = get_userInfo()
        set(data) {
            field = data
            set_userInfo(data)
        }

    /**
     * No try here. This runs during construction, so malformed stored profile JSON makes creating
     * a Prefs instance throw.
     */
    private fun get_userInfo(): ProfilePojo =
        Gson().fromJson(prefs.getString(KEY_USER_INFO, "{}"), ProfilePojo::class.java)

    /**
     * Updates other state in this order: the Amplitude user id, diamonds from gift_credit_balance,
     * isBanubaEnabled from the faceFilter block of appRemoteConfig, the profile JSON, then
     * userPhoto from data.user. The profile put is committed by the apply() in userPhoto's setter,
     * and the final apply() flushes anything still pending.
     */
    private fun set_userInfo(data: ProfilePojo) {
        // Amplitude errors are swallowed so they can't stop the profile from being stored.
        try {
            Amplitude.getInstance().setUserId(data.user.alias_id);
        } catch (ex: Exception) {

        }
        // Not inside a try: a null gift_credit_balance fails the diamonds setter's !!, and nothing
        // after this line runs.
        diamonds = data.user.gift_credit_balance
        var shouldShowBanuba = false
        // A missing faceFilter block, a non-object value or a missing android_enabled throws into
        // the outer catch, which leaves the flag false.
        try {
            val banubaConfig =
                appRemoteConfig.asJsonObject.get("faceFilter").asJsonObject
            if (banubaConfig.get("android_enabled").asBoolean) {
                // Stays enabled when the ID list can't be read
                shouldShowBanuba = true
                try {
                    val whitelistedIds: List<String> = Gson().fromJson(
                        banubaConfig.get("whitelistedUserIDs").asJsonArray,
                        object : TypeToken<List<String>>() {}.type
                    )
                    shouldShowBanuba = !whitelistedIds.contains(data.user.id.toString())
                } catch (e: Exception) {

                }
            }
        } catch (e: Exception) {

        }
        isBanubaEnabled = shouldShowBanuba
        // feature_switches is overwritten with the current featureSwitches before serializing,
        // replacing whatever the caller put there.
        prefEditor.putString(KEY_USER_INFO, Gson().toJson(data.apply {
            user.feature_switches = featureSwitches
        }))
        userPhoto = data.user
        prefEditor.apply()

    }

    private var KEY_PROFILE_PHOTO = "60"
    /**
     * Holds the User part of the profile under its own key. set_userInfo refreshes it on every
     * profile write, but it can also be set on its own, so it may differ from userInfo.user.
     */
    var userPhoto: User = get_userPhoto()
        set(data) {
            field = data
            set_userPhoto(data)
        }

    /**
     * Like get_userInfo, this has no try and runs during construction, so malformed stored JSON
     * makes construction throw.
     */
    private fun get_userPhoto(): User =
        Gson().fromJson(prefs.getString(KEY_PROFILE_PHOTO, "{}"), User::class.java)

    private fun set_userPhoto(data: User) {
        prefEditor.putString(KEY_PROFILE_PHOTO, Gson().toJson(data))
        prefEditor.apply()

    }


    /**
     * Defaults to 60 when unset, and is reset by clearPrefs.
     */
    var faceFilterLevel: Float
        get() = prefs.getFloat("63", 60f)
        set(value) {
            prefEditor.putFloat("63", value)
            prefEditor.apply()
        }


    private var KEY_ONE_SIGNAL_PLAYER_ID = "one_signal"

    /**
     * The !! throws on null before the put. AppConstants.AppSettings.ONE_SIGNAL_PLAYER_ID is
     * updated only after apply() and only through this setter.
     */
    var oneSignalPlayerId: String?
        get() = prefs.getString(KEY_ONE_SIGNAL_PLAYER_ID, "")
        set(data) {
            prefEditor.putString(KEY_ONE_SIGNAL_PLAYER_ID, data!!)
            prefEditor.apply()
            AppConstants.AppSettings.ONE_SIGNAL_PLAYER_ID = data
        }

    /**
     * clearPrefs sets this explicitly rather than restoring an earlier value.
     */
    var lastCommReadMessageID: String?
        get() {
            return prefs.getString(KEY_LAST_READ_MESSAGE_ID, "")
        }
        set(lastCommReadMessageID) {
            prefEditor.putString(KEY_LAST_READ_MESSAGE_ID, lastCommReadMessageID)
            prefEditor.apply()
        }


    /**
     * Defaults to false, and is reset by clearPrefs.
     */
    var isPreloginRecreated: Boolean
        get() = prefs.getBoolean(KEY_IS_PRELOGIN_RECREATED, false)
        set(isRecreate) {
            prefEditor.putBoolean(KEY_IS_PRELOGIN_RECREATED, isRecreate)
            prefEditor.apply()
        }


    /**
     * Defaults to 0, and is reset by clearPrefs.
     */
    var languageFlag: Int
        get() = prefs.getInt(KEY_LANGUAGE_FLAG, 0)
        set(languageFlag) {
            prefEditor.putInt(KEY_LANGUAGE_FLAG, languageFlag)
            prefEditor.apply()
        }


    /**
     * Defaults to 0, and isn't carried over by clearPrefs.
     */
    var rePegBannerCounter: Int
        get() = prefs.getInt(KEY_REBEG_BANNER_COUNTER, 0)
        set(count) {
            prefEditor.putInt(KEY_REBEG_BANNER_COUNTER, count)
            prefEditor.apply()
        }

}
