/*
 * Shows the first rating screen and forwards its yes and no buttons to the injected presenter. The
 * presenter's present() then calls setupView on this fragment to start the animation.
 */
package com.galritia.wallet.rating.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.databinding.FragmentRatingEntryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingEntryFragment : Hilt_RatingEntryFragment(), RatingEntryView {

  @Inject
  lateinit var presenter: RatingEntryPresenter

  private var binding: FragmentRatingEntryBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentRatingEntryBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The binding is set in onCreateView, which runs before this method, so the non-null assertion
    // holds here.
    binding!!.yesButton.setOnClickListener { presenter.onYesClicked() }
    binding!!.noButton.setOnClickListener { presenter.onNoClicked() }
    presenter.present()
  }

  override fun setupView() {
    // The null-checked calls make this do nothing when no binding exists.
    binding?.animation?.playAnimation()
  }
}
