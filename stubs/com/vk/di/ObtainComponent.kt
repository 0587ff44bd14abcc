// Stand-in for the VK DI lookup (com.vk.di.obtainComponent; not served): the component of the
// asked type. The host registers none, so each known type gets its plain component.
package com.vk.di

import com.vk.di.api.ComponentConsumer
import com.vk.di.component.ApplicationDiComponent
import com.vk.superapp.multiaccount.api.MultiAccountAnalytics
import com.vk.superapp.multiaccount.api.MultiAccountComponent

object DiComponents {
    private val multiAccount = object : MultiAccountComponent {
        override val analytics = MultiAccountAnalytics()
    }

    fun get(type: Class<*>): ApplicationDiComponent = when (type) {
        MultiAccountComponent::class.java -> multiAccount
        else -> throw IllegalStateException("no DI component ${type.name}")
    }
}

inline fun <reified T : ApplicationDiComponent> ComponentConsumer.obtainComponent(): T =
    DiComponents.get(T::class.java) as T
