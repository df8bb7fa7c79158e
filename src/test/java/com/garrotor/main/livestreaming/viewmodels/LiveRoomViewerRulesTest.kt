package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.StartRun
import com.garrotor.api.ApiCall
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.LeaderboardEventBanner
import com.garrotor.main.livestreaming.model.LiveRoomActModel.GiftDetailType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment

/** How the room's view model lays out the gift sheet's columns and finds a gift's details. */
@RunWith(AppTestRunner::class)
class LiveRoomViewerRulesTest {
    init {
        StartRun.backend()
    }

    private val presenter = object : BasePresenter {
        override fun getClassName(): Class<Any> = javaClass
        override fun provideApiCall() = ApiCall()
    }

    private fun gift(id: Int, heart: Boolean = false, chance: Boolean = false) =
        GiftParent(id = id, name = "g$id", chance_gift = chance, heart_gift = heart)

    @Test
    fun giftsArrangeInTwoColumns() {
        val vm = LiveRoomActVM(RuntimeEnvironment.getApplication(), presenter)
        // alternating columns, the second padded to the first; a heart gift stays off the sheet
        val arranged = vm.arrangeGiftsNew(GiftModel(gifts = (1..5).map { gift(it) } + gift(6, heart = true)), false, null)
        assertEquals(listOf(1, 3, 5), arranged.topList.map { it?.id })
        assertEquals(listOf(2, 4, null), arranged.bottomList.map { it?.id })
        // ... but its details are still found, and an unknown gift has none
        assertEquals("g6", vm.getGiftDetail("6", 0, true, false, GiftDetailType.NAME))
        assertEquals("", vm.getGiftDetail("9", 0, true, false, GiftDetailType.NAME))

        // an event banner takes the first cell of the top column; the bottom one starts with three gifts
        val banner = LeaderboardEventBanner(1, "Cup", null, "", false, "", null)
        val withBanner = vm.arrangeGiftsNew(GiftModel(gifts = listOf(gift(1), gift(2))), false, banner)
        assertEquals(listOf("Cup"), withBanner.topList.map { it?.leaderboardEventBanner?.name })
        assertEquals(listOf(1, 2, null), withBanner.bottomList.map { it?.id })

        val noChance = vm.arrangeGiftsNew(GiftModel(gifts = listOf(gift(1, chance = true), gift(2))), true, null)
        assertEquals(listOf(2), noChance.topList.map { it?.id })
    }
}
