// Stand-in for the VK API's signed mini-app hash (not served): the server's signature of a
// mini-app's payload, its time, and the payload and education signature when the server gave them.
package com.vk.superapp.bridges.dto

data class AppsSecretHash(
    val hash: String,
    val timestamp: Long,
    val payload: String?,
    val eduSign: String?,
)
