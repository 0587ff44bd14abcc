package com.galritia.wallet.entity

/** A sent transaction; [isPending] until a block holds it. */
data class PendingTransaction(val hash: String, val isPending: Boolean)
