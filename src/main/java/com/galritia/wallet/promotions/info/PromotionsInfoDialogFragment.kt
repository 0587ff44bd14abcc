/*
 * Shows a fixed explanation of levels and promotions in an alert dialog; the Hilt base class
 * injects the fragment when it attaches.
 */
package com.galritia.wallet.promotions.info

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint

/** Tells how levels and promotions earn bonus (other version). */
@AndroidEntryPoint
class PromotionsInfoDialogFragment : Hilt_PromotionsInfoDialogFragment() {

  /**
   * The OK button calls dismiss(), which closes the dialog and removes this fragment.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.promotions_info_title)
      .setMessage(R.string.promotions_info_body)
      .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
      .create()
}
