/*
 * Renders one row of a lazy card list by taking the card at the given index and drawing it through
 * the fragment's PaymentCardItem composable.
 */
package com.galritia.wallet.manage_cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galritia.wallet.manage_cards.models.StoredCard

class ItemsPaymentCardContent(
    private val items: List<StoredCard>,
    private val fragment: ManageCardsFragment
) {

   @Composable
   fun invoke(scope: LazyItemScope, index: Int) {
      val paymentCard = items[index]
      fragment.PaymentCardItem(paymentCard)
   }
}
