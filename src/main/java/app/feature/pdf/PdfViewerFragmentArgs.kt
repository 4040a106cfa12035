/*
 * Carries the PDF viewer's four required navigation arguments and converts them to and from a
 * Bundle under keys equal to the property names. fromBundle throws IllegalArgumentException for
 * any missing or null value, so whatever writes the bundle must supply all four keys.
 * localFilePath is stored as Parcelable or Serializable depending on which interface ZarebinUrl
 * implements, decided by a runtime class check.
 */
package app.feature.pdf

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

/**
 * Args Class for [PdfViewerFragment]
 */
public data class PdfViewerFragmentArgs(
    val id: Long,
    val title: String,
    val toolbarSubtitle: String,
    val localFilePath: ZarebinUrl,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putString("title", this.title)
        result.putString("toolbarSubtitle", this.toolbarSubtitle)
        // Parcelable is tested first, so a type implementing both interfaces is written with
        // putParcelable; one implementing neither makes the call throw and no bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putParcelable("localFilePath", this.localFilePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putSerializable("localFilePath", this.localFilePath as Serializable)
        } else {
            throw UnsupportedOperationException(ZarebinUrl::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
            val __id : Long
            // The id key is checked through BundleUtils.containsBundleKey rather than containsKey;
            // without a key getLong would silently return 0, so absence is made an error instead.
            if (BundleUtils.containsBundleKey(bundle,"bundle", PdfViewerFragmentArgs::class.java,"id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString returns null both for an absent key and for a stored null, which is
                // why containsKey runs first to tell the two failures apart.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __toolbarSubtitle : String?
            if (bundle.containsKey("toolbarSubtitle")) {
                __toolbarSubtitle = bundle.getString("toolbarSubtitle")
                if (__toolbarSubtitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarSubtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarSubtitle\" is missing and does not have an android:defaultValue")
            }
            val __localFilePath : ZarebinUrl?
            if (bundle.containsKey("localFilePath")) {
                if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) ||
                        Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                    // bundle.get returns the object whichever put method stored it, so one cast
                    // covers both storage forms; a stored value of another type fails here with
                    // ClassCastException.
                    __localFilePath = bundle.get("localFilePath") as ZarebinUrl?
                } else {
                    throw UnsupportedOperationException(ZarebinUrl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__localFilePath == null) {
                    throw IllegalArgumentException("Argument \"localFilePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localFilePath\" is missing and does not have an android:defaultValue")
            }
            // Every failing branch above throws, so all four locals are non-null here and smart
            // casts let them reach the constructor.
            return PdfViewerFragmentArgs(__id, __title, __toolbarSubtitle, __localFilePath)
        }
    }
}
