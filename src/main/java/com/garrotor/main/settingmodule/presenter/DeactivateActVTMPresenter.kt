/*
 * Declares a single deactivate operation taking a Context and a ReasonsPojo.
 */
package com.garrotor.main.settingmodule.presenter

import android.content.Context
import com.garrotor.main.entrymodule.model.ReasonsPojo

interface DeactivateActVTMPresenter {

    fun deactivate(context: Context, reasonsPojo: ReasonsPojo)

}
