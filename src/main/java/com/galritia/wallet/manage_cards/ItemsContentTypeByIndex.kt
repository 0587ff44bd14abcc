/*
 * Adapts a per-card content-type function to a lookup by list position; each index must lie within
 * items, or the list access throws.
 */
package com.galritia.wallet.manage_cards

import com.galritia.wallet.manage_cards.models.StoredCard
import kotlin.jvm.functions.Function1

class ItemsContentTypeByIndex(
   private val contentType: Function1<StoredCard, Any?>,
   private val items: List<StoredCard>
) : Function1<Int, Any?> {
   override fun invoke(index: Int): Any? {
     return contentType.invoke(items[index])
   }
}
