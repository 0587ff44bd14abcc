package com.vk.permission

import androidx.annotation.StringRes

/**
 * Permissions asked for together: the action needs [requiredPermissions], [allPermissions] adds
 * the optional ones. [rationaleResId] says why they are needed.
 */
class PermissionRequest(
    val requestCode: Int,
    val allPermissions: Array<String>,
    val requiredPermissions: Array<String>,
    @StringRes val rationaleResId: Int,
    val retryActionOnReturnFromSettings: Boolean = false,
)

/** The colours of the stub shown in place of content the permissions guard. */
class PermissionStubAppearance(
    val colorBackgroundResId: Int,
    val colorMessageResId: Int,
    val colorButtonTextColorResId: Int,
    val drawableButtonBgColorResId: Int,
)

/** A second button of the stub, for another way to get what the permissions give. */
class OtherStubPermissionOptions(
    val isVisible: Boolean,
    @StringRes val titleResId: Int,
    val action: () -> Unit,
)

/** Hears the rationale dialog shown before a permission request be dismissed. */
interface GdprRationaleDialogCallbacks {
    fun onGdprRationaleDialogDismiss(requestCode: Int, permissions: Array<out String>)
}
