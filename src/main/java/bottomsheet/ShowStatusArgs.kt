package bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs

/** The status sheet's argument, as ActionToShowStatus writes it: true when the list shows as a table. */
data class ShowStatusArgs(val showKeyCode: Boolean = false) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putBoolean("showKeyCode", showKeyCode) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowStatusArgs =
            ShowStatusArgs(bundle.getBoolean("showKeyCode", false))
    }
}
