/*
 * Shows the thank-you screen: once the view exists, the presenter sends an event and passes in a
 * close callback. setupView runs that callback when the animation ends or, if there is nothing
 * loaded to play, after a fixed delay.
 */
package com.galritia.wallet.rating.finish

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.databinding.FragmentRatingFinishBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingFinishFragment : Hilt_RatingFinishFragment(), RatingFinishView {

  @Inject
  lateinit var presenter: RatingFinishPresenter

  private var binding: FragmentRatingFinishBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentRatingFinishBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.present()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so no reference to the destroyed view hierarchy is kept.
    binding = null
  }

  override fun setupView(onAnimationEnd: () -> Unit) {
    val animation = binding!!.animation
    animation.addAnimatorListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animator: Animator) = onAnimationEnd()
    })
    // With no composition loaded there is nothing to play, so the callback is posted to run after
    // FINISH_DELAY_MILLIS, 1500 ms or 1.5 s; otherwise the animation plays and the listener added
    // above fires when it ends.
    if (animation.composition == null) animation.postDelayed({ onAnimationEnd() }, FINISH_DELAY_MILLIS) else animation.playAnimation()
  }

  private companion object {
    const val FINISH_DELAY_MILLIS = 1500L
  }
}
