/*
 * When invoked, shows a failed sign-in to the user as a short toast.
 */
package com.vk.auth.oauth.vk

import android.content.Context
import android.widget.Toast
import com.vk.auth.common.R

/** Shows a failed sign-in as a short message. */
internal class CommonErrorAction(
    private val context: Context,
    private val error: Throwable
) : () -> Unit {
    override fun invoke() {
        // A null or blank message, such as " ", falls back to the common error string.
        val message = error.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.vk_common_error)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
