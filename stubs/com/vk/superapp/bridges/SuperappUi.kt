// Stand-in accessors of the VK super-app UI bridge (com.vk.superapp.bridges; not served).
package com.vk.superapp.bridges

fun getSuperappUi(): SuperappUiBridge = SuperappBridges.ui
