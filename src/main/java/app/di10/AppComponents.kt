package app.di10

import app.analytics.AppDependencies
import app.di8.AppComponent
import app.scheduler.AppDependencies2
import app.di12.AppComponentProvider
import app.server.config.SourceEntity
import androidx.work.WorkerFactory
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

    /** The config graph, as the theme initializer reads the stored theme from it. */
    fun config(): Config

    /** The graph of the background workers, as the WorkManager initializer reads it. */
    fun workerComponent(): WorkerComponent

    fun interface Config {
        fun settings(): Settings
    }

    fun interface Settings {
        /** The stored theme; its source is SYSTEM, DARK or LIGHT. */
        fun sourceEntity(): SourceEntity
    }

    fun interface WorkerComponent {
        fun workerFactory(): WorkerFactory
    }
}
