/*
 * Schedules the app's periodic background work under a unique name from a string resource, then
 * starts sending event logs in the view model scope, ignoring exceptions thrown during setup.
 */
package app.di10

import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.zarebin.browser.R
import ir.nortetec.browser.MainActivity
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class WorkInitializer(
    private val activity: MainActivity
) {

    fun initWork() {
        try {
            // getInstance throws if WorkManager has not been initialized, and the catch below
            // absorbs that.
            WorkManager.getInstance(activity).let { workManager ->
                activity.getString(R.string.UNIQUE_WORK_NAME).let { name ->
                    workManager.enqueueUniquePeriodicWork(
                        name,
                        ExistingPeriodicWorkPolicy.KEEP,
                        buildPeriodicWorkRequest(
                            timeUnit = TimeUnit.MINUTES
                        ).build()
                    )
                    // This runs only if enqueuing did not throw; errors inside the launched
                    // coroutine are not caught here.
                    activity.viewModel.viewModelScope.launch {
                        activity.viewModel.sendEventLogsContinuation()
                    }
                }
            }
        } catch (e: Exception) {
            // failures while scheduling work are ignored
        }
    }

}
