/*
 * Builds typed live-room settings from the remote config JSON held in Prefs, parsing each section
 * with Gson the first time it is asked for and caching the result in a private field for the life
 * of this instance. Three sections (livestream_settings, wristband, co_streaming) are read from
 * the top level of the remote config, and the whole bundled app_remote.json asset is used instead
 * if that read throws. The other four start from a default-constructed object and overwrite it
 * only when "other_settings" contains their key. The caches are never cleared, so later changes to
 * prefs.appRemoteConfig are not seen by an instance that has already built a section.
 */
package com.garrotor.main.livestreaming

import android.content.Context
import com.garrotor.data.Prefs
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.garrotor.main.livestreaming.model.BattleModeConfig
import com.garrotor.main.livestreaming.model.CoStreamingConfig
import com.garrotor.main.livestreaming.model.DatingProfileUiConfig
import com.garrotor.main.livestreaming.model.FreePrivateStreamConfig
import com.garrotor.main.livestreaming.model.LiveRoomConfig
import com.garrotor.main.livestreaming.model.SearchLivestreamsPlaySettingsV2
import com.garrotor.main.livestreaming.model.WristbandConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.koin.java.KoinJavaComponent.inject

class LiveRoomRemoteConfig(
    private val mContext: Context,
) {
    /**
     * Koin's inject is a lazy delegate, so Prefs is resolved on first use rather than at
     * construction.
     */
    private val prefs: Prefs by inject(Prefs::class.java)
    /**
     * Each cache is null until its getter first succeeds, and from then on that getter returns the
     * same instance.
     */
    private var cachedLiveStreamSettings: LiveRoomConfig? = null
    private var wristbandSettings: WristbandConfig? = null
    private var cachedCoStreamingConfig: CoStreamingConfig? = null
    private var cachedDatingProfileUiConfig: DatingProfileUiConfig? = null

    private var searchLivestreamsPlaySettingsV2: SearchLivestreamsPlaySettingsV2? = null
    private var battleModeConfig: BattleModeConfig? = null
    private var cachedFreePrivateStreamConfig: FreePrivateStreamConfig? = null

    /**
     * After the first successful build, the remote config is not consulted again.
     */
    val liveStreamSettings: LiveRoomConfig get() {
        if(cachedLiveStreamSettings == null) {
            val gson = Gson()
            // Falls back to the bundled asset when the remote config lacks the section
            val settingsString: JsonObject = try {
                val remoteConfig = prefs.appRemoteConfig
                // A missing "livestream_settings" key makes get return null, and a value that is
                // not an object fails the cast. In both cases the asJsonObject call throws and
                // control moves to the asset branch.
                remoteConfig.asJsonObject.get("livestream_settings").asJsonObject
            } catch (e: Exception) {
                // The asset branch is unguarded. If the asset also lacks the section, the
                // exception reaches the caller, the cache stays null, and the next access tries
                // the whole lookup again.
                val appRemoteJson = Gson().fromJson(FileUtils.loadJSONFromAsset(mContext, "app_remote.json"), JsonElement::class.java)
                appRemoteJson.asJsonObject.get("livestream_settings").asJsonObject
            }
            cachedLiveStreamSettings = gson.fromJson(settingsString, LiveRoomConfig::class.java)
        }
        // fromJson given a non-null JsonObject returns an object, so once the lines above complete
        // without throwing, the cache is set and the assertion holds.
        return cachedLiveStreamSettings!!
    }

    /**
     * Same remote-first, asset-fallback lookup as liveStreamSettings, for the "wristband"
     * section.
     */
    fun getWristbandConfig(): WristbandConfig {
        if (wristbandSettings == null) {
            val gson = Gson()
            val settingsString: JsonObject = try {
                val remoteConfig = prefs.appRemoteConfig
                remoteConfig.asJsonObject.get("wristband").asJsonObject
            } catch (e: Exception) {
                val appRemoteJson = Gson().fromJson(FileUtils.loadJSONFromAsset(mContext, "app_remote.json"), JsonElement::class.java)
                appRemoteJson.asJsonObject.get("wristband").asJsonObject
            }
            wristbandSettings = gson.fromJson(settingsString, WristbandConfig::class.java)
        }
        // Set by the assignment just above. If either lookup throws, the exception leaves the
        // method before this line is reached.
        return wristbandSettings!!
    }

    /**
     * Same remote-first, asset-fallback lookup, for the "co_streaming" section.
     */
    val coStreamConfig: CoStreamingConfig get() {
        if (cachedCoStreamingConfig == null) {
            val gson = Gson()
            val settingsString: JsonObject = try {
                val remoteConfig = prefs.appRemoteConfig
                remoteConfig.asJsonObject.get("co_streaming").asJsonObject
            } catch (e: Exception) {
                val appRemoteJson = Gson().fromJson(FileUtils.loadJSONFromAsset(mContext, "app_remote.json"), JsonElement::class.java)
                appRemoteJson.asJsonObject.get("co_streaming").asJsonObject
            }
            cachedCoStreamingConfig = gson.fromJson(settingsString, CoStreamingConfig::class.java)
        }
        return cachedCoStreamingConfig!!
    }

    /**
     * Defaults first: the cache is filled with a default object before any parsing. If the remote
     * config has no "other_settings" key, or that object lacks
     * "search_livestreams_play_settings_v2", the defaults are kept and returned on every later
     * call.
     */
    fun getSearchStreamsPlaySettingsConfig(): SearchLivestreamsPlaySettingsV2 {
        if (searchLivestreamsPlaySettingsV2 == null) {
            // Because the default is stored before the remote config is read, an exception in the
            // following lines still leaves this default cached. Later calls then return it without
            // retrying.
            searchLivestreamsPlaySettingsV2 = SearchLivestreamsPlaySettingsV2()
            val remoteConfig = prefs.appRemoteConfig
            if (remoteConfig.asJsonObject.has("other_settings")) {
                val settingsJson = remoteConfig.asJsonObject.get("other_settings").asJsonObject
                if (settingsJson.has("search_livestreams_play_settings_v2")) {
                    val gson = Gson()
                    // The asset is used only when the key is present but its value is not a JSON
                    // object, for example an array or a string. An absent key never reaches this
                    // point.
                    val rotationTimeJson: JsonObject = try {
                        settingsJson.get("search_livestreams_play_settings_v2").asJsonObject
                    } catch (e: Exception) {
                        val appRemoteJson = getLocalAppRemote()
                        // This path expects the asset to have the same "other_settings" nesting as
                        // the remote config.
                        appRemoteJson.getAsJsonObject("other_settings").getAsJsonObject("search_livestreams_play_settings_v2")
                    }
                    searchLivestreamsPlaySettingsV2 = gson.fromJson(rotationTimeJson, SearchLivestreamsPlaySettingsV2::class.java)
                }
            }
        }
        return searchLivestreamsPlaySettingsV2!!
    }

    /**
     * Same defaults-first lookup as getSearchStreamsPlaySettingsConfig, for
     * "other_settings.battle_mode".
     */
    fun getBattleModeConfig(): BattleModeConfig {
        if (battleModeConfig == null) {
            battleModeConfig = BattleModeConfig()
            val remoteConfig = prefs.appRemoteConfig
            if (remoteConfig.asJsonObject.has("other_settings")) {
                val settingsJson = remoteConfig.asJsonObject.get("other_settings").asJsonObject
                if (settingsJson.has("battle_mode")) {
                    val gson = Gson()
                    val rotationTimeJson: JsonObject = try {
                        settingsJson.get("battle_mode").asJsonObject
                    } catch (e: Exception) {
                        val appRemoteJson = getLocalAppRemote()
                        appRemoteJson.getAsJsonObject("other_settings").getAsJsonObject("battle_mode")
                    }
                    battleModeConfig = gson.fromJson(rotationTimeJson, BattleModeConfig::class.java)
                }
            }
        }
        return battleModeConfig!!
    }

    /**
     * Same defaults-first lookup, for "other_settings.free_private_stream_setting".
     */
    val freePrivateStreamConfig: FreePrivateStreamConfig get() {
        if (cachedFreePrivateStreamConfig == null) {
            cachedFreePrivateStreamConfig = FreePrivateStreamConfig()
            val remoteConfig = prefs.appRemoteConfig
            if (remoteConfig.asJsonObject.has("other_settings")) {
                val settingsJson = remoteConfig.asJsonObject.get("other_settings").asJsonObject
                if (settingsJson.has("free_private_stream_setting")) {
                    val gson = Gson()
                    val rotationTimeJson: JsonObject = try {
                        settingsJson.get("free_private_stream_setting").asJsonObject
                    } catch (e: Exception) {
                        val appRemoteJson = getLocalAppRemote()
                        appRemoteJson.getAsJsonObject("other_settings").getAsJsonObject("free_private_stream_setting")
                    }
                    cachedFreePrivateStreamConfig = gson.fromJson(rotationTimeJson, FreePrivateStreamConfig::class.java)
                }
            }
        }
        return cachedFreePrivateStreamConfig!!
    }

    /**
     * Same defaults-first lookup, for "other_settings.dating_profile_ui_setting".
     */
    val datingProfileConfig: DatingProfileUiConfig get() {
        if (cachedDatingProfileUiConfig == null) {
            cachedDatingProfileUiConfig = DatingProfileUiConfig()
            val remoteConfig = prefs.appRemoteConfig
            if (remoteConfig.asJsonObject.has("other_settings")) {
                val settingsJson = remoteConfig.asJsonObject.get("other_settings").asJsonObject
                if (settingsJson.has("dating_profile_ui_setting")) {
                    val gson = Gson()
                    val rotationTimeJson: JsonObject = try {
                        settingsJson.get("dating_profile_ui_setting").asJsonObject
                    } catch (e: Exception) {
                        val appRemoteJson = getLocalAppRemote()
                        appRemoteJson.getAsJsonObject("other_settings").getAsJsonObject("dating_profile_ui_setting")
                    }
                    cachedDatingProfileUiConfig = gson.fromJson(rotationTimeJson, DatingProfileUiConfig::class.java)
                }
            }
        }
        return cachedDatingProfileUiConfig!!
    }

    /**
     * Nothing is cached here, so each fallback reads and parses the asset file again.
     */
    private fun getLocalAppRemote(): JsonObject {
        return Gson().fromJson(
            FileUtils.loadJSONFromAsset(
                mContext,
                "app_remote.json"
            ), JsonElement::class.java
        ).asJsonObject
    }
}
