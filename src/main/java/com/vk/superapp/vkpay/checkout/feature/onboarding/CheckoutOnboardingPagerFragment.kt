/*
 * Builds one onboarding page in code as a padded, centred vertical layout with two centred text
 * views, a title above a text. newInstance packs the position and the page data into the fragment
 * arguments, and onCreateView reads the page data back from them.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vk.core.util.Screen

/** One onboarding page. */
class CheckoutOnboardingPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when there are no arguments, and the cast fails when the data
        // key is missing, so pages are meant to be made through newInstance.
        val data = requireArguments().getSerializable(KEY_DATA) as OnboardingPagerData
        val context = inflater.context
        val padding = Screen.dp(24)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                // The title and the text are string resource ids, so setText(Int) looks up the
                // string in the app resources.
                setText(data.title)
            })
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setText(data.text)
            })
        }
    }

    companion object {
        private const val KEY_POSITION = "position"
        private const val KEY_DATA = "data"

        fun newInstance(position: Int, data: OnboardingPagerData): CheckoutOnboardingPagerFragment =
            CheckoutOnboardingPagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                    putSerializable(KEY_DATA, data)
                }
            }
    }
}
