/*
 * Onboarding screen. It inflates the layout, wires each button to a view model handler, renders
 * the view model's state and turns its side effects into navigator calls. It collects both only
 * while the view is at least started, and restarts collecting on each return to that state. Once
 * the view exists, it starts the view model with the nav arguments. It also watches its own back
 * stack entry resume, which prompts the view model to check whether a wallet now exists.
 */
package com.galritia.wallet.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

  /**
   * The generated base class injects this in onAttach, before any view callback reads it.
   */
  @Inject
  lateinit var navigator: OnboardingNavigator

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  /**
   * Scoped to the fragment, so the view model and its started flag survive a rebuilt view.
   */
  private val viewModel: OnboardingViewModel by viewModels()

  private var _views: FragmentOnboardingBinding? = null
  /**
   * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
   */
  private val views get() = _views!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = FragmentOnboardingBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Null when the fragment has no arguments; start then gets false and no backup.
    val args = arguments?.let { OnboardingFragmentArgs.fromBundle(it) }
    // The binding field is nullable, so a layout variant lacks this icon and the call is skipped
    // there.
    views.onboardingWalletIcon?.setImageResource(R.drawable.placeholder_icon)
    views.onboardingBonusImage.setImageResource(R.drawable.ic_coins_stack)
    views.onboardingLabel.setText(R.string.onboarding_title)
    views.orText.setText(R.string.onboarding_or)
    // The terms text is HTML; the link movement method set next makes its links respond to taps.
    views.onboardingTermsConditions.termsConditionsBody.text =
      HtmlCompat.fromHtml(getString(R.string.onboarding_terms_conditions), HtmlCompat.FROM_HTML_MODE_LEGACY)
    views.onboardingTermsConditions.termsConditionsBody.movementMethod = LinkMovementMethod.getInstance()
    views.onboardingButtons.onboardingNextButton.setOnClickListener { viewModel.handleLoginClick() }
    views.onboardingButtons.onboardingCreateLocalWalletButton.setOnClickListener { viewModel.handleCreateWalletClick() }
    views.onboardingButtons.onboardingLoadBackupButton.setOnClickListener { viewModel.handleRestoreWalletClick() }
    views.onboardingRecoverGuestButton.setOnClickListener { viewModel.handleRecoverGuestWalletClick() }
    views.onboardingGuestVerifyButton.setOnClickListener { viewModel.handleVerifyClick() }
    views.onboardingGuestLaunchButton.setOnClickListener { viewModel.handleLaunchWalletClick() }
    // repeatOnLifecycle cancels both collectors on stop and relaunches them on start. The state
    // flow hands over its latest value, so render catches up. Side effects sent while stopped wait
    // in the view model's buffered channel.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.state.collect { render(it) } }
        launch { viewModel.sideEffect.collect { handleSideEffect(it) } }
      }
    }
    // Runs on every view creation; the view model ignores every call after the first.
    viewModel.start(args?.createWalletAutomatically ?: false, args?.backupModel)
    resumeWithBackStackEntry()
  }

  /** Back on top, from another screen or a dialog above it (the create dialog): a wallet may now exist. */
  private fun resumeWithBackStackEntry() {
    // While a dialog destination sits above this entry, the entry's lifecycle drops below RESUMED,
    // and it resumes when the dialog closes. The fragment's own lifecycle does not report that, so
    // the entry is observed instead.
    val entry = findNavController().getBackStackEntry(R.id.onboarding_fragment)
    // A new observer also gets ON_RESUME at once if the entry is already resumed, so the first
    // check can happen right away.
    val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.handleResume() }
    entry.lifecycle.addObserver(observer)
    // The entry outlives this view. Without this removal, each rebuilt view would add another
    // observer, and handleResume would run once per stale one.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
    })
  }

  /**
   * Sets every affected view from the whole state on each emission, so only the latest state
   * matters.
   */
  private fun render(state: OnboardingState) {
    val loading = state.loading
    views.loading.visibility = if (loading) View.VISIBLE else View.GONE
    // The two animations never show together: the verify one shows while loading with a guest
    // wallet offered, and the plain one otherwise.
    views.loadingAnimation.visibility = if (loading && state.guestWallet == null) View.VISIBLE else View.GONE
    views.loadingVerifyAnimation.visibility = if (loading && state.guestWallet != null) View.VISIBLE else View.GONE
    // Shows while a guest wallet is offered but its bonus has not arrived.
    views.bonusLoading.visibility =
      if (state.guestWallet != null && state.guestWalletBonus == null && !loading) View.VISIBLE else View.GONE
    // INVISIBLE rather than GONE keeps the layout's space while loading.
    views.onboardingContentScrollView?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    views.onboardingAction.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    views.onboardingValuePropositions.root.visibility =
      if (state.content == OnboardingContent.VALUES) View.VISIBLE else View.GONE
    views.onboardingContent.visibility = View.VISIBLE

    // A non-null verifyFlow means the guest wallet is restored and the user picks verify or
    // launch. Example: guestWallet set and verifyFlow null shows the buttons, terms, the or
    // divider and the recover block. Setting verifyFlow to VERIFY_PAYPAL hides all of them and
    // shows the verify block with the PayPal text.
    val choosing = state.verifyFlow == null
    views.onboardingButtons.root.visibility = if (choosing) View.VISIBLE else View.GONE
    views.onboardingTermsConditions.termsConditionsLayout.visibility = if (choosing) View.VISIBLE else View.GONE
    val showOr = choosing && state.guestWallet != null
    views.orText.visibility = if (showOr) View.VISIBLE else View.GONE
    views.leftLine.visibility = views.orText.visibility
    views.rightLine.visibility = views.orText.visibility

    views.onboardingRecoverGuestWallet.visibility =
      if (choosing && state.guestWallet != null) View.VISIBLE else View.GONE
    // An amount of zero or less counts as no bonus; it hides the bonus block and keeps the default
    // title.
    val bonus = state.guestWalletBonus?.takeIf { it.amount > BigDecimal.ZERO }
    views.onboardingBonusLayout.visibility = if (bonus != null) View.VISIBLE else View.GONE
    views.onboardingVerifyGuestWallet.visibility = if (choosing) View.GONE else View.VISIBLE
    if (!choosing) {
      views.onboardingVerifyText.setText(
        if (state.verifyFlow == OnboardingFlow.VERIFY_PAYPAL) R.string.onboarding_verify_paypal
        else R.string.onboarding_verify_card
      )
      views.onboardingVerifyLaunchText.setText(R.string.onboarding_verify_later)
    }
    if (bonus != null) {
      // The currency symbol is put in front of the formatter's amount text before it fills the
      // title string.
      views.onboardingLabel.text =
        getString(R.string.onboarding_guest_wallet_bonus, bonus.currencySymbol + formatter.formatCurrency(bonus.amount))
    }
    // Runs last, so the error title replaces a bonus title.
    if (state.error) views.onboardingLabel.setText(R.string.onboarding_error)
  }

  /**
   * The when is an expression over a sealed class, so a new side effect fails to compile until it
   * is mapped here.
   */
  private fun handleSideEffect(sideEffect: OnboardingSideEffect) = when (sideEffect) {
    OnboardingSideEffect.NavigateToNavBar -> navigator.navigateToNavBar()
    OnboardingSideEffect.NavigateToCreateWallet -> navigator.navigateToCreateWalletDialog()
    OnboardingSideEffect.NavigateToRestoreWallet -> navigator.navigateToRecoverActivity()
    OnboardingSideEffect.NavigateToFirstPayment -> navigator.navigateToFirstPayment()
    OnboardingSideEffect.NavigateToVerifyPaypal -> navigator.navigateToVerifyPaypal()
    OnboardingSideEffect.NavigateToVerifyCreditCard -> navigator.navigateToVerifyCreditCard()
    is OnboardingSideEffect.NavigateToLogin -> navigator.navigateToLogin(sideEffect.url)
  }

  override fun onDestroyView() {
    // Drops the binding so the destroyed view hierarchy is not held; views throws after this.
    _views = null
    super.onDestroyView()
  }
}
