package com.garrotor.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.main.common.view.NoInternetAct
import com.garrotor.main.profile.pojo.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner

/**
 * The layouts through DataBindingUtil, which finds each binding through the mapper, inflated on a
 * screen of the app (the binding adapters and views read the app's texts through it).
 */
@RunWith(AppTestRunner::class)
class DataBindingLayoutsTest {
    private lateinit var screen: NoInternetAct
    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        screen = Robolectric.buildActivity(NoInternetAct::class.java).setup().get()
        inflater = LayoutInflater.from(screen)
    }

    /** Part 1 (act_, dial_): the binding's views are the layout's, a variable and a click reach them. */
    @Test
    fun screenAndDialogLayoutsBindTheirViews() {
        val about = DataBindingUtil.inflate<ActEditAboutBinding>(inflater, R.layout.act_edit_about, null, false)
        assertSame(about.root.findViewById<View>(R.id.et_about), about.etAbout)
        about.about = "Bound text"
        about.executePendingBindings()
        assertEquals("Bound text", about.etAbout.text.toString())

        val dialog = DataBindingUtil.inflate<DialRoseLimitReachedBinding>(inflater, R.layout.dial_rose_limit_reached, null, false)
        assertSame(dialog.root.findViewById<View>(R.id.tv_ok), dialog.tvOk)
        val clicked = mutableListOf<Int>()
        dialog.setClick { clicked += it.id }
        dialog.executePendingBindings()
        dialog.tvOk.performClick()
        dialog.ivClose.performClick()
        assertEquals(listOf(R.id.tv_ok, R.id.iv_close), clicked)
    }

    /** Part 2 (frag_, lay_): a variable passed on to an included layout reaches the included row's views. */
    @Test
    fun includedBindingGetsTheBoundVariable() {
        val result = DataBindingUtil.inflate<FragGlobalLeaderboardResultBinding>(
            inflater, R.layout.frag_global_leaderboard_result, null, false)
        result.currentUser = User(name = "Ana")
        result.executePendingBindings()
        // the layout's own "root" view shadows the binding's root in this binding class
        val name = (result as ViewDataBinding).root.findViewById<View>(R.id.tvName)
        val row = DataBindingUtil.findBinding<RowGlobalLeaderboardUserBinding>(name)!!
        assertEquals("Ana", row.tvName.text.toString())
        assertEquals(View.VISIBLE, result.cvGetInTop.visibility)
    }

    /** Part 3: every layout the mapper keeps inflates through its binding. */
    @Test
    fun everyLayoutOfTheMapperInflates() {
        val mapper = Class.forName("com.garrotor.DataBinderMapperImpl").getConstructor().newInstance() as DataBinderMapper
        var count = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            // lay_beta_label is a <merge>: its views need a parent to land in
            assertNotNull(field.name, DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(screen), field.name == "lay_beta_label"))
            count++
        }
        assertEquals(438, count)
    }
}
