package app.voucher.selecttype

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the voucher type sheet: the text shown above the choices, or null for
 * the default enter-with-code text.
 */
data class SelectTypeArgs(val description: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("description", description) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTypeArgs {
            bundle.classLoader = SelectTypeArgs::class.java.classLoader
            return SelectTypeArgs(if (bundle.containsKey("description")) bundle.getString("description") else null)
        }
    }
}
