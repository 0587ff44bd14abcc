// Stand-in for the VK super-app image bridge (com.vk.superapp.bridges; not served): image views
// that show a solid placeholder, since no image loader is linked.
package com.vk.superapp.bridges

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.vk.core.ui.image.VKImageController
import com.vk.core.ui.image.VKImageOnLoadCallback

class SuperappImageBridge {
    val factory = VKImageController.Factory { context -> PlaceholderImageController(context) }

    private class PlaceholderImageController(context: Context) : VKImageController<View> {
        override val view: View = ImageView(context).apply { setBackgroundColor(Color.LTGRAY) }
        override fun load(url: String?) = Unit

        override fun load(ref: String?, imageParams: VKImageController.ImageParams, callback: VKImageOnLoadCallback?) {
            callback?.onFailure(IllegalStateException("No image loader"))
        }
    }
}

fun getSuperappImage(): SuperappImageBridge = SuperappBridges.image
