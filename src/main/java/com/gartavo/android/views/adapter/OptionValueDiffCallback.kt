/*
 * Diffs OptionValue lists by valueId: both checks compare it, so DiffUtil treats a matched value
 * as unchanged even if its other fields differ.
 */
package com.gartavo.android.views.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.OptionValue

class OptionValueDiffCallback : DiffUtil.ItemCallback<OptionValue>() {
    override fun areItemsTheSame(old: OptionValue, newItem: OptionValue): Boolean {
        return old.valueId == newItem.valueId
    }

    override fun areContentsTheSame(old: OptionValue, newItem: OptionValue): Boolean {
        return old.valueId == newItem.valueId
    }
}
