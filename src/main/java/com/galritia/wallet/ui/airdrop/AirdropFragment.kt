/*
 * Faucet screen. A captcha image is shown, the typed answer is sent to AirdropInteractor, and the
 * outcome is shown when it comes back on the interactor's status stream. Button clicks are pushed
 * into PublishSubjects that back the AirdropView getters. Every subscription lives in one
 * CompositeDisposable that is tied to the view's lifetime. After each status is shown, the
 * fragment signals that it was consumed, and the interactor then drops its kept result.
 */
package com.galritia.wallet.ui.airdrop

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.core.network.airdrop.AirdropService.AirdropStatus
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentAirdropBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import androidx.core.content.ContextCompat
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/** Test coins from the faucet: answer the captcha, submit, see the result. */
@AndroidEntryPoint
class AirdropFragment : Hilt_AirdropFragment(), AirdropView {

  @Inject
  lateinit var airdropInteractor: AirdropInteractor

  /**
   * Set in onCreateView and nulled in onDestroyView. Callbacks that arrive outside that window use
   * ?. and do nothing.
   */
  private var binding: FragmentAirdropBinding? = null
  private val disposables = CompositeDisposable()
  private val airdropClicks = PublishSubject.create<String>()
  private val refreshClicks = PublishSubject.create<Any>()
  private val terminateStateConsumed = PublishSubject.create<Any>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentAirdropBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.submitBtn.setOnClickListener {
      airdropClicks.onNext(views.answerText.text?.toString().orEmpty())
    }
    views.refreshBtn.setOnClickListener { refreshClicks.onNext(Unit) }
    // Submitting only disables the button and starts the request. The outcome is not read here but
    // arrives through getAirdropStatus. A failed request shows the generic error, which also
    // re-enables the button.
    disposables.add(getAirdropClick().subscribe { answer ->
      showLoading()
      disposables.add(airdropInteractor.requestAirdrop(answer).subscribe({}, { showGenericError() }))
    })
    // startWith(Unit) loads the first captcha at once, without a click. Later loads come from the
    // refresh button or from showCaptchaError.
    disposables.add(getCaptchaRefreshListener().startWith(Unit).subscribe { loadCaptcha() })
    // This clears the interactor's lastResult, so a later subscription does not replay a result
    // that was already shown.
    disposables.add(getTerminateStateConsumed().subscribe { airdropInteractor.terminateStateConsumed() })
    // getAirdropStatus first replays any kept result, so an outcome that arrived while the view
    // was gone is shown when the view returns. Views are touched here, so handling is moved to the
    // main executor.
    disposables.add(
      airdropInteractor.getAirdropStatus().observeOn(mainThread()).subscribe {
        hideLoading()
        when (it.status) {
          AirdropStatus.SUCCESS -> showSuccess()
          AirdropStatus.CAPTCHA_ERROR -> showCaptchaError()
          // A FAIL result without a message leaves the details text empty.
          AirdropStatus.FAIL -> showError(it.message ?: "")
          AirdropStatus.API_ERROR -> showGenericError()
        }
        // This runs after every status, so the result is shown at most once per view. For example,
        // SUCCESS leads to showSuccess and then to lastResult being null.
        terminateStateConsumed.onNext(Unit)
      }
    )
  }

  override fun onDestroyView() {
    // clear, unlike dispose, leaves the composite usable for the next onViewCreated.
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  private fun loadCaptcha() {
    disposables.add(
      airdropInteractor.requestCaptcha().observeOn(mainThread())
        .subscribe({ showCaptcha(it) }, { showGenericError() })
    )
  }

  /**
   * requireContext throws when the fragment is not attached. It is only reached from onViewCreated
   * and from captcha loads started while the view exists.
   */
  private fun mainThread() = Schedulers.from(ContextCompat.getMainExecutor(requireContext()))

  override fun getTerminateStateConsumed(): Observable<Any> = terminateStateConsumed

  override fun getAirdropClick(): Observable<String> = airdropClicks

  override fun showSuccess() {
    clearCaptchaText()
    binding?.details?.text = "Your test coins are on their way."
  }

  override fun showError(errorMessage: String) {
    binding?.details?.text = errorMessage
  }

  /** The captcha arrives as a Base64 image. */
  override fun showCaptcha(className: String) {
    // Base64.decode throws IllegalArgumentException on malformed text. decodeByteArray returns
    // null for bytes that are not an image, which clears the image view.
    val bytes = Base64.decode(className, Base64.DEFAULT)
    binding?.captchaImg?.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
  }

  override fun showCaptchaError() {
    binding?.captchaText?.error = "Wrong captcha"
    // A wrong answer fetches a new captcha by feeding the same stream that the refresh button
    // uses.
    refreshClicks.onNext(Unit)
  }

  override fun getCaptchaRefreshListener(): Observable<Any> = refreshClicks

  override fun clearCaptchaText() {
    binding?.answerText?.setText("")
    binding?.captchaText?.error = null
  }

  override fun showLoading() {
    binding?.submitBtn?.isEnabled = false
  }

  override fun hideLoading() {
    binding?.submitBtn?.isEnabled = true
  }

  override fun showGenericError() {
    // A failure can come after showLoading, so the submit button is enabled again here.
    hideLoading()
    binding?.details?.text = getString(R.string.unexpected_error_text)
  }
}
