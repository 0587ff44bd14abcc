package cm.aptoide.skills.model

/** The payment a ticket was bought with, kept so the next ticket offers it first. */
data class CachedPayment(val packageName: String, val paymentMethod: String)
