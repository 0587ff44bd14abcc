package com.vk.auth.changepassword

/** How the VK change-password screen ended. */
sealed class VkChangePasswordResult {
    object Changed : VkChangePasswordResult()
    object Cancelled : VkChangePasswordResult()
}
