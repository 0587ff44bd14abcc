package com.evrobex.wallet.permissions

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

enum class PermissionName { WALLET_ADDRESS }

/** What one app (package and signing certificate) may do with one wallet. */
data class ApplicationPermission(
  val walletAddress: String,
  val packageName: String,
  val apkSignature: String,
  val permissions: List<PermissionName>,
)

/**
 * The permissions the user gave other apps over a wallet, kept in a private preferences file.
 * An app is told apart by package name and signature, so a re-signed app must ask again.
 */
class Permissions(context: Context) {

  private val pref = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
  private val changes = BehaviorSubject.createDefault(Unit)

  fun grantPermission(
    walletAddress: String, packageName: String, apkSignature: String, permissionName: PermissionName
  ): Completable = Completable.fromAction {
    update(walletAddress, packageName, apkSignature) { it + permissionName.name }
  }

  fun revokePermission(
    walletAddress: String, packageName: String, apkSignature: String, permissionName: PermissionName
  ): Completable = Completable.fromAction {
    update(walletAddress, packageName, apkSignature) { it - permissionName.name }
  }

  fun getPermissions(
    walletAddress: String, packageName: String, apkSignature: String
  ): Single<List<PermissionName>> = Single.fromCallable {
    read(key(walletAddress, packageName, apkSignature))
  }

  /** Every app with a permission over [walletAddress]; emits again after each change. */
  fun getPermissions(walletAddress: String): Observable<List<ApplicationPermission>> =
    changes.map {
      pref.all.keys.mapNotNull { key ->
        val parts = key.split(SEPARATOR)
        if (parts.size != 3 || parts[0] != walletAddress) return@mapNotNull null
        val permissions = read(key)
        if (permissions.isEmpty()) null
        else ApplicationPermission(parts[0], parts[1], parts[2], permissions)
      }
    }

  @Synchronized
  private fun update(
    walletAddress: String, packageName: String, apkSignature: String,
    change: (Set<String>) -> Set<String>
  ) {
    val key = key(walletAddress, packageName, apkSignature)
    val permissions = change(pref.getStringSet(key, emptySet()) ?: emptySet())
    val editor = pref.edit()
    if (permissions.isEmpty()) editor.remove(key) else editor.putStringSet(key, HashSet(permissions))
    editor.commit()
    changes.onNext(Unit)
  }

  private fun read(key: String): List<PermissionName> =
    (pref.getStringSet(key, emptySet()) ?: emptySet())
      .mapNotNull { name -> PermissionName.entries.firstOrNull { it.name == name } }

  private fun key(walletAddress: String, packageName: String, apkSignature: String) =
    listOf(walletAddress, packageName, apkSignature).joinToString(SEPARATOR)

  companion object {
    private const val PREFERENCES_FILE = "app_permissions"
    private const val SEPARATOR = "|"
  }
}
