package app.di10

import app.analytics.AppDependencies
import app.di8.AppComponent
import app.scheduler.AppDependencies2
import app.di12.AppComponentProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Groups the storage, network, analytics and scheduler dependencies with one dispatcher.
 */
interface AppComponents {
    val storage: AppComponentProvider
    val network: AppComponent
    val analytics: AppDependencies
    val scheduler: AppDependencies2
    /**
     * This is a CoroutineDispatcher, not a CoroutineScope.
     */
    val scope: CoroutineDispatcher
}
