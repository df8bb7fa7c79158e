/*
 * Hosts a ProfileNewFrag in fl_container, handing it the launching intent's extras, and relays
 * profile resets, report outcomes and activity results to it. The fragment exists only once
 * initViews has run, so resetProfile and onActivityResult skip their calls before then.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct

class ProfileNewAct : BaseAct() {
    private lateinit var profileNewFrag: ProfileNewFrag
    /**
     * Taken from the runtime class, so a subclass reports its own simple name.
     */
    override val className = javaClass.simpleName
    override fun getClassName_2(): String {
        return className
    }

    override fun getLayout(): Int {
        return R.layout.act_profile_new
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        profileNewFrag = ProfileNewFrag()
        addFrag(profileNewFrag, R.id.fl_container, false, intent.extras)
    }

    fun resetProfile() {
        if (::profileNewFrag.isInitialized) {
            profileNewFrag.setUserData()
        }
    }

    fun onUserReported(isBlocked: Boolean, targetUserId: String) {
        profileNewFrag.onUserReported(isBlocked, targetUserId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::profileNewFrag.isInitialized) {
            // Every result, whatever its request code, goes to the fragment after the base class
            // has handled it.
            profileNewFrag.onActivityResult(requestCode, resultCode, data)
        }
    }
}
