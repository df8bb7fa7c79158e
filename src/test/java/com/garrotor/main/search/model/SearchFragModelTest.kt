/*
 * Unit tests for SearchFragModel's list-building helpers, run without an Android runner. The
 * presenter stub fails any request, so each helper is checked as a plain list transform. Users are
 * mixed with banner or stream rows, and the indices of those rows are compared.
 */
package com.garrotor.main.search.model

import com.garrotor.api.ApiCall
import com.garrotor.data.model.response.Browsing
import com.garrotor.data.model.response.FeatureBanner
import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.search.presenter.SearchFragMTVPresenter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where the search list takes its feature banner and live stream rows. */
class SearchFragModelTest {
    /**
     * provideApiCall throws, so a helper that tried to reach the network would fail the test
     * instead of waiting.
     */
    private val model = SearchFragModel(object : SearchFragMTVPresenter {
        override fun showSmileLoader(pos: Int) {}
        override fun hideSmileLoader(pos: Int) {}
        @Suppress("UNCHECKED_CAST")
        override fun getClassName() = javaClass as Class<Any>
        override fun provideApiCall(): ApiCall = throw AssertionError("no request expected")
    })

    private fun users(n: Int) = (1..n).map { User(favorited = false) }.toMutableList()
    private fun banner(vertical: List<Int> = emptyList(), classic: List<Int> = emptyList()) =
        FeatureBanner(1, "rvc", "", 1.0, Browsing(vertical, classic), "", "")
    /**
     * Indices of the rows that carry a banner.
     */
    private fun List<User>.bannerRows() = indices.filter { this[it].banner != null }

    /**
     * With classic [3, 5] and ten users, the first banner follows three users at index 3. The next
     * five users fill 4 to 8, and the second banner lands at 9. With six users only three remain
     * after index 3, fewer than 5, so no second banner is added.
     */
    @Test
    fun gridBannersCountTheCardsBetweenThem() {
        // classic [3, 5]: three users, a banner, five users, a banner
        assertEquals(listOf(3, 9), model.addBannerInGridSearch(users(10), banner(classic = listOf(3, 5))).bannerRows())
        // a slot past the end stops the banners
        assertEquals(listOf(3), model.addBannerInGridSearch(users(6), banner(classic = listOf(3, 5))).bannerRows())
    }

    @Test
    fun verticalBannerNearTheEndIsAppended() {
        // Vertical [2, 3] with four users puts a banner at index 2. Only two users remain for the
        // next slot of three, yet a second banner is still added, appended at index 5 after all
        // five rows.
        val list = model.addBannerInVerticalSearch(users(4), banner(vertical = listOf(2, 3)))
        assertEquals(listOf(2, 5), list.bannerRows())
    }

    @Test
    fun streamRowGoesAtItsIndexOrLast() {
        val streams = listOf(Gson().fromJson("""{"channel_name":"c1"}""", LiveStream::class.java))
        // A stream index within the list inserts the row there. Index 6 past four users puts it
        // last at 4, and no streams leaves the four users alone.
        assertEquals(2, model.addStreamsInGridSearch(users(4), streams, 2).indexOfFirst { it.allPublicStreams != null })
        assertEquals(4, model.addStreamsInGridSearch(users(4), streams, 6).indexOfFirst { it.allPublicStreams != null })
        assertEquals(4, model.addStreamsInGridSearch(users(4), emptyList(), 2).size)
    }
}
