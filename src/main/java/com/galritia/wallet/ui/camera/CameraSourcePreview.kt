/*
 * Shows the camera preview in a SurfaceView that fills this view group and passes each preview
 * frame, with the preview's width and height, to the callback given to start. The camera and the
 * surface can become ready in either order. start begins the preview only if the surface already
 * exists, and surfaceCreated begins it if a camera is already open. stop releases the camera, so
 * the next start opens a new one.
 */
package com.galritia.wallet.ui.camera

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup

/**
 * The back camera's picture, filling this view; each preview frame (NV21) goes to the listener
 * given to [start].
 */
@Suppress("DEPRECATION")
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs),
  SurfaceHolder.Callback {

  private val surfaceView = SurfaceView(context).also {
    it.holder.addCallback(this)
    addView(it)
  }
  private var camera: Camera? = null
  private var surfaceAvailable = false
  private var frameListener: ((ByteArray, Int, Int) -> Unit)? = null

  fun start(onFrame: (data: ByteArray, width: Int, height: Int) -> Unit) {
    frameListener = onFrame
    // Opening can throw, for example when the camera is busy or not permitted. runCatching turns
    // that into null, and then startPreview simply returns without showing anything.
    if (camera == null) camera = runCatching { Camera.open() }.getOrNull()
    if (surfaceAvailable) startPreview()
  }

  fun stop() {
    camera?.apply {
      setPreviewCallback(null)
      stopPreview()
      release()
    }
    camera = null
  }

  private fun startPreview() {
    val camera = camera ?: return
    camera.setPreviewDisplay(surfaceView.holder)
    camera.setPreviewCallback { data, previewCamera ->
      val size = previewCamera.parameters.previewSize
      frameListener?.invoke(data, size.width, size.height)
    }
    camera.startPreview()
  }

  override fun surfaceCreated(holder: SurfaceHolder) {
    surfaceAvailable = true
    startPreview()
  }

  override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

  override fun surfaceDestroyed(holder: SurfaceHolder) {
    surfaceAvailable = false
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    surfaceView.layout(0, 0, right - left, bottom - top)
  }
}
