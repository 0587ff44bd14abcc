// Stand-in for the VK SDK's navigation bar styles (com.vk.core.ui.themes.NavigationBarStyle; not served).
package com.vk.core.ui.themes

enum class NavigationBarStyle { DARK, LIGHT, DYNAMIC }
