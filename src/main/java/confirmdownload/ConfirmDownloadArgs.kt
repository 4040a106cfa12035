/*
 * Carries the download confirmation screen's arguments through navigation as a Bundle and rebuilds
 * them from one. toBundle writes each property under a key with the same name, and fromBundle
 * reads those keys back, so the two must keep matching key names. url, cookie, postBody,
 * isGetMethod, originTitle and dismissInLandscape must be present when reading. fileName,
 * contentLength, mimeType and domain fall back to the constructor defaults when their keys are
 * absent.
 */
package confirmdownload

import android.os.Bundle
import android.os.Parcelable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable
import app.util.containsBundleKey
import androidx.navigation.NavArgs as f_2

/**
 * Navigation arguments of ConfirmDownloadBottomSheetDialogFragment.
 */
public data class ConfirmDownloadArgs(
    public val url: ZarebinUrl,
    public val cookie: String?,
    public val postBody: String?,
    public val isGetMethod: Boolean,
    public val originTitle: String,
    public val dismissInLandscape: Boolean,
    public val fileName: String? = null,
    public val contentLength: Long = -1,
    public val mimeType: String? = null,
    public val domain: String? = null,
) : f_2 {
    /**
     * Null strings are written too, so after a round trip through fromBundle each required key is
     * present even when its value is null.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Picks putParcelable or putSerializable by checking ZarebinUrl's class at runtime. If the
        // class implements neither, the call throws instead of leaving url out.
        if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putParcelable("url", this.url as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putSerializable("url", this.url as Serializable)
        } else {
            throw UnsupportedOperationException(ZarebinUrl::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("cookie", this.cookie)
        result.putString("fileName", this.fileName)
        result.putString("postBody", this.postBody)
        result.putBoolean("isGetMethod", this.isGetMethod)
        // A contentLength of -1 is written as is, and fromBundle also yields -1 when the key is
        // absent, so the default survives a round trip unchanged.
        result.putLong("contentLength", this.contentLength)
        result.putString("mimeType", mimeType)
        result.putString("originTitle", this.originTitle)
        result.putBoolean("dismissInLandscape", this.dismissInLandscape)
        result.putString("domain", this.domain)
        return result
    }

    override fun toString(): String {
        return "ConfirmDownloadBottomSheetDialogFragmentArgs(url=$url, cookie=$cookie, postBody=$postBody, " +
                "isGetMethod=$isGetMethod, originTitle=$originTitle, dismissInLandscape=$dismissInLandscape, " +
                "fileName=$fileName, contentLength=$contentLength, mimeType=$mimeType, domain=$domain)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ConfirmDownloadArgs {
            val url: ZarebinUrl?
            if (bundle.containsBundleKey("bundle", ConfirmDownloadArgs::class.java, "url")) {
                if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                    // The checked cast throws ClassCastException if the value stored under "url"
                    // is of another type.
                    url = bundle.get("url") as ZarebinUrl?
                } else {
                    throw UnsupportedOperationException(ZarebinUrl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val cookie : String?
            if (bundle.containsKey("cookie")) {
                cookie = bundle.getString("cookie")
            } else {
                throw IllegalArgumentException("Required argument \"cookie\" is missing and does not have an android:defaultValue")
            }
            // The optional keys fileName, mimeType and domain become null when absent, matching
            // the constructor defaults.
            val fileName : String? = if (bundle.containsKey("fileName")) {
                bundle.getString("fileName")
            }
            else null

            val postBody : String?
            if (bundle.containsKey("postBody")) {
                postBody = bundle.getString("postBody")
            } else {
                throw IllegalArgumentException("Required argument \"postBody\" is missing and does not have an android:defaultValue")
            }

            // getBoolean alone would return false for a missing key, so only this containsKey
            // check makes isGetMethod required.
            val isGetMethod = if (bundle.containsKey("isGetMethod")) {
                val isGetMethod : Boolean = bundle.getBoolean("isGetMethod")
                isGetMethod
            } else {
                throw IllegalArgumentException("Required argument \"isGetMethod\" is missing and does not have an android:defaultValue")
            }

            // Example: a bundle without "contentLength" yields -1L, the same as the constructor
            // default.
            val contentLength =
                if (bundle.containsKey("contentLength")) bundle.getLong("contentLength") else -1L

            val mimeType =
                if (bundle.containsKey("mimeType")) bundle.getString("mimeType") else null

            val originTitle : String?
            if (bundle.containsKey("originTitle")) {
                originTitle = bundle.getString("originTitle")
                if (originTitle == null) {
                    throw IllegalArgumentException("Argument \"originTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"originTitle\" is missing and does not have an android:defaultValue")
            }

            val dismissInLandscape = if (bundle.containsKey("dismissInLandscape")) {
                bundle.getBoolean("dismissInLandscape")
            } else {
                throw IllegalArgumentException("Required argument \"dismissInLandscape\" is missing and does not have an android:defaultValue")
            }

            val domain = if (bundle.containsKey("domain")) {
                bundle.getString("domain")
            } else {
                null
            }

            // Arguments are passed by position, so this order must follow the constructor's
            // parameter list.
            return ConfirmDownloadArgs(url, cookie, postBody,isGetMethod, originTitle , dismissInLandscape,fileName, contentLength, mimeType, domain)
        }
    }
}
