// Stand-in for the VK SDK's silent-auth helpers (com.vk.silentauth.SilentAuthInfoUtils; not served):
// the SHA-256 digest (hex) of the app's signing certificate.
package com.vk.silentauth

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object SilentAuthInfoUtils {

    @Suppress("DEPRECATION")
    fun calculateDigest(context: Context): String? = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val signature = info.signatures?.firstOrNull() ?: return null
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
