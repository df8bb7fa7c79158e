/*
 * Function object that hands back each input string unchanged as a CharSequence.
 */
package com.garrotor.main.profile.pojo

internal object UserLocationAndOccupationTransform : (String) -> CharSequence {

    override fun invoke(it: String): CharSequence {
        return it
    }
}
