/*
 * Builds a status screen in code from a Status: a 56 dp icon, a centred title and subtitle, and a
 * button only when the action is a ButtonAction. newInstance hands the Status and a back handler
 * to the fragment as fields. onCreateView uses the Status field, and falls back to a Status
 * serialized in the arguments. Back presses go to the handler when one is set.
 */
package com.vk.superapp.vkpay.checkout.feature.success

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vk.core.util.Screen
import com.vk.palette.VkThemeHelperBase
import com.vk.superapp.vkpay.checkout.core.BackPressedListener
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction

/**
 * The end of a checkout step: an icon, a title and subtitle and one button.
 */
class CheckoutStatusFragment : Fragment(), BackPressedListener {

    fun interface OnBackPressedListener {
        /** True lets Back close the screen. */
        fun onBackPressed(): Boolean
    }

    /**
     * Set only by newInstance; when this is null, onCreateView looks in the arguments.
     */
    private var status: Status? = null
    private var onBackPressedListener: OnBackPressedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = Screen.dp(24)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        // When neither the field nor the arguments hold a Status, the screen is only the empty
        // padded layout.
        val status = status ?: (arguments?.getSerializable(KEY_STATUS) as? Status)
        if (status != null) {
            root.addView(ImageView(context).apply {
                val icon = status.state.icon
                // A tint of -1 makes the icon load as the plain resource. Any other value is
                // passed to VkThemeHelperBase as the tint for the drawable.
                if (icon.tint != -1) {
                    setImageDrawable(VkThemeHelperBase.getDrawable(context, icon.iconRes, icon.tint))
                } else {
                    setImageResource(icon.iconRes)
                }
            }, LinearLayout.LayoutParams(Screen.dp(56), Screen.dp(56)))
            root.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = status.state.title
            })
            root.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = status.state.subtitle
            })
            val action = status.action
            // Any other Action adds no button, so the screen then has no control of its own.
            if (action is ButtonAction) {
                root.addView(Button(context).apply {
                    text = action.title
                    setOnClickListener { action.action() }
                })
            }
        }
        return root
    }

    /**
     * Without a listener, Back is allowed to close the screen.
     */
    override fun onBackPressed(): Boolean = onBackPressedListener?.onBackPressed() ?: true

    companion object {
        private const val KEY_STATUS = "status"

        /**
         * Status and listener are stored as fields, not as arguments.
         */
        fun newInstance(status: Status, onBackPressedListener: OnBackPressedListener): CheckoutStatusFragment =
            CheckoutStatusFragment().apply {
                this.status = status
                this.onBackPressedListener = onBackPressedListener
            }
    }
}
