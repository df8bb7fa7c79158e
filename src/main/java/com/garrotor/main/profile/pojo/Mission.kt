/*
 * Describes one mission, its reward and its units, and derives display values: the reward amount
 * formatted by prettifyDiamonds, and the name underlined when the first unit's subject matches one
 * of two listed values. isExpanded is mutable.
 */
package com.garrotor.main.profile.pojo

import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.garrotor.helper.util.prettifyDiamonds
import java.io.Serializable

data class Mission(
    val completed: Boolean,
    val description: String,
    val id: Int,
    val mission_units: List<MissionUnit>,
    val name: String,
    val position: Int,
    val reward_amount: Int,
    val reward_type: String,
    val state: String,
    val title: String,
    val units_description: String,
    var isExpanded: Boolean = false,
) : Serializable {
    val prettifiedAmount: String
        get() = prettifyDiamonds(reward_amount)

    val spannableName: SpannableString
        get() {
            // getOrNull and the null-safe subject make an empty unit list or a null subject give a
            // plain name instead of throwing.
            val ssBuilder = if (this.mission_units.getOrNull(index = 0)?.subject in arrayOf("potd_reactions", "qotd_answers"))
                SpannableString(name).apply {
                    setSpan(UnderlineSpan(), 0, length, 0)
                }
            else
                SpannableString(name)
            return ssBuilder
        }
}
