/*
 * Fills one rankings tab for one time frame. It loads the top players and the current player's
 * place for the package, sku and wallet in the arguments. When the game supports rewards, it also
 * loads the last bonus winners and the date of the next bonus. The two requests run independently:
 * the statistics one drives the spinner and the error view with retry, while a failed bonus
 * request only hides the winners box. Retry runs both again, and all subscriptions are cleared
 * with the view.
 */
package cm.aptoide.skills.endgame.rankings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cm.aptoide.skills.databinding.FragmentRankingsTabContentBinding
import cm.aptoide.skills.databinding.PlayerRowItemBinding
import cm.aptoide.skills.model.TimeFrame
import cm.aptoide.skills.usecase.GetBonusHistoryUseCase
import cm.aptoide.skills.usecase.GetNextBonusScheduleUseCase
import cm.aptoide.skills.usecase.GetUserStatisticsUseCase
import com.evrobex.wallet.core.network.eskills.model.BonusHistory
import com.evrobex.wallet.core.network.eskills.model.PlayerStat
import com.evrobex.wallet.core.network.eskills.model.TopPlayersResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import javax.inject.Inject

@AndroidEntryPoint
class RankingsContentFragment : Hilt_RankingsContentFragment() {

  @Inject
  lateinit var getUserStatisticsUseCase: GetUserStatisticsUseCase

  @Inject
  lateinit var getBonusHistoryUseCase: GetBonusHistoryUseCase

  @Inject
  lateinit var getNextBonusScheduleUseCase: GetNextBonusScheduleUseCase

  private lateinit var binding: FragmentRankingsTabContentBinding
  private val disposables = CompositeDisposable()
  private val adapter = PlayersAdapter()
  /**
   * The winners title as the layout first showed it, kept so a reload rebuilds "Winners · date"
   * from "Winners" and does not add a second date.
   */
  private var lastWinnersBaseTitle: CharSequence? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = FragmentRankingsTabContentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rankingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.rankingsRecyclerView.adapter = adapter
    binding.retryButton.setOnClickListener { load() }
    load()
  }

  private fun load() {
    val arguments = requireArguments()
    val packageName = arguments.getString(PACKAGE_NAME)!!
    val sku = arguments.getString(SKU)!!
    // The time frame is stored by enum name; a name that matches no constant makes valueOf throw.
    val timeFrame = TimeFrame.valueOf(arguments.getString(TIME_FRAME)!!)
    // Each attempt shows the spinner and hides any earlier error.
    binding.loading.visibility = View.VISIBLE
    binding.errorView.visibility = View.GONE
    // doFinally hides the spinner after success or error, and also when the subscription is
    // disposed.
    disposables.add(getUserStatisticsUseCase(packageName, sku, arguments.getString(WALLET_ADDRESS)!!, timeFrame)
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .doFinally { binding.loading.visibility = View.GONE }
        .subscribe({ showRanking(it) }, { showError(it) }))
    // The history comes first, then flatMap asks for the next bonus schedule and pairs the two, so
    // a failure in either hides the winners box.
    if (arguments.getBoolean(SUPPORTS_REWARDS)) {
      disposables.add(getBonusHistoryUseCase(packageName, sku, timeFrame)
          .flatMap { history -> getNextBonusScheduleUseCase(timeFrame).map { history to it } }
          .subscribeOn(Schedulers.io())
          .observeOn(RxSchedulersImpl().main)
          .subscribe({ (history, next) ->
            showLastWinners(history)
            val title = binding.lastWinnersContainer.lastWinnersTitle
            // The first call keeps the current title as the base; later calls reuse it.
            val baseTitle = lastWinnersBaseTitle ?: title.text.also { lastWinnersBaseTitle = it }
            title.text = baseTitle.toString() + " · " +
                DateFormat.getDateInstance(DateFormat.SHORT).format(next)
          }, { binding.lastWinnersContainer.root.visibility = View.GONE }))
    } else {
      // Games without rewards never show the winners box.
      binding.lastWinnersContainer.root.visibility = View.GONE
    }
  }

  private fun showRanking(response: TopPlayersResponse) {
    adapter.players = response.players
    val currentUser = response.currentUser
    // A response without a current user hides the player's own ranking box.
    binding.currentRankingContainer.root.visibility = if (currentUser == null) View.GONE else View.VISIBLE
    currentUser?.let {
      binding.currentRankingContainer.rankingPosition.text = it.rank.toString()
      binding.currentRankingContainer.rankingScore.text = it.score.toString()
    }
  }

  private fun showLastWinners(history: List<BonusHistory>) {
    val winners = binding.lastWinnersContainer
    // Empty history hides the box, but the rows below are still blanked.
    binding.lastWinnersContainer.root.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    val rows = listOf(winners.firstUsername to winners.firstWinnings,
        winners.secondUsername to winners.secondWinnings, winners.thirdUsername to winners.thirdWinnings)
    // Rows take winners in rank order, up to three: a history holding ranks 2 and 1 fills the
    // first row with rank 1 and the second with rank 2, and leaves the third blank.
    rows.forEachIndexed { index, (name, winnings) ->
      val winner = history.sortedBy { it.rank }.getOrNull(index)
      name.text = winner?.let { it.userName ?: it.walletAddress } ?: ""
      // A winner without a bonus amount leaves the winnings text blank.
      winnings.text = winner?.bonusAmount?.toPlainString() ?: ""
    }
  }

  private fun showError(throwable: Throwable) {
    binding.errorText.text = throwable.message
    binding.errorView.visibility = View.VISIBLE
  }

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
  }

  private class PlayersAdapter : RecyclerView.Adapter<PlayersAdapter.PlayerViewHolder>() {
    var players: List<PlayerStat> = emptyList()
      set(value) {
        field = value
        notifyDataSetChanged()
      }

    class PlayerViewHolder(val binding: PlayerRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayerViewHolder(
        PlayerRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
      val player = players[position]
      /**
       * Example: rank 4 with no user name shows "4. " followed by the wallet address.
       */
      holder.binding.userName.text = "${player.rank}. ${player.userName ?: player.walletAddress}"
      holder.binding.userScore.text = player.score.toString()
    }

    override fun getItemCount() = players.size
  }

  companion object {
    private const val WALLET_ADDRESS = "WALLET_ADDRESS"
    private const val PACKAGE_NAME = "PACKAGE_NAME"
    private const val SKU = "SKU"
    private const val TIME_FRAME = "TIME_FRAME"
    private const val SUPPORTS_REWARDS = "SUPPORTS_REWARDS"

    /**
     * The time frame is stored by name and read back with valueOf in load.
     */
    fun newInstance(walletAddress: String, packageName: String, sku: String, timeFrame: TimeFrame,
                    supportsRewards: Boolean): RankingsContentFragment {
      return RankingsContentFragment().apply {
        arguments = Bundle().apply {
          putString(WALLET_ADDRESS, walletAddress)
          putString(PACKAGE_NAME, packageName)
          putString(SKU, sku)
          putString(TIME_FRAME, timeFrame.name)
          putBoolean(SUPPORTS_REWARDS, supportsRewards)
        }
      }
    }
  }
}
