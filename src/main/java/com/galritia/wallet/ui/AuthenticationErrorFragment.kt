/*
 * Builds the error screen: the bottom sheet layout is inflated straight into the outer layout's
 * container, and its text is filled from the arguments. Retry hands control back to the host
 * activity, and tapping the faded background closes that activity.
 */
package com.galritia.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.databinding.AuthenticationErrorBottomsheetBinding
import com.weltafen.wallet.databinding.AuthenticationErrorFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/** Why the owner check failed, over a faded background, with a button to try again. */
@AndroidEntryPoint
class AuthenticationErrorFragment : Hilt_AuthenticationErrorFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = AuthenticationErrorFragmentBinding.inflate(inflater, container, false)
    // attachToRoot is true, so the sheet is added to the container here.
    val sheet = AuthenticationErrorBottomsheetBinding.inflate(
      inflater, binding.bottomErrorFragmentContainer, true
    )
    // requireArguments throws if the fragment was created without newInstance.
    sheet.authenticationErrorMessage.text = requireArguments().getString(ERROR_MESSAGE)
    sheet.retryAuthentication.setOnClickListener {
      (activity as? AuthenticationPromptActivity)?.retryAuthentication()
    }
    // Finishes without setting a result here.
    binding.fadedBackground.setOnClickListener { activity?.finish() }
    return binding.root
  }

  companion object {
    private const val ERROR_MESSAGE = "error_message"

    fun newInstance(message: String) = AuthenticationErrorFragment().apply {
      arguments = Bundle().apply { putString(ERROR_MESSAGE, message) }
    }
  }
}
