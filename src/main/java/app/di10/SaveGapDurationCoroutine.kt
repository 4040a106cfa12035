/*
 * Saves the server's home-period gap duration to private app_prefs, or 3600000 when that lookup
 * yields null.
 */
package app.di10

import android.content.Context
import app.server.config.ServerConfigEntity
import ir.nortetec.browser.ZarebinApplication

class SaveGapDurationCoroutine(
    private val serverConfig: ServerConfigEntity,
    private val application: ZarebinApplication
) {
    suspend fun execute() {
        val sharedPreferences = application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply {
            putLong(
                "gap_duration",
                serverConfig.serverHomePeriodShowEntity?.gapDuration ?: 3600000L
            )
            // Writes asynchronously, but in-memory reads see the value immediately.
            apply()
        }
    }
}
