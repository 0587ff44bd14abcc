// Stand-in for the VK SDK's silent-auth account (com.vk.silentauth.SilentAuthInfo; not served): a VK
// account another VK app on the device offers for one-tap sign-in.
package com.vk.silentauth

import com.vk.dto.common.id.UserId

data class SilentAuthInfo(
    val userId: UserId,
    val uuid: String,
    val token: String,
    val ttl: Long,
    val firstName: String,
    val lastName: String,
    val avatar: String?,
    val photo120: String?,
    val photo200: String?,
    val phone: String?,
    val profiles: List<SilentAuthInfo>?
) {
    val fullName: String get() = "$firstName $lastName".trim()
}
