/*
 * Turns a per-card key function into a lookup by list position; each index must be valid for
 * items, or the list access throws.
 */
package com.galritia.wallet.manage_cards

import com.galritia.wallet.manage_cards.models.StoredCard
import kotlin.jvm.functions.Function1

class ItemsKeyByIndex(
   private val key: Function1<StoredCard, Any>,
   private val items: List<StoredCard>,
) : Function1<Int, Any> {
   override fun invoke(index: Int): Any {
      return key.invoke(items[index])
   }
}
