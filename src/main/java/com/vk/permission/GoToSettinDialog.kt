/*
 * Builds a two-button AlertDialog in its init block, wiring each button to one callback;
 * cancelling by back press or outside tap also runs onCancel.
 */
package com.vk.permission

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** After a denial: names the missing permissions and offers the app settings to grant them. */
class GoToSettinDialog(
    context: Context,
    missingPermissions: ArrayList<String>,
    onGoToSettings: () -> Unit,
    onCancel: () -> Unit,
) : AlertDialog(context) {

    init {
        // Each permission is shortened to the part after its last dot and the names are joined
        // with ", ", e.g. android.permission.CAMERA becomes CAMERA.
        setMessage(context.getString(R.string.vk_permissions_go_to_settings,
            missingPermissions.joinToString { it.substringAfterLast('.') }))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.vk_permissions_grant_access)) { _, _ ->
            onGoToSettings()
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ ->
            onCancel()
        }
        // Without this, cancelling the dialog without pressing a button would run no callback.
        setOnCancelListener { onCancel() }
    }
}
