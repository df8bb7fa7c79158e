package com.garrotor.main.message.model

import com.garrotor.api.ApiCall
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.LeaderboardEventBanner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.garrotor.AppTestRunner

/** How the chat's gift sheet lays the gifts out in its two rows. */
@RunWith(AppTestRunner::class)
class MessageWindowModelTest {
    private val model = MessageWindowModel(object : BasePresenter {
        @Suppress("UNCHECKED_CAST")
        override fun getClassName() = javaClass as Class<Any>
        override fun provideApiCall() = ApiCall()
    })

    @Test
    fun giftRowsDropChanceAndMysteryGiftsAndLineUpUnderTheBanner() {
        val gifts = (0..9).map { GiftParent(id = it) } +
            GiftParent(id = 90, chance_gift = true) + GiftParent(id = 91, mystery_gift_only = true) + GiftParent(id = 92, available_for_mystery_gift = true)
        val event = LeaderboardEventBanner(1, "Event", promote_in_live_room_icon_url = "", can_navigate_to_gift_tab = false, tab_banner_url = "", streamer_rank = null)
        // the banner spans the first three columns: g0-g2 sit under it, the rest alternate
        val banner = model.arrangeMessageGifts(GiftModel(gifts), event)
        assertEquals(event, banner.topList.first()?.leaderboardEventBanner)
        assertEquals(listOf(3, 5, 7, 9), banner.topList.drop(1).map { it?.id })
        assertEquals(listOf(0, 1, 2, 4, 6, 8, null), banner.bottomList.map { it?.id })
        // without a banner: even places on top, the bottom row padded to the same length
        val plain = model.arrangeMessageGifts(GiftModel(gifts.take(5)), null)
        assertEquals(listOf(0, 2, 4), plain.topList.map { it?.id })
        assertEquals(listOf(1, 3, null), plain.bottomList.map { it?.id })
    }
}
