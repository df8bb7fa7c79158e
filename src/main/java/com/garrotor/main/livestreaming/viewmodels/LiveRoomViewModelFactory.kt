/*
 * Builds LiveRoomActVM instances for ViewModelProvider from the application and presenter given at
 * construction.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garrotor.base.presenter.BasePresenter

class LiveRoomViewModelFactory(
    application : Application,
    presenter: BasePresenter) : ViewModelProvider.Factory {
    private var mApplication : Application? = application
    private var mBasePresenter: BasePresenter? = presenter
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts LiveRoomActVM itself or any supertype of it; every other
        // requested class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(LiveRoomActVM::class.java)) {
            // Both fields start from non-null constructor arguments, so each call constructs a new
            // LiveRoomActVM.
            mBasePresenter?.let { basePresenter -> mApplication?.let { LiveRoomActVM(it, basePresenter) } } as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
