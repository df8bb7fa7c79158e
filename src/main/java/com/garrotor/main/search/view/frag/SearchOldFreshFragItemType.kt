package com.garrotor.main.search.view.frag

import com.garrotor.main.profile.pojo.User

// View type per item: 2 for public streams, 1 for banners, 0 otherwise.
object SearchOldFreshFragItemType: Function2<Int, User, Int> {

    /**
     * Streams win over banners when both are set; position is unused.
     */
    override fun invoke(position :Int,user: User) =
        if (user.allPublicStreams != null) 2 else if (user.banner != null) 1 else 0
}
