/*
 * Holds a nullable primary community and a nullable achievement badge string.
 */
package com.garrotor.data.model.response

data class User(
    val primary_community: Community?,
    val achievement_badge:String?

)
