/*
 * Shows a long toast whose text is looked up by key through getConfigString.
 */
package com.garrotor.helper.util

import android.content.Context
import android.widget.Toast

internal fun showVhDownloadingToast(context: Context) {
    Toast.makeText(
        context,
        getConfigString(
            context,
            "vh_video_downloading_text"
        ),
        Toast.LENGTH_LONG
    ).show()
}
