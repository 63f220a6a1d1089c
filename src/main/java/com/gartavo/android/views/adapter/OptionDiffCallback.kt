/*
 * Diffs Option lists by id alone: the matching check and the content check both compare id, so
 * DiffUtil reports no change for a matched option.
 */
package com.gartavo.android.views.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.Option

class OptionDiffCallback : DiffUtil.ItemCallback<Option>() {
    override fun areItemsTheSame(old: Option, newItem: Option): Boolean {
        return old.id == newItem.id
    }

    override fun areContentsTheSame(old: Option, newItem: Option): Boolean {
        return old.id == newItem.id
    }
}
