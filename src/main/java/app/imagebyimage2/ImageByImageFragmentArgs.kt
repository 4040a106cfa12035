/*
 * Holds the optional download URL for the image-by-image screen and rebuilds it from a saved-state
 * handle or an argument Bundle, both keyed "downloadUrl".
 */
package app.imagebyimage2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class ImageByImageFragmentArgs(val downloadUrl: ZarebinUrl? = null) : NavArgs {

    companion object {
        /** The arguments as the view model's SavedStateHandle holds them. */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageByImageFragmentArgs =
            ImageByImageFragmentArgs(savedStateHandle.get<ZarebinUrl>("downloadUrl"))

        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageByImageFragmentArgs {
            // The Bundle needs this class loader to unmarshal the app's own ZarebinUrl type.
            bundle.setClassLoader(ImageByImageFragmentArgs::class.java.classLoader)

            return ImageByImageFragmentArgs(if (bundle.containsKey("downloadUrl")) {
                // A ZarebinUrl that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException; a key present with a null value still yields
                // null.
                if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)
                ) {
                    bundle.get("downloadUrl") as ZarebinUrl?
                } else {
                    throw UnsupportedOperationException(
                        ZarebinUrl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key leaves downloadUrl null, as the constructor default does.
                null
            })
        }
    }
}
