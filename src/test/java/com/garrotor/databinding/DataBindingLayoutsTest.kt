package com.garrotor.databinding

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import com.garrotor.main.common.view.NoInternetAct
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Layouts inflated through DataBindingUtil with the app's theme. DataBindingUtil finds the bindings
 * through the mapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataBindingLayoutsTest {
    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        // the binding adapters and views read the app's texts through the screen they are on
        val screen = Robolectric.buildActivity(NoInternetAct::class.java).get()
        screen.setTheme(R.style.AppTheme)
        inflater = LayoutInflater.from(screen)
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun boundVariableAndIncludedLayoutReachTheirViews() {
        val about = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.act_edit_about, null, false)
        assertEquals("ActEditAboutBindingImpl", about.javaClass.simpleName)
        about.setVariable(BR.about, "Bound text")
        about.executePendingBindings()
        assertEquals("Bound text", about.root.findViewById<EditText>(R.id.et_about)!!.text.toString())

        val rvc = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.act_rvc, null, false)
        val includedRoot = rvc.root.findViewById<android.view.View>(R.id.lay_no_video_feed)!!
        val included = DataBindingUtil.getBinding<ViewDataBinding>(includedRoot)
        assertEquals("ViewNoVideoFeedBroadcasterBindingImpl", included!!.javaClass.simpleName)
        assertSame(included, rvc.javaClass.getField("layNoVideoFeed").get(rvc))
    }

    @Test
    fun everyLayoutOfTheMapperInflates() {
        val mapper = Class.forName("com.garrotor.DataBinderMapperImpl").getConstructor().newInstance() as DataBinderMapper
        var count = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            // lay_beta_label is a <merge>: its views need a parent to land in
            val parent = FrameLayout(inflater.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, field.name == "lay_beta_label")
            assertNotNull(field.name, binding)
            count++
        }
        assertEquals(435, count)
    }
}
