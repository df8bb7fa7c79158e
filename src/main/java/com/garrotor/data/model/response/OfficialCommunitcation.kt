/*
 * Models an official communication and prepares it for display: flags tell whether title, message
 * and image exist, the message becomes parsed HTML or plain spans, and the publish time becomes a
 * relative or formatted date. It parcels itself by hand, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned

import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.parseHTML

import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

data class OfficialCommunitcation(
    val id: String,
    val image: Image?,
    val title: String,
    val message: String,
    var read: Boolean,
    var kind: String?,
    var published_at: String
) : Parcelable {

    fun showTitle(): Boolean {
        return title.isNotEmpty()
    }
    fun showMessage(): Boolean {
        return message.isNotEmpty()
    }
    fun showImage(): Boolean {
        // True only when an image exists and its url is neither null nor empty.
        return image?.url.isNullOrEmpty().not()
    }

    fun htmlMessage(): Spanned {
        return if (isHtml()) {
            // Typographic double quotes are turned into plain ones before parsing
            parseHTML(message.replace("\u201d", "\"").replace("\u201c", "\""))
        } else {
            SpannableString(message)
        }
    }

    fun isHtml(): Boolean {
        // Matches an angle-bracketed tag whose quoted parts may hold '>'; one match anywhere
        // counts as HTML, e.g. "Hi<br>there" matches but "a < b" does not.
        val pattern: Pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
        val matcher: Matcher = pattern.matcher(message)
        return matcher.find()
    }
    fun getTimeString(context: Context, type: Int): String {
        val dateTime = DateTimeUtil.formatDateToMillis(published_at)
        // Type 1 gives a relative "ago" string; any other type gives the formatted date, or empty
        // when that returns null.
        return if (type == 1) {
            DateTimeUtil.getAgoTimeString(context, dateTime)
        } else {
            DateTimeUtil.formatEMECommDate(dateTime).orEmpty()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(image)
        parcel.writeString(title)
        parcel.writeString(message)
        // The Boolean is stored as an int and read back as nonzero.
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeString(kind)
        parcel.writeString(published_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfficialCommunitcation> {
        override fun createFromParcel(parcel: Parcel): OfficialCommunitcation {
            return OfficialCommunitcation(
                parcel.readString()!!,
                parcel.readSerializable() as Image?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OfficialCommunitcation?> {
            return arrayOfNulls(size)
        }
    }

}
