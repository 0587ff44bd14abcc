/*
 * Shows an almost-VIP title and text with a button that dismisses the dialog; the Hilt base class
 * injects it at attach.
 */
package com.galritia.wallet.promotions.ui.from_notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.AlmostVipFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/** Opened from a notification (other version): the wallet is close to the VIP level. */
@AndroidEntryPoint
class AlmostVipDialogFragment : Hilt_AlmostVipDialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The binding stays local because the views are set up once here and nothing reads them later.
    val binding = AlmostVipFragmentBinding.inflate(inflater, container, false)
    binding.almostVipTitle.setText(R.string.label_almost_vip)
    binding.almostVipDescription.setText(R.string.almost_vip_body)
    binding.almostVipGotItButton.setOnClickListener { dismiss() }
    return binding.root
  }
}
