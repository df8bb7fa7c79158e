/*
 * Receives a picked birth date as a string.
 */
package com.garrotor.helper.util

interface OnDatePickListner {
    fun onPickBirthDate(date: String)
}
