package com.garrotor.main.profile.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.backendIdle
import com.garrotor.data.Prefs
import com.garrotor.helper.imageselect.ImagePickAct
import com.garrotor.helper.recyclerViewUtil.SimpleItemDragHelperCallback
import com.garrotor.main.profile.adapter.EditPhotoGridAdapter
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** EditPhotoAct, opened from the own profile without photos: three photos picked and uploaded, dragged twice, the one at position 3 deleted; a photo imported from Facebook. */
@RunWith(AppTestRunner::class)
class EditPhotoActTest {
    private val backend = StartRun.backend()

    @Test
    fun uploadTwoReorderAndDeleteOne() {
        val me = signInWithProfile("first_name" to "Ana")
        fun ids() = backend.users[me]!!.getAsJsonArray("pictures")?.map { it.asJsonObject.get("id").asInt }.orEmpty()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // opened from the own profile, once its card shows the user without photos (one placeholder page)
        val profile = Robolectric.buildActivity(ProfileNewAct::class.java).setup().get()
        val card = (profile.supportFragmentManager.findFragmentById(R.id.fl_container) as ProfileNewFrag).binding
        idleUntil { card.profileView.vpPicture.adapter?.itemCount == 1 }
        card.tvEdit.performClick()
        val act = Robolectric.buildActivity(EditPhotoAct::class.java, shadowOf(profile).nextStartedActivityForResult.intent).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.recycler_primary_photo)
        idleUntil { rv.adapter != null }

        // the picker is a device: its answer is a picture file made here
        repeat(3) { n ->
            act.findViewById<android.view.View>(listOf(R.id.tv_photo_upload, R.id.btn_add_photo, R.id.tv_add_word)[n]).performClick() // then the round Add, then its word
            val pick = shadowOf(act).nextStartedActivityForResult
            assertEquals(ImagePickAct::class.java.name, pick.intent.component!!.className)
            val file = File(act.cacheDir, "pick$n.png")
            file.outputStream().use {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(listOf(Color.RED, Color.BLUE, Color.GREEN)[n]) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("image", file.path))
            idleUntil { ids().size == n + 1 && (rv.adapter as EditPhotoGridAdapter).getIdsPos().all { it > 0 } }
        }
        val (first, second, third) = ids()

        // two drags, each of a photo onto the next one, as the screen's ItemTouchHelper reports them
        val callback = SimpleItemDragHelperCallback(rv.adapter as EditPhotoGridAdapter)
        fun row(pos: Int) = run { rv.measure(0, 0); rv.layout(0, 0, 1000, 2000); rv.findViewHolderForAdapterPosition(pos)!! }
        for ((from, order) in listOf(0 to listOf(second, first, third), 1 to listOf(second, third, first))) {
            val dragged = row(from)
            callback.onMove(rv, dragged, row(from + 1))
            callback.clearView(rv, dragged)
            idleUntil { ids() == order && backendIdle() }
        }

        // the photo at grid position 3 deleted: the one shown there goes, the others keep their order
        row(2).itemView.findViewById<android.view.View>(R.id.img_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ids() == listOf(second, third) }
    }

    @Test
    fun facebookPhotoImportedAndUploaded() {
        val me = signInWithProfile("first_name" to "Ana")
        // Facebook's sign-in is a stand-in: its outcome is a connected account and a stored token;
        // its photo service holds one album with one photo
        backend.users[me]!!.addProperty("facebook_connected", true)
        GlobalContext.get().get<Prefs>().apply {
            userInfo = Gson().fromJson("{\"user\":${backend.users[me]}}", ProfilePojo::class.java)
            fbToken = "fb-token"
        }
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        @Suppress("UNCHECKED_CAST")
        (backend.store["facebook.albums"] as MutableMap<String, MutableList<JsonObject>>)[me] = mutableListOf(backend.json(
            "id" to "a1", "name" to "Summer", "photos" to listOf("data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()))))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val act = Robolectric.buildActivity(EditPhotoAct::class.java).setup().get()
        idleUntil { act.findViewById<RecyclerView>(R.id.recycler_primary_photo).adapter != null }

        act.findViewById<android.view.View>(R.id.tv_photo_upload).performClick()
        val pick = shadowOf(act).nextStartedActivityForResult
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("facebook", true)) // the picker's Facebook choice
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(ImportPhotoFBAct::class.java.name, started.intent.component!!.className)
        val import = Robolectric.buildActivity(ImportPhotoFBAct::class.java, started.intent).setup().get()
        fun RecyclerView.row(pos: Int) = run { measure(0, 0); layout(0, 0, 1000, 2000); findViewHolderForAdapterPosition(pos)!!.itemView }
        val albums = import.findViewById<RecyclerView>(R.id.rv_albums)
        idleUntil { albums.adapter?.itemCount == 1 }
        assertEquals("Summer", albums.row(0).findViewById<TextView>(R.id.tv_title).text.toString())
        albums.row(0).performClick()
        val photos = import.findViewById<RecyclerView>(R.id.rv_album_photos)
        idleUntil { photos.adapter?.itemCount == 1 }
        photos.row(0).findViewById<android.view.View>(R.id.iv_root).performClick()
        idleUntil { import.isFinishing } // the photo is fetched and saved to a file first
        shadowOf(act).receiveResult(started.intent, shadowOf(import).resultCode, shadowOf(import).resultIntent)
        idleUntil { backend.users[me]!!.getAsJsonArray("pictures")?.size() == 1 }
    }
}
