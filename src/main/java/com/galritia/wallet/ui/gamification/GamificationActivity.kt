/*
 * Shows the bonus levels screen by placing a GamificationFragment over the whole content area;
 * newIntent builds the intent that opens it.
 */
package com.galritia.wallet.ui.gamification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the bonus levels screen. */
@AndroidEntryPoint
class GamificationActivity : Hilt_GamificationActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On recreation the fragment manager restores the existing fragment, and replacing it here
    // would discard that restored fragment.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, GamificationFragment())
        .commit()
    }
  }

  companion object {
    @JvmStatic
    fun newIntent(context: Context) = Intent(context, GamificationActivity::class.java)
  }
}
