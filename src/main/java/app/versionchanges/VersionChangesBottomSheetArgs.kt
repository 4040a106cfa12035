/*
 * Carries the single required VersionView argument of the version-changes bottom sheet as NavArgs
 * and moves it into and out of a Bundle or a SavedStateHandle. toBundle writes it under the key
 * "update" and fromBundle reads that key back, so the key and the Parcelable or Serializable
 * choice must agree on both sides. Both factories throw IllegalArgumentException when the value is
 * missing or null, and UnsupportedOperationException when VersionView is neither Parcelable nor
 * Serializable.
 */
package app.versionchanges

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import java.io.Serializable

data class VersionChangesBottomSheetArgs(

    val update: VersionView,
) : NavArgs {

    /**
     * Equality and hashing depend only on update, so two args holding equal versions compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VersionChangesBottomSheetArgs

        return update == other.update
    }

    override fun hashCode(): Int {
        var result = update.hashCode()
        return result
    }

    override fun toString(): String {
        return "VersionChangesBottomSheetDialogFragmentArgs(update=$update)"
    }

    /** The bundle [fromBundle] reads: update under "update", parcelled or serialized as its class allows. */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the VersionView class, not on the value, so every instance takes
        // the same branch; Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(VersionView::class.java)) {
            result.putParcelable("update", this.update as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VersionView::class.java)) {
            result.putSerializable("update", this.update as Serializable)
        } else {
            throw UnsupportedOperationException(VersionView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VersionChangesBottomSheetArgs {
            // The class loader is set before reading so the bundle can unparcel the app's
            // VersionView class.
            bundle.classLoader = VersionChangesBottomSheetArgs::class.java.classLoader
            val __update : VersionView?
            if (bundle.containsKey("update")) {
                if (Parcelable::class.java.isAssignableFrom(VersionView::class.java) || Serializable::class.java.isAssignableFrom(VersionView::class.java)) {
                    // bundle.get returns the stored value whether it was parcelled or serialized;
                    // the cast throws ClassCastException if the key holds another type.
                    __update = bundle.get("update") as VersionView?
                } else {
                    throw UnsupportedOperationException(VersionView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still fails, because update is non-null.
                if (__update == null) {
                    throw IllegalArgumentException("Argument \"update\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no default value to fall back on.
                throw IllegalArgumentException("Required argument \"update\" is missing and does not have an android:defaultValue")
            }
            return VersionChangesBottomSheetArgs(__update)
        }

        /** The same from the view model's saved state: the sheet's arguments under "update". */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VersionChangesBottomSheetArgs {
            // A missing key and a stored null both read as null here, so both end in the same
            // exception.
            val __update: VersionView? = savedStateHandle["update"]
            if (__update == null) {
                throw IllegalArgumentException("Argument \"update\" is marked as non-null but was passed a null value")
            }
            return VersionChangesBottomSheetArgs(__update)
        }
    }
}
