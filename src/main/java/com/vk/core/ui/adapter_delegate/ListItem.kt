/*
 * Items shown by the adapters, with itemId defaulting to 0.
 */
package com.vk.core.ui.adapter_delegate

interface ListItem {
    val itemId: Number
        get() = 0
}
