package discovery.repository

import app.service.UrlResolver
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class ContentLengthFetcher(private val okHttpClient: OkHttpClient) : UrlResolver{
    // Sends a HEAD request; -1 when the Content-Length header is missing or not a number.
    override fun resolveUrl(url: ZarebinUrl): Long {
        val request = Request.Builder().url(ZarebinUrl.getUrlString(url)).method("HEAD", null).build()
        // execute() blocks the calling thread and throws on network failure, so -1 only covers a
        // missing or unparsable header.
        val response = okHttpClient.newCall(request).execute()
        return response.use {
            it.headers["Content-Length"]?.toLongOrNull() ?: -1L
        }
    }
}
