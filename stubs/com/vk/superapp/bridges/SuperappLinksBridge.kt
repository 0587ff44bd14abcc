// Stand-in for the VK super-app links bridge (com.vk.superapp.bridges; not served): opens a link in
// the device's browser.
package com.vk.superapp.bridges

import android.content.Context
import android.content.Intent
import android.net.Uri

class SuperappLinksBridge {
    fun openUri(context: Context, uri: Uri) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}

val superappLinksBridge: SuperappLinksBridge get() = SuperappBridges.links

val superappUi: SuperappUiBridge get() = SuperappBridges.ui

val superappImage: SuperappImageBridge get() = SuperappBridges.image
