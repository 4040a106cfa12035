/*
 * Holds the required urls navigation argument as a ZarebinUrl array and rebuilds it from a Bundle,
 * with equality, hashing and text based on the array contents.
 */
package app.chatbot

import android.os.Bundle
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import androidx.navigation.NavArgs

class RedirectNavigateUpJobArgs(
    val urls: Array<ZarebinUrl>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedirectNavigateUpJobArgs {
            // Set before reading so that ZarebinUrl items can be unparcelled with this class's
            // loader.
            bundle.classLoader = RedirectNavigateUpJobArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different messages.
            if (!bundle.containsKey("urls")) {
                throw IllegalArgumentException("Required argument \"urls\" is missing and does not have an android:defaultValue")
            }
            val parcelableArray = bundle.getParcelableArray("urls")
            val urls: Array<ZarebinUrl>
            if (parcelableArray != null) {
                val arr = arrayOfNulls<ZarebinUrl>(parcelableArray.size)
                for (it in parcelableArray.indices) {
                    // Any element that is not a ZarebinUrl throws ClassCastException here.
                    arr[it] = parcelableArray[it] as ZarebinUrl
                }
                urls = arr.map { it as ZarebinUrl }.toTypedArray()
            } else {
                throw IllegalArgumentException("Argument \"urls\" is marked as non-null but was passed a null value.")
            }
            return RedirectNavigateUpJobArgs(urls)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedirectNavigateUpJobArgs) return false
        // Arrays compare by reference by default, so the contents are compared element by element.
        if (!urls.contentEquals(other.urls)) return false
        return true
    }

    override fun hashCode(): Int {
        return urls.contentHashCode()
    }

    override fun toString(): String {
        return "MoreReferencesBottomSheetDialogFragmentArgs(urls=${urls.contentToString()})"
    }
}
