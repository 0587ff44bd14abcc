package com.galritia.wallet.billing.paypal.usecases

import android.os.Bundle
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * The result handed back to the app that asked for a purchase once it is paid: the purchase with
 * its signature; for a payment with no product (a donation or a transfer) only the transaction.
 */
class CreateSuccessBundleUseCase @Inject constructor(
  private val billing: Billing,
  private val billingMessagesMapper: BillingMessagesMapper,
  private val rxSchedulers: RxSchedulers,
) {

  operator fun invoke(
    type: String,
    merchantName: String,
    sku: String?,
    purchaseUid: String?,
    orderReference: String?,
    hash: String?,
  ): Single<Bundle> =
    if (sku.isNullOrEmpty() && purchaseUid.isNullOrEmpty()) {
      Single.just(billingMessagesMapper.successBundle(hash))
    } else {
      billing.getSkuPurchase(
        merchantName, sku, purchaseUid, BillingSupportedType.valueOfProductType(type), rxSchedulers.io
      ).map { purchase ->
        billingMessagesMapper.mapPurchase(purchase.uid, purchase.signature.value, purchase.signature.message, orderReference)
      }
    }
}
