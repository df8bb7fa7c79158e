/*
 * Declares paged follower and following fetches, follow and unfollow by id with list position, and
 * a read-only position.
 */
package com.garrotor.main.settingmodule.presenter

interface FollowFrgVTMPresenter {

    fun getFollowers(page: Int,per_page:Int)

    fun getFollowing(page: Int,per_page:Int)

    val position: Int

    fun follow(id: String,pos:Int)

    fun unFollow(id: String,pos: Int)
}
