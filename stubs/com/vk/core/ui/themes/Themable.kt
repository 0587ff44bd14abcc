// Stand-in for the VK SDK's theme-aware view (com.vk.core.ui.themes.Themable; not served).
package com.vk.core.ui.themes

interface Themable {
    /** Re-reads colours from the current theme. */
    fun changeTheme()
}
