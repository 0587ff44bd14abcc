/*
 * Offers three choices after a positive answer: rate, remind me later, or decline. Each button
 * forwards to the presenter, which records the choice and closes the activity; present() calls
 * setupView back to start the animation.
 */
package com.galritia.wallet.rating.positive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.databinding.FragmentRatingPositiveBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingPositiveFragment : Hilt_RatingPositiveFragment(), RatingPositiveView {

  @Inject
  lateinit var presenter: RatingPositivePresenter

  private var binding: FragmentRatingPositiveBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentRatingPositiveBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Captured once and shared by all three listeners; onCreateView has already set it, so the
    // assertion holds.
    val views = binding!!
    views.rateAppButton.setOnClickListener { presenter.onRateClicked() }
    views.remindMeLaterButton.setOnClickListener { presenter.onRemindMeLaterClicked() }
    views.noButton.setOnClickListener { presenter.onNoClicked() }
    presenter.present()
  }

  override fun setupView() {
    // Does nothing when no binding exists.
    binding?.animation?.playAnimation()
  }
}
