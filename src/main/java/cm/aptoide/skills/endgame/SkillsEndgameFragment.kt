/*
 * Shows the end of a match: it loads the wallet address, the final room and whether the game has
 * rewards, all in one request, then shows the prize if this player won and lists the room's
 * players by score. If any of the three fails, the error message appears with a retry button that
 * runs the same load again. The rankings button works only once a result has arrived, and it opens
 * SkillsRankingsFragment in place of this fragment. Restart returns RESULT_OK to the activity and
 * finishes it, and subscriptions are cleared when the view is destroyed.
 */
package cm.aptoide.skills.endgame

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cm.aptoide.skills.databinding.EndgameFragmentSkillsBinding
import cm.aptoide.skills.databinding.PlayerRowItemBinding
import cm.aptoide.skills.endgame.rankings.SkillsRankingsFragment
import cm.aptoide.skills.model.Room
import cm.aptoide.skills.model.User
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Shows how a match ended: the player's place, the room's ranking and the way to the rankings. */
@AndroidEntryPoint
class SkillsEndgameFragment : Hilt_SkillsEndgameFragment() {

  /**
   * Hilt's default factory gives the view model this fragment's arguments through its
   * SavedStateHandle, where it reads the companion's keys.
   */
  private val viewModel: SkillsEndgameViewModel by viewModels()
  private lateinit var binding: EndgameFragmentSkillsBinding
  private val disposables = CompositeDisposable()
  private val adapter = PlayersAdapter()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = EndgameFragmentSkillsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rankingRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.rankingRecyclerView.adapter = adapter
    binding.retryButton.setOnClickListener { load() }
    binding.restartButton.setOnClickListener {
      requireActivity().setResult(Activity.RESULT_OK)
      requireActivity().finish()
    }
    load()
  }

  private fun load() {
    // Each attempt hides retry and blanks the previous error text first.
    binding.retryButton.visibility = View.GONE
    binding.secondaryMessage.text = ""
    // zip emits only when all three Singles succeed, so one failure fails the whole load;
    // getResult can keep polling for a long time before it emits.
    disposables.add(Single.zip(viewModel.getWalletAddress(), viewModel.getResult(),
        viewModel.supportsRewards()) { address, room, rewards -> Triple(address, room, rewards) }
        .subscribeOn(Schedulers.io())
        .observeOn(RxSchedulersImpl().main)
        .subscribe({ (address, room, rewards) -> showResult(address, room, rewards) }, {
          binding.secondaryMessage.text = it.message
          binding.retryButton.visibility = View.VISIBLE
        }))
  }

  private fun showResult(walletAddress: String, room: Room, supportsRewards: Boolean) {
    // A null winner gives false, because String?.equals on a null receiver matches only a null
    // argument. Letter case is ignored, so "0xAB" and "0xab" count as the same address.
    val won = room.winner?.walletAddress.equals(walletAddress, ignoreCase = true)
    // toPlainString avoids exponent notation: a prize held as 1E+1 shows as "10".
    binding.animationDescriptionText.text = if (won) room.prize.toPlainString() else ""
    // Highest score first; for scores 80, 120 and 95 the rows read 120, 95, 80.
    adapter.users = room.users.sortedByDescending { it.score }
    // The listener is set here, so it uses this result's address, package and sku; before that,
    // taps do nothing.
    binding.rankingsButton.setOnClickListener {
      parentFragmentManager.beginTransaction()
          .replace(id, SkillsRankingsFragment.newInstance(walletAddress, room.packageName,
              room.sku, supportsRewards))
          .addToBackStack(null)
          .commit()
    }
  }

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
  }

  /**
   * Each new list redraws every row through notifyDataSetChanged.
   */
  private class PlayersAdapter : RecyclerView.Adapter<PlayersAdapter.PlayerViewHolder>() {
    var users: List<User> = emptyList()
      set(value) {
        field = value
        notifyDataSetChanged()
      }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayerViewHolder(
        PlayerRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
      val user = users[position]
      // A user without a name is shown by wallet address.
      holder.binding.userName.text = user.userName ?: user.walletAddress
      holder.binding.userScore.text = user.score.toString()
    }

    override fun getItemCount() = users.size

    class PlayerViewHolder(val binding: PlayerRowItemBinding) : RecyclerView.ViewHolder(binding.root)
  }

  companion object {
    /**
     * Argument keys read by SkillsEndgameViewModel; SESSION and PACKAGE_NAME must be in the
     * Bundle, or the view model throws.
     */
    const val SESSION = "SESSION"
    const val USER_SCORE = "USER_SCORE"
    const val PACKAGE_NAME = "PACKAGE_NAME"
    const val SKU = "SKU"

    fun newInstance(arguments: Bundle) = SkillsEndgameFragment().apply { this.arguments = arguments }
  }
}
