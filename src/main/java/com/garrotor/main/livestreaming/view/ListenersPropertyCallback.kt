/*
 * Data-binding property-change callback that takes no action when a property changes.
 */
package com.garrotor.main.livestreaming.view

import androidx.databinding.Observable

class ListenersPropertyCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
    }
}
