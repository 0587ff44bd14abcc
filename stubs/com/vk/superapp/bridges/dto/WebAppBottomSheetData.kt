// Stand-in for the VK super-app bottom sheet data (com.vk.superapp.bridges.dto; not served): the
// answer of a confirmation box the host shows for a mini-app.
package com.vk.superapp.bridges.dto

class WebAppBottomSheetData {

    interface OnClickListener {
        fun onPositive()

        fun onNegative()

        fun onCancel()
    }
}
