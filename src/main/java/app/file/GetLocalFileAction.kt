package app.file

import app.uri.UriUtils
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope

class GetLocalFileAction(val scope: CoroutineScope, private val url: ZarebinUrl) {
    suspend operator fun invoke(): File? {
        // Web URLs are never resolved to a local file; the caller gets null.
        if (url.isWebUrl()) return null
        // Each fallback runs only when the previous lookup threw, not when it returned null.
        return try {
            var uri: URI? = null
            try {
                uri = URI(url.url)
            } catch (_: Exception) {
            }
            // A malformed string leaves uri null and, like File(URI) throwing for a
            // non-absolute or non-file URI, reaches the fallbacks.
            if (uri != null) File(uri) else throw IllegalArgumentException(url.url)
        } catch (_: Throwable) {
            try {
                val uri = url.toUri()
                if (uri != null) UriUtils.toFile(uri) else null
            } catch (_: Throwable) {
                try {
                    File(ZarebinUrl.getUrlString(url))
                } catch (_: Throwable) {
                    null
                }
            }
        }
    }
}
