/*
 * Carries the InAppUpdateView argument of the in-app update sheet. It can be built from the
 * screen's SavedStateHandle or from a navigation Bundle. Both paths throw IllegalArgumentException
 * when the argument is absent. Equality and hashCode depend only on that one value.
 */
package feature.inappupdate

import android.os.Bundle
import android.os.Parcelable
import app.chatbot.BundleUtils
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import java.io.Serializable

class InAppUpdateBottomSheetArgs(
    val inAppUpdate: InAppUpdateView,
) : androidx.navigation.NavArgs {
    /** The arguments as the navigation put them in the screen's saved state. */
    constructor(savedStateHandle: androidx.lifecycle.SavedStateHandle) : this(
        savedStateHandle.get<InAppUpdateView>("inAppUpdate")
            ?: throw IllegalArgumentException("Required argument \"inAppUpdate\" is missing"),
    )
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppUpdateBottomSheetArgs) return false
        if (inAppUpdate != other.inAppUpdate) return false
        return true
    }

    override fun hashCode(): Int {
        return inAppUpdate.hashCode()
    }

    override fun toString(): String {
        return "InAppUpdateBottomSheetDialogFragmentArgs(" +
                "inAppUpdate=$inAppUpdate" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InAppUpdateBottomSheetArgs {
            // The value is read only after BundleUtils reports the key; otherwise control falls
            // through to the final throw.
            if (BundleUtils.containsBundleKey(bundle, "bundle", InAppUpdateBottomSheetArgs::class.java, "inAppUpdate")) {
                val inAppUpdate : InAppUpdateView
                // Both checks are on the class itself, not on the stored value, so the result is
                // the same on every call. If InAppUpdateView is neither Parcelable nor
                // Serializable, an UnsupportedOperationException is thrown even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(InAppUpdateView::class.java) ||
                    Serializable::class.java.isAssignableFrom(InAppUpdateView::class.java)) {
                    // A stored null passes the cast to InAppUpdateView? and is then rejected by
                    // the elvis throw.
                    inAppUpdate =
                        bundle.get("inAppUpdate") as InAppUpdateView?
                            ?: throw IllegalArgumentException("Argument \"inAppUpdate\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(InAppUpdateView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return InAppUpdateBottomSheetArgs(inAppUpdate)
            }
            throw IllegalArgumentException("Required argument \"inAppUpdate\" is missing and does not have an android:defaultValue")
        }
    }
}
