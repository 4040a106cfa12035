/*
 * Reports whether the current resource configuration is in night mode.
 */
package app.extensions

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Resources

object ResourceUtils {
    fun isDarkMode(resources: Resources): Boolean {
        val uiMode = resources.configuration.uiMode
        // Masking keeps only the night bits; UI_MODE_NIGHT_UNDEFINED or any other value falls to
        // false.
        val nightMode = uiMode and UI_MODE_NIGHT_MASK
        return when (nightMode) {
            UI_MODE_NIGHT_YES -> true
            UI_MODE_NIGHT_NO -> false
            else -> false
        }
    }
}
