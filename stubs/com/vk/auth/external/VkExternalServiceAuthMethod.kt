// Stand-in for the VK SDK's external sign-in service choice (com.vk.auth.external; not served).
package com.vk.auth.external

enum class VkExternalServiceAuthMethod { NONE, VK_APP }
