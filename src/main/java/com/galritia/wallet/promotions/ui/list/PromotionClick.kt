package com.galritia.wallet.promotions.ui.list

/** A tap on a promotion of the list; [detailsLink] is the page it leads to, if any. */
data class PromotionClick(val id: String, val detailsLink: String? = null)
