/*
 * Takes the calling game's player from a wallet check to a match room, showing one screen at a
 * time. start checks the wallet and first-time status, and joinQueue yields a Ticket. handleTicket
 * then routes each ticket state to the pay screen, polling, the refund screen, an error or login.
 * buy allows payment only after the play-permission, balance and authentication checks. Every view
 * model call runs on the io scheduler and delivers on the main thread, and all subscriptions share
 * one CompositeDisposable, cleared on cancel and when the view is destroyed.
 */
package cm.aptoide.skills

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import cm.aptoide.skills.databinding.FragmentSkillsBinding
import cm.aptoide.skills.model.ErrorStatus
import cm.aptoide.skills.model.FailedTicket
import cm.aptoide.skills.model.PaymentResult
import cm.aptoide.skills.model.PurchasedTicket
import cm.aptoide.skills.model.RoomTicket
import cm.aptoide.skills.model.Ticket
import cm.aptoide.skills.model.TicketStatus
import com.evrobex.wallet.core.analytics.analytics.legacy.SkillsAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Buys a match ticket for the game that started [SkillsActivity], pays it, waits in the queue and
 * hands the room's session back to the game.
 */
@AndroidEntryPoint
class SkillsFragment : Hilt_SkillsFragment() {

  @Inject
  lateinit var analytics: SkillsAnalytics

  private val viewModel: SkillsViewModel by viewModels()
  private lateinit var binding: FragmentSkillsBinding
  private val disposables = CompositeDisposable()
  /**
   * Set by showPayTicket and waitForRoom; while it is null, the buy button does nothing and cancel
   * just closes the activity.
   */
  private var ticket: PurchasedTicket? = null

  /**
   * Registered as a field initializer because result launchers must exist before the fragment
   * starts. On RESULT_OK the remembered ticket is paid, any other result returns to the pay
   * screen, and a result with no ticket is dropped.
   */
  private val authentication =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val ticket = ticket ?: return@registerForActivityResult
        if (result.resultCode == Activity.RESULT_OK) pay(ticket) else showPayTicket(ticket)
      }

  /**
   * Both throw if the arguments lack the extra; SkillsActivity passes its intent extras as the
   * arguments.
   */
  private val packageName get() = requireArguments().getString(EXTRA_PACKAGE_NAME)!!
  private val sku get() = requireArguments().getString(EXTRA_SKU)!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = FragmentSkillsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val payTicket = binding.payTicketLayout
    payTicket.dialogBuyButtonsPaymentMethods.buyButton.setOnClickListener { ticket?.let { buy(it) } }
    payTicket.dialogBuyButtonsPaymentMethods.cancelButton.setOnClickListener { cancel() }
    payTicket.payTicketRoomDetails.copyButton.setOnClickListener {
      ticket?.queueId?.let { viewModel.copyQueueId(it) }
    }
    binding.loadingTicketLayout.cancelButton.setOnClickListener { cancel() }
    binding.onboardingLayout.dialogBuyButtonsPaymentMethods.buyButton.setOnClickListener {
      useReferralAndJoin()
    }
    binding.onboardingLayout.dialogBuyButtonsPaymentMethods.cancelButton.setOnClickListener {
      finish(Activity.RESULT_CANCELED, null)
    }
    binding.loadingTicketLayout.referralShareDisplay.actionButtonShareReferral.setOnClickListener {
      shareReferral()
    }
    binding.refundTicketLayout.refundOkButton.setOnClickListener {
      finish(Activity.RESULT_CANCELED, null)
    }
    binding.errorLayout.errorOkButton.setOnClickListener { finish(Activity.RESULT_CANCELED, null) }
    binding.geofencingLayout.okButton.setOnClickListener { finish(Activity.RESULT_CANCELED, null) }
    binding.noNetworkLayout.noNetworkOkButton.setOnClickListener {
      finish(Activity.RESULT_CANCELED, null)
    }
    binding.walletVersionNotSupportedLayout.updateButton.setOnClickListener {
      startActivity(viewModel.buildUpdateIntent())
    }
    // The app name fills both headers; an error is swallowed and leaves the headers as inflated.
    disposables.add(viewModel.getApplicationName(packageName)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ name ->
          binding.evrobexHeader.appName.text = name
          payTicket.payTicketHeader.appName.text = name
          payTicket.payTicketHeader.appSkuDescription.text = sku
        }, { }))
    // Runs on every view creation, after all listeners are set, so the flow restarts from the
    // wallet check.
    start()
  }

  /** Without a wallet nothing can be bought; a first-time player may enter a referral code. */
  private fun start() {
    showLoading()
    // The first-time check runs only after the wallet address resolves, and an error from either
    // call shows the create-wallet screen.
    disposables.add(viewModel.getWalletAddress()
        .flatMap { viewModel.isFirstTimeUser() }
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ firstTime -> if (firstTime) showOnboarding() else joinQueue() },
            { showOnly(binding.createWalletLayout.root) }))
  }

  private fun useReferralAndJoin() {
    val referral = binding.onboardingLayout.referralDisplay
    val code = referral.referralCode.text.toString().trim()
    // A blank or whitespace-only code skips the referral step; for example, "  " trims to empty
    // and goes straight to joinQueue.
    if (code.isEmpty()) {
      joinQueue()
      return
    }
    disposables.add(viewModel.useReferral(code)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ joinQueue() }, {
          // On failure the onboarding screen stays up with the message, so the player can fix or
          // clear the code and press buy again.
          referral.errorMessage.visibility = View.VISIBLE
          referral.errorMessage.setText(R.string.promo_code_invalid_body)
        }))
  }

  private fun joinQueue() {
    showLoading()
    val arguments = requireArguments()
    // The user id, user name and queue id extras are optional and may be null.
    disposables.add(viewModel.joinQueue(packageName, sku, arguments.getString(EXTRA_USER_ID),
        arguments.getString(EXTRA_USER_NAME), arguments.getString(EXTRA_QUEUE_ID))
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ handleTicket(it) }, { showError(ErrorStatus.GENERIC) }))
  }

  private fun handleTicket(ticket: Ticket) {
    when (ticket) {
      is FailedTicket -> showError(ticket.status)
      is RoomTicket -> login(ticket)
      is PurchasedTicket -> when (ticket.status) {
        // A ticket awaiting payment becomes the remembered ticket on the pay screen.
        TicketStatus.PENDING_PAYMENT -> showPayTicket(ticket)
        TicketStatus.IN_QUEUE -> waitForRoom(ticket)
        TicketStatus.REFUNDED, TicketStatus.CANCELED -> showOnly(binding.refundTicketLayout.root)
        // A completed ticket is polled again like a queued one, and the next ticket from the poll
        // comes back through handleTicket.
        TicketStatus.COMPLETED -> waitForRoom(ticket)
      }
    }
  }

  private fun showPayTicket(ticket: PurchasedTicket) {
    this.ticket = ticket
    val details = binding.payTicketLayout.payTicketPaymentMethodsDetails
    details.appcPrice.text = "${ticket.price.toPlainString()} ${ticket.currency}"
    binding.payTicketLayout.payTicketRoomDetails.roomId.setText(ticket.queueId ?: "")
    showOnly(binding.payTicketLayout.root)
    // The fiat price loads after the screen is shown; the skeleton is hidden on both success and
    // failure, so after a failure only the token price is visible.
    disposables.add(viewModel.getTicketPrice(ticket)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ price ->
          details.fiatPriceSkeleton.visibility = View.GONE
          details.fiatPrice.text = "${price.symbol}${price.value.toPlainString()}"
        }, { details.fiatPriceSkeleton.visibility = View.GONE }))
  }

  /** A player who may not play is sent to verification, one without funds to the top up. */
  private fun buy(ticket: PurchasedTicket) {
    // Play permission is checked first, then the balance, and both are paired for one decision.
    // Verification takes precedence over top-up, which takes precedence over authentication; for
    // example, a verified player who is short of funds goes to top-up and stays on the pay screen.
    // Any error shows the no-network screen.
    disposables.add(viewModel.canPlay()
        .flatMap { canPlay -> viewModel.hasEnoughBalance(ticket).map { canPlay to it } }
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ (canPlay, enoughBalance) ->
          when {
            !canPlay -> viewModel.sendUserToVerificationFlow(requireContext())
            !enoughBalance -> viewModel.sendUserToTopUpFlow(requireContext())
            // This check is synchronous; the authentication result is handled by the
            // authentication launcher above.
            viewModel.needsAuthentication() ->
              authentication.launch(viewModel.getAuthenticationIntent(requireContext()))
            else -> pay(ticket)
          }
        }, { showError(ErrorStatus.NO_NETWORK) }))
  }

  private fun pay(ticket: PurchasedTicket) {
    showLoading()
    // Every payment from this screen uses credits.
    disposables.add(viewModel.pay(ticket, SkillsViewModel.PAYMENT_METHOD_CREDITS)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ result ->
          analytics.sendPaymentEvent(ticket.packageName, ticket.sku, ticket.price.toPlainString(),
              result.status.name)
          // Analytics receives the status name before the branch. A pending payment waits for a
          // room just like a successful one.
          when (result.status) {
            PaymentResult.Status.SUCCESS, PaymentResult.Status.PENDING -> waitForRoom(ticket)
            PaymentResult.Status.NO_NETWORK -> showError(ErrorStatus.NO_NETWORK)
            PaymentResult.Status.FAILED -> showError(ErrorStatus.GENERIC)
          }
        }, { showError(ErrorStatus.GENERIC) }))
  }

  private fun waitForRoom(ticket: PurchasedTicket) {
    // Remembered so that cancel can cancel a queued ticket.
    this.ticket = ticket
    showLoading()
    binding.loadingTicketLayout.loadingMessage.text = ticket.queueId ?: ""
    loadReferral()
    // The poll completes with the first ticket that is no longer waiting, and that ticket is
    // routed again by handleTicket.
    disposables.add(viewModel.waitForRoom(ticket.ticketId)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ handleTicket(it) }, { showError(ErrorStatus.NO_NETWORK) }))
  }

  private fun login(ticket: RoomTicket) {
    disposables.add(viewModel.login(ticket)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ session ->
          analytics.sendMatchEvent(packageName, MATCH_JOINED)
          // The game receives the room session and room id under RESULT_SESSION and
          // RESULT_ROOM_ID.
          finish(Activity.RESULT_OK, Intent().putExtra(RESULT_SESSION, session)
              .putExtra(RESULT_ROOM_ID, ticket.roomId))
        }, { showError(ErrorStatus.GENERIC) }))
  }

  private fun cancel() {
    // Before any ticket exists, cancel closes the activity with RESULT_CANCELED and makes no call.
    val ticket = ticket ?: return finish(Activity.RESULT_CANCELED, null)
    // Disposes of polling and pending calls so they cannot switch screens after the cancel. clear,
    // unlike dispose, leaves the container usable for the next add.
    disposables.clear()
    showLoading()
    disposables.add(viewModel.cancelTicket(ticket.ticketId, packageName)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({
          analytics.sendMatchEvent(packageName, MATCH_CANCELED)
          // A refunded ticket shows the refund screen, whose OK button closes the activity; any
          // other outcome closes it at once.
          if (it is PurchasedTicket && it.status == TicketStatus.REFUNDED)
            showOnly(binding.refundTicketLayout.root)
          else finish(Activity.RESULT_CANCELED, null)
        }, { showError(ErrorStatus.GENERIC) }))
  }

  private fun loadReferral() {
    val share = binding.loadingTicketLayout.referralShareDisplay
    disposables.add(viewModel.getReferral()
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ share.referralCode.text = it.referralCode },
            { binding.loadingTicketLayout.referralLayout?.visibility = View.GONE }))
  }

  private fun shareReferral() {
    val code = binding.loadingTicketLayout.referralShareDisplay.referralCode.text.toString()
    // Nothing is shared until loadReferral has filled in a code.
    if (code.isEmpty()) return
    disposables.add(viewModel.buildShareReferralIntent(packageName, code)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ startActivity(it) }, { }))
  }

  private fun showOnboarding() = showOnly(binding.onboardingLayout.root)

  private fun showLoading() = showOnly(binding.loadingTicketLayout.root)

  private fun showError(status: ErrorStatus) = when (status) {
    ErrorStatus.REGION_NOT_SUPPORTED -> showOnly(binding.geofencingLayout.root)
    ErrorStatus.NO_NETWORK -> showOnly(binding.noNetworkLayout.root)
    ErrorStatus.GENERIC -> showOnly(binding.errorLayout.root)
  }

  /**
   * Exactly one of these nine views is made visible and the rest are set to GONE; passing a view
   * outside the list hides all nine.
   */
  private fun showOnly(shown: View) {
    listOf(binding.createWalletLayout.root, binding.errorLayout.root,
        binding.geofencingLayout.root, binding.loadingTicketLayout.root,
        binding.noNetworkLayout.root, binding.onboardingLayout.root, binding.payTicketLayout.root,
        binding.refundTicketLayout.root, binding.walletVersionNotSupportedLayout.root)
        .forEach { it.visibility = if (it == shown) View.VISIBLE else View.GONE }
  }

  /**
   * The result is set before finish so the calling game receives it.
   */
  private fun finish(resultCode: Int, data: Intent?) {
    val activity = requireActivity()
    activity.setResult(resultCode, data)
    activity.finish()
  }

  override fun onDestroyView() {
    // Clearing before super stops callbacks from touching the binding after the view is gone,
    // while leaving the container usable for the next onViewCreated.
    disposables.clear()
    super.onDestroyView()
  }

  companion object {
    const val EXTRA_PACKAGE_NAME = "PACKAGE_NAME"
    const val EXTRA_SKU = "SKU"
    const val EXTRA_USER_ID = "USER_ID"
    const val EXTRA_USER_NAME = "USER_NAME"
    const val EXTRA_QUEUE_ID = "QUEUE_ID"
    const val RESULT_SESSION = "SESSION"
    const val RESULT_ROOM_ID = "ROOM_ID"
    private const val MATCH_JOINED = "joined"
    private const val MATCH_CANCELED = "canceled"

    /**
     * Null arguments are accepted here, but packageName and sku then throw once requireArguments
     * is called.
     */
    fun newInstance(arguments: Bundle?) = SkillsFragment().apply { this.arguments = arguments }
  }
}
