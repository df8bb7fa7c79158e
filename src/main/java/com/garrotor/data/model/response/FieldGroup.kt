/*
 * Describes one form field: its key, name and type, plus optional rules such as required, length
 * bounds, a regexp and allowed values. It implements Parcelable by hand, so it can be passed
 * across Android components. writeToParcel and the secondary constructor must stay in step,
 * because both walk the fields in declaration order and the reader consumes exactly what the
 * writer wrote. key, name and type are written as plain strings and read back with !!, so a parcel
 * without them throws. valuesAllowed is written as a presence flag, then a count, then each item,
 * and is rebuilt through ValuesAllowed.CREATOR.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class FieldGroup(
    val key: String,
    val name: String,
    val type: String,
    val required: Boolean?,
    val minLength: Int?,
    val maxLength: Int?,
    val validationRegexp: String?,
    var valuesAllowed: List<ValuesAllowed>?,
    val example: String?,
    val displayFormat: String?,
    val refreshRequirementsOnChange: Boolean?,
):Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element is read by ValuesAllowed.CREATOR. It must consume exactly what
            // ValuesAllowed.writeToParcel wrote, or every field after the list is misread.
            ValuesAllowed.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Any change to this order must be mirrored in the constructor. For example, required = false
     * writes 1 then 0, while required = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(type)
        if (required == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
        if (minLength == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(minLength)
        }
        if (maxLength == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(maxLength)
        }
        parcel.writeString(validationRegexp)
        if (valuesAllowed == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // This count becomes the size passed to List(...) when reading, so exactly this many
            // items must follow.
            parcel.writeInt(valuesAllowed?.size!!)
            valuesAllowed?.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(example)
        parcel.writeString(displayFormat)

        if (refreshRequirementsOnChange == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (refreshRequirementsOnChange) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FieldGroup> {
        override fun createFromParcel(parcel: Parcel): FieldGroup {
            return FieldGroup(parcel)
        }

        override fun newArray(size: Int): Array<FieldGroup?> {
            return arrayOfNulls(size)
        }
    }

}
