/*
 * A row of PIN-entry indicators. XML attributes set how many dots to show and may name a
 * DotsFactory subclass, and that factory builds each Dot. inc, dec and clear move a filled count,
 * which repaints the first N dots as Filled and the rest as Idle. setError and setSuccess recolor
 * every dot but leave the count alone, so the next inc, dec or clear brings back the Filled/Idle
 * pattern.
 */
package com.vk.pin.views.dots

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vk.pin.views.dots.base.Dot
import com.vk.pin.views.dots.base.DotsFactory
import com.vk.superapp.vkpay.pin.R

class PinDotsView @JvmOverloads @Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    InstantiationException::class
) constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    enum class DotState {
        Idle, Filled, Error, Success
    }

    /**
     * Kept within 0..dotsCount: inc refuses to go past dotsCount and dec resets to zero below it.
     */
    private var filledCount: Int = 0
    private var factory: DotsFactory = DotsFactory()
    private var dotsCount: Int = 0
    private lateinit var dots: List<Dot>
    /**
     * Both lists are filled in createDots during init, and states[i] holds the state last given to
     * dots[i].
     */
    private lateinit var states: ArrayList<DotState>

    init {
        val arr = context?.obtainStyledAttributes(attrs, R.styleable.PinDotsView, 0, 0)
        arr?.let {
            // Falls back to 4 dots when the attribute is absent.
            dotsCount = it.getInt(R.styleable.PinDotsView_vk_dotsCount, 4)
            val factoryName = it.getString(R.styleable.PinDotsView_vk_dotsFactory).orEmpty()

            // A custom factory class may be named in XML and is instantiated reflectively
            if (factoryName.isNotEmpty()) {
                // newInstance needs a public no-argument constructor, and a bad class name makes
                // the constructor throw one of its declared exceptions; context is non-null here
                // because arr was obtained from it.
                val factoryClass = context!!.classLoader.loadClass(factoryName).newInstance()

                if (factoryClass !is DotsFactory) {
                    throw IllegalArgumentException("Factory should extend DotsFactory")
                }

                setFactory(factoryClass)
            }
        }

        // Runs after the factory is chosen so a custom factory builds every dot; with a null
        // context dotsCount stays 0 and no dots are made.
        createDots()

        arr?.recycle()
    }

    private fun setFactory(factory: DotsFactory) {
        this.factory = factory
    }

    fun clear() {
        filledCount = 0
        updateDotStates(filledCount)
    }

    fun dec() {
        // For example, dec at 0 gives -1, so clear resets the count to 0 and repaints all dots
        // Idle.
        filledCount--
        if (filledCount < 0) {
            clear()
            return
        }
        updateDotStates(filledCount)
    }

    fun inc() {
        val next = filledCount + 1
        // For example, with 4 dots already filled, next is 5 and the call is ignored.
        if (next > dotsCount) return
        filledCount = next
        updateDotStates(filledCount)
    }

    fun setError() {
        dots.forEach {
            it.changeState(DotState.Error)
        }
    }

    fun setSuccess() {
        dots.forEach {
            it.changeState(DotState.Success)
        }
    }

    private fun createDots() {
        dots = buildList {
            for (i in 0 until dotsCount) {
                add(factory.createDot(context))
            }
        }

        dots.forEach {
            it.changeState(DotState.Idle)
            addView(it)
        }

        states = ArrayList<DotState>(dotsCount).apply {
            for (i in 0 until dotsCount) {
                add(DotState.Idle)
            }
        }
    }

    private fun updateDotStates(count: Int) {
        // An out-of-range count shows the error state instead of indexing past the lists.
        if (count > dotsCount || count < 0) {
            setError()
            return
        }

        for (i in 0 until dotsCount) {
            // For example, count 2 of 4 makes dots 0 and 1 Filled and dots 2 and 3 Idle.
            states[i] = if (i < count) DotState.Filled else DotState.Idle
            dots[i].also {
                it.changeState(states[i])
            }
        }
    }
}
