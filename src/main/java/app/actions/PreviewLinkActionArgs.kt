/*
 * Holds the navigation arguments of the link preview sheet and converts them to and from a Bundle.
 * toBundle writes each field under its own name, and fromBundle reads the same keys back, applying
 * defaults for the ones that are missing. fromSavedStateHandle copies a SavedStateHandle into a
 * Bundle and then reuses fromBundle, so both entry points apply the same rules.
 */
package app.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

public data class PreviewLinkActionArgs(
    @JvmField
    public val isImage: Boolean,
    @JvmField
    public val downloadUrl: ZarebinUrl?,
    @JvmField
    public val linkUrl: ZarebinUrl?,
    @JvmField
    public val urlTitle: String,
    @JvmField
    public val showNewTab: Boolean,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // This reflection check on ZarebinUrl's class picks the put method; if the class is
        // neither Parcelable nor Serializable, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putParcelable("downloadUrl", this.downloadUrl as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putSerializable("downloadUrl", this.downloadUrl as Serializable?)
        }
        result.putBoolean("isImage", this.isImage)
        if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putParcelable("linkUrl", this.linkUrl as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putSerializable("linkUrl", this.linkUrl as Serializable?)
        }
        result.putString("urlTitle", this.urlTitle)
        result.putBoolean("showNewTab", this.showNewTab)
        return result
    }

    override fun toString(): String {
        return "PreviewLinkActionBottomSheetDialogFragmentArgs(isImage=" + isImage +
                ", downloadUrl=" + downloadUrl + ", linkUrl=" + linkUrl + ", urlTitle=" + urlTitle +
                ", showNewTab=" + showNewTab + ")"
    }

    public companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewLinkActionArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // Each key is wrapped through bundleOf, so the runtime type of its value picks the
            // matching Bundle put call; bundleOf throws for a value type it cannot store.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        public fun fromBundle(bundle: Bundle): PreviewLinkActionArgs {
            val downloadUrl: ZarebinUrl?
            if (BundleUtils.containsBundleKey(bundle,"bundle", PreviewLinkActionArgs::class.java,"downloadUrl")) {
                if (!Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) && !Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                    // This throws only when the key is present and ZarebinUrl is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(ZarebinUrl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A value under this key that is not a ZarebinUrl makes the cast throw
                // ClassCastException, while a stored null stays null.
                downloadUrl = bundle.get("downloadUrl") as ZarebinUrl?
            } else {
                downloadUrl = null
            }

            val isImage: Boolean
            if (bundle.containsKey("isImage")) {
                isImage = bundle.getBoolean("isImage")
            } else {
                // isImage is the only argument with no default, so a bundle without it cannot be
                // turned into args.
                throw IllegalArgumentException("Required argument \"isImage\" is missing and does not have an android:defaultValue")
            }

            val linkUrl: ZarebinUrl?
            if (bundle.containsKey("linkUrl")) {
                if (!Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) && !Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                    throw UnsupportedOperationException(ZarebinUrl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                linkUrl = bundle.get("linkUrl") as ZarebinUrl?
            } else {
                linkUrl = null
            }

            val urlTitle: String
            if (bundle.containsKey("urlTitle")) {
                // A present but null title is rejected, which is different from a missing key; a
                // missing key falls back to an empty title below.
                urlTitle = bundle.getString("urlTitle")
                    ?: throw IllegalArgumentException("Argument \"urlTitle\" is marked as non-null but was passed a null value.")
            } else {
                urlTitle = ""
            }

            val showNewTab: Boolean
            if (bundle.containsKey("showNewTab")) {
                showNewTab = bundle.getBoolean("showNewTab")
            } else {
                // When the key is absent, the new-tab option is shown by default.
                showNewTab = true
            }

            return PreviewLinkActionArgs(isImage, downloadUrl, linkUrl, urlTitle, showNewTab)
        }
    }
}
