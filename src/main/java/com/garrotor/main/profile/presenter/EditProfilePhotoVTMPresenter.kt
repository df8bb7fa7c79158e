/*
 * Contract for managing profile photos. The suspending methods hand their result straight back to
 * a coroutine caller. getMyProfile, getMyProfileImages, connectFacebook, deletePhoto and
 * updatePhotoIds return Unit and report their results elsewhere.
 */
package com.garrotor.main.profile.presenter

import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.PicturePojo
import com.garrotor.main.profile.pojo.ProfilePojo
import java.io.File

interface EditProfilePhotoVTMPresenter {

    fun getMyProfile()

    fun getMyProfileImages()

    suspend fun getMyProfileSuspended(): ProfilePojo

    suspend fun getFeatureSwitches(): FeatureSwitchResModel

    suspend fun getUserPhotoById(userId: String, photoId: String): PicturePojo

    suspend fun uploadPhoto(file: File): Picture

    fun connectFacebook(token: String)

    fun deletePhoto(photoId: String)

    fun updatePhotoIds(updatePhotoIds : List<Int>)
}
