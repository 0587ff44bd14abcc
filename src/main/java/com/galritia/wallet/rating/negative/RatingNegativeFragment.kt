/*
 * Collects written feedback after a negative answer. Submit passes the input text to the
 * presenter, which checks it, shows loading, and then either moves on or asks this view to show an
 * error; the no button goes straight to the presenter as well.
 */
package com.galritia.wallet.rating.negative

import com.weltafen.wallet.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.databinding.FragmentRatingNegativeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingNegativeFragment : Hilt_RatingNegativeFragment(), RatingNegativeView {

  @Inject
  lateinit var presenter: RatingNegativePresenter

  private var binding: FragmentRatingNegativeBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentRatingNegativeBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    // The text is read when the button is tapped, not when the listener is set.
    views.submitButton.setOnClickListener { presenter.onSubmitClicked(views.feedbackInputText.getText()) }
    views.noButton.setOnClickListener { presenter.onNoClicked() }
    presenter.present()
  }

  override fun onDestroyView() {
    // Stopping the presenter first cancels a feedback send that is still running, so its result
    // can neither navigate nor reach the view after the binding is gone.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun setupView() {
    binding?.animation?.playAnimation()
    binding?.progressBar?.visibility = View.GONE
  }

  /**
   * Disabling submit prevents a second send while one is pending; showSendError enables it again.
   */
  override fun showLoading() {
    binding?.progressBar?.visibility = View.VISIBLE
    binding?.submitButton?.isEnabled = false
  }

  override fun showEmptyError() {
    binding?.feedbackInputText?.setError(getString(R.string.mandatory_error, "Feedback"))
  }

  override fun showSendError() {
    binding?.progressBar?.visibility = View.GONE
    binding?.submitButton?.isEnabled = true
    binding?.feedbackInputText?.setError(getString(R.string.unexpected_error_text))
  }
}
