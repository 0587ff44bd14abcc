// Stand-in for the VK multi-account analytics (com.vk.superapp.multiaccount.api; not served):
// registration statistics of the add-account screen, written to the log.
package com.vk.superapp.multiaccount.api

import android.util.Log
import com.vk.dto.common.id.UserId
import com.vk.stat.sak.scheme.SchemeStatSak

class MultiAccountAnalytics {

    data class SendRegistrationData(
        val event: SchemeStatSak.EventScreen,
        val type: SchemeStatSak.TypeRegistrationItem.EventType,
        val fields: List<SchemeStatSak.RegistrationFieldItem>,
        val uniqueUid: UserId,
    )

    fun sendRegistration(data: SendRegistrationData) {
        Log.d("MultiAccountAnalytics", data.toString())
    }
}
