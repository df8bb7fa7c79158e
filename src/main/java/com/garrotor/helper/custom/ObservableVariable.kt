/*
 * Wraps one value in a java.util.Observable, so observers hear only assignments that change it by
 * equality.
 */
package com.garrotor.helper.custom

import java.util.Observable

class ObservableVariable<T>(initialValue: T) : Observable() {

    var value: T = initialValue
        set(newValue) {
            if (newValue != field) {
                field = newValue
                notifyListeners()
            }
        }

    fun notifyListeners() {
        // Without setChanged, notifyObservers does nothing.
        setChanged()
        notifyObservers()
    }

}
