// Stand-in for the VK SDK's base of modal sheets (com.vk.core.ui.bottomsheet.BaseModalDialogFragment;
// not served): a material bottom-sheet dialog fragment that tells a tracking delegate when it opens
// and closes.
package com.vk.core.ui.bottomsheet

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseModalDialogFragment : BottomSheetDialogFragment() {

    internal var trackingEventDelegate: TrackingEventDelegate? = null
    private var opened = false

    override fun onStart() {
        super.onStart()
        if (!opened) {
            opened = true
            trackingEventDelegate?.onDialogFragmentOpen()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trackingEventDelegate?.onDialogFragmentClose()
    }

    /** Hears the sheet open and close. */
    interface TrackingEventDelegate {
        fun onDialogFragmentClose()

        fun onDialogFragmentOpen()
    }
}
