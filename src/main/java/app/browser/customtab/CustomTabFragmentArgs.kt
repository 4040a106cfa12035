/*
 * Parses the custom-tab destination's arguments into a value holding an optional Message, an
 * optional ZarebinUrl and a notification flag. Both entry points end in fromBundle;
 * fromSavedStateHandle first copies every handle key into a new Bundle. Missing keys fall back to
 * null, null and false, the same defaults the constructor and
 * ActionCustomTabFragmentSelfWithoutPopUp use, so an action and these args agree on keys and
 * values.
 */
package app.browser.customtab

import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

data class CustomTabFragmentArgs(
    val message: Message? = null,
    val url: ZarebinUrl? = null,
    val isNotificationClicked: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomTabFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // bundleOf picks the put call from each value's runtime type and throws
            // IllegalArgumentException for a type a Bundle cannot hold. A key whose value is null
            // stays present, so fromBundle reads it as null rather than as missing.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomTabFragmentArgs {
            // The class loader is set before any read so that Parcelable values such as Message
            // can be unparcelled with this module's classes.
            bundle.setClassLoader(CustomTabFragmentArgs::class.java.classLoader)
            val __message : Message?
            if (bundle.containsKey("message")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) || Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    // The value is cast, not converted: an object of another type under this key
                    // throws ClassCastException, and a stored null gives null.
                    __message = bundle.get("message") as Message?
                } else {
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __message = null
            }
            val __url : ZarebinUrl?
            if (bundle.containsKey("url")) {
                if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) || Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                    // The same cast rule applies to url: a stored null gives null, and any
                    // non-ZarebinUrl object throws.
                    __url = bundle.get("url") as ZarebinUrl?
                } else {
                    throw UnsupportedOperationException(ZarebinUrl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __url = null
            }
            val __isNotificationClicked : Boolean
            if (bundle.containsKey("isNotificationClicked")) {
                // Reached only when the key exists; Bundle.getBoolean returns false for a value
                // that is not a Boolean.
                __isNotificationClicked = bundle.getBoolean("isNotificationClicked")
            } else {
                __isNotificationClicked = false
            }
            return CustomTabFragmentArgs(__message, __url, __isNotificationClicked)
        }
    }
}
