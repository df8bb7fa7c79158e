/*
 * Parcelable question with an optional answer; the Parcel constructor must read fields in the
 * order writeToParcel writes them.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Question(
    val id: Int,
    val title: String,
    var answer: Answer?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let {isNotNull-> if (isNotNull!=0) Answer.CREATOR.createFromParcel(parcel) else null },
    )

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
            // Writes 0 for no answer, or 1 then the answer's own fields, matching the read side.
            if (answer == null) writeInt(0) else {writeInt(1);answer!!.writeToParcel(this,p1)}
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
