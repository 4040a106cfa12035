/*
 * Rebuilds the add-contact screen's navigation arguments from a Bundle, falling back to -1 when
 * the bundle carries no contactId.
 */
package addcontact.collect

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class AddContactFragmentArgs(
    val contactId: Long = -1L,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddContactFragmentArgs {
            return AddContactFragmentArgs(
                contactId = if (BundleUtils.hasArgument(bundle, "bundle", AddContactFragmentArgs::class.java, "contactId")) {
                    bundle.getLong("contactId")
                } else {
                    -1L
                },
            )
        }
    }
}
