/*
 * Wires the app's shared objects for Koin: preferences, a referral helper, an announcer, a Room
 * database, an OkHttp client and a Retrofit instance. Retrofit asks the container for the OkHttp
 * client, so every API call made through it passes through the header and logging interceptors
 * defined here.
 */
package com.garrotor.di

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.room.Room
import com.garrotor.AppConstants
import com.garrotor.data.Prefs
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.ReferralHelper
import com.garrotor.helper.util.appVariant
import com.garrotor.room.AppDatabase
import com.google.gson.GsonBuilder
import com.quavinex.announcer.Announcer
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each `single` entry is created once and then reused, while the `factory` entry builds a new
 * object each time it is requested.
 */
val appModule = module {

    single {
        Prefs(get())
    }
    single {
        ReferralHelper()
    }
    single {
        Announcer()
    }
    single {
        // The database file sits under the cache directory. For example, if that directory is
        // `/data/x/cache`, the name becomes `/data/x/cache/room/db`.
        Room.databaseBuilder(
            context = get(),
            klass = AppDatabase::class.java,
            name = "${get<Context>().cacheDir.absolutePath}${File.separator}room${File.separator}db"
        )
            .allowMainThreadQueries()
            .build()
    }
    // A new client is built on every lookup, but the Retrofit singleton looks it up only once, so
    // in practice it holds just one.
    factory {
        // `Prefs` is resolved on the first request that goes through the interceptor, not when the
        // client is built.
        val prefs by lazy {
            get<Prefs>()
        }
        val httpClient = OkHttpClient.Builder()
        // 2 * 60L is 120 seconds, used for both the read and the connect timeout.
        val readTimeout = 2 * 60L
        val connectTimeout = 2 * 60L
        httpClient.readTimeout(readTimeout, TimeUnit.SECONDS)
        httpClient.connectTimeout(connectTimeout, TimeUnit.SECONDS)
        // `header()` replaces any value the caller already set for that name. The original method
        // and body are carried over unchanged.
        httpClient.addInterceptor { chain ->
            val original = chain.request()
            // Request customization: add request headers
            val requestBuilder = original.newBuilder()
                .header(
                    "Authorization",
                    "Bearer ${AppConstants.AppSettings.TOKEN}"
                )
                .header(
                    "Device-Id",
                    prefs?.deviceId ?: ""
                )
                .header(
                    "Disabled-Status",
                    prefs?.deviceBanStatus ?: ""
                )
                .header("OneSignal-PlayerId", AppConstants.AppSettings.ONE_SIGNAL_PLAYER_ID)
            // Only these two flavors send an `App-Name` header. Every other flavor sends none.
            when (appVariant) {
                ProductFlavor.EmeHive -> requestBuilder.header("App-Name", "EME")
                ProductFlavor.LatinoHive -> requestBuilder.header("App-Name", "Latino Hive")
                else -> {}
            }
            requestBuilder.header("Firebase-Token", prefs?.fcmToken ?: "")
                .header("Facebook-AccessToken", prefs?.fbToken ?: "")
                .header("AppsFlyer-UID", AppConstants.AppSettings.APPS_FLYER_ID)

                .header("Advertising-Id", AppConstants.AppSettings.AD_ID)
                .header("Accept", "application/json")
                .header("User-Agent", AppConstants.AppSettings.userAgent ?: "")
                .method(original.method, original.body)
            // the LiveKit token service's address is a setting
            if (original.url.host == "token-service.example") requestBuilder.url(AppConstants.Api.LIVE_KIT_TOKEN_URL)
            // Built after the optional host swap, so the rewritten URL keeps all the headers set
            // above.
            val request = requestBuilder.build()
            chain.proceed(request)
        }
        val logging = HttpLoggingInterceptor()
        // This tests the debuggable bit of the installed app's flags, so only debuggable builds
        // log full request and response bodies.
        val debuggable = (get<Context>().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        logging.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Keep credentials out of the request log
        logging.redactHeader("Authorization")
        logging.redactHeader("Firebase-Token")
        logging.redactHeader("Facebook-AccessToken")
        // Added after the header interceptor, so the log shows the final headers, which is why the
        // credential headers are redacted above.
        httpClient.addInterceptor(logging)
        httpClient.build()
    }
    single {
        val gson = GsonBuilder()
            .setPrettyPrinting()
            .create()
        Retrofit.Builder()
            .baseUrl(AppConstants.Api.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(get()) // OkHttp client
            .build()
    }
}
