/*
 * Carries the image detail screen's navigation arguments, two string arrays and a starting
 * position, and rebuilds them from a Bundle. fromBundle reads the keys in a fixed order and throws
 * IllegalArgumentException on the first key that is absent or array that is null, so no object is
 * built from incomplete input. equals and hashCode compare the arrays by content, so two instances
 * read from bundles with equal values are equal and hash alike.
 */
package app.chatbot

import android.os.Bundle
import androidx.navigation.NavArgs

class ImageDetailFragmentArgs(
val images: Array<String>,
val thumbnails: Array<String>,
val initialPosition: Int
) : NavArgs {
companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ImageDetailFragmentArgs {
              bundle.classLoader = ImageDetailFragmentArgs::class.java.classLoader
              val images : Array<String>?
              if (bundle.containsKey("images")) {
                images = bundle.getStringArray("images")
                // containsKey can be true while the stored value is null, so the null check is
                // still needed after the key check.
                if (images == null) {
                  throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
                 }
                } else {
                    throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
                 }
               val thumbnails : Array<String>?
              if (bundle.containsKey("thumbnails")) {
                thumbnails = bundle.getStringArray("thumbnails")
                // Same rule as for images: a key present with a null value is rejected.
                if (thumbnails == null) {
                  throw IllegalArgumentException("Argument \"thumbnails\" is marked as non-null but was passed a null value.")
                 }
                } else {
                    throw IllegalArgumentException("Required argument \"thumbnails\" is missing and does not have an android:defaultValue")
                 }
               val initialPosition: Int
              // The key check comes first because getInt returns 0 for a missing key, which would
              // otherwise pass silently as position 0.
              if (bundle.containsKey("initialPosition")) {
                initialPosition = bundle.getInt("initialPosition")
                } else {
                    throw IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue")
                 }
              return ImageDetailFragmentArgs(images, thumbnails, initialPosition)
            }
        }

            // Arrays compare and hash by content.
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is ImageDetailFragmentArgs) return false
              if (!images.contentEquals(other.images)) return false
              if (!thumbnails.contentEquals(other.thumbnails)) return false
              return initialPosition == other.initialPosition
            }

            override fun hashCode(): Int {
              // Example: with content hashes 1 and 2 and position 3, result is (1 * 31 + 2) * 31 =
              // 1023, and the returned hash is 1026.
              val result = (images.contentHashCode() * 31 + thumbnails.contentHashCode()) * 31
              return initialPosition.hashCode() + result
            }

            override fun toString(): String =
              "ChatBotImageDetailFragmentArgs(images=${images.contentToString()}, thumbnails=${thumbnails.contentToString()}, initialPosition=$initialPosition)"

}
