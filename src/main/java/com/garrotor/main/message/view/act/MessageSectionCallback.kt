package com.garrotor.main.message.view.act

import androidx.recyclerview.widget.RecyclerView
import com.garrotor.data.model.response.Message
import com.garrotor.helper.recyclerViewUtil.stickyheader.RecyclerSectionChatDecoration
import com.garrotor.helper.util.changeDatePattern

/**
 * Sets a callback on the sticky header view to find the date of the sticky header and
 * whether to provide a sticky header to the message or not
 *
 * @property messages are the list of messages of the chat
 */
class MessageSectionCallback(
    private val messages: List<Message?>
) : RecyclerSectionChatDecoration.SectionCallback {
    /**
     * Return true if the given message have a sticky header on top
     *
     * if the given message is in the top of the chat section then provide the sticky header
     * else check if the given message and the previous message date is same then don't provide
     * the sticky header
     */
    override fun isSection(position: Int): Boolean {
        // A null entry never starts a section.
        return if (messages[position] == null) false
        else {
            // Position 0 always gets a header because there is no earlier message to compare with.
            if (position != 0) {
                // Only the day part is compared, so messages from the same calendar day share one
                // header whatever their time.
                val thisDate = messages[position]!!.created_at_local.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd:MM:yyyy")
                val prevDate = messages[position - 1]?.created_at_local?.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd:MM:yyyy")
                prevDate != thisDate
            } else true

        }
    }

    /**
     * set the model date to the sticky header date
     */
    override fun getSectionHeader(position: Int): CharSequence =
        if (position == RecyclerView.NO_POSITION) "" else {
            // Positions past the end and null entries give an empty header instead of throwing.
            if (messages.lastIndex < position || messages[position] == null) "" else messages[position]!!.created_at_local.changeDatePattern(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy"
            )
        }
}
