/*
 * Shows a fixed warning with a title, a body and the support address. Tapping the address lets the
 * user write to it, and the dismiss button closes the screen.
 */
package com.galritia.wallet.wallet_blocked

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LayoutWalletBlockedBinding
import dagger.hilt.android.AndroidEntryPoint

/** Tells the user the wallet is blocked and how to reach support; the payment that led here stops. */
@AndroidEntryPoint
class WalletBlockedActivity : Hilt_WalletBlockedActivity() {

  private lateinit var views: LayoutWalletBlockedBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    views = LayoutWalletBlockedBinding.inflate(layoutInflater)
    setContentView(views.root)
    views.iconWarning.setImageResource(R.drawable.ic_alert_circle)
    views.blockedTitle.setText(R.string.wallet_blocked_title)
    views.blockedBody.setText(R.string.wallet_blocked_body)
    views.blockedEmail.setText(R.string.wallet_blocked_email)
    views.blockedEmail.setOnClickListener { sendEmailToSupport() }
    views.dismissButton.setOnClickListener { finish() }
  }

  private fun sendEmailToSupport() {
    val email = getString(R.string.wallet_blocked_email)
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
      .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.wallet_blocked_title))
    // Builds a mailto SENDTO intent with the title as its subject. It is started only when some
    // app resolves it, so with no mail app the tap does nothing instead of throwing.
    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
  }

  companion object {
    /**
     * Callers start the screen with this plain intent, which carries no extras.
     */
    fun newIntent(context: Context) = Intent(context, WalletBlockedActivity::class.java)
  }
}
