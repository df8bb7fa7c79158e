/*
 * Pairs a text and a keys string with a mutable checked flag.
 */
package com.garrotor.main.settingmodule.pojo

data class ReasonsModel(val text: String, val keys: String, var isChecked: Boolean)
