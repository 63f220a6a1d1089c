/*
 * Binds one Banner to a slider page and reports taps on it.
 */
package com.gartavo.android.views.adapter

import com.gartavo.android.databinding.SliderBannerBinding
import com.gartavo.android.models.Banner
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderViewHolder(
    private val binding: SliderBannerBinding,
    private val onItemSelected: (banner: Banner) -> Unit
) : SliderViewAdapter.ViewHolder(binding.root) {

    fun bind(banner: Banner) {
        binding.banner = banner
        binding.executePendingBindings()
        // Set on every bind so a reused holder reports the banner it currently shows.
        binding.root.setOnClickListener { onItemSelected(banner) }
    }
}
