/*
 * Shows the credits explanation as a bottom sheet whose system view is hidden and whose close
 * button dismisses it. The binding is set while inflating and cleared after the view is destroyed,
 * so onViewCreated returns early if it is missing. newInstance builds the fragment with no
 * arguments.
 */
package com.galritia.wallet.ui.settings.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.databinding.SettingsCreditsBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/** Explains what credits are; closes with its button. */
@AndroidEntryPoint
class SettingsCreditsBottomSheetFragment : Hilt_SettingsCreditsBottomSheetFragment() {

  private var binding: SettingsCreditsBottomSheetLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    SettingsCreditsBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.settingsCreditsBottomSheetSystemView.hide()
    views.settingsCreditsBottomSheetCloseButton.setOnClickListener { dismiss() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  companion object {
    fun newInstance() = SettingsCreditsBottomSheetFragment()
  }
}
