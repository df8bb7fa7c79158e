/*
 * Lets the user edit the profile "about" text, pre-filled from the user info cached in prefs.
 * Tapping the toolbar's right text returns the trimmed text under key "35" with RESULT_OK and
 * closes the screen. The presenter callbacks do three things. A successful response replaces the
 * cached user info and finishes. An error shows a toast. The progress calls show or hide the
 * progress bar.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActEditAboutBinding
import com.garrotor.main.profile.pojo.ProfilePojo

class EditAboutAct : BaseAct(), BasePresenter {
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override val className: String = javaClass.simpleName
    override fun getClassName_2(): String = className

    override fun getLayout(): Int = R.layout.act_edit_about
    private lateinit var binding: ActEditAboutBinding

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        this.binding = viewDataBinding as ActEditAboutBinding
        // Reads through user.profile on the cached user info, so that chain must be populated
        // before this screen opens.
        binding.about = prefs.userInfo.user.profile.about
        listeners()
    }

    private fun listeners() {
        binding.toolbar.setOnRightTextClick {
            // Trimming strips surrounding whitespace, so an all-blank entry comes back as an empty
            // string rather than null.
            val about = binding.etAbout.text.toString().trim()
            setResult(RESULT_OK, Intent().putExtra("35", about))
            finish()
        }
    }


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // The cast throws ClassCastException if the response is not a ProfilePojo; the cache is
        // replaced before the result is set.
        prefs.userInfo = clsGson as ProfilePojo
        setResult(RESULT_OK)
        finish()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

}
