package com.galritia.wallet.rating

import android.os.Bundle
import android.widget.FrameLayout
import com.galritia.wallet.rating.entry.RatingEntryFragment
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Asks the user to rate the wallet: entry, then positive (store) or negative (feedback), finish. */
@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity() {

  @Inject
  lateinit var ratingInteractor: RatingInteractor

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(CONTAINER_ID, RatingEntryFragment())
        .commit()
    }
  }

  /** Leaving before any answer asks again later. */
  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    ratingInteractor.setRemindMeLater()
    @Suppress("DEPRECATION")
    super.onBackPressed()
  }

  companion object {
    val CONTAINER_ID = R.id.fragment_container
  }
}
