/*
 * Walks OtherInfoStepAct's nine step fragments, tagged "0" to "8", for a signed-in user and checks
 * the profile the StartRun backend stub stores. step and field find a fragment by tag and a field
 * in its view; tapNext idles, taps Next and idles again so the next step shows; pick answers a
 * picker's InterestSelectAct request. The first test also checks that Next refuses an empty name
 * and that skipping the photo opens the main screen. The second recreates the activity on step 6
 * and expects the step and the answers kept. Each test sets act before any helper runs.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.CustomEditTextFloating
import com.garrotor.main.entrymodule.view.InitMainAct
import com.garrotor.main.entrymodule.view.idleFor
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Step-by-step onboarding: Next walks the questions, refusing an empty one; the last saves the profile, and skipping the photo opens the main screen. */
@RunWith(AppTestRunner::class)
class OtherInfoStepActTest {
    private val backend = StartRun.backend()
    /**
     * Set by each test before the helpers use it, and set again after recreate so they reach the
     * new instance.
     */
    private lateinit var act: OtherInfoStepAct

    /**
     * The !! fails if no fragment has that tag.
     */
    private fun step(i: Int) = act.supportFragmentManager.findFragmentByTag(i.toString())!!
    private fun field(i: Int, res: Int) = step(i).requireView().findViewById<CustomEditTextFloating>(res)
    private fun tapNext() {
        shadowOf(Looper.getMainLooper()).idle() // a field's text is set on its next frame
        act.findViewById<View>(R.id.tv_next).performClick()
        // 300 ms of simulated time lets the step change finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
    /** Taps a picker and answers InterestSelectAct with [value]. */
    private fun pick(i: Int, res: Int, value: String) {
        field(i, res).binding!!.viewClick.performClick()
        val request = shadowOf(act).nextStartedActivityForResult
        // Answers with the config sent under "30", returned under "31" with [value] as both value
        // and title; the tests clear these starts later.
        val config = request.intent.getParcelableExtra<InterestSelectionConfigModel>("30")!!
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("31", config.copy(selectedValues = listOf(value), selectedTitles = listOf(value))))
    }

    @Test
    fun stepsSaveTheProfileThenPhotoSkipOpensMain() {
        val id = StartRun.signIn()
        act = Robolectric.buildActivity(OtherInfoStepAct::class.java).setup().get()
        // Counts the Next taps passed; after tap n, step n must be showing.
        var shown = 0
        fun next() {
            tapNext()
            // The last Next leaves the steps, so step 9 is not looked for.
            if (shown < 8) assertEquals("step ${shown + 1} shown", false, step(shown + 1).isHidden)
            shown++
        }
        // Tapped with the name still empty.
        act.findViewById<View>(R.id.tv_next).performClick() // an empty name stays on the first step
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Step 1 stays hidden, so the first step was not left.
        assertTrue(step(1).isHidden)
        field(0, R.id.et_name).etText = "Gil"; next()
        (step(1) as OtherInfoStepBirthday).birthday = "03/04/1991"; next()
        // Answers the gender step with male.
        step(2).requireView().findViewById<View>(R.id.tv_male).performClick(); next()
        next() // seeking: female is chosen to begin with
        pick(4, R.id.et_ethnicity, "asian"); next()
        pick(5, R.id.et_ethnicity_preferred, "latin"); next()
        (step(6) as OtherInfoStepLocation).mCountryCode = "US"
        // The location step's zip code.
        field(6, R.id.et_zipcode).etText = "10001"; next()
        field(7, R.id.et_occupation).etText = "Baker"; next()
        shadowOf(act).clearNextStartedActivities() // the pickers opened InterestSelectAct
        (step(8) as OtherInfoStepEmail).email = "gil@example.com"; next()
        // The last step's Next saves the profile and opens the photo step.
        val photo = idleFor { shadowOf(act).nextStartedActivity }
        assertEquals(OtherInfoStepPhoto::class.java.name, photo?.component?.className)
        val profile = backend.users[id]!!.getAsJsonObject("profile")
        // "Gil" is stored as typed.
        assertEquals("Gil", profile["first_name"].asString)
        // "03/04/1991" is read month first and stored as "1991-03-04".
        assertEquals("1991-03-04", profile["birthday"].asString)
        // The male choice is stored as "Male".
        assertEquals("Male", profile["gender"].asString)
        assertEquals("10001", profile["zip_code"].asString)
        // the photo step: skip goes on to the main screen
        val photoAct = Robolectric.buildActivity(OtherInfoStepPhoto::class.java, photo).setup().get()
        // The toolbar's right-hand text is the skip.
        photoAct.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.tv_right_text).performClick()
        val main = idleFor { shadowOf(photoAct).nextStartedActivity }
        assertEquals(InitMainAct::class.java.name, main?.component?.className)
    }

    @Test
    fun aRecreatedScreenKeepsTheStepAndTheAnswers() {
        val id = StartRun.signIn()
        // The controller is kept so the screen can be recreated later.
        val controller = Robolectric.buildActivity(OtherInfoStepAct::class.java).setup()
        act = controller.get()
        field(0, R.id.et_name).etText = "Gil"; tapNext()
        (step(1) as OtherInfoStepBirthday).birthday = "03/04/1991"; tapNext()
        step(2).requireView().findViewById<View>(R.id.tv_male).performClick(); tapNext()
        // Answers the seeking step with male, which the check below finds stored as ["Male"] under
        // orientation.
        step(3).requireView().findViewById<View>(R.id.tv_male).performClick(); tapNext()
        pick(4, R.id.et_ethnicity, "asian"); tapNext()
        pick(5, R.id.et_ethnicity_preferred, "latin"); tapNext()
        (step(6) as OtherInfoStepLocation).mCountryCode = "US"
        field(6, R.id.et_zipcode).etText = "10001"
        // Lets the zip text land before the recreate.
        shadowOf(Looper.getMainLooper()).idle()
        // The helpers use act, so it must point at the new instance.
        act = controller.recreate().get() // e.g. a rotation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // All nine step fragments come back after the recreate.
        assertEquals(9, act.supportFragmentManager.fragments.size)
        // Only step "6" is visible, so the screen resumes where it was left.
        assertEquals(listOf("6"), act.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.tag })
        // Next from step 6 uses the restored zip code.
        tapNext()
        field(7, R.id.et_occupation).etText = "Baker"; tapNext()
        shadowOf(act).clearNextStartedActivities() // the pickers opened InterestSelectAct
        (step(8) as OtherInfoStepEmail).email = "gil@example.com"; tapNext()
        assertEquals(OtherInfoStepPhoto::class.java.name, idleFor { shadowOf(act).nextStartedActivity }?.component?.className)
        val profile = backend.users[id]!!.getAsJsonObject("profile")
        // Array fields are compared through toString and plain ones through asString: orientation
        // is ["Male"] from step 3 and preferred_ethnicities is ["latin"] from the pick.
        assertEquals(listOf("Gil", "1991-03-04", "Male", "[\"Male\"]", "asian", "[\"latin\"]", "US", "10001"),
            listOf("first_name", "birthday", "gender", "orientation", "ethnicity", "preferred_ethnicities", "country", "zip_code")
                .map { profile[it].run { if (isJsonArray) toString() else asString } })
    }
}
