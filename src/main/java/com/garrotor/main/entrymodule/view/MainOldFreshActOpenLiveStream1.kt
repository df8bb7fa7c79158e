/*
 * Sets up a Freedom permission request that comes before opening a live stream. The stored
 * permission list becomes the requested permissions. The popup text is looked up from the activity
 * by string key, and the settings popup is turned on. The stream opens only once permission is
 * granted.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.profile.pojo.User
import com.quavinex.freedom.Freedom

internal class MainOldFreshActOpenLiveStream1(
    private val permissionArray: List<String>,
    private val act: MainOldFreshAct,
    private val channelName: String,
    private val user: User,
    private val liveStream: LiveStream?
) : (Freedom) -> Unit {
    override fun invoke(freedom: Freedom) {
        with(freedom) {
            permissions = permissionArray.toTypedArray()

            popupConfigurations {
                title =
                    act.getString("permission_title_allow_permission")
                message =
                    act.getString("permission_msg_allow_permission")
                positiveButtonText =
                    act.getString("permission_positive_btn")
                negativeButtonText =
                    act.getString("cancel")
            }
            shouldShowSettingsPopup = true
            // The second callback argument is ignored. A denial does nothing, so openLive runs
            // only when permission was granted.
            userResponse = { permissionGranted, _ ->
                if (permissionGranted) {
                    act.openLive(channelName, user, liveStream)
                }
            }
        }
    }

}
