/*
 * API response listener whose completion callback ignores the response and both codes.
 */
package com.garrotor.base

import com.garrotor.api.OnApiResponseListener

class RejectMeetupBattleCallback : OnApiResponseListener<Any> {
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
    }
}
