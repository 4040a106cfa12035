/*
 * Rebuilds the discovery screen's navigation arguments from a Bundle. Each key is read only when
 * present, and a missing key gets the same default as the constructor. fromBundle is the single
 * entry point. It checks the url type before reading that key and throws when a present tabPreview
 * key holds null.
 */
package app.discover.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class DiscoveryFragmentArgs(
    val tabId: Long = 0,
    val groupId: Long = 0,
    val verticalName: String? = null,
    val isNavShow: Boolean = true,
    val tabPreview: String = "",
    val redirectionType: String? = null,
    val url: ZarebinUrl? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoveryFragmentArgs {

            // tabId is read only when BundleUtils.containsBundleKey reports the key, while the
            // other fields use plain containsKey; otherwise tabId stays 0.
            val tabId =
                if (
                    BundleUtils.containsBundleKey(
                            bundle,
                            "bundle",
                            DiscoveryFragmentArgs::class.java,
                            "tabId"
                        ).not()
                ) 0L else bundle.getLong("tabId")

            val groupId =
                if (!bundle.containsKey("groupId")) 0L else bundle.getLong("groupId")

            val verticalName =
                if (!bundle.containsKey("verticalName")) null else bundle.getString("verticalName")

            val isNavShow =
                if (!bundle.containsKey("isNavShow")) true else bundle.getBoolean("isNavShow")

            // The elvis belongs to the else branch, so a missing key gives an empty string but a
            // present key holding null throws IllegalArgumentException.
            val tabPreview =
                if (!bundle.containsKey("tabPreview")) "" else bundle.getString("tabPreview")
                    ?: throw IllegalArgumentException(
                        "Argument \"tabPreview\" is marked as non-null but was passed a null value."
                    )

            val redirectionType =
                if (!bundle.containsKey("redirectionType")) null
                else bundle.getString("redirectionType")

            val url =
                if (!bundle.containsKey("url")) null
                else {
                    // This runtime guard comes before the cast: reading url throws
                    // UnsupportedOperationException unless ZarebinUrl implements Parcelable or
                    // Serializable.
                    if (!Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            ZarebinUrl::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // A key that is present but holds null yields a null url rather than an error.
                    bundle.get("url") as ZarebinUrl?
                }

            return DiscoveryFragmentArgs(
                tabId,
                groupId,
                verticalName,
                isNavShow,
                tabPreview,
                redirectionType,
                url
            )
        }
    }
}
