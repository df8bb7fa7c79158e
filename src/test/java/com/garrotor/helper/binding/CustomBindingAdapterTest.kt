package com.garrotor.helper.binding

import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.main.common.view.NoInternetAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner

/** Texts shown by key, on the no-connection screen whose layout binds them. */
@RunWith(AppTestRunner::class)
class CustomBindingAdapterTest {

    @Test
    fun setStringByKeyShowsTheConfiguredText() {
        StartRun.backend()
        val screen = Robolectric.buildActivity(NoInternetAct::class.java).setup().get()
        val title = screen.findViewById<TextView>(R.id.tv_title)
        assertEquals("No internet connection", title.text.toString())

        // an argument fills %s; one that is itself a key is replaced by its text first
        CustomBindingAdapter.setStringByKey(title, "can_x_chat_with_you", args = arrayOf("Ana"))
        assertEquals("Can Ana chat with you?", title.text.toString())
        CustomBindingAdapter.setStringByKey(title, "daily_x", args = arrayOf("ok"), allCaps = true)
        assertEquals("DAILY OK", title.text.toString())

        CustomBindingAdapter.setStringByKey(title, "no_such_key")
        assertEquals("", title.text.toString())
    }
}
