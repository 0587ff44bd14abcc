// Stand-in for the VK SDK's sheet behaviour (com.vk.core.ui.bottomsheet.internal.ModalBottomSheetBehavior;
// not served): only its touch strategy. The stand-in sheet drags with material's BottomSheetBehavior,
// which ModalBottomSheetDialog lets take a drag or not as the strategy says.
package com.vk.core.ui.bottomsheet.internal

object ModalBottomSheetBehavior {

    /** Decides whether the sheet takes a drag ([deltaY] > 0: the finger moves up) in sheet [state]. */
    interface InterceptTouchEventsStrategy {
        fun isNeedToIntercept(state: Int, deltaY: Float): Boolean
    }
}
