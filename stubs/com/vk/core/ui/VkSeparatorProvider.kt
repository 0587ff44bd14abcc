// Stand-in for the VK SDK's list separator source (com.vk.core.ui.VkSeparatorProvider; not served).
package com.vk.core.ui

interface VkSeparatorProvider {
    fun getSectionPadding(position: Int): Int
    fun getSeparatorType(position: Int): Int
}
