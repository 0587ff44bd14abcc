package com.vk.auth.utils

import android.content.Context
import com.vk.core.extensions.resolveColor
import com.vk.core.ui.image.VKImageController

object VkAuthViewUtils {

    private const val AVATAR_BORDER_WIDTH = 0.5f

    /** Round avatars with a thin border in the theme's image border colour. */
    fun createAvatarImageParams(context: Context): VKImageController.ImageParams =
        VKImageController.ImageParams(
            transform = VKImageController.RoundingParams(Float.MAX_VALUE),
            borderWidth = AVATAR_BORDER_WIDTH,
            borderColor = context.resolveColor(com.vk.auth.common.R.attr.vk_image_border)
        )
}
