/*
 * Checks how OffChainTransactions pages through a wallet's history. A fake api serves slices of
 * ten fixed transactions, newest first, and records each offset it is asked for. Given the newest
 * time already known, paging should stop once a page reaches it; given null, every page is read.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.TransactionsApi
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import io.reactivex.Single
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class OffChainTransactionsTest {

  /** Ten transactions, newest (time 10) first. */
  private val history = (10 downTo 1).map {
    TransactionResponse("tx$it", null, "TOP_UP", null, null, null, null, null, "SUCCESS", null,
      Date(it.toLong()), "1", "EBX", null, null, null, null, null, null, null)
  }
  private val pagesAsked = mutableListOf<Int>()
  /**
   * Offsets are recorded on subscription, so each page request counts once.
   */
  private val offChain = OffChainTransactions(OffChainTransactionsRepository(object : TransactionsApi {
    override fun getTransactionHistory(wallet: String, currency: String?, limit: Int, offset: Int) =
      Single.just(history.drop(offset).take(limit)).doOnSubscribe { pagesAsked.add(offset) }
    override fun getInvoice(id: String) = Single.just(history.first { it.txId == id })
  }))

  @Test
  fun pagesBackOnlyUntilTheLastTransactionKnown() {
    // With time 4 and page size 3, the pages at offsets 0, 3 and 6 hold times 10–8, 7–5 and 4–2;
    // the last one reaches 4, so paging stops there and only times 10 to 5 are kept.
    val newer = offChain.getTransactions("0xme", 4, pageSize = 3).blockingGet()
    assertEquals((10 downTo 5).map { "tx$it" }, newer.map { it.txId })
    assertEquals(listOf(0, 3, 6), pagesAsked)

    pagesAsked.clear()
    // With page size 4, the page at offset 8 holds only two items, and no offset 12 is asked for.
    assertEquals(10, offChain.getTransactions("0xme", null, pageSize = 4).blockingGet().size)
    assertEquals(listOf(0, 4, 8), pagesAsked)
  }
}
