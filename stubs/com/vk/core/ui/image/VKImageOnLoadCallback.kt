// Stand-in for the VK SDK's image load callback (com.vk.core.ui.image.VKImageOnLoadCallback; not served).
package com.vk.core.ui.image

interface VKImageOnLoadCallback {
    fun onSuccess()
    fun onFailure(reason: Throwable)
}
