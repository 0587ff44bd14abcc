// Stand-in for the VK SDK's registration funnel session tracker (com.vk.registration.funnels; not
// served). No statistics server can be had: the session ids are written to the log.
package com.vk.registration.funnels

import android.util.Log

object RegistrationFunnelsTracker {
    fun onSidReceived(sid: String?) {
        Log.d("RegistrationFunnel", "sid received: $sid")
    }
}
