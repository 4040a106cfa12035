/*
 * Holds the four arguments of a photo viewer screen and converts them to and from an Android
 * Bundle as androidx navigation arguments. toBundle writes each field under a key equal to its
 * name, and fromBundle reads the same keys back, so the two must change together. The URL field is
 * stored as Parcelable or Serializable depending on which interface ZarebinUrl implements at run
 * time. fromBundle rejects a missing key, and a null value for the title, subtitle and URL. equals
 * and hashCode both use all four fields, so instances built from equal bundles compare equal.
 */
package app.actions2

import android.os.Bundle
import android.os.Parcelable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable
import androidx.navigation.NavArgs as f_2

class PhotoViewerArgs(
  public val id: kotlin.Long,
  public val title: kotlin.String,
  public val toolbarSubtitle: kotlin.String,
  public val localFilePath: ZarebinUrl,
) : f_2 {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    result.putString("title", this.title)
    result.putString("toolbarSubtitle", this.toolbarSubtitle)
    // The type test runs by reflection at run time, and Parcelable is tried first, so a class
    // implementing both interfaces is stored as Parcelable.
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

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as PhotoViewerArgs

    if (this.id != other.id) return false
    if (this.title != other.title) return false
    if (this.toolbarSubtitle != other.toolbarSubtitle) return false
    if (this.localFilePath != other.localFilePath) return false

    return true
  }

  public override fun hashCode(): Int {
    // Folds the fields in declaration order with the multiplier 31, letting Int overflow wrap;
    // using the same four fields as equals keeps the hashes of equal objects equal.
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + toolbarSubtitle.hashCode()
    result = 31 * result + localFilePath.hashCode()
    return result
  }

  public override fun toString(): String {
    return "PhotoViewerFragmentArgs(" +
        "id=$id, " +
        "title=$title, " +
        "toolbarSubtitle=$toolbarSubtitle, " +
        "localFilePath=$localFilePath" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhotoViewerArgs {
      // Sets the class loader before any read, so that a Parcelable or Serializable URL object can
      // be rebuilt with a loader that knows this app's classes.
      bundle.setClassLoader(PhotoViewerArgs::class.java.classLoader)
      val __id : kotlin.Long
      if (bundle.containsKey("id")) {
        // getLong yields a primitive, so only the key's presence is checked here, while the title
        // and subtitle also reject a stored null.
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : kotlin.String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __toolbarSubtitle : kotlin.String?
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
          // bundle.get returns the stored object whichever way toBundle put it, so one cast covers
          // both the Parcelable and the Serializable case.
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
      return PhotoViewerArgs(__id, __title, __toolbarSubtitle, __localFilePath)
    }
  }
}
