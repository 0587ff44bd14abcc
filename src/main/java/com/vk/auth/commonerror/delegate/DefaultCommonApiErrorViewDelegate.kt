package com.vk.auth.commonerror.delegate

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.vk.auth.commonerror.R
import com.vk.auth.commonerror.uierrors.UiErrorData

/** Alerts as dialogs; a full-screen error as a dialog with its title and hint. */
class DefaultCommonApiErrorViewDelegate(private val context: Context) : CommonApiErrorViewDelegate {

    override fun showAlert(title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.vk_ok, null)
            .show()
    }

    override fun showFullscreen(data: UiErrorData.Fullscreen) {
        showAlert(data.title, data.message)
    }
}
