/*
 * Contract for pushing a fragment with optional arguments, or clearing all.
 */
package com.garrotor.main.entrymodule.view

import android.os.Bundle
import androidx.fragment.app.Fragment

interface FragManager {
    fun onNextFrag(frag: Fragment, bundle: Bundle?)

    fun popAllFrag()
}
