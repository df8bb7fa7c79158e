/*
 * Maps a lazy-list index to a content type by applying contentType to items[index].
 */
package com.garrotor.main.livestreaming.compose_ui

private class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
