/*
 * Runs a caller-supplied action only once its required runtime permissions are held, and otherwise
 * asks the permission helper to request them. When the request is denied or its rationale
 * dismissed, it fills the stub container with a PermissionStubView that links to the app settings
 * screen. The host must forward its permission results to onRequestPermissionsResult, which hands
 * them to EasyPermissions so that onPermissionsGranted or onPermissionsDenied are called back on
 * this object. It must also forward activity results to onActivityResult. The shown flag tracks an
 * outstanding request and is cleared when a dismissal, denial, grant or activity result arrives.
 */
package com.vk.permission

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * The constructor is private, so instances come only from create.
 */
class RequiredPermissionHelper private constructor(
    private val host: PermissionHost,
    private val stubContainer: FrameLayout?,
    private val appearance: PermissionStubAppearance,
    private val request: PermissionRequest,
    private val action: (() -> Unit)?,
    private val denyAction: (() -> Unit)?,
    private val dismissRationaleAction: (() -> Unit)?,
    private val otherPermissionOptions: OtherStubPermissionOptions?
) : EasyPermissions.PermissionCallbacks, GdprRationaleDialogCallbacks {

    private var shown = false
    private var gdprDialog: GdprDialog? = null
    private var goToSettingsDialog: AlertDialog? = null
    /**
     * A stub that already has children counts as on screen, and then no new request is started.
     */
    private val hasStubChildren: Boolean
        get() {
            return stubContainer != null && stubContainer.childCount > 0
        }

    /**
     * Returns true exactly when a request was started. The returned dialog is kept so
     * abortGdprDialog can close it. An activity host receives the rationale as a resource id,
     * while a fragment host receives it already resolved to a string.
     */
    private fun requestPermissionsIfNeeded(): Boolean {
        return hasStubChildren.not().also {
            if (it) {
                gdprDialog = when (host) {
                    is ActivityHost -> PermissionHelper.requestPermissions(
                        host.activity,
                        request.requestCode,
                        request.allPermissions,
                        request.rationaleResId,
                        host.getThemeId()
                    )
                    is FragmentHost -> PermissionHelper.requestPermissions(
                        host.fragment,
                        request.requestCode,
                        request.allPermissions,
                        host.fragment.resources.getString(request.rationaleResId),
                        host.getThemeId()
                    )
                }
            }
        }
    }

    fun abortGdprDialog() {
        // Clearing the reference afterwards makes a repeated call do nothing.
        gdprDialog?.dismiss()
        gdprDialog = null
    }

    fun abortGoToSettingsDialog() {
        goToSettingsDialog?.dismiss()
        goToSettingsDialog = null
    }

    /**
     * Nothing happens at all if the host no longer has a context.
     */
    fun invokeActionPermissionAware() {
        host.retrieveContext()?.also {
            // Only requiredPermissions are checked here, so missing optional entries of
            // allPermissions do not hold back the action.
            if (PermissionHelper.allPermissionGranted(it, request.requiredPermissions)) {
                stubContainer?.also {
                    it.visibility = View.GONE
                    it.removeAllViews()
                }
                action?.invoke()
            } else {
                // The request runs first, and the OR only keeps an earlier true. For example, if
                // shown is true and a stub is visible, the result is false || true, so shown stays
                // true.
                shown = requestPermissionsIfNeeded() || shown
            }
        }
    }

    fun isShown() = shown

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        shown = false
        // request code used when returning from the app settings screen
        if (requestCode == PermissionHelper.APP_SETTINGS_REQUEST_CODE) {
            if (request.retryActionOnReturnFromSettings) {
                invokeActionPermissionAware()
            }
            host.retrieveContext()?.also {
                // This checks allPermissions, so the stub is removed only when optional
                // permissions are granted too. The retry above already hides it once the required
                // ones are held.
                if (PermissionHelper.allPermissionGranted(it, request.allPermissions)) {
                    stubContainer?.also {
                        it.visibility = View.GONE
                        it.removeAllViews()
                    }
                }
            }
        }
    }

    override fun onGdprRationaleDialogDismiss(requestCode: Int, permissions: Array<out String>) {
        shown = false
        // Callbacks carrying another request code are ignored.
        if (request.requestCode == requestCode) {
            stubContainer?.also { showStub(it) }
            dismissRationaleAction?.invoke()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        shown = false
        if (request.requestCode == requestCode) {
            host.retrieveActivity()?.also { activity ->
                val requiredPermissions = request.requiredPermissions
                // The stub and settings dialog appear only while some required permission is still
                // missing.
                if (PermissionHelper.somePermissionNotGranted(activity, requiredPermissions)) {
                    stubContainer?.also { showStub(it) }
                    // Any earlier settings dialog is closed, so only one stays open.
                    goToSettingsDialog?.dismiss()
                    goToSettingsDialog = GoToSettinDialog(
                        host.retrieveContext() ?: activity,
                        ArrayList<String>().apply {
                            // The dialog lists only the required permissions that are still not
                            // granted.
                            requiredPermissions.forEach {
                                if (EasyPermissions.hasPermissions(activity, it).not()) {
                                    add(it)
                                }
                            }
                        },
                        {
                            host.retrieveActivity()?.also {
                                when (host) {
                                    is ActivityHost -> PermissionHelper.startAppSettings(host.activity)
                                    is FragmentHost -> PermissionHelper.startAppSettings(host.fragment, it)
                                }
                            }
                        },
                        {
                            // Declining the settings dialog runs both the deny and the
                            // rationale-dismiss callbacks.
                            denyAction?.invoke()
                            dismissRationaleAction?.invoke()
                        }
                    ).apply { show() }
                }
                // Saved permission state is updated whenever an activity was available, even if
                // nothing required was missing.
                PermissionHelper.updatePrefsPermissionsState(request.allPermissions)
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        shown = false
        // The size test is a quick reject before the containment check, and perms may also hold
        // optional permissions. For example, required [CAMERA] with granted [CAMERA, RECORD_AUDIO]
        // passes both checks.
        if (request.requestCode == requestCode && perms.size >= request.requiredPermissions.size) {
            if (request.requiredPermissions.all(perms::contains)) {
                stubContainer?.also {
                    it.visibility = View.GONE
                    it.removeAllViews()
                }
                action?.invoke()
                PermissionHelper.updatePrefsPermissionsState(request.allPermissions)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The system request has finished, so the dialog reference is dropped.
        gdprDialog = null
        if (request.requestCode == requestCode) {
            // EasyPermissions splits the results and calls back onPermissionsGranted or
            // onPermissionsDenied on this helper.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
            host.retrieveContext()?.also {
                PermissionHelper.onPermissionsResult(it, permissions.toList())
            }
        }
    }

    private fun showStub(stubContainer: FrameLayout) {
        val context = host.retrieveContext() ?: return
        // An existing stub is removed first, so repeated denials do not stack views.
        this.stubContainer?.also {
            it.visibility = View.GONE
            it.removeAllViews()
        }

        val permissionStub = PermissionStubView(context).apply {
            setMessageTextResId(request.rationaleResId)
            setColors(
                appearance.colorBackgroundResId,
                appearance.colorMessageResId,
                appearance.colorButtonTextColorResId,
                appearance.drawableButtonBgColorResId
            )
            setGrantAccessAction {
                host.retrieveActivity()?.also {
                    when(host) {
                        is ActivityHost -> PermissionHelper.startAppSettings(host.activity)
                        is FragmentHost -> PermissionHelper.startAppSettings(host.fragment, it)
                    }
                }
            }
            // The extra button is configured only when options were supplied.
            otherPermissionOptions?.also {
                setOpenOtherButtonVisibility(it.isVisible)
                setOtherButtonTextResId(it.titleResId)
                setOpenOtherAction(it.action)
            }
        }
        stubContainer.also { container ->
            container.visibility = View.VISIBLE
            // The listener consumes taps so they do not reach views under the stub.
            container.setOnClickListener(::onStubClick)
            container.addView(permissionStub)
        }
    }

    companion object {

        private fun onStubClick(v: View) {
            // prevent clicks pass through the layout under PermissionStubView
        }

        /**
         * This is the only way to build the helper. The deny, dismiss and other-option arguments
         * are optional and default to null.
         */
        fun create(
            permissionHost: PermissionHost,
            permissionStubContainer: FrameLayout?,
            permissionStubAppearance: PermissionStubAppearance,
            permissionRequest: PermissionRequest,
            action: (() -> Unit)?,
            denyAction: (() -> Unit)? = null,
            dismissRationale: (() -> Unit)? = null,
            otherPermissionOptions: OtherStubPermissionOptions? = null
        ) : RequiredPermissionHelper {
            return RequiredPermissionHelper(permissionHost, permissionStubContainer, permissionStubAppearance, permissionRequest, action, denyAction, dismissRationale, otherPermissionOptions)
        }
    }
}
