package com.garrotor.main.profile.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.imageselect.ImagePickAct
import com.garrotor.helper.recyclerViewUtil.SimpleItemDragHelperCallback
import com.garrotor.main.profile.adapter.EditPhotoGridAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** EditPhotoAct: two photos picked and uploaded, dragged into the other order, one deleted. */
@RunWith(RobolectricTestRunner::class)
class EditPhotoActTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    @Test
    fun uploadTwoReorderAndDeleteOne() {
        val me = signInWithProfile("first_name" to "Ana")
        fun ids() = backend.users[me]!!.getAsJsonArray("pictures")?.map { it.asJsonObject.get("id").asInt }.orEmpty()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val act = Robolectric.buildActivity(EditPhotoAct::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.recycler_primary_photo)
        idleUntil { rv.adapter != null }

        // the picker is a device: its answer is a picture file made here
        repeat(2) { n ->
            act.findViewById<android.view.View>(R.id.tv_photo_upload).performClick()
            val pick = shadowOf(act).nextStartedActivityForResult
            assertEquals(ImagePickAct::class.java.name, pick.intent.component!!.className)
            val file = File(act.cacheDir, "pick$n.png")
            file.outputStream().use {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(if (n == 0) Color.RED else Color.BLUE) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("image", file.path))
            idleUntil { ids().size == n + 1 && (rv.adapter as EditPhotoGridAdapter).getIdsPos().all { it > 0 } }
        }
        val (first, second) = ids()

        // a drag of the first photo onto the second, as the screen's ItemTouchHelper reports it
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        val callback = SimpleItemDragHelperCallback(rv.adapter as EditPhotoGridAdapter)
        val dragged = rv.findViewHolderForAdapterPosition(0)!!
        callback.onMove(rv, dragged, rv.findViewHolderForAdapterPosition(1)!!)
        callback.clearView(rv, dragged)
        idleUntil { ids() == listOf(second, first) }

        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.img_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ids() == listOf(first) }
    }
}
