package com.garrotor.base

import com.garrotor.api.OnApiResponseListener

/**
 * Listener that does nothing with the response, whatever the codes are.
 */
class SnoozeMeetupBattleCallback : OnApiResponseListener<Any> {
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
    }
}
