/*
 * Shows the rankings screen: a pager whose pages come from RankingsPagerAdapter with the wallet,
 * package, sku and rewards flag from the arguments, and a tab strip titled by that adapter. A
 * header shows the installed game's label and icon when the package can be found on the device.
 */
package cm.aptoide.skills.endgame.rankings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import cm.aptoide.skills.R
import cm.aptoide.skills.databinding.FragmentRankingsBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsRankingsFragment : Hilt_SkillsRankingsFragment() {

  private lateinit var binding: FragmentRankingsBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = FragmentRankingsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val arguments = requireArguments()
    val packageName = arguments.getString(PACKAGE_NAME)!!
    val adapter = RankingsPagerAdapter(this, arguments.getString(WALLET_ADDRESS)!!, packageName,
        arguments.getString(SKU)!!, arguments.getBoolean(SUPPORTS_REWARDS))
    // The pager is looked up by id in the inflated view and not taken from the binding.
    val pager = view.findViewById<ViewPager2>(R.id.pager)
    pager.adapter = adapter
    // attach links tabs to pages, and each tab's title comes from the adapter for its position.
    TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
      tab.setText(adapter.getFragmentTitle(position))
    }.attach()
    val packageManager = requireContext().packageManager
    // getApplicationInfo throws when the package is not installed; runCatching then leaves the
    // header as the layout made it.
    runCatching { packageManager.getApplicationInfo(packageName, 0) }.onSuccess {
      binding.evrobexHeader.appName.text = packageManager.getApplicationLabel(it)
      binding.evrobexHeader.appIcon.setImageDrawable(packageManager.getApplicationIcon(it))
    }
  }

  companion object {
    private const val WALLET_ADDRESS = "WALLET_ADDRESS"
    private const val PACKAGE_NAME = "PACKAGE_NAME"
    private const val SKU = "SKU"
    private const val SUPPORTS_REWARDS = "SUPPORTS_REWARDS"

    /**
     * All four values must be given; onViewCreated reads every one of them back with !!.
     */
    fun newInstance(walletAddress: String, packageName: String, sku: String,
                    supportsRewards: Boolean): SkillsRankingsFragment {
      return SkillsRankingsFragment().apply {
        arguments = Bundle().apply {
          putString(WALLET_ADDRESS, walletAddress)
          putString(PACKAGE_NAME, packageName)
          putString(SKU, sku)
          putBoolean(SUPPORTS_REWARDS, supportsRewards)
        }
      }
    }
  }
}
