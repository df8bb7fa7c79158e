/*
 * Exercises the community screens against the stubbed backend: CommunityDetailsAct with its
 * CommunityOverviewFrag, the add chip on CommunitiesNewAct, the past-performance sheet on the main
 * screen, and reporting. Each test seeds backend state under named keys such as
 * "profile.communities", "profile.communityMembers" and "community_points". It then opens the
 * screen with the community id as a string under extra "37". Loads are asynchronous, so results
 * are polled with waitFor. They are then read back from views, from the Community bound on the
 * screen's binding, or from the backend state that the app's requests change.
 */
package com.garrotor.main.communities.view

import com.garrotor.waitFor
import com.garrotor.backendIdle
import com.garrotor.stubs.backend.follows
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import androidx.databinding.DataBindingUtil
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Community
import com.garrotor.databinding.ActCommunityDetailsBinding
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A community's details screen opens with the members and points the backend holds. */
@RunWith(AppTestRunner::class)
class CommunityDetailsActTest {
    /**
     * Built with each test instance; every helper and test below seeds or reads this backend.
     */
    private val backend = StartRun.backend()

    /** Signs a new user in and keeps her profile as the app does once started; her id. */
    private fun signedIn(): String {
        // signIn creates the user on the backend and returns her id.
        val me = StartRun.signIn(JsonObject())
        // Converts the backend's JSON for her into User with Gson and stores it as ProfilePojo's
        // user, with null as the first argument.
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        return me
    }

    /** A community [name] owned by [owner], as the backend keeps it; its id. */
    private fun community(name: String, owner: String): Int {
        // Derived from the user count, so with two users stored the id is 9002; it changes only as
        // users are added.
        val id = 9000 + backend.users.size
        // The lambda supplies the list when the key holds nothing yet; += appends the community to
        // what the backend keeps.
        backend.state("profile.communities") { mutableListOf<JsonObject>() } +=
            backend.json("id" to id, "name" to name, "description" to "", "active" to true, "owner_id" to owner)
        return id
    }

    @Test
    fun detailsShowTheBackendsFigures() {
        val me = signedIn()
        val ana = backend.addUser(JsonObject())
        // a community of two members with points earned today, as the backend keeps them
        val id = community("Hikers", me)
        val members = backend.state("profile.communityMembers") { mutableMapOf<String, MutableSet<Int>>() }
        // Each user id maps to the set of community ids she belongs to, so both users become
        // members.
        listOf(me, ana).forEach { members.getOrPut(it) { mutableSetOf() } += id }
        val points = backend.state("community_points") { mutableListOf<JsonObject>() }
        val now = System.currentTimeMillis()
        // Two entries stamped now, 50 points for Ana and 20 for me; the screen must add them up to
        // 70.
        points += backend.json("community_id" to "$id", "user_id" to ana, "points" to 50, "at" to now)
        points += backend.json("community_id" to "$id", "user_id" to me, "points" to 20, "at" to now)

        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        val activity = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        // The layout is data-bound, so the binding is recovered from the first child of the
        // content view.
        val binding = DataBindingUtil.findBinding<ActCommunityDetailsBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The community is bound only once the backend replies, so it is polled.
        waitFor { binding.community != null }
        val community = binding.community as Community
        assertEquals("#Hikers", community.getHashName())
        assertEquals(2, community.members)
        assertEquals(70, community.points)
        // owned is true because the signed-in user is the one passed as owner.
        assertEquals(true, community.owned)
        // the overview lists the members
        @Suppress("UNCHECKED_CAST")
        val listed = { (activity.supportFragmentManager.fragments.filterIsInstance<CommunityOverviewFrag>().firstOrNull()?.view
            ?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_users)?.adapter as? com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter<User>)?.list?.map { "${it.id}" } }
        // listed reads the member ids from the overview's user adapter, and gives null until the
        // fragment, its view and its adapter exist.
        waitFor { listed()?.size == 2 }
        // Members are expected in ascending numeric id order.
        assertEquals(listOf(me, ana).sortedBy { it.toInt() }, listed())
    }

    @Test
    fun overviewMakesTheCommunityPrimaryAndSharesItsLink() {
        val me = signedIn()
        val id = community("Climbers", me)
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        val activity = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        val view = { vid: Int -> activity.supportFragmentManager.fragments.filterIsInstance<CommunityOverviewFrag>().firstOrNull()?.view?.findViewById<View>(vid) }
        // not yet primary: the overview offers to make it so; tapped, the backend keeps it and the button goes
        waitFor { view(R.id.tv_make_primary)?.visibility == View.VISIBLE }
        view(R.id.tv_make_primary)!!.performClick()
        waitFor { view(R.id.tv_make_primary)?.visibility == View.GONE }
        assertEquals(View.GONE, view(R.id.tv_make_primary)!!.visibility)
        // The backend records each user's primary community by her id.
        assertEquals(id, backend.state("profile.primaryCommunity") { mutableMapOf<String, Int>() }[me])

        // share: the backend's link goes out in the share sheet
        view(R.id.tv_share)!!.performClick()
        var shared: Intent? = null
        // Robolectric removes an intent from its queue as nextStartedActivity returns it, so the
        // first non-null one is kept in shared.
        waitFor { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        // The share goes through a chooser; the actual share Intent travels inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must contain the backend's base url followed by share/communities/<id>.
        assertTrue(text, text.contains(backend.baseUrl + "share/communities/$id"))
    }

    @Test
    fun overviewLevelTableShowsEachGroupWhoseTapOpensAndClosesItsLevels() {
        signedIn()
        val id = community("Rowers", "0")
        // the community's levels as the backend keeps them: 1 to 5, and 6
        backend.state("profile.communities") { mutableListOf<JsonObject>() }.last()
            .add("community_levels", backend.toJson((1..6).map { mapOf("id" to it, "points" to it * 100) }))
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        val activity = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        // Level groups are the rows of the overview's rv_level_info.
        val table = { activity.supportFragmentManager.fragments.filterIsInstance<CommunityOverviewFrag>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_level_info) }
        val group = { i: Int -> table()?.findViewHolderForAdapterPosition(i)?.itemView as? ViewGroup }
        waitFor { group(1) != null }
        // Six levels form two groups: "Levels 1 to 5" and "Levels 6 and up".
        assertEquals(listOf("Levels 1 to 5", "Levels 6 and up"), (0..1).map { group(it)?.findViewById<TextView>(R.id.tv_level_name)?.text?.toString() })
        // a tap on the header opens the group's levels with their points; another closes them
        val levels = { group(1)!!.findViewById<View>(R.id.ll_level_table) }
        // A group's level table starts hidden.
        assertEquals(View.GONE, levels().visibility)
        // The group's first child is its header, and each tap on it opens or closes the table.
        group(1)!!.getChildAt(0).performClick()
        // The opened table holds a nested RecyclerView with the same id as the outer one, so the
        // lookup stays within the group.
        val rows = { levels().findViewById<RecyclerView>(R.id.rv_level_info) }
        waitFor { levels().visibility == View.VISIBLE && rows().findViewHolderForAdapterPosition(0) != null }
        val row = rows().findViewHolderForAdapterPosition(0)!!.itemView
        // Level 6 shows 600 points, from the id × 100 points seeded above.
        assertEquals(listOf("Level 6", "600"), listOf(R.id.tv_level_number, R.id.tv_points).map { row.findViewById<TextView>(it).text.toString() })
        group(1)!!.getChildAt(0).performClick()
        waitFor { levels().visibility == View.GONE }
        assertEquals(View.GONE, levels().visibility)
    }

    @Test
    fun withoutTheRightToAddTheAddChipShowsTheRestrictionWhichATapCloses() {
        signedIn()
        // Opens the communities list with "follow" under "48".
        val intent = Intent(RuntimeEnvironment.getApplication(), com.garrotor.main.profile.view.CommunitiesNewAct::class.java).putExtra("48", "follow")
        val activity = Robolectric.buildActivity(com.garrotor.main.profile.view.CommunitiesNewAct::class.java, intent).setup().get()
        val flow = activity.findViewById<ViewGroup>(R.id.cl_flow)
        // Waits until there is more than one chip, so the add chip is not the only child.
        waitFor { flow.childCount > 1 }
        // the last chip is the add entry
        flow.getChildAt(flow.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup is a child fragment of one of the activity's fragments, so the child managers
        // are flattened to find it; single() also requires exactly one such popup.
        val popup = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CommunityAddDialFrag>().single()
        assertEquals(true, popup.dialog?.isShowing)
        // Tapping the popup's root closes it and removes the fragment.
        popup.requireView().findViewById<View>(R.id.ll_root).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, popup.isAdded)
    }

    @Test
    fun pastPerformanceNoticeOnTheMainScreenShowsTheRewardsAndOpensTheCommunity() {
        com.garrotor.main.entrymodule.view.hostProfilePrefetchService()
        StartRun.signIn(JsonObject())
        // The last activity the launch returns is used as the main screen.
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as androidx.appcompat.app.AppCompatActivity
        // c builds a community entry with the given id and name and rank "1".
        val c = { id: Int, name: String -> backend.json("id" to id, "name" to name, "rank" to "1") }
        val notice = backend.json("taskName" to "CommunityPastPerformanceNotification", "topped" to true,
            "primary_community" to c(77, "Hikers"), "rewards" to listOf("Gold badge", "Banner"),
            "top_communities" to backend.json("gold" to c(77, "Hikers"), "silver" to c(78, "Divers"), "bronze" to c(79, "Runners")))
        // the realtime notice as BaseApp hands it on
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(main)
            .sendBroadcast(Intent("RealtimeMessageStateNotification").putExtra("65", notice.toString()))
        // Once the broadcast has been handled, the sheet is a fragment of the main screen.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<CommunityPastPerformanceBsd>().single().requireView()
        assertEquals("Hikers", sheet.findViewById<android.widget.TextView>(R.id.tv_community_name).text.toString())
        val rv = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_topped_rewards)
        // Two rewards, so two rows.
        assertEquals(2, rv.adapter?.itemCount)
        // The topped button opens the details of the primary community: id 77 as a string under
        // "37".
        sheet.findViewById<View>(R.id.tv_topped_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CommunityDetailsAct::class.java.name, next.component?.className)
        assertEquals("77", next.getStringExtra("37"))
    }

    @Test
    fun reportFromTheToolbarIsStoredWithItsReason() {
        val me = signedIn()
        val id = community("Spammers", "0")
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        val activity = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<ActCommunityDetailsBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Fetched before the report is sent, so the same list can be polled afterwards.
        val reports = backend.state("reports") { mutableListOf<JsonObject>() }
        waitFor { binding.community != null }
        // The toolbar's right button opens the report bottom sheet.
        binding.toolbar.rightBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<com.garrotor.helper.custom.bottomsheet.ReportCommunityBsd>().single()
            .requireView().findViewById<View>(R.id.tv_report).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = activity.supportFragmentManager.fragments.filterIsInstance<com.garrotor.main.profile.view.dialfrag.ReportCommunityDialFrag>().single().requireView()
        dial.findViewById<android.widget.EditText>(R.id.et_reason).setText("spam")
        // The report is submitted through the dialog toolbar's right-hand text.
        dial.findViewById<com.garrotor.helper.widgets.Toolbar>(R.id.toolbar).rightTextView.performClick()
        // Reports are matched by the community id as a string.
        waitFor { reports.any { it.get("id")?.asString == "$id" } }
        val report = reports.last { it.get("id")?.asString == "$id" }
        // The stored report carries its kind, the reporter's id and the typed reason.
        assertEquals(listOf("community", me, "spam"), listOf("kind", "by", "reason").map { report.get(it).asString })
    }

    @Test
    fun primaryMemberGetsTheShareSheetOnceAWeekAndItSharesTheLink() {
        val me = signedIn()
        val id = community("Sailors", me)
        backend.state("profile.communityMembers") { mutableMapOf<String, MutableSet<Int>>() }.getOrPut(me) { mutableSetOf() } += id
        // The signed-in user is both a member and this community's primary member, the case in
        // which the share sheet is expected.
        backend.state("profile.primaryCommunity") { mutableMapOf<String, Int>() }[me] = id
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        // Looks for a share button in the latest dialog that is still showing.
        val shown = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_share) }
        val activity = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        waitFor { shown() != null }
        shown()!!.performClick()
        var shared: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("#Sailors: " + backend.baseUrl + "share/communities/$id"))

        // opened again within the week: no sheet
        org.robolectric.shadows.ShadowDialog.reset()
        // ShadowDialog.reset() above cleared the record of the first sheet, so shown() can only
        // find a sheet opened by this second screen.
        Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup()
        // The condition never holds, so waitFor just lets its full wait pass, giving the second
        // screen time to show a sheet if it were going to.
        waitFor { false }
        assertEquals(null, shown())
    }

    @Test
    fun followTappedOnTwoMembersBeforeEitherReplyFollowsBoth() {
        val me = signedIn()
        // Two more users; destructuring takes their ids in the order Ana, Bo.
        val (ana, bo) = listOf("Ana", "Bo").map { backend.addUser(JsonObject().apply { addProperty("name", it) }) }
        val id = community("Walkers", me)
        val members = backend.state("profile.communityMembers") { mutableMapOf<String, MutableSet<Int>>() }
        listOf(me, ana, bo).forEach { members.getOrPut(it) { mutableSetOf() } += id }
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        val activity = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        val users = { activity.supportFragmentManager.fragments.filterIsInstance<CommunityOverviewFrag>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_users) }
        // Position 2 is the third member row, so all three rows are bound before any tap.
        waitFor { users()?.findViewHolderForAdapterPosition(2) != null }
        // Ana's and Bo's rows: the second tap goes out before the first reply comes back
        (1..2).forEach { users()!!.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_follow).performClick() }
        // Waits both for two follows recorded for the signed-in user and for backendIdle() before
        // the list is read.
        waitFor { backend.follows[me].orEmpty().size == 2 && backendIdle() }
        @Suppress("UNCHECKED_CAST")
        val listed = (users()!!.adapter as com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter<User>).list!!
        // Rows come in the order me, Ana, Bo; only the two tapped rows end up favorited, which
        // shows the second reply did not undo the first.
        assertEquals(listOf(me to false, ana to true, bo to true), listed.map { "${it.id}" to it.favorited })
    }
}
