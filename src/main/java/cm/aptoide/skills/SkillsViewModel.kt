/*
 * Exposes the ticket flow to SkillsFragment as Rx calls, most of them passing straight through to
 * a use case. Four methods add logic of their own. canPlay accepts a wallet that is verified, then
 * one whose verification status is VERIFIED, and otherwise defers to the top-up check.
 * hasEnoughBalance compares the balance with the ticket price. pay caches the payment method after
 * a successful payment. waitForRoom polls until the ticket leaves the waiting states.
 */
package cm.aptoide.skills

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.model.CachedPayment
import cm.aptoide.skills.model.PaymentResult
import cm.aptoide.skills.model.Price
import cm.aptoide.skills.model.PurchasedTicket
import cm.aptoide.skills.model.ReferralResponse
import cm.aptoide.skills.model.RoomTicket
import cm.aptoide.skills.model.Ticket
import cm.aptoide.skills.model.TicketStatus
import cm.aptoide.skills.usecase.BuildShareReferralIntentUseCase
import cm.aptoide.skills.usecase.BuildUpdateIntentUseCase
import cm.aptoide.skills.usecase.CachePaymentUseCase
import cm.aptoide.skills.usecase.CancelTicketUseCase
import cm.aptoide.skills.usecase.GetApplicationInfoUseCase
import cm.aptoide.skills.usecase.GetAuthenticationIntentUseCase
import cm.aptoide.skills.usecase.GetCachedPaymentUseCase
import cm.aptoide.skills.usecase.GetReferralUseCase
import cm.aptoide.skills.usecase.GetTicketPriceUseCase
import cm.aptoide.skills.usecase.GetTicketUseCase
import cm.aptoide.skills.usecase.GetUserBalanceUseCase
import cm.aptoide.skills.usecase.GetVerificationUseCase
import cm.aptoide.skills.usecase.HasAuthenticationPermissionUseCase
import cm.aptoide.skills.usecase.IsWalletVerifiedUseCase
import cm.aptoide.skills.usecase.JoinQueueUseCase
import cm.aptoide.skills.usecase.LoginUseCase
import cm.aptoide.skills.usecase.PayTicketUseCase
import cm.aptoide.skills.usecase.ReferralShareTextBuilderUseCase
import cm.aptoide.skills.usecase.SaveQueueIdToClipboardUseCase
import cm.aptoide.skills.usecase.SendUserToTopUpFlowUseCase
import cm.aptoide.skills.usecase.SendUserVerificationFlowUseCase
import cm.aptoide.skills.usecase.UseReferralUseCase
import cm.aptoide.skills.usecase.UserFirstTimeCheckUseCase
import cm.aptoide.skills.usecase.ValidateUrlUseCase
import cm.aptoide.skills.usecase.VerifyUserTopUpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** A match ticket from purchase to room: buy, pay, wait in the queue, log in to the room. */
@HiltViewModel
class SkillsViewModel @Inject constructor(
    private val walletAddressObtainer: WalletAddressObtainer,
    private val joinQueueUseCase: JoinQueueUseCase,
    private val getTicketUseCase: GetTicketUseCase,
    private val loginUseCase: LoginUseCase,
    private val cancelTicketUseCase: CancelTicketUseCase,
    private val payTicketUseCase: PayTicketUseCase,
    private val saveQueueIdToClipboardUseCase: SaveQueueIdToClipboardUseCase,
    private val getApplicationInfoUseCase: GetApplicationInfoUseCase,
    private val getTicketPriceUseCase: GetTicketPriceUseCase,
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val sendUserToTopUpFlowUseCase: SendUserToTopUpFlowUseCase,
    private val hasAuthenticationPermissionUseCase: HasAuthenticationPermissionUseCase,
    private val getAuthenticationIntentUseCase: GetAuthenticationIntentUseCase,
    private val cachePaymentUseCase: CachePaymentUseCase,
    private val getCachedPaymentUseCase: GetCachedPaymentUseCase,
    private val sendUserVerificationFlowUseCase: SendUserVerificationFlowUseCase,
    private val isWalletVerifiedUseCase: IsWalletVerifiedUseCase,
    private val validateUrlUseCase: ValidateUrlUseCase,
    private val verifyUserTopUpUseCase: VerifyUserTopUpUseCase,
    private val getVerificationUseCase: GetVerificationUseCase,
    private val buildUpdateIntentUseCase: BuildUpdateIntentUseCase,
    private val useReferralUseCase: UseReferralUseCase,
    private val userFirstTimeCheckUseCase: UserFirstTimeCheckUseCase,
    private val buildShareReferralIntentUseCase: BuildShareReferralIntentUseCase,
    private val getReferralUseCase: GetReferralUseCase,
    private val referralShareTextBuilderUseCase: ReferralShareTextBuilderUseCase,
) : ViewModel() {

  // An error here makes SkillsFragment show its create-wallet screen.
  fun getWalletAddress(): Single<String> = walletAddressObtainer.getWalletAddress()

  fun getApplicationName(packageName: String): Single<String> =
      getApplicationInfoUseCase(packageName)

  fun isFirstTimeUser(): Single<Boolean> = userFirstTimeCheckUseCase()

  fun useReferral(referralCode: String): Single<ReferralResponse> = useReferralUseCase(referralCode)

  fun joinQueue(packageName: String, sku: String, userId: String?, userName: String?,
                queueId: String?): Single<Ticket> =
      joinQueueUseCase(packageName, sku, userId, userName, queueId)

  // Converts using the ticket's own price and currency; the fragment shows the result as the
  // symbol followed by the value.
  fun getTicketPrice(ticket: PurchasedTicket): Single<Price> =
      getTicketPriceUseCase(ticket.price, ticket.currency)

  // Completes empty when no method is cached for the package; pay fills this cache after a
  // successful payment.
  fun getCachedPaymentMethod(packageName: String): Maybe<CachedPayment> =
      getCachedPaymentUseCase(packageName)

  /** A ticket can be paid from the balance only when it covers the price. */
  fun hasEnoughBalance(ticket: PurchasedTicket): Single<Boolean> =
      getUserBalanceUseCase().map { it >= ticket.price }

  /** Matches are played by verified wallets, or by wallets that have topped up before. */
  fun canPlay(): Single<Boolean> =
      isWalletVerifiedUseCase().flatMap { verified ->
        if (verified) Single.just(true)
        else getVerificationUseCase().flatMap { status ->
          if (status == VERIFIED) Single.just(true) else verifyUserTopUpUseCase()
        }
      }

  // A synchronous check that the fragment makes on the main thread, after the play and balance
  // checks.
  fun needsAuthentication(): Boolean = hasAuthenticationPermissionUseCase()

  fun getAuthenticationIntent(context: Context): Intent = getAuthenticationIntentUseCase(context)

  /** Pays the ticket and keeps the method for the next ticket of the same game. */
  fun pay(ticket: PurchasedTicket, paymentMethod: String): Single<PaymentResult> =
      payTicketUseCase(ticket, paymentMethod).flatMap { result ->
        if (result.status == PaymentResult.Status.SUCCESS)
          // toSingleDefault emits the original result once caching completes, and an error from
          // caching fails the whole returned Single.
          cachePaymentUseCase(ticket.packageName, paymentMethod).toSingleDefault(result)
        else Single.just(result)
      }

  /** Polls the ticket until it has a room, or it fails, is refunded or canceled. */
  fun waitForRoom(ticketId: String): Single<Ticket> =
      Observable.interval(0, POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS)
          .concatMapSingle { getTicketUseCase(ticketId) }
          .filter { it !is PurchasedTicket || it.status !in WAITING }
          .firstOrError()

  // Only the room id is passed on, and the returned string is the session that the fragment gives
  // back to the game.
  fun login(ticket: RoomTicket): Single<String> = loginUseCase(ticket.roomId)

  // The fragment shows its refund screen when the returned ticket is a refunded PurchasedTicket.
  fun cancelTicket(ticketId: String, packageName: String): Single<Ticket> =
      cancelTicketUseCase(ticketId, packageName)

  fun copyQueueId(queueId: String) = saveQueueIdToClipboardUseCase(queueId)

  fun sendUserToTopUpFlow(context: Context) = sendUserToTopUpFlowUseCase(context)

  fun sendUserToVerificationFlow(context: Context) = sendUserVerificationFlowUseCase(context)

  fun isValidUrl(url: String): Boolean = validateUrlUseCase(url)

  fun buildUpdateIntent(): Intent = buildUpdateIntentUseCase()

  fun getReferral(): Single<ReferralResponse> = getReferralUseCase()

  // The share text is built first and the intent is built from it; an error at either stage fails
  // the Single.
  fun buildShareReferralIntent(packageName: String, referralCode: String): Single<Intent> =
      referralShareTextBuilderUseCase(packageName, referralCode)
          .map { buildShareReferralIntentUseCase(it) }

  companion object {
    /**
     * The only method the fragment's pay passes.
     */
    const val PAYMENT_METHOD_CREDITS = "credits"
    /**
     * Compared with the status from the verification use case; any other status falls through to
     * the top-up check.
     */
    private const val VERIFIED = "VERIFIED"
    /**
     * The first poll fires immediately, then every 3 seconds (0, 3, 6...). concatMapSingle runs
     * one request at a time, so ticks that arrive during a slow request queue behind it.
     */
    private const val POLLING_INTERVAL_SECONDS = 3L
    /**
     * Tickets in these states are dropped by the filter. Anything else, such as a RoomTicket, a
     * FailedTicket or a completed, refunded or canceled ticket, ends polling through firstOrError,
     * and an error from any request ends it too.
     */
    private val WAITING = setOf(TicketStatus.PENDING_PAYMENT, TicketStatus.IN_QUEUE)
  }
}
