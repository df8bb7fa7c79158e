/*
 * Carries a top and a bottom list of nullable GiftParent entries plus an optional GiftMeta through
 * an Android Parcel, and derives a progress label from the top list. writeToParcel emits the top
 * list, then the bottom list, each as a size followed by a null marker and element data per entry,
 * and finally a marker and the meta. createFromParcel must read these in exactly that order, since
 * the Parcel holds no field names.
 */
package com.garrotor.data.model.local

import android.os.Parcel
import android.os.Parcelable
import com.garrotor.data.model.response.GiftMeta
import com.garrotor.data.model.response.GiftParent

data class GiftLocalNewModel(
    val topList: List<GiftParent?>,
    val bottomList: List<GiftParent?>,
    val meta: GiftMeta? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftLocalNewModel> =
            object : Parcelable.Creator<GiftLocalNewModel> {
                override fun createFromParcel(parcel: Parcel): GiftLocalNewModel {
                    val sizeTopList = parcel.readInt()

                    val topList = ArrayList<GiftParent?>(sizeTopList)
                    repeat(sizeTopList) {
                        val isNotNull = parcel.readInt() != 0
                        topList.add(if (isNotNull) GiftParent.CREATOR.createFromParcel(parcel) else null)
                    }

                    val sizeBottomList = parcel.readInt()
                    val bottomList = ArrayList<GiftParent?>(sizeBottomList)
                    repeat(sizeBottomList) {
                        val isNotNull = parcel.readInt() != 0
                        bottomList.add(if (isNotNull) GiftParent.CREATOR.createFromParcel(parcel) else null)
                    }

                    // Meta uses the same 0 or 1 marker as the list elements, so a model written
                    // without meta reads back with meta null, matching the constructor default.
                    val meta = if (parcel.readInt() != 0) GiftMeta.CREATOR.createFromParcel(parcel)
                    else null
                    return GiftLocalNewModel(topList, bottomList, meta)
                }

                override fun newArray(size: Int): Array<GiftLocalNewModel?> {
                    return arrayOfNulls(size)
                }

            }
    }

    /**
     * Counts top entries with a non-empty first_gifter_name over all non-null top entries, and
     * null entries count on neither side; for example four entries, one null and two with a gifter
     * name, give "2 / 3".
     */
    val progressText: String
        get() = "${topList.count { !it?.first_gifter_name.isNullOrEmpty() }} / ${topList.filterNotNull().size}"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(topList.size)

        topList.forEach {
            // Each element is preceded by a null marker (0 = null, 1 = present)
            if (it == null) dest.writeInt(0) else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(bottomList.size)

        bottomList.forEach {
            // Each element is preceded by a null marker (0 = null, 1 = present)
            if (it == null) dest.writeInt(0) else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
    }

}
