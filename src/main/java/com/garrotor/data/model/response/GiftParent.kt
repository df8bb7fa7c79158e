/*
 * Holds one gift catalog entry as Gson reads it from JSON, where two fields also accept alternate
 * key names, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the constructor properties in exactly the same order,
 * because a parcel stores values by position and not by name. The combo tracking state lives in
 * body properties that the parcel never carries, so it returns to its defaults on the receiving
 * side. clone keeps that state, because Gson serializes every non-transient field.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GiftParent(
    val available_for_poke_back: Boolean = false,
    val available_for_hug_back: Boolean = false,
    val enabled: Boolean = false,
    val available_for_stream_invite: Boolean = false,
    val available_for_paid: Boolean = false,
    val love_note_gift: Boolean = false,
    val giftables: List<Giftable> = listOf(),
    val id: Int = 0,
    val image_url: String = "",
    val key: String = "",
    val kind: String? = null,
    val available_for_mystery_gift: Boolean = false,
    val mystery_gift_only: Boolean = false,
    val name: String = "",
    val price_in_gift_credit: Int = 0,
    val small_image_url: String = "",
    val streaming_duration: Int = 0,
    val streaming_price_tier: String = "",
    val animation_url: String? = null,
    val audio_url: String? = null,
    @SerializedName(value = "chance_gift", alternate = ["chanceGift"])
    val chance_gift: Boolean = false,
    @SerializedName(value = "locked", alternate = ["lock"])
    val locked: Boolean = false,
    val leaderboardEventBanner: LeaderboardEventBanner? = null,
    val available_for_free: Boolean = false,
    var free: Boolean = false,
    var heart_gift: Boolean = false,
    var combo_gift: Boolean = false,
    var dex_gift: Boolean = false,
    val first_gifter_name: String? = ""
) : Parcelable {

    /**
     * These body properties are outside the data class's equals, hashCode, copy and toString. A
     * value of -1 marks that no combo maximum is known yet.
     */
    var max_combo: Int = -1
    var combo_gift_count = 0
    var combo_gift_created: String = ""

    /**
     * All four conditions must hold, so combo_gift true together with free true gives false.
     */
    fun isComboGift() = combo_gift && !free && !heart_gift && !love_note_gift

    /**
     * Restores the same values these three properties start with.
     */
    fun resetComboCount() {
        max_combo = -1
        combo_gift_count = 0
        combo_gift_created = ""
    }

    // Deep copy through a JSON round trip
    fun clone(): GiftParent {
        // Nested giftables and the banner are rebuilt as well, so changing the clone leaves this
        // instance untouched. Gson writes the serialized key names and reads them back in the same
        // way.
        return Gson().fromJson(Gson().toJson(this), GiftParent::class.java)
    }

    /**
     * Booleans are written as 1 or 0 ints, and the list as its size followed by each element,
     * matching the reader step by step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (available_for_poke_back) 1 else 0)
        parcel.writeInt(if (available_for_hug_back) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (available_for_stream_invite) 1 else 0)
        parcel.writeInt(if (available_for_paid) 1 else 0)
        parcel.writeInt(if (love_note_gift) 1 else 0)
        parcel.writeInt(giftables.size)
        for (giftable in giftables) {
            parcel.writeParcelable(giftable, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(image_url)
        parcel.writeString(key)
        parcel.writeString(kind)
        parcel.writeInt(if (available_for_mystery_gift) 1 else 0)
        parcel.writeInt(if (mystery_gift_only) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(price_in_gift_credit)
        parcel.writeString(small_image_url)
        parcel.writeInt(streaming_duration)
        parcel.writeString(streaming_price_tier)
        parcel.writeString(animation_url)
        parcel.writeString(audio_url)
        parcel.writeInt(if (chance_gift) 1 else 0)
        parcel.writeInt(if (locked) 1 else 0)
        // Presence flag, then the banner itself
        val banner = leaderboardEventBanner
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (available_for_free) 1 else 0)
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeInt(if (heart_gift) 1 else 0)
        parcel.writeInt(if (combo_gift) 1 else 0)
        parcel.writeInt(if (dex_gift) 1 else 0)
        // Written last and may be null, which the reader accepts without an assertion.
        parcel.writeString(first_gifter_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftParent> {
        /**
         * Arguments are positional and follow the write order, and any nonzero int reads as true.
         * The !! calls only cover strings that the writer takes from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): GiftParent {
            return GiftParent(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<Giftable>(size).apply {
                        // Reads exactly the count that was written before the elements, using
                        // Giftable's class loader.
                        for (i in 0 until size) {
                            add(parcel.readParcelable(Giftable::class.java.classLoader)!!)
                        }
                    }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else LeaderboardEventBanner.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * The framework calls this to allocate arrays of this type, and every entry starts as
         * null.
         */
        override fun newArray(size: Int): Array<GiftParent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftParent> = Creator()
    }
}
