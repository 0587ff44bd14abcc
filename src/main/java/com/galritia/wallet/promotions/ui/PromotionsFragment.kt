/*
 * Shows the promotions screen. Each time the view is created it asks PromotionsViewModel to fetch,
 * then redraws on every state the ViewModel emits while the view is started. Each redraw sets
 * which of the skeleton, no-network, empty and content views are visible, fills the level header,
 * and rebuilds the promotion rows. Taps go through PromotionsNavigator: the header opens the
 * levels screen, a row opens its link, and retry fetches again.
 */
package com.galritia.wallet.promotions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.promotions.ui.list.model.DefaultModel_
import com.galritia.wallet.ui.gamification.GamificationMapper
import com.weltafen.wallet.databinding.FragmentPromotionsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The promotions tab of another version: the wallet's level header and its promotions list. */
@AndroidEntryPoint
class PromotionsFragment : Hilt_PromotionsFragment() {

  @Inject
  lateinit var navigator: PromotionsNavigator

  @Inject
  lateinit var gamificationMapper: GamificationMapper

  @Inject
  lateinit var currencyFormatUtils: CurrencyFormatUtils

  private val viewModel: PromotionsViewModel by viewModels()
  /**
   * Set in onCreateView and cleared in onDestroyView; the methods below return early while it is
   * null.
   */
  private var binding: FragmentPromotionsBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentPromotionsBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.noNetwork.retryButton.setOnClickListener { viewModel.fetchPromotions() }
    views.currentLevelHeader.root.setOnClickListener { navigator.navigateToGamification() }
    viewModel.fetchPromotions()
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return; the StateFlow then delivers its
      // latest value, so the screen redraws without a new fetch.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(it) }
      }
    }
  }

  private fun render(state: Async<PromotionsViewModel.PromotionsState>) {
    val views = binding ?: return
    // The ViewModel builds Loading and Fail with the previous data, so value can be non-null
    // there; the skeleton and error views show only when there is no data, and earlier content
    // stays visible.
    val value = state()
    views.promotionsSkeleton.root.visibility = visibleIf(state is Async.Loading && value == null)
    views.noNetwork.root.visibility = visibleIf(state is Async.Fail && value == null)
    views.noPromotions.root.visibility = visibleIf(value != null && value.promotions.isEmpty())
    views.promotionsContent.visibility = visibleIf(value != null)
    value ?: return
    views.currentLevelHeader.root.visibility = visibleIf(value.level != null)
    value.level?.let { level ->
      views.currentLevelHeader.regularLevelHeader.currentLevelTitle.text = gamificationMapper.mapLevelTitle(level.level ?: 0)
      views.currentLevelHeader.regularLevelHeader.currentLevelBonus.text = gamificationMapper.mapBonus(level.bonus ?: 0.0)
      level.totalSpend?.let {
        views.currentLevelHeader.regularLevelHeader.spendAmountText.text = currencyFormatUtils.formatCurrency(it)
      }
    }
    // All rows are rebuilt on each render, keyed by promotion id so rows can be matched across
    // renders; a row with no link does nothing when tapped.
    views.rvPromotions.withModels {
      value.promotions.forEach { item ->
        DefaultModel_().id(item.id).defaultItem(item)
          .clickListener { click -> click.detailsLink?.let { navigator.openDetailsLink(it) } }
          .addTo(this)
      }
    }
  }

  private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }
}
