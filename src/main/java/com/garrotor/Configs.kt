package com.garrotor

/**
 * Keys of the outside services. These are placeholders the SDKs accept; no real key is kept here.
 * Each can be set as a system property of the same name.
 */
object Configs {
    val APPSFLYER_KEY: String get() = System.getProperty("APPSFLYER_KEY", "placeholder-appsflyer-key")
    val AMPLITUDE_KEY: String get() = System.getProperty("AMPLITUDE_KEY", "placeholder-amplitude-key")
    val AGORA_KEY: String get() = System.getProperty("AGORA_KEY", "placeholder-agora-key")
    val INSTA_APP_ID: String get() = System.getProperty("INSTA_APP_ID", "placeholder-insta-app-id")
    val INSTA_APP_SECRET: String get() = System.getProperty("INSTA_APP_SECRET", "placeholder-insta-secret")
    val INSTA_REDIRECT_URL: String get() = System.getProperty("INSTA_REDIRECT_URL", "http://127.0.0.1/insta_redirect")
}
