/*
 * Creates VkVerificationAccountFragment instances from a VK ID flow flag and a service string;
 * STUB returns a bare anonymous subclass on each call.
 */
package com.vk.superapp.verification.account

interface VkVerificationAccountFragmentFactory {

    fun create(
        isVkIdFlow: Boolean,
        service: String
    ): VkVerificationAccountFragment

    companion object {
        val STUB = object : VkVerificationAccountFragmentFactory {
            override fun create(isVkIdFlow: Boolean, service: String): VkVerificationAccountFragment =
                object : VkVerificationAccountFragment() {}
        }
    }
}
