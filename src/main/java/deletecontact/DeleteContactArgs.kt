/*
 * Holds the single contactId navigation argument and rebuilds it from a Bundle.
 */
package deletecontact

import android.os.Bundle
import app.util.containsBundleKey
import androidx.navigation.NavArgs as f_2

data class DeleteContactArgs(
    val contactId: Long
) : f_2 {

    override fun toString(): String =
        "DeleteContactBottomSheetDialogFragmentArgs(contactId=$contactId)"

    companion object {
        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): DeleteContactArgs {
            // A missing key throws IllegalArgumentException instead of yielding an id, because the
            // argument declares no default value to fall back on.
            if (!bundle.containsBundleKey("bundle", DeleteContactArgs::class.java, "contactId"))
                throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
            val _contactId : Long = bundle.getLong("contactId")
            return DeleteContactArgs(_contactId)
        }
    }
}
