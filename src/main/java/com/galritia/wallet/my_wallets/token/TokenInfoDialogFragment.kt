/*
 * Bottom sheet that shows one token's title, description and icon, and optionally a top-up button.
 * Its data comes from the fragment's arguments through TokenInfoDialogModule, which builds the
 * injected factory. The fragment gets a ViewModel from that factory and reads the data from it
 * once per view. Buttons either go to top-up or close the sheet.
 */
package com.galritia.wallet.my_wallets.token

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.weltafen.wallet.databinding.FragmentTokenInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** What a token of the balance is, with a way to top it up where that is offered. */
@AndroidEntryPoint
class TokenInfoDialogFragment : Hilt_TokenInfoDialogFragment() {

  /**
   * Built by TokenInfoDialogModule from this fragment's arguments, and injected on attach.
   */
  @Inject
  lateinit var viewModelFactory: TokenInfoDialogViewModelFactory

  @Inject
  lateinit var navigator: TokenInfoDialogNavigator

  private var binding: FragmentTokenInfoBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentTokenInfoBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    // ViewModelProvider uses the factory only the first time for this fragment. After a
    // configuration change the existing ViewModel is returned, so the data stays what it was at
    // first creation.
    val data = ViewModelProvider(this, viewModelFactory)[TokenInfoDialogViewModelFactory.TokenInfoDialogViewModel::class.java].data
    views.title.text = data.title
    views.description.text = data.description
    // Coil loads the image from the URL asynchronously; an empty string from missing arguments is
    // passed on as-is.
    views.icon.load(data.image)
    // Hidden buttons still have their listener set below, but the listener cannot fire while
    // hidden.
    views.topUpButton.isVisible = data.showTopUp
    views.topUpButton.setOnClickListener { navigator.navigateToTopUp() }
    views.okButton.setOnClickListener { navigator.navigateBack() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
}
