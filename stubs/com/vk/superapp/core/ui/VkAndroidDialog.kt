// Stand-in for the VK UI kit's progress dialog (com.vk.superapp.core.ui.VkAndroidDialog; not
// served): a small dialog with a spinner while a sign-in runs.
package com.vk.superapp.core.ui

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

class VkAndroidDialog(context: Context) {
    private val dialog = Dialog(context).apply {
        setCancelable(false)
        setContentView(ProgressBar(context))
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
