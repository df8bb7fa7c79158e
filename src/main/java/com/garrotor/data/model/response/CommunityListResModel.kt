/*
 * Holds a list of Community entries plus MetaDataCommunityListRes, and derives filtered views from
 * the community flags on each access rather than caching them. As a Parcelable it writes the list
 * size, each community, then the metadata, and CREATOR reads them back in that same order, so the
 * two sides must change together.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class CommunityListResModel(
    val communities: List<Community>,
    val meta: MetaDataCommunityListRes
) : Parcelable {
    val activeCommunities: List<Community>
        get() = communities.filter { it.active }

    val ownedCommunities: List<Community>
        get() = communities.filter { it.owned }

    /**
     * Returns the first community flagged primary, or null when none is; later primary entries are
     * ignored.
     */
    val primaryCommunity: Community?
        get() = communities.find { it.primary }

    /**
     * Requires both flags, so an inactive community that is still joined is left out.
     */
    val followingCommunities: List<Community>
        get() = communities.filter { it.active && it.joined }

    val ownedByEmeCommunities: List<Community>
        get() = communities.filter { it.owned_by_eme }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(communities.size)
        for (community in communities) {
            community.writeToParcel(parcel, flags)
        }
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityListResModel> {
        override fun createFromParcel(parcel: Parcel): CommunityListResModel {
            val size = parcel.readInt()
            val communityList = ArrayList<Community>(size)
            repeat(size) {
                // Each Community reads its own fields from the shared parcel position, so the size
                // and the write order must match writeToParcel exactly.
                communityList.add(Community.CREATOR.createFromParcel(parcel))
            }
            val meta = MetaDataCommunityListRes.CREATOR.createFromParcel(parcel)
            return CommunityListResModel(communityList, meta)
        }

        override fun newArray(size: Int): Array<CommunityListResModel?> {
            return arrayOfNulls(size)
        }
    }
}
