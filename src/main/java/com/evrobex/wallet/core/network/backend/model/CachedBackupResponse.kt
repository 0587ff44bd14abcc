/*
 * Wraps the cached backup as one opaque string under the JSON key backup.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class CachedBackupResponse(@SerializedName("backup") val backup: String)
