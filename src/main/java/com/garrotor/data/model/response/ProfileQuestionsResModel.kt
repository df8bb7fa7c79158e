/*
 * Wraps a list of Question records as one response model.
 */
package com.garrotor.data.model.response

data class ProfileQuestionsResModel(
    val questions: List<Question>
)
