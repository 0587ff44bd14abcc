/*
 * Rounds only the top two corners of a bitmap. It draws a rounded path into a separate mask, then
 * composes that mask onto the source with DST_IN, which keeps source pixels only where the mask is
 * opaque. The source bitmap is edited in place and returned, so it must be mutable. The path and
 * paint fields are reused across calls.
 */
package com.vk.superapp.browser.ui.onboarding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class RoundedBitmapCropper {
    private val path = Path()
    private val paint = Paint()

    fun getRoundedTopBitmap(srcBitmap: Bitmap, radius: Float): Bitmap {
        val canvas = Canvas(srcBitmap)

        val radii = floatArrayOf(
            radius, radius, radius, radius, // Top-left, top-right
            0f, 0f, 0f, 0f // Bottom-right, bottom-left
        )
        path.addRoundRect(0f, 0f, srcBitmap.width.toFloat(), srcBitmap.height.toFloat(), radii, Path.Direction.CCW)

        val maskBitmap = Bitmap.createBitmap(srcBitmap.width, srcBitmap.height, Bitmap.Config.ARGB_8888)
        val maskedCanvas = Canvas(maskBitmap)

        maskedCanvas.drawPath(path, paint.apply {
            reset()
            style = Paint.Style.FILL
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
        })

        canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, paint.apply {
            reset()
            style = Paint.Style.FILL
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        })

        // Clears the path so that the next call does not add a second shape to it.
        path.reset()
        return srcBitmap
    }
}
