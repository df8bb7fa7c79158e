/*
 * Maps a contributor badge to an entrance-effect JSON file name.
 */
package com.garrotor.data.model.local

data class CommunityTopContributor(val badge: String) {
    fun getCommunityContributorEntranceEffect() : String {
        // Matching is exact and case-sensitive; any badge other than gold or silver gets the
        // tier-3 file.
        return if (badge == "gold"){
            "community_contributor_1_entrance.json"
        } else if (badge == "silver"){
            "community_contributor_2_entrance.json"
        } else {
            "community_contributor_3_entrance.json"
        }
    }
}
