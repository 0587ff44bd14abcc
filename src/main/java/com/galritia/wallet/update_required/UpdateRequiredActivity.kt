/*
 * Hosts the update-required screen: it inflates the layout and puts an UpdateRequiredFragment into
 * the nav host container. newIntent builds the intent that opens it.
 */
package com.galritia.wallet.update_required

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.weltafen.wallet.databinding.ActivityUpdateRequiredBinding
import dagger.hilt.android.AndroidEntryPoint

/** Shown when this wallet version may no longer be used: the user must update it. */
@AndroidEntryPoint
class UpdateRequiredActivity : Hilt_UpdateRequiredActivity() {

  private lateinit var views: ActivityUpdateRequiredBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    views = ActivityUpdateRequiredBinding.inflate(layoutInflater)
    setContentView(views.container)
    // On recreation the fragment manager restores the fragment already in place, so adding it
    // again would stack a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(views.navHostContainer.id, UpdateRequiredFragment.newInstance())
        .commit()
    }
  }

  companion object {
    fun newIntent(context: Context) = Intent(context, UpdateRequiredActivity::class.java)
  }
}
