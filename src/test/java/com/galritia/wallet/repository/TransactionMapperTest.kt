/*
 * Checks how TransactionMapper turns a backend TransactionResponse into a TransactionEntity. Type,
 * method and status names are matched ignoring case, an unknown type becomes OTHER, and the perk
 * stays UNKNOWN. processedTime falls back to the response's other date when no processed date is
 * given, and details are null when neither icon nor source name is given.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.galritia.wallet.repository.entity.TransactionDetailsEntity
import com.galritia.wallet.repository.entity.TransactionEntity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TransactionMapperTest {

  /**
   * Only type, processed date, icon and source name vary; the other date is fixed at 1000 ms.
   */
  private fun response(type: String, processed: Date?, icon: String?, sourceName: String?) =
    TransactionResponse("tx", null, type, null, "fiat", "Top up", null, null, "success",
      processed, Date(1000), "5", "EVB", "1.2", "EUR", null, "0xme", "ref", sourceName, icon)

  @Test
  fun mapsNamesCaseInsensitivelyAndFallsBackForUnknownOnes() {
    val entity = TransactionMapper().map("0xme", response("top_up", null, null, null))
    assertEquals(TransactionEntity.TransactionType.TOP_UP, entity.type)
    assertEquals(TransactionEntity.Method.FIAT, entity.method)
    assertEquals(TransactionEntity.TransactionStatus.SUCCESS, entity.status)
    assertEquals(TransactionEntity.Perk.UNKNOWN, entity.perk)
    // No processed date was given, so the value comes from the fixed Date(1000).
    assertEquals(1000L, entity.processedTime)
    assertEquals("", entity.from)
    assertNull(entity.details)

    val other = TransactionMapper().map("0xme",
      response("new_kind", Date(2000), "https://cdn/icon.png", "Game"))
    assertEquals(TransactionEntity.TransactionType.OTHER, other.type)
    // A processed date of 2000 is given here, and it wins over the fixed 1000.
    assertEquals(2000L, other.processedTime)
    // An https icon value is expected to map to the URL icon type.
    assertEquals(TransactionDetailsEntity.Type.URL, other.details!!.icon.iconType)
    assertEquals("Game", other.details!!.sourceName)
  }
}
