package com.galritia.wallet.onboarding

import java.io.Serializable

/** A guest wallet to restore at onboarding: its private key, and the flow the onboarding takes. */
data class BackupModel(val backupPrivateKey: String, val flow: String) : Serializable
