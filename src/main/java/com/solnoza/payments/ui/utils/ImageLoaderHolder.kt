package com.solnoza.payments.ui.utils

import android.content.Context
import coil.ImageLoader

/**
 * One image loader for the SDK's screens, made on first use. Previews get a loader that does not
 * cache, so each preview loads afresh.
 */
internal object ImageLoaderHolder {
    @Volatile
    private var imageLoader: ImageLoader? = null

    fun loader(context: Context, isInspectionMode: Boolean): ImageLoader {
        if (isInspectionMode) return ImageLoader.Builder(context).memoryCache(null).diskCache(null).build()
        return imageLoader ?: synchronized(this) {
            imageLoader ?: ImageLoader.Builder(context.applicationContext).build().also { imageLoader = it }
        }
    }
}
