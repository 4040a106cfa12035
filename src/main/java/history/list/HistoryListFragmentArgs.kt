/*
 * Holds the tabId navigation argument and rebuilds it from a Bundle.
 */
package history.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class HistoryListFragmentArgs(
    val tabId: Long = 0,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryListFragmentArgs {
            bundle.setClassLoader(HistoryListFragmentArgs::class.java.classLoader)
            // A bundle without the tabId key yields 0, matching the constructor default.
            val tabId = if (bundle.containsKey("tabId")) bundle.getLong("tabId") else 0L
            return HistoryListFragmentArgs(tabId)
        }
    }
}
