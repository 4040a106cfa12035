/*
 * Turns marshalled Parcel bytes back into a Bundle.
 */
package app.extensions

import android.os.Bundle
import android.os.Parcel

object ParcelUtils {
    fun bytesToBundle(bytes: ByteArray?): android.os.Bundle? {
        if (bytes == null) return null

        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end, so rewind before reading.
        parcel.setDataPosition(0)

        val bundle = Bundle.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        return bundle
    }
}
