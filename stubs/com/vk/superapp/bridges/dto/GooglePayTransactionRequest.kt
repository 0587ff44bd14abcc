// Stand-in for the VK super-app Google Pay request (com.vk.superapp.bridges.dto; not served).
package com.vk.superapp.bridges.dto

import java.io.Serializable

data class GooglePayTransactionRequest(
    val amount: Int,
    val currency: String,
    val merchantInfo: GooglePayMerchantInfo
) : Serializable

data class GooglePayMerchantInfo(
    val merchantId: Int,
    val merchantName: String
) : Serializable
