package com.vk.superapp

import java.io.File

/** Settings shared by the mini-app browser. */
object SuperappBrowserCore {

    /** The app's external files folder; the browser keeps its web cache under it. */
    @JvmStatic
    var externalDirectory: File? = null
}
