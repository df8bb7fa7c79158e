/*
 * Issues follow and unfollow requests and paged follower and following requests. Each one shows
 * progress first, and responses go to the presenter after progress is hidden. follow and unFollow
 * record the list position they act on, so the presenter can read it back through position when
 * the response arrives.
 */
package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.settingmodule.presenter.FollowFrgVTMPresenter

class FollowFrgModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    FollowFrgVTMPresenter {

    /**
     * Stays -1 until follow or unFollow runs. A later call overwrites it, so overlapping requests
     * report only the newest position.
     */
    private var selectPosFollow = -1
    override fun follow(id: String, pos: Int) {
        mBasePresenter.showProgress()
        selectPosFollow = pos
        ApiCall().follow(id, this, mBasePresenter.getClassName())
    }

    override fun unFollow(id: String, pos: Int) {
        mBasePresenter.showProgress()
        selectPosFollow = pos
        ApiCall().removeFollowing(id, this, mBasePresenter.getClassName())
    }

    /**
     * Paging calls leave selectPosFollow unchanged.
     */
    override fun getFollowers(page: Int, per_page: Int) {
        mBasePresenter.showProgress()
        ApiCall().getFollowers(page, per_page, this, mBasePresenter.getClassName())
    }

    override fun getFollowing(page: Int, per_page: Int) {
        mBasePresenter.showProgress()
        ApiCall().getFollowing(page, per_page, this, mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    /**
     * Returns the last recorded position, or -1 if none has been recorded.
     */
    override val position get() = selectPosFollow
}
