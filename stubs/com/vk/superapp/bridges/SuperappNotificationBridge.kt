// Stand-in for the VK super-app notification bridge (com.vk.superapp.bridges; not served): tells
// the host that VK data it shows has changed.
package com.vk.superapp.bridges

interface SuperappNotificationBridge {
    fun notifyGroupsUpdated()
}
