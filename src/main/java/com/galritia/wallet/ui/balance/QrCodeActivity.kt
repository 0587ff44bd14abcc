package com.galritia.wallet.ui.balance

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.weltafen.wallet.databinding.QrCodeLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/** The address of the wallet in use as a QR code, for another wallet to scan; a tap closes it. */
@AndroidEntryPoint
class QrCodeActivity : Hilt_QrCodeActivity() {

  @Inject
  lateinit var findDefaultWalletInteract: FindDefaultWalletInteract

  private var disposable: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = QrCodeLayoutBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.mainLayout.setOnClickListener { finish() }
    disposable = findDefaultWalletInteract.find()
      .subscribe({ binding.qrImage.setImageBitmap(createQrCode(it, QR_SIZE)) }, { finish() })
  }

  override fun onDestroy() {
    disposable?.dispose()
    super.onDestroy()
  }

  private companion object {
    const val QR_SIZE = 512
  }
}

/** [content] as a black on white square QR code of [size] pixels. */
internal fun createQrCode(content: String, size: Int): Bitmap {
  val matrix = QRCodeWriter().encode(
    content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1)
  )
  val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
  return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
