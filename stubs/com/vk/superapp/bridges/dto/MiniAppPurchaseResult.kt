// Stand-in for the VK super-app mini-app purchase answer (com.vk.superapp.bridges.dto; not served):
// whether the store completed the purchase by itself.
package com.vk.superapp.bridges.dto

data class MiniAppPurchaseResult(val isAutoPurchase: Boolean)
