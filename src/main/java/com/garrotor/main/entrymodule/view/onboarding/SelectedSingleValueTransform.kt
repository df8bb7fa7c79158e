/*
 * Identity transform that hands the string back unchanged as a CharSequence.
 */
package com.garrotor.main.entrymodule.view.onboarding

internal object SelectedSingleValueTransform : (String) -> CharSequence {
    override fun invoke(it: String) = it
}
