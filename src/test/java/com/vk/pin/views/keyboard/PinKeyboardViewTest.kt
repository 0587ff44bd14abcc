/*
 * Clicks every PinKeyboardView child in index order and checks the key events, and checks how
 * KeyboardKeyFactoryImpl.getMaxSize sizes a key.
 */
package com.vk.pin.views.keyboard

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinKeyboardViewTest {

    @Test
    fun keysSendDigitsInGridOrderAndBackspaceRemoves() {
        val events = mutableListOf<String>()
        val keyboard = PinKeyboardView(ApplicationProvider.getApplicationContext())
        keyboard.setOnKeysListener(object : PinKeyboardView.OnKeyboardListener {
            override fun onKey(key: String) {
                events.add(key)
            }

            override fun onRemove(all: Boolean) {
                events.add(if (all) "clear" else "remove")
            }
        })

        // The clicks yield ten digits and one remove, so the view has at least twelve children and
        // at least one of them sends nothing when clicked.
        for (i in 0 until keyboard.childCount) keyboard.getChildAt(i).performClick()
        // Child 11 is the backspace: a click sends remove and a long press sends clear, that is,
        // onRemove(true).
        keyboard.getChildAt(11).performLongClick()

        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "remove", "clear"), events)
    }

    @Test
    fun keySideShrinksToFitTheGridWhenTheBaseSizeDoesNot() {
        val factory = KeyboardKeyFactoryImpl(KeyParams())
        // Three 72 px keys don't fit 150 px of width: the side becomes 150 / 3.
        assertEquals(50, factory.getMaxSize(150, 1000))
        // The first size is kept for the factory's lifetime.
        assertEquals(50, factory.getMaxSize(900, 1000))
    }
}
