/*
 * Reads a QR code from the camera preview. Each onResume checks the camera permission, then either
 * starts the preview or asks for the permission; a refusal closes the screen with no result. Every
 * preview frame is decoded with one shared QRCodeReader. The first readable code stops the preview
 * and returns its text with RESULT_OK. The preview is stopped in onPause.
 */
package com.galritia.wallet.ui.barcode

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.weltafen.wallet.databinding.LayoutBarcodeCaptureBinding
import dagger.hilt.android.AndroidEntryPoint

/** Scans a QR code with the camera and answers its text under [BARCODE_OBJECT]. */
@AndroidEntryPoint
class BarcodeCaptureActivity : Hilt_BarcodeCaptureActivity() {

  private lateinit var binding: LayoutBarcodeCaptureBinding
  private val reader = QRCodeReader()

  /**
   * The launcher must be registered before the activity is started, which is why it is a field
   * initializer.
   */
  private val cameraPermission =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      if (granted) startCamera() else finish()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = LayoutBarcodeCaptureBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }

  override fun onResume() {
    super.onResume()
    // The check runs on every resume, so the camera restarts after the app comes back to the
    // foreground.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
      PackageManager.PERMISSION_GRANTED
    ) {
      startCamera()
    } else {
      cameraPermission.launch(Manifest.permission.CAMERA)
    }
  }

  override fun onPause() {
    binding.preview.stop()
    super.onPause()
  }

  private fun startCamera() {
    binding.preview.start { data, width, height ->
      val text = try {
        reader.decode(
          BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)))
        ).text
      } catch (exception: ReaderException) {
        // A frame without a readable code is skipped, and the next frame is tried.
        null
      } finally {
        // Resets the reader's state after every frame, whether or not it decoded.
        reader.reset()
      }
      if (text != null) {
        // Stops the preview first so that no further frame can set a second result.
        binding.preview.stop()
        setResult(RESULT_OK, Intent().putExtra(BARCODE_OBJECT, text))
        finish()
      }
    }
  }

  companion object {
    const val BARCODE_OBJECT = "Barcode"
  }
}
