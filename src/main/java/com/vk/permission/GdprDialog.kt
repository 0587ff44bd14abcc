package com.vk.permission

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Says why permissions are needed before the system asks for them: accepting asks, dismissing
 * tells the host.
 */
class GdprDialog(
    context: Context,
    themeId: Int,
    rationale: String,
    private val onAccept: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    private var accepted = false

    private val dialog = AlertDialog.Builder(context, themeId)
        .setMessage(rationale)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            accepted = true
            onAccept()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .setOnDismissListener { if (!accepted) onDismiss() }
        .create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
