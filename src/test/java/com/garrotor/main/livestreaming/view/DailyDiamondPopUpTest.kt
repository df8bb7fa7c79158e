package com.garrotor.main.livestreaming.view

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.data.model.local.DailyDiamondsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The daily diamonds popup the Live tab shows: show() builds and displays its dialog, one cell a day. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class DailyDiamondPopUpTest {

    @Test
    fun showDisplaysOneCellPerDay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val days = mutableListOf(DailyDiamondsModel(true), DailyDiamondsModel(true), DailyDiamondsModel(false))
        DailyDiamondPopUp().show(activity, days, object : DailyDiamondPopUp.ShareDailyDiamondListener {
            override fun onShareClicked() {}
        })

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(3, dialog.findViewById<RecyclerView>(R.id.rv_days).adapter!!.itemCount)
    }
}
