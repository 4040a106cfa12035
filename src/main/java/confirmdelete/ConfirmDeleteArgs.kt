package confirmdelete

import android.os.Bundle
import androidx.navigation.NavArgs

/** The delete confirmation sheet's argument: how many downloads the user selected for deletion. */
data class ConfirmDeleteArgs(val selectedItemCount: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("selectedItemCount", selectedItemCount) }

    companion object {
        /** A missing count reads as 0. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmDeleteArgs {
            bundle.classLoader = ConfirmDeleteArgs::class.java.classLoader
            return ConfirmDeleteArgs(bundle.getInt("selectedItemCount", 0))
        }
    }
}
