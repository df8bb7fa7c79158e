/*
 * Opens the country-code picker from the phone login screen, then checks search and selection.
 * Tapping the code field adds CountryCodeFrag, whose full list of over 200 rows loads
 * asynchronously. Typing "swed" narrows the list to one row, and tapping that row removes the
 * fragment and writes "+46" into the code field.
 */
package com.garrotor.main.profile.view.fragment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.CustomEditText
import com.garrotor.main.entrymodule.view.LoginPhoneAct
import com.garrotor.main.profile.view.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner

/** The country list: searched by name, and the country picked gives the phone screen its dial code. */
@RunWith(AppTestRunner::class)
class CountryCodeFragTest {
    @Test
    fun countryIsSearchedAndPicked() {
        // Starts the stub backend before the activity is built; the backend it returns is not used
        // here.
        StartRun.backend()
        val act = Robolectric.buildActivity(LoginPhoneAct::class.java).setup().get()
        act.findViewById<View>(R.id.et_code).performClick()
        idleUntil { act.supportFragmentManager.fragments.any { it is CountryCodeFrag } }
        val view = act.supportFragmentManager.fragments.filterIsInstance<CountryCodeFrag>().single().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_user)
        idleUntil { (list.adapter?.itemCount ?: 0) > 200 }

        view.findViewById<EditText>(R.id.et_search).setText("swed")
        idleUntil { list.adapter?.itemCount == 1 }
        // Measuring and laying out the list by hand gives it a bound row, without which
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { act.supportFragmentManager.fragments.none { it is CountryCodeFrag } }
        assertEquals("+46", act.findViewById<CustomEditText>(R.id.et_code).editText.text.toString())
    }
}
