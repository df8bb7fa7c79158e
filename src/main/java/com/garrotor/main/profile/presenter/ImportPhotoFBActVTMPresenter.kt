/*
 * Contract for listing photo albums and then the photos in one album.
 */
package com.garrotor.main.profile.presenter

interface ImportPhotoFBActVTMPresenter {

    fun getAlbums()

    fun getAlbumPhotos(album_id: String)
}
