/*
 * Holds a number and a text that can be passed between Android components as a Parcelable.
 * writeToParcel writes the int and then the string, and SendDataCreator reads them back in that
 * same order, so both sides must change together. Equality and hashing use both fields.
 */
package com.renterex.obnonor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecryptor;

public final class SendData implements Parcelable {
    public static final Parcelable.Creator<SendData> CREATOR = new SendDataCreator();

    /*
    Data Class members
     */
    public int number;
    public String text;

    public SendData(int number, String text) {
        this.number = number;
        this.text = text;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendData)) {
            return false;
        } else {
            if (this.number != ((SendData)other).number) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, ((SendData)other).text);
            }
        }
    }

    @Override
    public int hashCode() {
        // For number 2 and text "a" this gives 2 * 31 + 97 = 159.
        return Integer.hashCode(this.number) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(-3499091428787939L) + this.number + StringDecryptor.decrypt(-3499151558330083L) + this.text + ")";
    }



    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.number);
        parcel.writeString(this.text);
    }

    public static final class SendDataCreator implements Parcelable.Creator<SendData> {
        @Override
        public final SendData createFromParcel(Parcel parcel) {
            // Reads the int before the string to match the write order in writeToParcel; swapping
            // either side would misread the parcel.
            return new SendData(parcel.readInt(), parcel.readString());
        }

        @Override
        public final SendData[] newArray(int size) {
            return new SendData[size];
        }
    }
}
