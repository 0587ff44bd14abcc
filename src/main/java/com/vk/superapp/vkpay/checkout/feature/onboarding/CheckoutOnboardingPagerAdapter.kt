/*
 * Supplies one CheckoutOnboardingPagerFragment for each OnboardingPagerData entry, passing its
 * index along with it; the page count is the size of the list.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CheckoutOnboardingPagerAdapter(
    activity: FragmentActivity,
    private val items: List<OnboardingPagerData>
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment =
        CheckoutOnboardingPagerFragment.newInstance(position, items[position])

    override fun getItemCount(): Int = items.size
}
