package app.di10

import app.analytics.AppDependencies
import app.di8.ComponentHolder
import app.di12.AppComponentProvider
import app.scheduler.AppDependencies2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the application reads of the graph at start, taken from the root component [root]; [network]
 * is the feature entry point the application hands to ComponentHolder.component. Building it fills
 * ComponentHolder.registry with the subcomponents of [root], so the screens can look theirs up.
 */
class AppGraph(
    val root: AppComponent,
    override val network: app.di8.AppComponent,
) : AppComponents {

    override val storage: AppComponentProvider = root.storage

    /** The stored server config, from the config graph's server config store. */
    override val analytics: AppDependencies = AppDependencies {
        AppDependencies.Analytics { root.configDependencies.getPrimaryStore().getSettingsCache() }
    }

    override val scheduler: AppDependencies2 = AppDependencies2 { root.zentatiaDependencies.storage }

    /**
     * The IO dispatcher of the core graph. The application runs work on it inside runBlocking on the
     * main thread, so it must never be the main dispatcher.
     */
    override val scope: CoroutineDispatcher = root.appContextHolder.ioDispatcher

    override fun config(): AppComponents.Config = AppComponents.Config {
        AppComponents.Settings { root.configDependencies.getSecondaryStore().getSettingsStore() }
    }

    override fun workerComponent(): AppComponents.WorkerComponent =
        AppComponents.WorkerComponent { workers }

    /** The workers' factory: the event upload's (the event log graph's) and the in-app update's APK download. */
    private val workers by lazy {
        androidx.work.DelegatingWorkerFactory().apply {
            addFactory(root.zentatiaDependencies.workManager)
            addFactory(ir.nortetec.browser.data.dataDownload.api.remote.service.ApkDownloadWorkerFactory(root.authComponent.getAuthToken()))
        }
    }

    init {
        ComponentHolder.registry = subcomponentRegistry(root)
    }
}
