/*
 * Error screen shown after an in-app payment fails. Clicks on back, cancel, the support views and
 * the system back key are pushed into subjects that the presenter subscribes to. The presenter
 * starts in onViewCreated once the listeners exist, and stops in onDestroyView before the binding
 * is released. newInstance stores the message and the back stack entry name in the arguments,
 * where the module reads them.
 */
package com.galritia.wallet.ui.iab.payments.common.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentIabErrorBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class IabErrorFragment : Hilt_IabErrorFragment(), IabErrorView {

  @Inject
  lateinit var presenter: IabErrorPresenter

  /**
   * The binding is non-null only between onCreateView and onDestroyView.
   */
  private var binding: FragmentIabErrorBinding? = null
  /**
   * The subjects live as long as the fragment, so they outlast a recreated view. A PublishSubject
   * delivers only clicks made after the presenter has subscribed.
   */
  private val backClicks = PublishSubject.create<Any>()
  private val cancelClicks = PublishSubject.create<Any>()
  private val supportClicks = PublishSubject.create<Any>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentIabErrorBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // onCreateView has just set the binding, so the non-null assertion holds here.
    val binding = binding!!
    binding.dialogBuyButtons.buyButton.setText(getString(R.string.back))
    binding.dialogBuyButtons.buyButton.setOnClickListener { backClicks.onNext(Unit) }
    binding.dialogBuyButtons.cancelButton.setText(getString(android.R.string.cancel))
    binding.dialogBuyButtons.cancelButton.setOnClickListener { cancelClicks.onNext(Unit) }
    binding.layoutSupportIcn.setOnClickListener { supportClicks.onNext(Unit) }
    binding.layoutSupportLogo.setOnClickListener { supportClicks.onNext(Unit) }
    binding.contactUs.setOnClickListener { supportClicks.onNext(Unit) }
    // the back key does what Back does: the screen before is the payment that failed
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { backClicks.onNext(Unit) }
    // Called last, so every click source is wired before the presenter subscribes.
    presenter.present()
  }

  override fun onDestroyView() {
    // The presenter stops before the binding is cleared, so no callback reaches a released view.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun setErrorMessage(errorMessage: String?) {
    // A null message leaves whatever text the layout already shows.
    errorMessage?.let { binding?.errorMessage?.text = it }
  }

  override fun backClicks(): Observable<Any> = backClicks

  override fun cancelClicks(): Observable<Any> = cancelClicks

  override fun supportClicks(): Observable<Any> = supportClicks

  companion object {
    const val ERROR_MESSAGE_KEY = "error_message"
    const val BACK_STACK_ENTRY_NAME_KEY = "back_stack_entry_name"

    @JvmStatic
    fun newInstance(errorMessage: String?, backStackEntryName: String): IabErrorFragment =
      IabErrorFragment().apply {
        arguments = bundleOf(
          ERROR_MESSAGE_KEY to errorMessage,
          BACK_STACK_ENTRY_NAME_KEY to backStackEntryName
        )
      }
  }
}
