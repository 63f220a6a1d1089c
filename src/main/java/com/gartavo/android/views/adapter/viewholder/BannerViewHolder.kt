/*
 * Binds a banner into a row whose whole root view is clickable and, on tap, passes the banner as a
 * HomeItem to onItemSelected.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemBannerBinding
import com.gartavo.android.models.Banner
import com.gartavo.android.models.HomeItem

class BannerViewHolder(private val binding: ItemBannerBinding,
                       private val onItemSelected: (HomeItem) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: Banner) {
        binding.banner = banner
        binding.executePendingBindings()

      binding.root

          .setOnClickListener {

              onItemSelected(banner)
          }
    }

}
