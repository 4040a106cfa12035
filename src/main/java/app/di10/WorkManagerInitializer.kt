/*
 * Initializes WorkManager by hand with the worker factory from the app component, so workers are
 * built through that factory.
 */
package app.di10

import androidx.work.Configuration
import androidx.work.WorkManager
import ir.nortetec.browser.ZarebinApplication

class WorkManagerInitializer(
    private val application: ZarebinApplication
) {

    fun initialize() {
        Configuration.Builder().apply {
            setWorkerFactory(application.appComponent.workerComponent().workerFactory())
        }.build().let { configuration ->
            WorkManager.initialize(application, configuration)
        }
    }

}
