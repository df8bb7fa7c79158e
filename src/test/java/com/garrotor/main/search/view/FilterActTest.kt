/*
 * Drives FilterAct under the app test runner and checks that what it saves into Prefs.filterInfo
 * is what the backend stores and what the search then uses. Each test signs a user in on the test
 * backend, copies her record into Prefs.userInfo, launches the activity and taps its views. The
 * stored params are read back through an authenticated GET on api/v2/users/search. One test
 * instead sets an inactive subscription and checks that a gated field leads to MembershipAct
 * rather than opening.
 */
package com.garrotor.main.search.view

import com.garrotor.waitFor
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.api.ApiCall
import com.garrotor.data.Prefs
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SubscriptionPojo
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.search.model.SearchFragModel
import com.garrotor.main.search.pojo.FilterValue
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.search.presenter.SearchFragMTVPresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The search filter: what FilterAct saves is what the search then sends. */
@RunWith(AppTestRunner::class)
class FilterActTest {
    private val backend = StartRun.backend()

    /**
     * Backend user JSON with only a profile holding first name and age.
     */
    private fun user(name: String, age: Int) = JsonObject().apply {
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("age", age) })
    }

    @Test
    fun savedFilterIsTheFilterTheSearchSends() {
        val me = StartRun.signIn(user("Me", 30))
        val ana = backend.addUser(user("Ana", 30))
        // Cy at 52 falls outside the starting 25 to 40 age range, while Ana at 30 is inside it;
        // the closing asserts rest on this split.
        val cy = backend.addUser(user("Cy", 52))
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))

        // The list fields get empty lists rather than null; the later applyFilter call
        // dereferences the saved filter's lists with !!, which throws on null.
        val start = FilterValue().apply { ethnicity = emptyList(); sport = emptyList(); interests = emptyList()
            language = emptyList(); faith = emptyList(); ageLow = 25; ageHigh = 40 }
        val intent = Intent(RuntimeEnvironment.getApplication(), FilterAct::class.java).putExtra("filter", start)
        val controller = Robolectric.buildActivity(FilterAct::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping send saves the filter and finishes the activity; waiting for isFinishing comes
        // before the result code is checked.
        activity.findViewById<android.view.View>(R.id.bt_send).performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // the filter kept for the search is the one the backend stored
        val saved = prefs.filterInfo
        // The backend returns the stored filter under search.params, with values held as strings.
        // This is why the saved ages are compared through toString.
        val c = URL(backend.baseUrl + "api/v2/users/search").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + backend.login(me))
        val params = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("search").getAsJsonObject("params")
        assertEquals(saved.ageLow.toString(), params.get("age_low").asString)
        assertEquals(saved.ageHigh.toString(), params.get("age_high").asString)
        assertEquals(saved.distance, params.get("distance").asString)

        // the search sends prefs' filter as the search screen does (getFilterData)
        var found: List<String>? = null
        // A real ApiCall lets the request reach the test backend. Only the response with request
        // code 1016 is recorded, as the list of found user ids.
        val screen = object : SearchFragMTVPresenter {
            override fun showSmileLoader(pos: Int) {}
            override fun hideSmileLoader(pos: Int) {}
            @Suppress("UNCHECKED_CAST")
            override fun getClassName() = javaClass as Class<Any>
            override fun provideApiCall() = ApiCall()
            override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
                if (requestCode == 1016) found = (clsGson as SearchListPojo).search.map { it.id.toString() }
            }
        }
        // Arguments follow the search screen's call: the saved fields in order, two empty strings,
        // the ages as strings, two nulls, "1" and 0.
        with(saved) {
            SearchFragModel(screen).applyFilter(sortBy, ethnicity!!, sport!!, interests!!, language!!, bodyType, hasPhoto,
                maritialStatus, drink, smoke, income, ageArrive, hasChildren, likeKidsInFuture, faith!!, "", "", education,
                keyword, distance, "$ageLow", "$ageHigh", null, null, "1", 0)
        }
        // Ana being found and Cy not shows that the saved age range was applied to the search.
        waitFor { found != null }
        assertTrue(ana in found!!)
        assertFalse(cy in found!!)
    }

    @Test
    fun gatedFieldOffersTheUpgradeInsteadOfOpening() {
        val me = StartRun.signIn(JsonObject().apply { add("profile", JsonObject().apply { addProperty("gender", "male") }) })
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        // the feature is listed, but the subscription is not active (a male profile then loses it)
        prefs.subscriptionInfo = Gson().fromJson("""{"subscription":{"active":false},
            "subscription_features":{"search_filter_body_type":true}}""", SubscriptionPojo::class.java)
        val activity = Robolectric.buildActivity(FilterAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.bt_body_type).findViewById<android.view.View>(R.id.lin_header).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the gated field's header shows an AlertDialog instead of its options. The
        // dialog's positive button must start MembershipAct, which is read from the shadow's next
        // started activity.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MembershipAct::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun chosenOptionsAreStoredAndSent() {
        val me = StartRun.signIn(user("Me", 30))
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val activity = Robolectric.buildActivity(FilterAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // a single and a multiple choice: open the field, tap the option shown by its label
        for ((field, label) in listOf(R.id.bt_body_type to "Athletic", R.id.bt_ethnicity to "Asian")) {
            val button = activity.findViewById<android.view.View>(field)
            button.findViewById<android.view.View>(R.id.lin_header).performClick()
            // Advances the main looper by 500 ms so that work posted by the header tap has run
            // before the option views are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Options are expected to be TextViews; single throws if no option, or more than one,
            // carries the label.
            val options = button.findViewById<android.view.ViewGroup>(R.id.recycler_items)
            (0 until options.childCount).map { options.getChildAt(it) as android.widget.TextView }
                .single { it.text.toString() == label }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.findViewById<android.view.View>(R.id.bt_send).performClick()
        waitFor { activity.isFinishing }
        // The tapped labels are stored in lower case: the single choice as a plain string, the
        // multiple choice as a one-element list.
        assertEquals("athletic", prefs.filterInfo.bodyType)
        assertEquals(listOf("asian"), prefs.filterInfo.ethnicity)
        val c = URL(backend.baseUrl + "api/v2/users/search").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + backend.login(me))
        val params = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("search").getAsJsonObject("params")
        assertEquals("athletic", params.get("body_type").asString)
        // Ethnicity is compared as JSON array text because the backend keeps it as an array, while
        // body_type is a plain string.
        assertEquals("[\"asian\"]", params.get("ethnicity").toString())
    }
}
