/*
 * Runs the ticket use cases end to end against the backend that standIn starts, through the
 * Retrofit APIs of EskillsApiModule. Each Player has its own freshly generated key pair, so its
 * wallet address and signed EWT differ from other players'. All players share one ticket
 * repository. One test follows a ticket from purchase to cancellation; the other pays for two
 * tickets, checks that they land in one room and compares final scores.
 */
package cm.aptoide.skills

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.skills.interfaces.EwtObtainer
import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.model.PurchasedTicket
import cm.aptoide.skills.model.ReferralMapper
import cm.aptoide.skills.model.RoomApiMapper
import cm.aptoide.skills.model.RoomStatus
import cm.aptoide.skills.model.RoomTicket
import cm.aptoide.skills.model.TicketStatus
import cm.aptoide.skills.repository.LoginRepository
import cm.aptoide.skills.repository.RoomRepository
import cm.aptoide.skills.repository.SharedPreferencesTicketLocalStorage
import cm.aptoide.skills.repository.TicketApiMapper
import cm.aptoide.skills.repository.TicketRepository
import cm.aptoide.skills.usecase.CancelTicketUseCase
import cm.aptoide.skills.usecase.GetTicketUseCase
import cm.aptoide.skills.usecase.JoinQueueUseCase
import cm.aptoide.skills.usecase.LoginUseCase
import cm.aptoide.skills.usecase.SetFinalScoreUseCase
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.network.eskills.EskillsApiModule
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.EskillsPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys

@RunWith(RobolectricTestRunner::class)
class JoinQueueUseCaseTest {

  /**
   * Started when the test instance is built. JUnit builds one instance per test method and
   * tearDown stops it, so each test gets its own started instance.
   */
  private val standIn = BackendStandIn.start()
  private val module = EskillsApiModule()
  private val retrofit = module.provideAnalyticsDefaultRetrofit(OkHttpClient())
  /**
   * Local ticket copies go to a private SharedPreferences file named skills-test.
   */
  private val tickets = TicketRepository(module.providesTicketsRepository(retrofit),
      SharedPreferencesTicketLocalStorage(EskillsPreferencesDataSource(
          ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("skills-test", Context.MODE_PRIVATE)),
          Gson()), TicketApiMapper(Gson()), ReferralMapper(Gson()))
  private val roomApi = module.provideBdsApiSecondary(retrofit)

  private inner class Player {
    // Each Player gets a new random EC key pair. Its address serves both as the wallet address and
    // as the EWT signer.
    private val credentials = Credentials.create(Keys.createEcKeyPair())
    private val ewt = EwtAuthenticatorService(
      object : WalletRepository {
        override fun getDefaultWalletAddress(): Single<String> = Single.just(credentials.address)
      },
      object : IGetPrivateKeyUseCase {
        override fun invoke(address: String) = Single.just(credentials.ecKeyPair)
      },
      SignUseCase(),
    )
    // Exposed so that other use cases built in a test, such as cancel and room login, act as the
    // same player.
    val ewtObtainer = object : EwtObtainer {
      override fun getEWT() = ewt.getEwtAuthentication()
    }
    val address = object : WalletAddressObtainer {
      override fun getWalletAddress() = Single.just(credentials.address)
    }
    val joinQueue = JoinQueueUseCase(address, ewtObtainer, tickets)
    val getTicket = GetTicketUseCase(address, ewtObtainer, tickets)
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun aBoughtTicketStaysUnpaidUntilItIsCanceled() {
    val player = Player()
    // blockingGet waits for the request to finish; the cast fails the test if the result is not a
    // PurchasedTicket.
    val ticket = player.joinQueue(GAME, SKU, null, "ana", null).blockingGet() as PurchasedTicket

    // No payment has been marked yet, so both the join result and a fresh read report pending
    // payment.
    assertEquals(TicketStatus.PENDING_PAYMENT, ticket.status)
    assertEquals(TicketStatus.PENDING_PAYMENT, (player.getTicket(ticket.ticketId).blockingGet() as PurchasedTicket).status)
    val canceled = CancelTicketUseCase(player.address, player.ewtObtainer, tickets)(ticket.ticketId, GAME).blockingGet()
    assertEquals(TicketStatus.CANCELED, (canceled as PurchasedTicket).status)
  }

  @Test
  fun twoPaidTicketsAreMatchedIntoARoomAndTheHigherScoreWins() {
    val ana = Player()
    val ben = Player()
    val first = ana.joinQueue(GAME, SKU, null, "ana", null).blockingGet()
    val second = ben.joinQueue(GAME, SKU, null, "ben", null).blockingGet()
    // With only one ticket paid, that ticket waits IN_QUEUE; the second payment is needed to form
    // a room.
    standIn.markTicketPaid(first.ticketId)
    assertEquals(TicketStatus.IN_QUEUE, (ana.getTicket(first.ticketId).blockingGet() as PurchasedTicket).status)
    standIn.markTicketPaid(second.ticketId)

    // Casting to RoomTicket checks that both tickets became room tickets sharing one room id.
    val room = (ana.getTicket(first.ticketId).blockingGet() as RoomTicket).roomId
    assertEquals(room, (ben.getTicket(second.ticketId).blockingGet() as RoomTicket).roomId)
    val rooms = RoomRepository(roomApi, RoomApiMapper(Gson()))
    val setScore = SetFinalScoreUseCase(rooms)
    // Each player logs in to the room with its own EWT and then submits a score: 40 for ana, 70
    // for ben.
    setScore(LoginUseCase(ana.ewtObtainer, LoginRepository(roomApi))(room).blockingGet(), 40).blockingGet()
    val result = setScore(LoginUseCase(ben.ewtObtainer, LoginRepository(roomApi))(room).blockingGet(), 70).blockingGet()
    // After both scores, the room is COMPLETED and ben's 70 beats ana's 40.
    assertEquals(RoomStatus.COMPLETED, result.status)
    assertEquals("ben", result.winner?.userName)
  }

  private companion object {
    const val GAME = "com.galritia.trivia"
    const val SKU = "gas"
  }
}
