// Stand-in for the VK super-app list helper (com.vk.superapp.core.extensions.mutableList; not served).
package com.vk.superapp.core.extensions

fun <T> List<T>.mutableList(): MutableList<T> = toMutableList()
