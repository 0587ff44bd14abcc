// Stand-in for the VK SDK's DI component factory (com.vk.di.component.factory; not served).
package com.vk.di.component.factory

import com.vk.di.component.ApplicationDiComponent

fun interface DiComponentFactory<T : ApplicationDiComponent> {
    fun create(): T
}
