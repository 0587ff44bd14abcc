// Stand-in for the VK SDK's image loader view (com.vk.core.ui.image.VKImageController; not served).
// No image loader is linked: the view shows the placeholder colour and a load reports failure.
package com.vk.core.ui.image

import android.view.View

interface VKImageController<V : View> {
    val view: V

    fun load(url: String?)

    fun load(ref: String?, imageParams: ImageParams, callback: VKImageOnLoadCallback? = null)

    data class RoundingParams(val cornerRadius: Float)

    data class ImageParams(
        val transform: RoundingParams? = null,
        val borderWidth: Float = 0f,
        val borderColor: Int = 0,
        val skipCache: Boolean = false
    )

    fun interface Factory {
        fun create(context: android.content.Context): VKImageController<View>
    }
}
