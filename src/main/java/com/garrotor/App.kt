package com.garrotor

import com.garrotor.base.BaseApp
import com.google.firebase.FirebaseApp

/**
 * The app's Application. Firebase is set up from the app's resources before BaseApp's tasks use
 * Crashlytics and Analytics.
 */
class App : BaseApp() {
    override fun init() {
        FirebaseApp.initializeApp(this)
    }
}
