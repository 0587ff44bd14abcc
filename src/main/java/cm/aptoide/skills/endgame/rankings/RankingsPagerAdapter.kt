/*
 * Supplies a ViewPager2 with three rankings pages, one per time frame. createFragment builds each
 * page's content, and getFragmentTitle gives its tab label, both through the same
 * position-to-frame mapping.
 */
package cm.aptoide.skills.endgame.rankings

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cm.aptoide.skills.R
import cm.aptoide.skills.model.TimeFrame
import java.security.InvalidParameterException

class RankingsPagerAdapter(fragment: Fragment,
                           private val walletAddress: String,
                           private val packageName: String,
                           private val sku: String,
                           private val supportsRewards: Boolean) : FragmentStateAdapter(fragment) {

  override fun createFragment(position: Int): Fragment {
    return RankingsContentFragment.newInstance(walletAddress, packageName, sku,
        getTimeFrame(position), supportsRewards)
  }

  /**
   * Positions 0, 1 and 2 map to today, week and all time. Any other position throws, so
   * getItemCount must stay 3.
   */
  private fun getTimeFrame(position: Int): TimeFrame {
    when (position) {
      0 -> return TimeFrame.TODAY
      1 -> return TimeFrame.WEEK
      2 -> return TimeFrame.ALL_TIME
      else -> throw InvalidParameterException("Invalid position " + position)
    }
  }

  @StringRes
  fun getFragmentTitle(position: Int): Int {
    return when (getTimeFrame(position)) {
      TimeFrame.TODAY -> R.string.rankings_today
      TimeFrame.WEEK -> R.string.rankings_week
      TimeFrame.ALL_TIME -> R.string.rankings_all_time
    }
  }

  /**
   * Must match the positions that getTimeFrame handles.
   */
  override fun getItemCount() = 3
}
