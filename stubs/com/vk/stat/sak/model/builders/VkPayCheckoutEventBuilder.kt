// Stand-in for the VK SDK's statistics event builder (com.vk.stat.sak.model.builders; not served).
// No statistics server can be had: a built event is written to the log.
package com.vk.stat.sak.model.builders

import android.util.Log
import com.vk.stat.sak.scheme.SchemeStatSak

class VkPayCheckoutEventBuilder(private val item: SchemeStatSak.TypeVkPayCheckoutItem) {

    private var important = false

    fun isImportant(important: Boolean): VkPayCheckoutEventBuilder = apply { this.important = important }

    fun buildAndSend() {
        Log.d("VkPayCheckoutStat", "event=${item.eventType} order=${item.orderId} important=$important")
    }
}
