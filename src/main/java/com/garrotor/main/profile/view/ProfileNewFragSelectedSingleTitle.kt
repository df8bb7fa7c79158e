/*
 * Identity mapper that returns the given string unchanged as the CharSequence title.
 */
package com.garrotor.main.profile.view

internal object ProfileNewFragSelectedSingleTitle : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
