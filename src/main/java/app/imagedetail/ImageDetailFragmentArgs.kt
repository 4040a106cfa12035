/*
 * Holds the required image navigation argument and rebuilds it from a Bundle or a
 * SavedStateHandle. fromSavedStateHandle copies every key into a fresh bundle and delegates to
 * fromBundle, so both paths share one set of checks. A missing key or a null value throws
 * IllegalArgumentException.
 */
package app.imagedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import java.io.Serializable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

data class ImageDetailFragmentArgs(
    val image: ImageEntityView
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageDetailFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // Each value is wrapped on its own by bundleOf, which throws IllegalArgumentException
            // for a value type a Bundle cannot hold.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageDetailFragmentArgs {
            // Setting the class loader lets the bundle unmarshal ImageEntityView with the app's
            // classes rather than the framework default.
            bundle.classLoader = ImageDetailFragmentArgs::class.java.classLoader
            val __image : ImageEntityView?
            if (bundle.containsKey("image")) {
                // This check depends only on the type, so if ImageEntityView implements neither
                // interface, every call with the key present throws.
                if (Parcelable::class.java.isAssignableFrom(ImageEntityView::class.java) ||
                    Serializable::class.java.isAssignableFrom(ImageEntityView::class.java)) {
                    // A stored value of another type throws ClassCastException here.
                    __image = bundle.get("image") as ImageEntityView?
                } else {
                    throw UnsupportedOperationException(ImageEntityView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            return ImageDetailFragmentArgs(__image)
        }
    }
}
