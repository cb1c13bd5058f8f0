/*
 * Carries four values for a bottom sheet through Android Parcels; writeToParcel writes three ints
 * then a string, and createFromParcel reads them back in that order.
 */
package com.renterex.obnonor.utils

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import strings.StringDecryptor

@Keep
data class BottomSheetData(
    var i: Int,
    var title: Int,
    var imgId: Int,
    var edtString : String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field value follows a decrypted text fragment.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt(-3606968122361571L) + i + StringDecryptor.decrypt(-3607049726740195L) + title +
                StringDecryptor.decrypt(-3607088381445859L) + imgId + StringDecryptor.decrypt(-3607127036151523L) + edtString + ")"
    }

    /**
     * Write order must match the reads in createFromParcel, or every later value is read into the
     * wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(i)
        parcel.writeInt(title)
        parcel.writeInt(imgId)
        parcel.writeString(edtString)
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetData> {
        override fun createFromParcel(parcel: Parcel): BottomSheetData {
            val index = parcel.readInt()
            val title = parcel.readInt()
            val imgId = parcel.readInt()
            // A null string here throws a NullPointerException instead of building the object.
            val edtString: String = parcel.readString()!!
            return BottomSheetData(index, title, imgId, edtString)
        }

        override fun newArray(size: Int): Array<BottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
