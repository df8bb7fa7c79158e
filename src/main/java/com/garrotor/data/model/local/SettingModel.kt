/*
 * Pairs a mutable setting name with an integer image value.
 */
package com.garrotor.data.model.local

data class SettingModel(
    var name:String,
    val image:Int
)
