/*
 * Checks that a permission granted through Permissions is tied to wallet, package and signature
 * together, and that revoking it removes the app from the wallet's list.
 */
package com.evrobex.wallet.permissions

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {

  private val permissions = Permissions(ApplicationProvider.getApplicationContext())

  @Test
  fun grantIsPerAppSignatureAndRevokeRemovesTheApp() {
    permissions.grantPermission("0xabc", "com.game", "sig1", PermissionName.WALLET_ADDRESS)
      .blockingAwait()

    assertEquals(listOf(PermissionName.WALLET_ADDRESS),
      permissions.getPermissions("0xabc", "com.game", "sig1").blockingGet())
    // The same package under another signature is given no permissions.
    assertEquals(emptyList<PermissionName>(),
      permissions.getPermissions("0xabc", "com.game", "other").blockingGet())
    assertEquals(1, permissions.getPermissions("0xabc").blockingFirst().size)

    permissions.revokePermission("0xabc", "com.game", "sig1", PermissionName.WALLET_ADDRESS)
      .blockingAwait()
    // Once its only permission is revoked, the app no longer counts among the wallet's entries.
    assertEquals(0, permissions.getPermissions("0xabc").blockingFirst().size)
  }
}
