/*
 * Shows the payment methods offered for the first purchase and turns the buyer's choice into
 * navigation. Two flows from the view model are collected side by side while the view is started.
 * uiState redraws the list or the no-methods error, and sideEffect carries one-off orders to open
 * a payment screen or go back to the game. Taps on list items and on back-to-game controls go to
 * the view model, which decides what happens; this fragment only performs the navigation it is
 * told to.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galritia.wallet.onboarding_new_payment.payment_methods.list.PaymentMethodClick
import com.galritia.wallet.onboarding_new_payment.payment_methods.list.model.IncompletePaymentMethodsModel_
import com.galritia.wallet.onboarding_new_payment.payment_methods.list.model.PaymentMethodModel_
import com.galritia.wallet.ui.iab.PaymentMethodsMapper
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.OnboardingPaymentMethodsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The method list of the first purchase, first screen of its payment flow. */
@AndroidEntryPoint
class OnboardingPaymentMethodsFragment : Hilt_OnboardingPaymentMethodsFragment() {

  @Inject
  lateinit var navigator: OnboardingPaymentMethodsNavigator

  @Inject
  lateinit var paymentMethodsMapper: PaymentMethodsMapper

  private val viewModel: OnboardingPaymentMethodsViewModel by viewModels()
  private var binding: OnboardingPaymentMethodsFragmentBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    OnboardingPaymentMethodsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.noPaymentMethodsError.errorTitle.setText(R.string.onboarding_payment_no_methods_title)
    views.noPaymentMethodsError.errorMessage.setText(R.string.onboarding_payment_no_methods_message)
    // Tapping the no-methods error asks the view model to load the methods again.
    views.noPaymentMethodsError.topupErrorLayout.setOnClickListener { viewModel.loadPaymentMethods() }
    // The standalone incomplete-methods view stays hidden. Its arrow is still wired to the same
    // back-to-game handling as the list's BackToGameClick.
    views.onboardingIncompletePaymentMethods.root.visibility = View.GONE
    views.onboardingIncompletePaymentMethods.backToGameArrow.setOnClickListener { viewModel.handleBackToGameClick() }
    // The terms view is nullable in the binding, so it exists only in some layout variants. The
    // refund disclaimer appears only when the view model says so.
    views.onboardingPaymentTermsConditions?.let { terms ->
      terms.termsConditionsBody.setText(R.string.onboarding_payment_terms_conditions)
      terms.disclaimerBody.setText(R.string.onboarding_payment_refund_disclaimer)
      terms.disclaimerBody.visibility = if (viewModel.showRefundDisclaimer) View.VISIBLE else View.GONE
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.uiState.collect { render(views, it) } }
        launch { viewModel.sideEffect.collect { handleSideEffect(it) } }
      }
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun render(views: OnboardingPaymentMethodsFragmentBinding, state: OnboardingPaymentMethodsViewModel.UiState) {
    views.noPaymentMethodsError.root.visibility =
      if (state is OnboardingPaymentMethodsViewModel.UiState.NoPaymentMethodsError) View.VISIBLE else View.GONE
    val methods = state as? OnboardingPaymentMethodsViewModel.UiState.PaymentMethods
    views.onboardingPaymentMethodsRv.visibility = if (methods != null) View.VISIBLE else View.GONE
    // The list's models are rebuilt on each render. When the state is not PaymentMethods, methods
    // is null and the list ends up empty. Each method's id keys its row, so a rebuilt list updates
    // rows instead of recreating them.
    views.onboardingPaymentMethodsRv.withModels {
      methods?.paymentMethods?.forEach { method ->
        PaymentMethodModel_()
          .id(method.id)
          .paymentMethod(method)
          .paymentMethodMapper(paymentMethodsMapper)
          .clickListener(::handleClick)
          .addTo(this)
      }
      // The other-methods block has a fixed id, since there is at most one. It is left out when
      // that list is null or empty.
      methods?.otherPaymentMethods?.takeIf { it.isNotEmpty() }?.let { others ->
        IncompletePaymentMethodsModel_()
          .id("other_payment_methods")
          .otherPaymentMethods(others)
          .clickListener(::handleClick)
          .addTo(this)
      }
    }
  }

  private fun handleClick(click: PaymentMethodClick) {
    when (click) {
      is PaymentMethodClick.PaymentMethodItemClick -> viewModel.handlePaymentMethodClick(click.paymentMethod)
      PaymentMethodClick.BackToGameClick -> viewModel.handleBackToGameClick()
    }
  }

  private fun handleSideEffect(sideEffect: OnboardingPaymentMethodsViewModel.SideEffect) {
    val args = viewModel.args
    when (sideEffect) {
      is OnboardingPaymentMethodsViewModel.SideEffect.NavigateToPayment -> navigator.navigateToPayment(
        args.transactionBuilder, sideEffect.paymentType, sideEffect.localPaymentMethod, args.amount, args.currency,
        args.forecastBonus
      )
      is OnboardingPaymentMethodsViewModel.SideEffect.NavigateBackToGame -> navigator.navigateBackToGame(sideEffect.packageName)
    }
  }
}
