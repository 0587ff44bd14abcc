package com.vk.auth.main

/** Facts about how a sign-in started, sent along with it. */
data class VkAuthMetaInfo(
    val silentAuthSource: SilentAuthSource? = null
)
