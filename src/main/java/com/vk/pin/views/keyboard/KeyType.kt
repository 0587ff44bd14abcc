package com.vk.pin.views.keyboard

/** What pressing a key tells the keyboard's listener. */
abstract class KeyType {
    abstract fun onAction(listener: PinKeyboardView.OnKeyboardListener?)
}
