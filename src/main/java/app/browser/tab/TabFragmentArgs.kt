/*
 * Holds the tab screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle applies a default for each missing key. toBundle writes all eight
 * keys, so the two are round-trip compatible.
 */
package app.browser.tab

import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import app.chatbot.BundleUtils
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

/**
 * Defaults here match the fallbacks in fromBundle: 0 for ids, true for isNavShow, an empty preview
 * and null for the rest.
 */
data class TabFragmentArgs(
    val message: Message? = null,
    val tabId: Long = 0,
    val url: String? = null,
    val verticalName: String? = null,
    val isNavShow: Boolean = true,
    val tabPreview: String = "",
    val groupId: Long = 0,
    val cacheMode: String? = null
) : NavArgs {
    /** The popup window's message and whether the bottom bar shows, under the names the tab screen reads. */
    val windowMessage: Message?
        get() = message

    /**
     * Same value as isNavShow, under the name the tab screen reads.
     */
    val hasNavigationBar: Boolean
        get() = isNavShow

    /**
     * Every key is written, including nulls. A bundle from here therefore never takes fromBundle's
     * missing-key defaults.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Message is Parcelable, so it is stored with putParcelable, and a null message is stored
        // as null.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            result.putParcelable("message", this.message as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Message::class.java)) {
            result.putSerializable("message", this.message as java.io.Serializable?)
        }
        result.putLong("tabId", this.tabId)
        result.putString("url", this.url)
        result.putString("verticalName", this.verticalName)
        result.putBoolean("isNavShow", this.isNavShow)
        result.putString("tabPreview", this.tabPreview)
        result.putLong("groupId", this.groupId)
        result.putString("cacheMode", this.cacheMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // Each entry is copied through a one-entry bundle. bundleOf throws
            // IllegalArgumentException for a value type a Bundle cannot hold.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): TabFragmentArgs {
            var __message: Message? = null
            // The message is read only when this helper reports the key. Otherwise it stays null.
            if (BundleUtils.containsBundleKey(
                    bundle,
                    "bundle",
                    TabFragmentArgs::class.java,
                    "message"
                )
            ) {
                // Message is Parcelable, so this passes and the throw below is not reached for
                // this type.
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) || Serializable::class.java.isAssignableFrom(
                        Message::class.java
                    )
                ) {
                    __message = bundle.get("message") as Message?
                } else {
                    throw UnsupportedOperationException(Message::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            val __tabId: Long
            // getLong would also return 0 for a missing key. The explicit check makes the default
            // visible.
            if (bundle.containsKey("tabId")) {
                __tabId = bundle.getLong("tabId")
            } else {
                __tabId = 0
            }
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            val __verticalName: String?
            if (bundle.containsKey("verticalName")) {
                __verticalName = bundle.getString("verticalName")
            } else {
                __verticalName = null
            }
            val __isNavShow: Boolean
            // A missing isNavShow means show the bar, so an empty bundle yields true.
            if (bundle.containsKey("isNavShow")) {
                __isNavShow = bundle.getBoolean("isNavShow")
            } else {
                __isNavShow = true
            }
            val __tabPreview: String
            // A key present with a null value is rejected, while a missing key falls back to an
            // empty string. For example, a bundle with only tabPreview set to null throws.
            if (bundle.containsKey("tabPreview")) {
                __tabPreview = bundle.getString("tabPreview")
                    ?: throw IllegalArgumentException("Argument \"tabPreview\" is marked as non-null but was passed a null value.")
            } else {
                __tabPreview = ""
            }
            val __groupId: Long
            // Missing groupId gives 0, the same as the constructor default.
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getLong("groupId")
            } else {
                __groupId = 0
            }
            val __cacheMode: String?
            if (bundle.containsKey("cacheMode")) {
                __cacheMode = bundle.getString("cacheMode")
            } else {
                __cacheMode = null
            }
            // All values go through named arguments, so the order of the reads above does not
            // matter.
            return TabFragmentArgs(
                message = __message,
                tabId = __tabId,
                url = __url,
                verticalName = __verticalName,
                isNavShow = __isNavShow,
                tabPreview = __tabPreview,
                groupId = __groupId,
                cacheMode = __cacheMode
            )
        }
    }
}
