/*
 * Wraps EasyPermissions checks and offers two ways of asking: a GdprDialog whose OK button starts
 * the EasyPermissions request, or a direct launch of the activity-result permission contract with
 * callbacks. Answers from the direct launch are recorded in shared preferences. The preferences
 * field is set only by onPermissionsResult, so updatePrefsPermissionsState writes nothing until
 * that has run once.
 */
package com.vk.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.atomic.AtomicInteger

/** Checks and asks for runtime permissions, and remembers which ones the user has answered. */
object PermissionHelper {

    /** The request code the app settings screen is opened with. */
    internal const val APP_SETTINGS_REQUEST_CODE = 7534
    /**
     * Name of the private preferences file; each answered permission is stored in it under its own
     * name as true.
     */
    private const val PREFERENCES = "vk_permissions"

    val requiredLocationPermissions: Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private var preferences: SharedPreferences? = null
    /**
     * Gives each runtime-registered launcher a distinct registry key, so two pending requests
     * never share one.
     */
    private val requestKeys = AtomicInteger()

    fun allPermissionGranted(context: Context, permissions: Array<String>): Boolean =
        EasyPermissions.hasPermissions(context, *permissions)

    fun somePermissionNotGranted(context: Context, permissions: Array<String>): Boolean =
        !allPermissionGranted(context, permissions)

    /** Explains why the permissions are needed, then asks; null when they are granted already. */
    fun requestPermissions(activity: Activity, requestCode: Int, permissions: Array<String>,
                           rationaleResId: Int, themeId: Int): GdprDialog? =
        requestPermissions(activity, activity, requestCode, permissions,
            activity.getString(rationaleResId), themeId) {
            // The rationale string also goes to EasyPermissions, which can show it when the system
            // asks for a rationale.
            EasyPermissions.requestPermissions(activity, activity.getString(rationaleResId), requestCode, *permissions)
        }

    fun requestPermissions(fragment: Fragment, requestCode: Int, permissions: Array<String>,
                           rationale: String, themeId: Int): GdprDialog? =
        requestPermissions(fragment.requireContext(), fragment, requestCode, permissions, rationale, themeId) {
            EasyPermissions.requestPermissions(fragment, rationale, requestCode, *permissions)
        }

    /**
     * Shared by both public overloads; host is used only to find GdprRationaleDialogCallbacks, so
     * a host that doesn't implement it hears nothing of a dismissal.
     */
    private fun requestPermissions(context: Context, host: Any, requestCode: Int,
                                   permissions: Array<String>, rationale: String, themeId: Int,
                                   request: () -> Unit): GdprDialog? {
        // When every permission is already held no dialog is shown, which is why callers can get
        // null.
        if (allPermissionGranted(context, permissions)) return null
        // GdprDialog calls its dismiss callback only when OK was not pressed, so the host is told
        // only of a dismissal without acceptance.
        return GdprDialog(context, themeId, rationale, request) {
            (host as? GdprRationaleDialogCallbacks)?.onGdprRationaleDialogDismiss(requestCode, permissions)
        }.apply { show() }
    }

    /** Asks at once, with no rationale; the answer goes to one of the callbacks. */
    fun checkAndRequestPermissionsWithCallbackWithoutRationale(
        context: Context,
        permissions: Array<String>,
        grantedCallback: () -> Unit,
        deniedCallback: () -> Unit,
    ) {
        if (allPermissionGranted(context, permissions)) {
            grantedCallback()
            return
        }
        // Registering at runtime needs a ComponentActivity's result registry; any other context is
        // treated as a denial at once.
        val activity = context as? ComponentActivity ?: return deniedCallback()
        // Declared before registering so the result callback can unregister the very launcher it
        // belongs to, making each key single-use.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "vk_permissions_${requestKeys.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Records only that the user answered; every permission in the result is stored as
            // true, granted or not.
            onPermissionsResult(activity, result.keys.toList())
            // All must be granted and the result must be non-empty, e.g. {CAMERA=true,
            // RECORD_AUDIO=false} calls deniedCallback, and so does an empty result.
            if (result.isNotEmpty() && result.values.all { it }) grantedCallback() else deniedCallback()
        }
        launcher.launch(permissions)
    }

    fun startAppSettings(activity: Activity) =
        activity.startActivityForResult(appSettings(activity), APP_SETTINGS_REQUEST_CODE)

    fun startAppSettings(fragment: Fragment, activity: Activity) =
        fragment.startActivityForResult(appSettings(activity), APP_SETTINGS_REQUEST_CODE)

    /**
     * Opens this app's page in system settings through a package: URI built from the activity's
     * package name.
     */
    private fun appSettings(activity: Activity) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

    /** Records that the user has answered for [permissions]. */
    fun onPermissionsResult(context: Context, permissions: List<String>) {
        // Reopens the preferences on each call from the application context and keeps them in the
        // field that updatePrefsPermissionsState reads.
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        updatePrefsPermissionsState(permissions.toTypedArray())
    }

    fun updatePrefsPermissionsState(permissions: Array<String>) {
        // Returns silently when the preferences were never opened.
        val editor = preferences?.edit() ?: return
        permissions.forEach { editor.putBoolean(it, true) }
        editor.apply()
    }
}
