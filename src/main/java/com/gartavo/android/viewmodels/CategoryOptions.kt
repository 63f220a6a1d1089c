/*
 * Holds the options that drive the paged product list (a category id or search text in query, plus
 * sort, order, filter and a search flag) and makes them Parcelable so they can be kept in a
 * SavedStateHandle; writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.gartavo.android.viewmodels

import android.os.Parcel
import android.os.Parcelable

data class CategoryOptions(
    val query: String,
    val sort: String = "",
    val order: String = "",
    val filter: String = "",
    val isSearching: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryOptions> {
            // Reads the fields back in exactly the order writeToParcel wrote them, so adding or
            // reordering a field means changing both methods together.
            override fun createFromParcel(parcel: Parcel): CategoryOptions {
                return CategoryOptions(
                    query = parcel.readString()!!,
                    sort = parcel.readString()!!,
                    order = parcel.readString()!!,
                    filter = parcel.readString()!!,
                    isSearching = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CategoryOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeString(sort)
        parcel.writeString(order)
        parcel.writeString(filter)
        // The flag travels as an int, 1 for true and 0 for false; on reading, any non-zero value
        // becomes true.
        parcel.writeInt(if (isSearching) 1 else 0)
    }
}
