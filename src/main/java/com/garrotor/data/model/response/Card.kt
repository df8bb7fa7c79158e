/*
 * Holds a card's title, message and image URL as a Java Serializable value.
 */
package com.garrotor.data.model.response

import java.io.Serializable

data class Card(
    val image_url: String,
    val message: String,
    val title: String
) : Serializable
