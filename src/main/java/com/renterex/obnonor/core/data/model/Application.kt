/*
 * Carries an installed app's package metadata between components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel and createFromParcel must handle the fields in the
 * same order, because a Parcel is read back sequentially with no field names.
 */
package com.renterex.obnonor.core.data.model

import android.content.pm.PackageInfo
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import unnamed.Timestamp

/**
 * An installed Android application.
 */
data class Application(
    val packageName: String = "",
    val versionName: String? = "",
    val versionCode: Long = 0L,
    var isEnabled: Boolean = false,
    val label: String = "",
    val minSdkVersion: Int = 0,
    val targetSdkVersion: Int = 0,
    val firstInstallTime: Timestamp? = null,
    val lastUpdateTime: Timestamp? = null,
    val packageInfo: PackageInfo? = null,
) : Parcelable {


    /**
     * Returning 0 reports no special content flags for this object.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(versionName)
        dest.writeLong(versionCode)
        dest.writeByte(if (isEnabled) 1 else 0)
        dest.writeString(label)
        dest.writeInt(minSdkVersion)
        dest.writeInt(targetSdkVersion)
        // A null timestamp is written as 0L, so the reader cannot tell null apart from a 0 epoch
        // value.
        dest.writeLong(firstInstallTime?.toEpochMillis() ?: 0L)
        dest.writeLong(lastUpdateTime?.toEpochMillis() ?: 0L)
        // The caller's flags are passed on unchanged so the nested PackageInfo is written with the
        // same write flags.
        dest.writeParcelable(packageInfo, flags)
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Application> {
        /**
         * A missing string for packageName or label falls back to empty, keeping those fields
         * non-null, while versionName may stay null.
         */
        override fun createFromParcel(parcel: Parcel): Application = Application(
            packageName = parcel.readString() ?: "",
            versionName = parcel.readString(),
            versionCode = parcel.readLong(),
            isEnabled = parcel.readInt() == 1,
            label = parcel.readString() ?: "",
            minSdkVersion = parcel.readInt(),
            targetSdkVersion = parcel.readInt(),
            firstInstallTime = Timestamp.fromEpochMillis(parcel.readLong()),
            lastUpdateTime = Timestamp.fromEpochMillis(parcel.readLong()),
            packageInfo = PackageInfo::class.java.classLoader.let { classLoader ->
                // Android 13+ needs the typed reader; older versions use the plain one
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcel.readParcelable(classLoader, PackageInfo::class.java)
                } else {
                    parcel.readParcelable<PackageInfo>(classLoader)
                }
            },
        )

        /**
         * Used when an array of Applications is unparcelled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Application?> = arrayOfNulls(size)
    }
}
