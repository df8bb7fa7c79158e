package com.garrotor.main.message.view.act

import com.garrotor.BR

/**
 * Set generated background color into the background color of the suggesting message chip
 */
class BackgroundColorPairs(private val bgColorList:List<String>):(String,Int) -> List<Pair<Int, Any>> {
    /**
     * Colors cycle, so with 3 colors index 4 gets bgColorList[1]. An empty list throws.
     */
    override fun invoke(item: String, index: Int) = listOf(BR.backgroundColor to bgColorList[index % bgColorList.size])

}
