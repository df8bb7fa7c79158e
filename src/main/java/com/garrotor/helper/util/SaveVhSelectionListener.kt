/*
 * Handles the choice made in the video highlight download sheet. The sheet is dismissed first, and
 * then the highlight is either saved with a toast or saved and shared. Both run in a new IO
 * coroutine.
 */
package com.garrotor.helper.util

import com.garrotor.base.BaseAct
import com.garrotor.helper.custom.bottomsheet.VhDownloadBsd
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SaveVhSelectionListener(
    private val vhBsd: VhDownloadBsd,
    private val activity: BaseAct,
    private val videoHighlightModel: VideoHighlightModel
) : (VhDownloadBsd.VhDownloadSelectionType) -> Unit {

    override fun invoke(vhDownloadSelectionType: VhDownloadBsd.VhDownloadSelectionType) {
        vhBsd.dismiss()
        // Any other selection type only dismisses the sheet.
        when (vhDownloadSelectionType) {
            VhDownloadBsd.VhDownloadSelectionType.DOWNLOAD -> {
                // A fresh scope is created for each selection, so no lifecycle here cancels the
                // download.
                CoroutineScope(Dispatchers.IO).launch {
                    saveVhAndNotify(activity, videoHighlightModel)
                }
            }
            // Sharing saves the file first, then shares it through downloadAndShareVh.
            VhDownloadBsd.VhDownloadSelectionType.SHARE -> {
                CoroutineScope(Dispatchers.IO).launch {
                    downloadAndShareVh(activity, videoHighlightModel)
                }
            }
            else -> {
            }
        }
    }
}
