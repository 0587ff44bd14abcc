/*
 * Shows a wallet address passed in the WALLET_ADDRESS extra as a code-built scrolling column: the
 * injected default network's name, a QR image of the address, the address text, and copy and share
 * buttons. Without the extra the activity finishes at once.
 */
package com.galritia.wallet.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.galritia.wallet.entity.NetworkInfo
import com.galritia.wallet.ui.balance.createQrCode
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the wallet address of the intent on the default network, with its QR code, to copy or
 * share it.
 */
@AndroidEntryPoint
class MyAddressActivity : Hilt_MyAddressActivity() {

  @Inject
  lateinit var defaultNetwork: NetworkInfo

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val address = intent.getStringExtra(WALLET_ADDRESS)
    // finish() does not end onCreate by itself, so the return is needed to skip building the
    // views.
    if (address == null) {
      finish()
      return
    }
    // Converts 16 dp to pixels and truncates; on a density of 2.0 this gives 32 px on every side.
    val padding = (16 * resources.displayMetrics.density).toInt()
    setContentView(ScrollView(this).apply { addView(LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      gravity = Gravity.CENTER_HORIZONTAL
      setPadding(padding, padding, padding, padding)
      addView(TextView(context).apply { text = defaultNetwork.name })
      addView(ImageView(context).apply {
        // Lets the ImageView resize to keep the QR bitmap's aspect ratio when it is scaled to fit
        // the column.
        adjustViewBounds = true
        setImageBitmap(createQrCode(address, QR_SIZE))
      })
      addView(TextView(context).apply { text = address })
      addView(Button(context).apply {
        text = getString(android.R.string.copy)
        setOnClickListener { copyAddress(address) }
      })
      addView(Button(context).apply {
        text = getString(R.string.label_share)
        setOnClickListener { shareAddress(address) }
      })
    }) })
  }

  /**
   * The clip is labelled with the extra key, and the toast repeats the copied address as
   * confirmation.
   */
  private fun copyAddress(address: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
      .setPrimaryClip(ClipData.newPlainText(WALLET_ADDRESS, address))
    Toast.makeText(this, address, Toast.LENGTH_SHORT).show()
  }

  private fun shareAddress(address: String) {
    // Sends the address as plain text through a chooser with no title, so the user picks the
    // target app each time.
    startActivity(
      Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, address), null
      )
    )
  }

  companion object {
    /**
     * Key callers use to pass the address to this activity; it also serves as the clipboard label.
     */
    const val WALLET_ADDRESS = "wallet_address"
    private const val QR_SIZE = 512
  }
}
