/*
 * Reports the result of a non-web url load and, after a failure, chooses at most one retry, posted
 * to the main thread through the loader's handler. A set thumbnailUrl wins. Otherwise a
 * ProtocolException among the root causes retries with cookie headers, and a timeout or SSL
 * handshake failure switches Glide to an OkHttp-backed loader before posting a reload. Returning
 * true tells Glide the failure is handled, so it does not set the error drawable.
 */
package app.image3

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.InputStream
import java.net.ProtocolException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import network.OkHttpClientProvider

internal class RetryImageListener(
    private val callback: ImageLoadCallback?,
    private val request: ImageRequest,
    private val url: String,
    private val loader: GlideImageLoader
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        callback?.onSuccess()
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        val handler = loader.handler
        val request = this.request
        val imageView = request.imageView

        // Runs before any retry is chosen, so the failure is reported even when a retry is then
        // scheduled.
        callback?.onFailure()

        val thumbnail = request.thumbnailUrl
        if (!thumbnail.isNullOrEmpty()) {
            // With a thumbnail but no view, nothing is retried and control falls through to the
            // final return true.
            if (imageView != null) {
                handler.value.post(ImageUrlLoadTask(loader, thumbnail, request, imageView))
                return true
            }
        } else {
            // Each check collects the root causes of the failure
            if (e != null && e.rootCauses.any { it is ProtocolException }) {
                val header = CookieRequestHeaders(request)
                val newUrl = GlideUrl(url, header)

                handler.value.post(ImageRequestRunnable(loader, request, newUrl))
                return true
            }

            if (e != null && e.rootCauses.any { it is SocketTimeoutException } ||
                e != null && e.rootCauses.any { it is SSLHandshakeException }
            ) {
                val url = request.url?.url ?: ""
                val glideUrl = GlideUrl(url)
                // Replaces the GlideUrl loader on the process-wide Glide registry, so every later
                // GlideUrl load uses this OkHttp client, not just this retry.
                Glide.get(loader.context).registry.replace(
                    GlideUrl::class.java, InputStream::class.java,
                    OkHttpUrlLoader.Factory(OkHttpClientProvider.getOkHttpClient())
                )

                if (imageView != null) {
                    handler.value.post(ImageDrawableLoadTask(loader, glideUrl, request, imageView))
                }
                return true
            }
            // Other failures return false, leaving Glide to show the error drawable.
            return false
        }

        return true
    }
}
