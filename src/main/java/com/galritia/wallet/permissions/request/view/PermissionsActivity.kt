/*
 * onCreate identifies the caller by package, signing hash and requested permission, and cancels
 * when any of them is missing. A stored grant answers at once with closeSuccess. No grant
 * completes empty and opens PermissionFragment through showPermission. A missing wallet opens
 * CreateWalletFragment, which calls showPermission once a wallet exists. The fragments end the
 * request through closeSuccess and closeCancel.
 */
package com.galritia.wallet.permissions.request.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletNotFoundException
import com.evrobex.wallet.permissions.PermissionName
import com.galritia.wallet.permissions.PermissionsInteractor
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Another app asks (with startActivityForResult) for the wallet address. An app the user always
 * allows gets it at once; otherwise the user is asked, after creating a wallet if there is none.
 * The address comes back in [WALLET_ADDRESS_KEY]; a refusal ends with RESULT_CANCELED.
 */
@AndroidEntryPoint
class PermissionsActivity : Hilt_PermissionsActivity() {

  @Inject
  lateinit var permissionsInteractor: PermissionsInteractor

  private val disposables = CompositeDisposable()
  private val rxSchedulers = RxSchedulersImpl()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A recreated activity keeps the fragment already shown and does not query again.
    if (savedInstanceState != null) return
    // callingPackage is null unless the activity was started for a result, and a null value leads
    // to closeCancel below.
    val callingPackage = callingPackage
    val signature = callingPackage?.let { apkSignature(it) }
    val permission = permissionName()
    if (callingPackage == null || signature == null || permission == null) {
      closeCancel()
      return
    }
    // If hasPermission is true, it maps to the address and closeSuccess; if false, it becomes an
    // empty Maybe, whose completion calls showPermission.
    disposables.add(permissionsInteractor.hasPermission(callingPackage, signature, permission)
      .flatMapMaybe { granted ->
        if (granted) permissionsInteractor.getWalletAddress().toMaybe() else Maybe.empty()
      }
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ closeSuccess(it) }, { error ->
        if (error is WalletNotFoundException) show(CreateWalletFragment()) else closeCancel()
      }, { showPermission() }))
  }

  fun showPermission() {
    val callingPackage = callingPackage ?: return closeCancel()
    // Any lookup that fails now falls back instead of cancelling.
    show(PermissionFragment.newInstance(callingPackage, apkSignature(callingPackage) ?: "",
      permissionName() ?: PermissionName.WALLET_ADDRESS))
  }

  fun closeSuccess(walletAddress: String) {
    setResult(Activity.RESULT_OK, Intent().putExtra(WALLET_ADDRESS_KEY, walletAddress))
    finish()
  }

  fun closeCancel() {
    setResult(Activity.RESULT_CANCELED)
    finish()
  }

  private fun show(fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
  }

  private fun permissionName(): PermissionName? {
    // A missing extra means WALLET_ADDRESS; a name that no entry matches, such as "FOO", gives
    // null, and onCreate cancels.
    val name = intent.getStringExtra(PERMISSION_NAME_KEY) ?: return PermissionName.WALLET_ADDRESS
    return PermissionName.entries.firstOrNull { it.name == name }
  }

  /** SHA-256 of the calling app's signing certificate, so a re-signed app must ask again. */
  private fun apkSignature(packageName: String): String? = try {
    // From API 28 the signer comes from signingInfo, and before that from the deprecated
    // signatures array; only the first one is hashed.
    val signature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        .signingInfo?.apkContentsSigners?.firstOrNull()
    } else {
      @Suppress("DEPRECATION")
      packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        .signatures?.firstOrNull()
    }
    // Each digest byte becomes two lowercase hex digits, so the 32-byte hash becomes a
    // 64-character string; for example, a byte 0x0a adds "0a".
    signature?.let { sig ->
      MessageDigest.getInstance("SHA-256").digest(sig.toByteArray())
        .joinToString("") { "%02x".format(it) }
    }
  } catch (e: PackageManager.NameNotFoundException) {
    // An uninstalled package yields null, which onCreate treats as a missing caller.
    null
  }

  override fun onDestroy() {
    disposables.clear()
    super.onDestroy()
  }

  companion object {
    const val PERMISSION_NAME_KEY = "PERMISSION_NAME_KEY"
    const val WALLET_ADDRESS_KEY = "WALLET_ADDRESS_KEY"
  }
}
