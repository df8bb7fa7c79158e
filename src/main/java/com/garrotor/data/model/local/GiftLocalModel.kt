/*
 * Wraps a list of nullable GiftParent entries so it can travel in an Android Parcel. writeToParcel
 * writes the list size, then a null marker before each element and the element's own data when
 * present. CREATOR.createFromParcel reads the same sequence back in the same order and rebuilds a
 * null wherever the marker is 0.
 */
package com.garrotor.data.model.local

import android.os.Parcel
import android.os.Parcelable
import com.garrotor.data.model.response.GiftParent

data class GiftLocalModel(val list: List<GiftParent?>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftLocalModel> =
            object : Parcelable.Creator<GiftLocalModel> {
                override fun createFromParcel(parcel: Parcel): GiftLocalModel {
                    val size = parcel.readInt()
                    val list = ArrayList<GiftParent?>(size)

                    repeat(size) {
                        // Any nonzero marker counts as present, so this reader must consume
                        // exactly what writeToParcel wrote, or every later read shifts.
                        val isNotNull = parcel.readInt() != 0
                        list.add(if (isNotNull) GiftParent.CREATOR.createFromParcel(parcel) else null)
                    }

                    return GiftLocalModel(list)
                }

                override fun newArray(size: Int): Array<GiftLocalModel?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)

        list.forEach {
            // Each element is preceded by a null marker (0 = null, 1 = present)
            if (it == null) dest.writeInt(0) else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

}
