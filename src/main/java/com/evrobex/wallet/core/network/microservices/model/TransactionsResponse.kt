/*
 * Gson wrapper that reads a list of Transaction from the JSON key items.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class TransactionsResponse(@SerializedName("items") val items: List<Transaction>)
