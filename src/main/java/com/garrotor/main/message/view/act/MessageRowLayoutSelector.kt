package com.garrotor.main.message.view.act

import com.garrotor.R

/**
 * Provides a specific layout on base of user is sending or receiving the message
 *
 * @return [R.layout.row_message_sent] if the current user is sending
 * else [R.layout.row_message_received]
 */
object MessageRowLayoutSelector:(Int) -> Int {
    /**
     * View type 0 selects the sent layout, and any other value gives received.
     */
    override fun invoke(viewType: Int) = 
        if (viewType == 0)  R.layout.row_message_sent  else R.layout.row_message_received
    
}
