/*
 * Round-trips TransactionEntity rows through the Room transactions DAO in an in-memory database,
 * including the nested details object and the operations list. The two rows belong to one wallet
 * and differ in timeStamp and processedTime. That lets the test check which row the list query
 * puts first and which one getNewestTransaction picks. Each row must read back equal to what was
 * inserted.
 */
package com.galritia.wallet.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galritia.wallet.repository.entity.OperationEntity
import com.galritia.wallet.repository.entity.TransactionDetailsEntity
import com.galritia.wallet.repository.entity.TransactionEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsDaoTest {

  /**
   * A new in-memory database per test instance, closed after each test; allowMainThreadQueries
   * lets blocking reads run on the test thread.
   */
  private val database = Room.inMemoryDatabaseBuilder(
    ApplicationProvider.getApplicationContext(), TransactionsDatabase::class.java
  ).allowMainThreadQueries().build()
  private val dao = database.transactionsDao()

  @After
  fun close() = database.close()

  /**
   * Only id, the two times, details and operations vary; the reference is derived from the id.
   */
  private fun transaction(id: String, timeStamp: Long, processedTime: Long,
                          details: TransactionDetailsEntity?, operations: List<OperationEntity>?) =
    TransactionEntity(id, "0xwallet", null, TransactionEntity.Perk.UNKNOWN,
      TransactionEntity.TransactionType.TOP_UP, TransactionEntity.Method.FIAT,
      TransactionEntity.SubType.UNKNOWN, "Top up", null, timeStamp, processedTime,
      TransactionEntity.TransactionStatus.SUCCESS, "10", "EVB", "2.5", "EUR", "0xfrom", "0xwallet",
      details, operations, "ref-$id")

  @Test
  fun storedTransactionsReadBackWithDetailsAndOperations() {
    // Row a has timeStamp 1 and processedTime 20; row b has timeStamp 2 and processedTime 10.
    val withDetails = transaction("a", 1, 20,
      TransactionDetailsEntity(TransactionDetailsEntity.Icon(TransactionDetailsEntity.Type.URL,
        "https://icon"), "Game", null),
      listOf(OperationEntity("op", "0xfrom", "0xto", "0.1")))
    val plain = transaction("b", 2, 10, null, null)
    dao.insertAll(listOf(withDetails, plain))

    assertEquals(withDetails, dao.getById("0xwallet", "a").blockingGet())
    assertEquals(plain, dao.getById("0xwallet", "b").blockingGet())
    // a is listed first although its timeStamp is the older one, so the order cannot be newest
    // timeStamp first; a has the later processedTime.
    assertEquals(listOf(withDetails, plain), dao.getAllAsFlowable("0xwallet").blockingFirst())
    // Also a, the row with processedTime 20.
    assertEquals("a", dao.getNewestTransaction("0xwallet").blockingGet()!!.transactionId)
  }
}
