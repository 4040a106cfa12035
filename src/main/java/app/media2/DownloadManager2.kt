package app.media2

import android.content.Context
import androidx.work.WorkManager
import app.core.DownloadManager
import app.download.DownloadDatabaseProvider
import app.network.HttpClientHolder
import app.plugin.PluginRegistry
import com.zennonex.NotificationConfig
import okhttp3.OkHttpClient

/**
 * Sets up the shared HTTP client and the download manager.
 *
 * @param context Application context.
 * @param config Configuration that this manager should follow.
 */
class DownloadManager2 internal constructor(
    context: Context,
    config: NotificationConfig,
    pluginRegistry: PluginRegistry,
    okHttpClient: OkHttpClient
) {

    /**
     * Initializers run in declaration order, so the shared client is registered before
     * downloadManager is built.
     */
    init {
        // Instance is created but not kept
        kotlinx.coroutines.sync.Mutex()
        // Code calling HttpClientHolder.client() without arguments from now on gets this manager's
        // client.
        HttpClientHolder.client(okHttpClient)
    }

    val downloadManager: DownloadManager = DownloadManager(
        context = context,
        downloadDao = DownloadDatabaseProvider.getDatabase(context).downloadDao(),
        workManager = WorkManager.getInstance(context.applicationContext),
        notificationConfig = config,
        pluginRegistry = pluginRegistry,
       )

    companion object {

        // @Volatile makes an instance written under ZennonexProvider's lock visible to threads
        // reading it without the lock.
        @Volatile
        var instance: DownloadManager2? = null
    }

}
