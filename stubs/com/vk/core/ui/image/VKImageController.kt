// Stand-in for the VK SDK's image loader view (com.vk.core.ui.image.VKImageController; not served).
// No image loader is linked: the view shows the placeholder colour and loads nothing.
package com.vk.core.ui.image

import android.view.View

interface VKImageController<V : View> {
    val view: V

    fun load(url: String?)

    fun interface Factory {
        fun create(context: android.content.Context): VKImageController<View>
    }
}
