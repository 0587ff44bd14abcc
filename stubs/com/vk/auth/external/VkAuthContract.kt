// Stand-in for the VK SDK's auth view contract (com.vk.auth.external.VkAuthContract; not served):
// what a sign-in flow needs from the screen that starts it.
package com.vk.auth.external

import android.app.Activity

interface VkAuthContract {
    interface View {
        val activity: Activity?

        fun showErrorToast(message: String)
    }
}
