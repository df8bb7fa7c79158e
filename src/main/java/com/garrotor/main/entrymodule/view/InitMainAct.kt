/*
 * Launch step that reads data from BaseApp, sets analytics default parameters when a stored user
 * exists, and starts the next activity with this activity's extras forwarded unchanged.
 */
package com.garrotor.main.entrymodule.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garrotor.base.BaseApp
import com.garrotor.data.Prefs
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.java.KoinJavaComponent

class InitMainAct : Activity() {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val prefs: Prefs by KoinJavaComponent.inject(Prefs::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val baseApp = application as BaseApp
        val availableSplashes = baseApp.getSplashes()//Fetch all the splashes on initial call

        val products = baseApp.getInAppProducts()

        // The key check guards the read of userInfo, so analytics defaults are set only when that
        // key is stored.
        if (prefs.isKeyPresent("2"))
            setFirebaseAnalyticsDefaultParams(prefs.userInfo)

        navigate(true)
    }

    private fun navigate(isNewEme: Boolean) {
        // The only caller passes true, so MainOldFreshAct is the target as the code stands.
        val intent = Intent(this, if (isNewEme) MainOldFreshAct::class.java else MainAct::class.java)
        val extras = this.intent.extras
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
    }

    private fun setFirebaseAnalyticsDefaultParams(user: ProfilePojo) {
        val firebaseAnalytics: FirebaseAnalytics =
            FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("name", user.user.name)
        params.putString("user_id", (user.user.id).toString())
        params.putBoolean("new_eme", user.user.new_eme)
        // These values are attached to events this analytics instance logs afterwards.
        firebaseAnalytics.setDefaultEventParameters(params)
    }
}
