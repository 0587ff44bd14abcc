package com.galritia.wallet.onboarding_new_payment.use_cases

import android.net.Uri
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.identification.IdsRepository
import com.galritia.wallet.onboarding.CachedTransaction
import com.galritia.wallet.util.OneStepTransactionParser
import io.reactivex.Single
import javax.inject.Inject

/**
 * The purchase a game started for this device before the wallet was installed, as a transaction to
 * pay: its one-step link when the game left one, else a link made of the purchase's fields.
 */
class GetOnboardingTransactionBuilderUseCase @Inject constructor(
  private val idsRepository: IdsRepository,
  private val oneStepTransactionParser: OneStepTransactionParser,
) {

  /** The id the game kept the purchase under: this device's Android id. */
  fun deviceId(): String = idsRepository.getAndroidId()

  operator fun invoke(transaction: CachedTransaction): Single<TransactionBuilder> =
    oneStepTransactionParser.buildTransaction(transaction.referrerUrl ?: oneStepLink(transaction))
      .map { it.copy(referrerUrl = transaction.referrerUrl, origin = it.origin ?: transaction.origin) }

  private fun oneStepLink(transaction: CachedTransaction): String =
    Uri.Builder().scheme("https").authority(ONE_STEP_HOST)
      .appendPath("transaction").appendPath(transaction.type.lowercase())
      .appendQueryParameter("domain", transaction.packageName)
      .apply { transaction.sku?.let { appendQueryParameter("product", it) } }
      .appendQueryParameter("value", transaction.value.toBigDecimal().toPlainString())
      .appendQueryParameter("currency", transaction.currency)
      .apply {
        transaction.callbackUrl?.let { appendQueryParameter("callback_url", it) }
        transaction.orderReference?.let { appendQueryParameter("order_reference", it) }
        transaction.origin?.let { appendQueryParameter("origin", it) }
      }
      .build().toString()

  private companion object {
    const val ONE_STEP_HOST = "localhost"
  }
}
