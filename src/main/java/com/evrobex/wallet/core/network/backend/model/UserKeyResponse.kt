package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

/** [key] is the account's private key, encrypted with the password the user set on the web. */
data class UserKeyResponse(@SerializedName("key") val key: String)
