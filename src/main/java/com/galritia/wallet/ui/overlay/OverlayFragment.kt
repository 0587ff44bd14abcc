/*
 * Shows the promotions tooltip and hands its button clicks to the injected presenter, which calls
 * back through the view interface to open the rewards screen or to remove this fragment. The
 * binding exists only between view creation and view destruction, so the listeners are set through
 * the nullable binding.
 */
package com.galritia.wallet.ui.overlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.galritia.wallet.main.nav_bar.NavBarFragmentNavigator
import com.weltafen.wallet.databinding.OverlayFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Tooltip laid over the bottom bar that points the user at the promotions. */
@AndroidEntryPoint
class OverlayFragment : Hilt_OverlayFragment(), OverlayView {

  @Inject
  lateinit var presenter: OverlayPresenter

  @Inject
  lateinit var navBarFragmentNavigator: NavBarFragmentNavigator

  private var binding: OverlayFragmentBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View =
    OverlayFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.discoverButton?.setOnClickListener { presenter.onDiscoverClick() }
    binding?.dismissButton?.setOnClickListener { presenter.onDismissClick() }
    // Presenting marks the tooltip as seen as soon as the view is built, before either button is
    // pressed.
    presenter.present()
  }

  override fun navigateToPromotions() = navBarFragmentNavigator.showRewardsScreen(findNavController())

  override fun dismissView() {
    parentFragmentManager.beginTransaction().remove(this).commit()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }
}
