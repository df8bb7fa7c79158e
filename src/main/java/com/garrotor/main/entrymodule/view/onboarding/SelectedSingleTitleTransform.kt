/*
 * Identity transform that returns the given string unchanged as a CharSequence.
 */
package com.garrotor.main.entrymodule.view.onboarding

internal object SelectedSingleTitleTransform : (String) -> CharSequence {
    override fun invoke(it: String) = it
}
