// Stand-in for the VK multi-account DI component (com.vk.superapp.multiaccount.api; not served).
package com.vk.superapp.multiaccount.api

import com.vk.di.component.ApplicationDiComponent

interface MultiAccountComponent : ApplicationDiComponent {
    val analytics: MultiAccountAnalytics
}
