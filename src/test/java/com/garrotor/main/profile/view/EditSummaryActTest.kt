/*
 * Drives EditSummaryAct against the shared test backend and checks what lands in the signed-in
 * user's stored profile and what the form shows. Each step sets a field, waits until the field
 * really holds the text, clicks update, and then reads the backend's user record.
 */
package com.garrotor.main.profile.view

import com.garrotor.backendIdle
import com.garrotor.waitFor
import com.garrotor.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** EditSummaryAct: a birthday under 18 years is refused before anything is sent; an adult one is saved, with no ethnicity made up. */
@RunWith(AppTestRunner::class)
class EditSummaryActTest {
    private val backend = StartRun.backend()

    @Test
    fun under18IsRefusedAndAdultIsSaved() {
        val me = signInWithProfile("first_name" to "Ana", "country" to "US", "city" to "Austin")
        val act = Robolectric.buildActivity(EditSummaryAct::class.java).setup().get()
        val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        // Reads the stored birthday again on each call, giving null while no birthday has been
        // saved.
        fun birthday() = backend.users[me]!!.getAsJsonObject("profile").get("birthday")?.asString

        val minor = LocalDate.now().minusYears(17).format(format)
        act.mBinding.etBirthday.etText = minor
        idleUntil { act.mBinding.etBirthday.etText == minor } // the field sets its text in a post
        act.mBinding.tvUpdate.performClick()
        // Waiting until the spinner is gone and the backend is idle lets any request from the
        // click land before the null check.
        idleUntil { !act.mBinding.progressBar.isShown && backendIdle() }
        assertNull(birthday())

        // This is the boundary: 17 years back was refused, and exactly 18 years back from today
        // must be saved.
        val adult = LocalDate.now().minusYears(18).format(format) // 18 today
        act.mBinding.etBirthday.etText = adult
        idleUntil { act.mBinding.etBirthday.etText == adult }
        act.mBinding.tvUpdate.performClick()
        idleUntil { birthday() != null }
        assertEquals(adult, birthday())
        // orEmpty lets an absent ethnicity and an empty one both pass; any other stored value
        // fails.
        assertEquals("", backend.users[me]!!.getAsJsonObject("profile").get("ethnicity")?.asString.orEmpty())
    }

    @Test
    fun locationWithoutACountryShowsTheCityAlone() {
        signInWithProfile("first_name" to "Ana", "city" to "Austin")
        val act = Robolectric.buildActivity(EditSummaryAct::class.java).setup().get()
        idleUntil { act.mBinding.etName.etText == "Ana" } // the fields set their text in a post
        // With a city and no country, the location field holds "Austin" and nothing joined to it.
        assertEquals("Austin", act.mBinding.etLocation.etText)
    }
}
