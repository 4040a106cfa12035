/*
 * Contract that hands out a DownloadMigrationManager property and, through getNavigationHandler, a
 * SessionRepository.
 */
package app.di12

import app.download.migration.DownloadMigrationManager
import app.session3.SessionRepository

interface AppComponentProvider {
    val downloadMigrationManager: DownloadMigrationManager
    fun getNavigationHandler() : SessionRepository
}
