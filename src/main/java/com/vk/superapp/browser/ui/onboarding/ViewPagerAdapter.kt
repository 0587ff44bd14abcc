/*
 * Feeds a list of onboarding steps to a RecyclerView, with one OnboardingItemViewHolder per step.
 */
package com.vk.superapp.browser.ui.onboarding

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<OnboardingModalBottomSheet.OnboardingStep> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Assigning a list replaces the whole set and redraws every item, with no per-item
            // diff.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only OnboardingItemViewHolder holders are bound, and onCreateViewHolder creates only
        // that type.
        if (holder is OnboardingItemViewHolder) {
            holder.bind(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OnboardingItemViewHolder(parent)
}
