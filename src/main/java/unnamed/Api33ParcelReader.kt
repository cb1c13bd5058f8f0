package unnamed

import android.content.pm.PackageInfo
import android.os.Parcel
import androidx.annotation.RequiresApi

/**
 * The typed Parcel reader of Android 13 and later.
 */
@RequiresApi(33)
object Api33ParcelReader {
    fun readParcelable(parcel: Parcel, classLoader: ClassLoader?): PackageInfo? =
        parcel.readParcelable(classLoader, PackageInfo::class.java)
}
