// Stand-in for the VK super-app mini-app purchase kind (com.vk.superapp.bridges.dto; not served):
// what a mini-app sells through the host's store, as the page names it in "purchase_type".
package com.vk.superapp.bridges.dto

enum class MiniAppPaymentType(val key: String) {
    ITEM("item"),
    SUBSCRIPTION("subscription");

    companion object {
        /** The kind named [key]; an unknown name is an [IllegalArgumentException]. */
        fun parsePaymentType(key: String): MiniAppPaymentType =
            values().firstOrNull { it.key.equals(key, ignoreCase = true) }
                ?: throw IllegalArgumentException("unknown purchase type: $key")
    }
}
