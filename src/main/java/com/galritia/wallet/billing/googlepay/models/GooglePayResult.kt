package com.galritia.wallet.billing.googlepay.models

/** What the Google Pay web page hands back in the return link's `redirectResult`. */
enum class GooglePayResult(val key: String) {
  SUCCESS("success"),
  CANCEL("cancel"),
  ERROR("error"),
}
