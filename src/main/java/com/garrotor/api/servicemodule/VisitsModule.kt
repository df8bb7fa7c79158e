/*
 * Declares the Retrofit service for visits and the activity feed. The two endpoints use different
 * paging styles.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.VisitsResModel
import com.garrotor.main.visitssmiles.activities.model.Activities
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface VisitsModule {

    /**
     * Paging uses per and page numbers, each omitted when null.
     */
    @GET("api/v2/visits/")
    fun getVisits(
        @Query("per") per: Int?,
        @Query("page") page: Int?
    ): Call<VisitsResModel>


    /**
     * Paging follows next_page_token, and a null token fetches the first page.
     */
    @GET("api/v2/activities/")
    fun getActivities(
        @Query("next_page_token") next_page_token: String?
    ): Call<Activities>

}
