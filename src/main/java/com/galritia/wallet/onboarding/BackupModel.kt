package com.galritia.wallet.onboarding

import java.io.Serializable

/**
 * A guest wallet to restore at onboarding: its private key, the flow the onboarding takes, and
 * the device id it was kept under on the server (to forget it there once restored).
 */
data class BackupModel(
  val backupPrivateKey: String,
  val flow: String,
  val deviceId: String? = null
) : Serializable
