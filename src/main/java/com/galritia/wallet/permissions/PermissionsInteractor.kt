/*
 * Scopes other apps' permissions to the default wallet. Every call first finds that wallet's
 * address with find, then runs the Permissions lookup or change for that address together with the
 * app's package name and APK signature. An error from the wallet lookup reaches the caller
 * unchanged, and the Permissions call is then never made.
 */
package com.galritia.wallet.permissions

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.permissions.ApplicationPermission
import com.evrobex.wallet.permissions.PermissionName
import com.evrobex.wallet.permissions.Permissions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/** Other apps' permissions over the wallet in use. */
class PermissionsInteractor @Inject constructor(
  private val permissions: Permissions,
  private val walletInteract: FindDefaultWalletInteract
) {

  fun getWalletAddress(): Single<String> = walletInteract.find()

  /**
   * True when the list stored for this wallet, package and signature contains permissionName.
   */
  fun hasPermission(packageName: String, apkSignature: String,
                    permissionName: PermissionName): Single<Boolean> =
    walletInteract.find().flatMap { walletAddress ->
      permissions.getPermissions(walletAddress, packageName, apkSignature)
        .map { it.contains(permissionName) }
    }

  /** Grants the permission and gives the wallet address it was granted over. */
  fun grantPermission(packageName: String, apkSignature: String,
                      permissionName: PermissionName): Single<String> =
    walletInteract.find().flatMap { walletAddress ->
      permissions.grantPermission(walletAddress, packageName, apkSignature, permissionName)
        .toSingleDefault(walletAddress)
    }

  /**
   * Completes when the Permissions store finishes the revoke.
   */
  fun revokePermission(packageName: String, apkSignature: String,
                       permissionName: PermissionName): Completable =
    walletInteract.find().flatMapCompletable { walletAddress ->
      permissions.revokePermission(walletAddress, packageName, apkSignature, permissionName)
    }

  /**
   * Each app's permissions over the default wallet; it re-emits whatever the Permissions
   * observable emits for that address.
   */
  fun getPermissions(): Observable<List<ApplicationPermission>> =
    walletInteract.find().flatMapObservable { permissions.getPermissions(it) }
}
