/*
 * Supplies typed service clients for each group of HTTP interfaces, all built from one Retrofit
 * instance resolved through Koin. A caller picks an accessor, and the accessor asks the shared
 * Retrofit to create an implementation of that interface. Requests made through the result then
 * use that Retrofit's base URL, HTTP client and converters. Koin must already be started with a
 * Retrofit definition before any accessor is first used.
 */
package com.garrotor.api

import com.garrotor.api.servicemodule.CommonModule
import com.garrotor.api.servicemodule.CommunitiesModule
import com.garrotor.api.servicemodule.EntryModule
import com.garrotor.api.servicemodule.InstaModule
import com.garrotor.api.servicemodule.LeaderBoardModule
import com.garrotor.api.servicemodule.LiveStreamModule
import com.garrotor.api.servicemodule.MessagesModule
import com.garrotor.api.servicemodule.ProfileModule
import com.garrotor.api.servicemodule.RoseModule
import com.garrotor.api.servicemodule.RvcModule
import com.garrotor.api.servicemodule.SettingModule
import com.garrotor.api.servicemodule.SmilesModule
import com.garrotor.api.servicemodule.SplashModule
import com.garrotor.api.servicemodule.SubscriptionModule
import com.garrotor.api.servicemodule.VisitsModule
import com.garrotor.api.servicemodule.WiseModule

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Retrofit

object Api : KoinComponent{
    /**
     * Resolved lazily on the first accessor call rather than when the object is initialised, so a
     * missing Koin definition only surfaces as an exception at that call; after that, the same
     * instance is reused.
     */
    private val retrofit by inject<Retrofit>()

    /**
     * Every accessor below reads the Retrofit through this method, so changing how the instance is
     * obtained only needs a change here.
     */
    private fun getRetrofitInstance(): Retrofit {
        return retrofit
    }

    /**
     * Retrofit.create returns a new proxy on each call, so callers that make many requests can
     * keep the returned module instead of calling the accessor again; the same holds for each
     * accessor below.
     */
    fun entryModule(): EntryModule {
        return getRetrofitInstance().create(EntryModule::class.java)
    }

    fun rvcModule(): RvcModule {
        return getRetrofitInstance().create(RvcModule::class.java)
    }
    fun liveStreamModule(): LiveStreamModule {
        return getRetrofitInstance().create(LiveStreamModule::class.java)
    }
    fun settingModule(): SettingModule {
        return getRetrofitInstance().create(SettingModule::class.java)
    }

    fun profileModule(): ProfileModule {
        return getRetrofitInstance().create(ProfileModule::class.java)
    }

    fun communitiesModule(): CommunitiesModule {
        return getRetrofitInstance().create(CommunitiesModule::class.java)
    }

    fun roseModule(): RoseModule {
        return getRetrofitInstance().create(RoseModule::class.java)
    }

    fun leaderBoardModule(): LeaderBoardModule {
        return getRetrofitInstance().create(LeaderBoardModule::class.java)
    }

    fun visitsModule(): VisitsModule {
        return getRetrofitInstance().create(VisitsModule::class.java)
    }

    fun smilesModule(): SmilesModule {
        return getRetrofitInstance().create(SmilesModule::class.java)
    }

    fun messageModule(): MessagesModule {
        return getRetrofitInstance().create(MessagesModule::class.java)
    }

    fun subscriptionModule(): SubscriptionModule {
        return getRetrofitInstance().create(SubscriptionModule::class.java)
    }

    fun wiseModule(): WiseModule {
        return getRetrofitInstance().create(WiseModule::class.java)
    }

    fun commonModule(): CommonModule {
        return getRetrofitInstance().create(CommonModule::class.java)
    }

    fun splashModule(): SplashModule {
        return getRetrofitInstance().create(SplashModule::class.java)
    }

    fun instaModule(): InstaModule {
        return getRetrofitInstance().create(InstaModule::class.java)
    }

}
