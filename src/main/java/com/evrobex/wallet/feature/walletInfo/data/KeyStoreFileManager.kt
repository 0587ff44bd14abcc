/*
 * Maps account addresses to files in the app's private keystore folder, and reads and writes web3j
 * wallet files there as JSON through the injected ObjectMapper. Every lookup goes through
 * keystoreFile, which strips the 0x prefix and lower-cases, so the case and prefix of a given
 * address do not matter; getAddresses puts the prefix back.
 */
package com.evrobex.wallet.feature.walletInfo.data

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import javax.inject.Inject
import org.web3j.crypto.WalletFile
import org.web3j.utils.Numeric

/**
 * The keystore folder: one web3j wallet file (JSON) per account, named after its address in lower
 * case without the 0x prefix.
 */
class KeyStoreFileManager @Inject constructor(
  private val context: Context,
  private val objectMapper: ObjectMapper,
) {

  /**
   * mkdirs runs on every access, so the folder exists before any read, write or listing; it does
   * nothing when the folder is already there.
   */
  fun getKeystoreFolder(): File = File(context.filesDir, KEYSTORE_FOLDER).apply { mkdirs() }

  /**
   * Lists plain files only, least recently modified first. An unreadable folder gives null, which
   * becomes an empty list.
   */
  fun getAddresses(): List<String> =
    getKeystoreFolder().listFiles { file -> file.isFile }.orEmpty()
      .sortedBy { it.lastModified() }
      .map { Numeric.prependHexPrefix(it.name) }

  fun hasKeystore(address: String): Boolean = keystoreFile(address).isFile

  fun readWalletFile(address: String): WalletFile =
    objectMapper.readValue(keystoreFile(address), WalletFile::class.java)

  fun writeWalletFile(walletFile: WalletFile) {
    objectMapper.writeValue(keystoreFile(walletFile.address), walletFile)
  }

  fun deleteKeystore(address: String): Boolean = keystoreFile(address).delete()

  /**
   * For example, 0xAbC1 and abc1 both resolve to the file named abc1.
   */
  private fun keystoreFile(address: String) =
    File(getKeystoreFolder(), Numeric.cleanHexPrefix(address).lowercase())

  private companion object {
    const val KEYSTORE_FOLDER = "keystore"
  }
}
