/*
 * Wraps a single user id, so two instances are equal exactly when their ids match.
 */
package com.garrotor.data.model.local

data class Like(val userId: String)
