// Stand-in for the VK SDK's modal sheet listeners (com.vk.core.ui.bottomsheet.contract; not served).
package com.vk.core.ui.bottomsheet.contract

import com.vk.core.ui.bottomsheet.ModalBottomSheet

interface ModalDialogInterface {

    /** Hears the sheet appear on screen. */
    interface OnShowListener {
        fun onShow(bottomSheet: ModalBottomSheet)
    }
}
