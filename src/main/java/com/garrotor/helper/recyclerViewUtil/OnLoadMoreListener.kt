/*
 * Gets the page to load and the list's current item count.
 */
package com.garrotor.helper.recyclerViewUtil

interface OnLoadMoreListener {
    fun onLoadMore(page: Int, totalItemCount: Int)
}
