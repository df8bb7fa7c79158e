/*
 * Used as a view callback: whatever view is passed, it dismisses the Dialog held first in the
 * pair.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View

import com.garrotor.databinding.DialQotdPopUpBinding

import kotlin.Pair

internal class QotdPopupDismissListener(private val dialogPair: Pair<Dialog, DialQotdPopUpBinding>) : Function1<View, Unit> {
  override fun invoke(it: View) {
    dialogPair.first.dismiss()
  }
}
