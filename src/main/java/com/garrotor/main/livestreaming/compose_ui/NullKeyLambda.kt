/*
 * A key function that returns null for every item it is given.
 */
package com.garrotor.main.livestreaming.compose_ui

private object NullKeyLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
