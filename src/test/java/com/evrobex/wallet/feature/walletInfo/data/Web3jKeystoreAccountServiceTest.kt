/*
 * Tests the keystore service on the Robolectric app context: creating an account, importing a
 * private key, exporting a keystore and importing it under a new password, deleting, and refusing
 * a wrong password. Each check decrypts the stored key and compares it with the expected address
 * or key number.
 */
package com.evrobex.wallet.feature.walletInfo.data

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.CipherException
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

@RunWith(RobolectricTestRunner::class)
class Web3jKeystoreAccountServiceTest {

  private val objectMapper = ObjectMapper()
  private val service = Web3jKeystoreAccountService(
    KeyStoreFileManager(ApplicationProvider.getApplicationContext(), objectMapper), objectMapper)

  @Test
  fun createdAccountIsStoredUnderTheAddressOfItsKey() {
    val address = service.createAccount("secret").blockingGet()

    val key = service.getPrivateKey(address, "secret").blockingGet()
    // Keys.getAddress gives hex without 0x, so the prefix is added before comparing with the
    // returned address.
    assertEquals(Numeric.prependHexPrefix(Keys.getAddress(key)), address)
    assertEquals(listOf(address), service.fetchAccounts().blockingGet().toList())
  }

  @Test
  fun importedPrivateKeyGivesItsAddress() {
    val address = service.importPrivateKey(PRIVATE_KEY, "new").blockingGet()

    assertEquals(ADDRESS, address)
    // privateKey is a BigInteger, so the hex constant is parsed with toBigInt for the comparison.
    assertEquals(Numeric.toBigInt(PRIVATE_KEY), service.getPrivateKey(ADDRESS, "new").blockingGet().privateKey)
  }

  @Test(expected = IllegalArgumentException::class)
  fun malformedPrivateKeyIsRefused() {
    // 0x1234 holds only two bytes; the import is expected to reject it with
    // IllegalArgumentException, which blockingGet rethrows unwrapped.
    service.importPrivateKey("0x1234", "new").blockingGet()
  }

  @Test
  fun exportedKeystoreImportsUnderItsNewPassword() {
    service.importPrivateKey(PRIVATE_KEY, "first").blockingGet()
    // The store is opened with "first" and sealed again with "backup", the only password the
    // import below accepts.
    val store = service.exportAccount(ADDRESS, "first", "backup").blockingGet()
    // Deleting also needs the account's current password.
    service.deleteAccount(ADDRESS, "first").blockingAwait()
    assertFalse(service.hasAccount(ADDRESS).blockingGet())

    assertEquals(ADDRESS, service.importKeystore(store, "backup", "second").blockingGet())
    assertEquals(Numeric.toBigInt(PRIVATE_KEY), service.getPrivateKey(ADDRESS, "second").blockingGet().privateKey)
  }

  @Test
  fun wrongPasswordDoesNotDecryptNorDelete() {
    service.importPrivateKey(PRIVATE_KEY, "right").blockingGet()

    service.getPrivateKey(ADDRESS, "wrong").test().assertError(CipherException::class.java)
    // Delete fails the same way as decryption, and fetchAccounts below shows the account is still
    // listed.
    service.deleteAccount(ADDRESS, "wrong").test().assertError(CipherException::class.java)
    assertEquals(listOf(ADDRESS), service.fetchAccounts().blockingGet().toList())
  }

  private companion object {
    const val PRIVATE_KEY = "0x41722a621b64a7d76e3b1e1648d6c78fd7457b50260fd9d158f37c8ffd9ebfb4"
    const val ADDRESS = "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23"
  }
}
