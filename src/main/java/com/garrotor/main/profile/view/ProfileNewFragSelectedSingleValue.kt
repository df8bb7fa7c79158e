/*
 * Identity mapper that returns the given string unchanged as the CharSequence value.
 */
package com.garrotor.main.profile.view

internal object ProfileNewFragSelectedSingleValue : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
