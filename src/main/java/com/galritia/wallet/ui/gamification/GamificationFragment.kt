/*
 * Loads the wallet's level promotion and the list of levels together, then fills the spend and
 * bonus totals and a list where each level is drawn as reached, current or locked. Skeleton
 * placeholders stand in for the totals until a combined result, an error or completion arrives.
 * The info sheet stays hidden until the current level's info button is pressed, and its own button
 * hides it again. The subscription and the binding live only between onCreateView and
 * onDestroyView.
 */
package com.galritia.wallet.ui.gamification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.wallet.core.analytics.analytics.gamification.GamificationAnalytics
import com.evrobex.wallet.core.network.backend.model.Level
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencySymbolUseCase
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.CurrentLevelLayoutBinding
import com.weltafen.wallet.databinding.FragmentGamificationBinding
import com.weltafen.wallet.databinding.ReachedLevelLayoutBinding
import com.weltafen.wallet.databinding.UnreachedLevelLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The bonus levels: what the wallet spent and earned, its level (with the progress to the next)
 * among the reached and the locked ones, and the info sheet telling how levels work.
 */
@AndroidEntryPoint
class GamificationFragment : Hilt_GamificationFragment() {

  @Inject
  lateinit var interactor: GamificationInteractor

  @Inject
  lateinit var analytics: GamificationAnalytics

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var getCachedCurrencySymbolUseCase: GetCachedCurrencySymbolUseCase

  @Inject
  lateinit var getCachedCurrencyUseCase: GetCachedCurrencyUseCase

  @Inject
  lateinit var mapper: GamificationMapper

  /**
   * Non-null only between onCreateView and onDestroyView; every method that touches views checks
   * it first.
   */
  private var binding: FragmentGamificationBinding? = null
  private val disposables = CompositeDisposable()
  /**
   * Kept as a field, so a recreated view reattaches the same adapter with the data it last
   * received.
   */
  private val adapter = LevelsAdapter()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentGamificationBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.gamificationRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    views.gamificationRecyclerView.adapter = adapter
    views.bottomSheetFragmentContainer.root.visibility = View.GONE
    views.bottomSheetFragmentContainer.description.setText(R.string.promotions_info_body)
    views.bottomSheetFragmentContainer.gotItButton.setOnClickListener {
      views.bottomSheetFragmentContainer.root.visibility = View.GONE
    }
    showLoading(true)
    // combineLatest emits only once both sources have emitted, then again whenever either emits.
    // If getUserStats completes empty because there is no level promotion, nothing is shown, and
    // only the skeletons are hidden on completion.
    disposables.add(
      Observable.combineLatest(interactor.getUserStats(), interactor.getLevels()) { stats, levels -> stats to levels }
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ (stats, levels) -> show(stats, levels) }, { showLoading(false) }, { showLoading(false) })
    )
  }

  private fun show(stats: PromotionsResponse, levels: LevelsResponse) {
    val views = binding ?: return
    showLoading(false)
    val symbol = getCachedCurrencySymbolUseCase()
    // Missing totals are shown as zero in the cached currency's symbol.
    views.totalSpend.text = mapper.mapAmount(stats.totalSpend ?: BigDecimal.ZERO, symbol)
    views.bonusEarned.text = mapper.mapAmount(stats.totalEarned ?: BigDecimal.ZERO, symbol)
    views.amountSpentText.text = getCachedCurrencyUseCase()
    // The order matters because the current row takes the next level's amount from position + 1.
    adapter.update(levels.list.sortedBy { it.level }, stats)
    analytics.sendMainScreenViewEvent(stats.level ?: 0)
  }

  private fun showInfo(level: Int) {
    binding?.bottomSheetFragmentContainer?.root?.visibility = View.VISIBLE
    analytics.sendMoreInfoEvent(level)
  }

  private fun showLoading(loading: Boolean) {
    val views = binding ?: return
    val skeleton = if (loading) View.VISIBLE else View.GONE
    // INVISIBLE rather than GONE while loading, so the values keep their layout space behind the
    // skeletons.
    val values = if (loading) View.INVISIBLE else View.VISIBLE
    views.totalSpendSkeleton.visibility = skeleton
    views.bonusEarnedSkeleton.visibility = skeleton
    views.totalSpend.visibility = values
    views.bonusEarned.visibility = values
  }

  override fun onDestroyView() {
    // Stops results from reaching a released binding. clear, unlike dispose, leaves the container
    // usable for the next view.
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  /** The levels: the reached ones, the wallet's own (with its progress) and the locked ones. */
  private inner class LevelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sorted by level number; the row for stats.level is the current one.
     */
    private var levels: List<Level> = emptyList()
    private var stats: PromotionsResponse? = null

    fun update(levels: List<Level>, stats: PromotionsResponse) {
      this.levels = levels
      this.stats = stats
      notifyDataSetChanged()
    }

    override fun getItemCount() = levels.size

    override fun getItemViewType(position: Int): Int {
      // With stats.level = 2, levels 0 and 1 are REACHED, 2 is CURRENT and 3 onward are LOCKED.
      // Before stats arrive, level 0 counts as current.
      val current = stats?.level ?: 0
      val level = levels[position].level
      return when {
        level < current -> REACHED
        level == current -> CURRENT
        else -> LOCKED
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val root = when (viewType) {
        REACHED -> ReachedLevelLayoutBinding.inflate(inflater, parent, false).root
        CURRENT -> CurrentLevelLayoutBinding.inflate(inflater, parent, false).root
        else -> UnreachedLevelLayoutBinding.inflate(inflater, parent, false).root
      }
      // The holder keeps no references; onBindViewHolder rebinds itemView with the binding
      // matching its view type.
      return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val level = levels[position]
      val bonus = mapper.mapBonus(level.bonus)
      when (getItemViewType(position)) {
        REACHED -> ReachedLevelLayoutBinding.bind(holder.itemView).apply {
          levelTitle.text = mapper.mapLevelTitle(level.level)
          levelDescription.text = bonus
        }
        CURRENT -> CurrentLevelLayoutBinding.bind(holder.itemView).currentLevelCardLayout.apply {
          val spent = stats?.totalSpend ?: BigDecimal.ZERO
          // Null on the highest level, which leaves the spend text empty and makes mapProgress
          // return 100. Example: spent 150, level amount 100, next 300 gives (150 − 100) × 100 /
          // 200 = 25, and the text asks for 300 − 150 = 150 more.
          val next = levels.getOrNull(position + 1)?.amount
          currentLevelTitle.text = mapper.mapLevelTitle(level.level)
          currentLevelBonus.text = bonus
          currentLevelProgressBar.progress = mapper.mapProgress(spent, level.amount, next)
          spendAmountText.text = next?.let { getString(R.string.levels_spend_to_next, mapper.mapAmount(it - spent, getCachedCurrencySymbolUseCase())) } ?: ""
          gamificationInfoBtn.setOnClickListener { showInfo(level.level) }
        }
        else -> UnreachedLevelLayoutBinding.bind(holder.itemView).apply {
          lockedText.text = mapper.mapLevelTitle(level.level)
          lockedBonus.text = bonus
        }
      }
    }
  }

  private companion object {
    /**
     * View types; getItemViewType and both holder methods must agree on these three values.
     */
    const val REACHED = 0
    const val CURRENT = 1
    const val LOCKED = 2
  }
}
