/*
 * Builds and returns the single DownloadManager2 kept in that class's companion instance field.
 * Under this provider's lock, the first call creates an OkHttpClient whose connect and read
 * timeouts come from the download config. It then constructs the manager with the application
 * context, the notification config and the plugin registry; later calls return the stored
 * instance.
 */
package app.media2

import android.content.Context
import app.plugin.PluginRegistry
import com.zennonex.DownloadConfig
import com.zennonex.NotificationConfig
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Provider for [DownloadManager2] instance.
 */
internal class ZennonexProvider {

    private lateinit var okHttpClient: OkHttpClient

    private val downloadConfig: DownloadConfig = DownloadConfig()
    private var notificationConfig: NotificationConfig =
        NotificationConfig() // Default notificationConfig
    private val pluginRegistry: PluginRegistry = PluginRegistry()

    /**
     * Method to initialise and get [DownloadManager2] instance.
     *
     * @param context: Context.
     * @return [DownloadManager2] instance.
     */
    @Synchronized
    fun getZennonex(context: Context): DownloadManager2 {
        if (DownloadManager2.instance == null) {
            // The client is built at most once per provider, so if instance is cleared later, the
            // next call reuses this client.
            if (!::okHttpClient.isInitialized) {
                okHttpClient = OkHttpClient.Builder().apply {
                    val timeOut = downloadConfig.connectTimeOutInMs.toLong()
                    connectTimeout(timeout = timeOut, unit = TimeUnit.MILLISECONDS)
                    readTimeout(timeout = downloadConfig.readTimeOutInMs.toLong(), unit = TimeUnit.MILLISECONDS)
                }.build()
            }
            DownloadManager2.instance =
                DownloadManager2(
                    context = context.applicationContext,
                    config = notificationConfig,
                    pluginRegistry = pluginRegistry,
                    okHttpClient = okHttpClient
                )
        }
        // Not null here, because the branch above assigns it whenever it was null.
        return DownloadManager2.instance!!
    }
}
