/*
 * Shows a bottom sheet of live-room actions as a Compose grid of icon tiles, plus a face filter
 * slider that only the broadcaster sees. The host fills liveRoomOptionsList and sets isBroadcaster
 * and onProgressChanged before onCreateView, because setUi reads them there once. After that, the
 * screen changes only through the MutableState fields on each entry. Taps, slider moves and
 * dismissal go back to the host through nullable callbacks, and nothing happens when a callback is
 * null.
 */
package com.garrotor.helper.custom.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.compose.EmeTheme
import com.garrotor.databinding.BsdLiveRoomOptionsBinding
import com.garrotor.helper.util.hideView

class LiveRoomOptions : BaseBsd() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dBinding: BsdLiveRoomOptionsBinding

    enum class OptionTypes {
        MIC, VIDEO, POLL, QUESTION, FLIP, BATTLE, VIEWERS, REPORT, BLOCK
    }

    /**
     * painterId and isEnabled are Compose state, so setting their value redraws the tile.
     * isEligible is a plain field, read only when the grid content runs, and it decides whether
     * the entry appears at all.
     */
    data class LiveRoomOptionsPojo(
        val type: OptionTypes,
        val text: String,
        val painterId: MutableState<Int>,
        var isEligible: Boolean = true,
        var isEnabled: MutableState<Boolean> = mutableStateOf(true),
    )

    /**
     * for broadcaster its true and false for audience
     */
    var isBroadcaster: Boolean = false

    var onDismiss: (() -> Unit)? = null

    /**
     * Read when a tap happens, so it can be assigned after the view exists. The handler receives
     * the sheet itself, which lets it dismiss the sheet or update entries.
     */
    var onOptionClick: ((LiveRoomOptions, LiveRoomOptionsPojo) -> Unit)? = null
    /**
     * Copied to the slider in setUi, so assigning it after onCreateView never reaches the slider.
     */
    var onProgressChanged: ((progress: Int) -> Unit)? = null
    val liveRoomOptionsList: MutableList<LiveRoomOptionsPojo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BsdThemeV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBinding = DataBindingUtil.inflate(
            inflater, R.layout.bsd_live_room_options, container, false
        )

        setUi()

        return dBinding.root
    }

    private fun setUi() {

        // The audience loses both the slider and its label. The broadcaster's slider starts at the
        // stored faceFilterLevel.
        if (!isBroadcaster) {
            dBinding.cFaceFilterSlider.hideView()
            dBinding.tvFilter.hideView()
        } else {
            dBinding.cFaceFilterSlider.setCurrentProgress(prefs.faceFilterLevel.toInt())
        }

        dBinding.composeView.setContent {
            EmeTheme {
                LazyVerticalGrid(
                    modifier = Modifier.fillMaxWidth(),
                    columns = GridCells.Adaptive(55.dp),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Items are indexed in this filtered copy, so pos always matches a visible,
                    // eligible entry.
                    val listCopy = liveRoomOptionsList.filter { it.isEligible }
                    items(listCopy.size) { pos ->
                        val item = listCopy[pos]
                        // Resolves to the composable member function below, which shares the
                        // class's name, not to the class constructor.
                        LiveRoomOptions(
                            painter = painterResource(item.painterId.value),
                            text = item.text,
                            type = item.type,
                            isEnabled = item.isEnabled.value,
                            onClick = {
                                onOptionClick?.invoke(this@LiveRoomOptions, item)
                            }
                        )
                    }
                }
            }
        }

        // A null value leaves the slider with no listener.
        dBinding.cFaceFilterSlider.afterProgressChanged = onProgressChanged
    }

    @Composable
    fun LiveRoomOptions(
        painter: Painter,
        text: String,
        type: OptionTypes,
        isEnabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // remember keeps one interaction source across recompositions. Because indication is null,
        // taps show no ripple.
        val iS = remember {
            MutableInteractionSource()
        }
        // MIC and VIDEO icons are drawn at 38dp and never tinted. Other icons are 22dp and turn
        // grey when disabled. isEnabled only affects this tint: taps still reach onClick.
        val isMedia = type == OptionTypes.VIDEO || type == OptionTypes.MIC
        Column(
            modifier = modifier.clickable(interactionSource = iS, indication = null) {
                onClick()
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.size(44.dp),
                contentAlignment = Alignment.Center
            ) {
                // The shadow circle is drawn first, so the icon paints on top of it.
                Image(
                    painter = painterResource(id = R.drawable.bg_circle_bottom_shadow),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp)
                )
                Image(
                    painter = painter, contentDescription = null,
                    modifier = Modifier.size(if (isMedia) 38.dp else 22.dp),
                    colorFilter = if (!isEnabled && !isMedia) ColorFilter.tint(Color.Gray) else null
                )
            }
            Spacer(modifier = Modifier.height(1.5.dp))
            Text(
                text = text,
                color = colorResource(id = R.color.grey_medium_3),
                fontSize = 10.sp,
                style = MaterialTheme.typography.body2,
            )
        }
    }

    /**
     * The host callback runs after the base dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

}
