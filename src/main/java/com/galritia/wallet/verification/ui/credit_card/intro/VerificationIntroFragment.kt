/*
 * Renders the intro for VerificationIntroPresenter and forwards its clicks. Every view state goes
 * through show(), which resets all panels before one is drawn. The screen can open a browser page,
 * open the main app's add-card screen, or end the activity with a result. Hilt injects the
 * presenter before onCreateView; the presenter starts in onViewCreated, hears each onResume, and
 * is stopped in onDestroyView before the binding is dropped.
 */
package com.galritia.wallet.verification.ui.credit_card.intro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.adyen.checkout.core.api.Environment
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.manage_cards.ManageAdyenPaymentFragment
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentVerificationIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The intro of the card verification: the charge, the stored card it goes on, and going on. */
@AndroidEntryPoint
class VerificationIntroFragment : Hilt_VerificationIntroFragment(), VerificationIntroView {

  @Inject
  lateinit var presenter: VerificationIntroPresenter

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var adyenEnvironment: Environment

  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var binding: FragmentVerificationIntroBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentVerificationIntroBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // binding!! holds, because onCreateView set it just before this call.
    val views = binding!!
    views.submit.setOnClickListener { presenter.onSubmitClick() }
    views.cancel.setOnClickListener { presenter.onCancelClick() }
    views.changeCardButton.setOnClickListener { presenter.onChangeCardClick() }
    // Retry is wired twice, from the offline panel and from the load-error panel, and both reload
    // the intro data.
    views.noNetwork.retryButton.setOnClickListener { presenter.onRetryClick() }
    views.fragmentAdyenError.tryAgain.setOnClickListener { presenter.onRetryClick() }
    views.fragmentAdyenError.contactUs.setOnClickListener { presenter.onSupportClick() }
    presenter.present()
  }

  override fun onResume() {
    super.onResume()
    // Each resume is passed on so the presenter can move to the code step once the user is back
    // from the bank's page.
    presenter.onResume()
  }

  override fun onDestroyView() {
    // Stopping first cancels pending requests before the binding goes, so show() would not draw on
    // a dropped binding.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun showLoading() = show { it.progressBar.visibility = View.VISIBLE }

  override fun showVerificationInfo(value: String, currency: String, card: PaymentMethodResponse?, canChangeCard: Boolean) =
    show { views ->
      val amount = value.toBigDecimalOrNull()?.let { formatter.formatCurrency(it) } ?: value
      views.contentContainer.visibility = View.VISIBLE
      views.infoDescription.text = getString(R.string.verification_intro_description, "$amount $currency")
      views.ccContainer.visibility = if (card != null) View.VISIBLE else View.GONE
      // A card with brand "visa" and last four "1234" reads "visa •••• 1234". listOfNotNull drops
      // a null brand, and a null lastFour leaves just the dots.
      views.adyenCardForm.adyenCardFormPreSelectedNumber?.text =
        card?.let { listOfNotNull(it.brand, "•••• " + it.lastFour.orEmpty()).joinToString(" ") }
      // With no stored card, the subtitle becomes a link to add one; its listener is cleared again
      // once a card exists.
      views.fieldsSubtitle?.text = if (card == null) getString(R.string.settings_add_card_title) else null
      views.fieldsSubtitle?.setOnClickListener(if (card == null) View.OnClickListener { openAddCard() } else null)
      views.changeCardButton.visibility = if (canChangeCard) View.VISIBLE else View.GONE
      // Continue needs a card, since show() has just disabled it.
      views.submit.isEnabled = card != null
    }

  override fun showNoNetwork() = show { it.noNetwork.root.visibility = View.VISIBLE }

  override fun showError() = show { views ->
    views.fragmentAdyenError.root.visibility = View.VISIBLE
    views.fragmentAdyenError.errorTitle.setText(R.string.verification_error_title)
    views.fragmentAdyenError.errorMessage.setText(R.string.verification_error_load)
  }

  /**
   * The bank's page opens outside the app, and the user returns through onResume.
   */
  override fun openUrl(url: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  override fun close(verified: Boolean) {
    // After detach there is no activity, so the call is ignored.
    val activity = activity ?: return
    // RESULT_OK only when the presenter reports the wallet verified; a cancel gives
    // RESULT_CANCELED.
    activity.setResult(if (verified) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    activity.finish()
  }

  /**
   * The add-card screen of the main graph. The launcher's activity (singleTask) opens it anew, which ends this
   * verification, so the screen opens the verification again once the card is added.
   */
  private fun openAddCard() = NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity::class.java)
    .setGraph(R.navigation.main_graph)
    .setDestination(R.id.manage_adyen_payment_fragment, bundleOf(ManageAdyenPaymentFragment.THEN_VERIFY to true))
    .createTaskStackBuilder().startActivities()

  /** Hides every state and disables Continue, then shows the one [render] sets up. */
  private fun show(render: (FragmentVerificationIntroBinding) -> Unit) {
    val views = binding ?: return
    // Continue is disabled in every state, so within this file only showVerificationInfo with a
    // card turns it back on.
    views.submit.isEnabled = false
    views.progressBar.visibility = View.GONE
    views.contentContainer.visibility = View.GONE
    views.noNetwork.root.visibility = View.GONE
    views.fragmentAdyenError.root.visibility = View.GONE
    render(views)
  }

  companion object {
    /**
     * Takes no arguments, because the intro loads everything itself.
     */
    fun newInstance() = VerificationIntroFragment()
  }
}
