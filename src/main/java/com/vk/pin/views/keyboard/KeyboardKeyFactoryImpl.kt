/*
 * Builds the twelve views of a PIN keypad: digits 1–9, a blank filler, 0, and a backspace key.
 * Every key is measured as a square whose side comes from getKeyboardKeySize. Digit labels come
 * from a running counter, so positions must be requested in order on a fresh instance for them to
 * read 1–9 then 0. customizeKeyView gives each key its layout params and a background chosen by
 * key type. getMaxSize limits the key side so that a 3×4 grid fits, and caches the first result.
 */
package com.vk.pin.views.keyboard

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.vk.core.ui.design.palette.R
import com.vk.core.util.Screen
import com.vk.palette.VkThemeHelperBase
import com.vk.pin.views.keyboard.keys.BaseKeyboardKey
import com.vk.pin.views.keyboard.keys.DummyKey
import com.vk.pin.views.keyboard.keys.PinDigitKey
import com.vk.pin.views.keyboard.keys.PinRemoveKey
import kotlin.math.min

internal class KeyboardKeyFactoryImpl(
    private val keyParams: KeyParams
) : KeyboardKeyFactory {

    companion object {
        private const val MINIMUM_HORIZONTAL_KEY_COUNT = 3
        private const val MINIMUM_VERTICAL_KEY_COUNT = 4
    }

    /**
     * One key per position 0..11; createKeyboardKey throws IllegalArgumentException for any other
     * position.
     */
    override val keysCount: Int = 12

    /**
     * Label of the next digit key. It starts at 1, so the first call yields "1" and the tenth call
     * (position 10) yields 10 % 10 = 0.
     */
    private var digitCounter = 1

    /**
     * Zero means not yet computed. Once set, getMaxSize returns it even if later width or height
     * differ.
     */
    private var cachedMaxSize: Int = 0

    override fun createKeyboardKey(context: Context, position: Int): BaseKeyboardKey<in PinKeyboardView.OnKeyboardListener> {
        val keyboardKey = when (position) {
            in 0..8 -> createDigitKey(context)
            // Position 9 is a blank filler that takes the slot before 0, measured square like the
            // real keys.
            9 -> DummyKey(object : View(context) {
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                    val size = getKeyboardKeySize(widthMeasureSpec, heightMeasureSpec)
                    val spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                    super.onMeasure(spec, spec)
                }
            })
            10 -> createDigitKey(context)
            11 -> createRemoveKey(context)
            else -> throw IllegalArgumentException()
        }
        customizeKeyView(keyboardKey, position)
        return keyboardKey
    }

    private fun createDigitKey(context: Context): PinDigitKey {
        // Only positions 0..8 and 10 call this, so the counter advances once per digit key in
        // request order.
        val digit = digitCounter++ % 10

        val textView = object : AppCompatTextView(context) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                val size = getKeyboardKeySize(widthMeasureSpec, heightMeasureSpec)
                val spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                // Passing the same EXACTLY spec for both dimensions makes the key square whatever
                // the parent offers.
                super.onMeasure(spec, spec)
            }
        }
        // The digit text scales between 16 and 24 dp in 1 dp steps to fit the key's size.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            16,
            24,
            1, TypedValue.COMPLEX_UNIT_DIP
        )
        textView.text = digit.toString()
        textView.gravity = Gravity.CENTER
        textView.setTypeface(null, keyParams.textStyle)
        textView.setTextColor(VkThemeHelperBase.resolveColor(context, R.attr.vk_text_primary))
        return PinDigitKey(
            view = textView,
            content = digit.toString()
        )
    }

    private fun createRemoveKey(context: Context): PinRemoveKey {
        val icon = object : AppCompatImageView(context) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                val size = getKeyboardKeySize(widthMeasureSpec, heightMeasureSpec)
                val spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                super.onMeasure(spec, spec)
            }
        }
        VkThemeHelperBase.setDynamicImageDrawable(
            imageView = icon,
            drawableRes = com.vk.core.icons.sak.generated.R.drawable.vk_icon_backspace_outline_28,
            tintResId = R.attr.vk_icon_secondary
        )
        icon.scaleType = ImageView.ScaleType.CENTER

        return PinRemoveKey(icon)
    }

    /**
     * Sets the key's layout params and background.
     * Dummy keys get no background; otherwise [KeyParams.keyBackgroundRes], if set,
     * takes precedence over the default backgrounds.
     */
    override fun customizeKeyView(
        key: BaseKeyboardKey<out PinKeyboardView.OnKeyboardListener>,
        position: Int
    ) {
        key.view.apply {
            layoutParams = getKeyLayoutParams(keyParams)
            when {
                key is DummyKey -> background = null
                keyParams.keyBackgroundRes != 0 -> setBackgroundResource(keyParams.keyBackgroundRes)
                key is PinRemoveKey -> setBackgroundResource(com.vk.superapp.vkpay.pin.R.drawable.pin_remove_button_bg)
                key is PinDigitKey -> setBackgroundResource(com.vk.superapp.vkpay.pin.R.drawable.pin_button_grey)
            }
        }
    }

    override fun getMaxSize(width: Int, height: Int): Int {
        // Later calls skip the fit check and the density adjustment entirely.
        if (cachedMaxSize != 0) {
            return cachedMaxSize
        }
        val maxSize = super.getMaxSize(width, height)
        val maxSizeDiff = when {
            // Only on screens with density at most 1.5 is the key side reduced by
            // keyParams.maxSizeDiff.
            Screen.density() <= 1.5 -> keyParams.maxSizeDiff
            else -> 0
        }
        val fitsByHeight = maxSize * MINIMUM_VERTICAL_KEY_COUNT <= height
        val fitsByWidth = maxSize * MINIMUM_HORIZONTAL_KEY_COUNT <= width
        // If the grid overflows, the side is set to fit three keys across and four down, and
        // maxSizeDiff is not applied. Example: width 600, height 1000 and maxSize 300 give 300×4 =
        // 1200 > 1000, so the result is min(200, 250) = 200.
        if (!fitsByHeight || !fitsByWidth) {
            return min(width / MINIMUM_HORIZONTAL_KEY_COUNT, height / MINIMUM_VERTICAL_KEY_COUNT)
                .also { cachedMaxSize = it }
        }
        // Example: maxSize 150 at density 1.5 with maxSizeDiff 10 gives a side of 140.
        return (maxSize - maxSizeDiff).also { cachedMaxSize = it }
    }
}
