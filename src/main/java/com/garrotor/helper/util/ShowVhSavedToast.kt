/*
 * Shows a long toast with the configured saved-video text. It must run on the main thread.
 */
package com.garrotor.helper.util

import android.widget.Toast
import com.garrotor.base.BaseAct

internal fun showVhSavedToast(activity: BaseAct) {
    Toast.makeText(
        activity,
        getConfigString(
            activity,
            "vh_video_saved_text"
        ),
        Toast.LENGTH_LONG
    ).show()
}
