/*
 * Holds the list of splash entries returned in one response.
 */
package com.garrotor.data.model.response

data class SplashesResModel(val splashes: List<Splash>)
