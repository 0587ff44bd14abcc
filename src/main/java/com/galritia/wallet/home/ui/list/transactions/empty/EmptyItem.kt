package com.galritia.wallet.home.ui.list.transactions.empty

/** One page of the empty-transactions pager: its animation, title and text. */
data class EmptyItem(val id: String, val animation: Int, val title: String, val body: String)
