/*
 * Holds the update sheet's single required navigation argument, a VersionView stored in a Bundle
 * under the key "update". toBundle writes it as a Parcelable or a Serializable, depending on what
 * VersionView's class implements. fromBundle reads it back and rejects a missing or null value.
 * Equality, hash and text all depend on update alone.
 */
package app.update2

import android.os.Bundle
import android.os.Parcelable
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import java.io.Serializable
import androidx.navigation.NavArgs as f_2

data class UpdateBottomSheetDialogFragmentArgs(
    val update: VersionView,
) : f_2 {

    fun toBundle(): Bundle {
        val result = Bundle()

        // Parcelable is tested first, so a VersionView that implements both interfaces is written
        // as a Parcelable. If it implements neither, an UnsupportedOperationException is thrown.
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
        fun fromBundle(bundle: Bundle): UpdateBottomSheetDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so that the
            // stored VersionView can be unmarshalled.
            bundle.classLoader = UpdateBottomSheetDialogFragmentArgs::class.java.classLoader
            val __update: VersionView?
            if (bundle.containsKey("update")) {
                if (!Parcelable::class.java.isAssignableFrom(VersionView::class.java) && !Serializable::class.java.isAssignableFrom(
                        VersionView::class.java
                    )
                ) {
                    throw UnsupportedOperationException(VersionView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null fails with IllegalArgumentException, just
                // as a missing key does.
                __update = bundle.get("update") as VersionView?
                if (__update == null) {
                    throw IllegalArgumentException("Argument \"update\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"update\" is missing and does not have an android:defaultValue")
            }

            return UpdateBottomSheetDialogFragmentArgs(__update)
        }
    }

    /**
     * Hashes only update, which matches equals, so two args with equal updates compare and hash
     * the same.
     */
    override fun hashCode(): Int {
        return update.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateBottomSheetDialogFragmentArgs

        if (update != other.update) return false

        return true
    }

    override fun toString(): String {
        return "UpdateBottomSheetDialogFragmentArgs(update=$update)"
    }
}

/** The update sheet's arguments under the name MainActivity and the settings screen use. */
typealias UpdateSheetArgs = UpdateBottomSheetDialogFragmentArgs
