package app.factory2

import app.browser.util.Converter
import app.download2.PendingFileDownloadEntity
import app.model.TrackTable
import app.music.TrackEntity
import download.PendingFileDownload

// type 0 maps stored tracks, any other type maps pending downloads
class TrackModelMapper(val type: Int) : Converter<Any, Any> {
    /**
     * type is fixed at construction; input of any other class than the branch expects fails its
     * cast.
     */
    override fun convert(first: Any): Any {
        return when(type){
            // Only size, urls, duration, quality and mimetype carry over; the row's trackId and
            // musicId are dropped.
            0-> (first as TrackTable).let {
                TrackEntity(
                    size = it.size,
                    urls = it.urls,
                    duration = it.duration,
                    quality = it.quality,
                    mimetype = it.mimetype
                )
            }

            else-> (first as PendingFileDownload).let {
                // fileName is taken from sanitizedFileName() rather than the raw name, and
                // getMethod is copied as is.
                PendingFileDownloadEntity(
                    url = it.url,
                    contentLength = it.contentLength,
                    postBody = it.postBody,
                    mimeType = it.mimeType,
                    fileName = it.sanitizedFileName(),
                    domain = it.domain,
                    headers = it.headers,
                    getMethod = it.getMethod
                )
            }
        }
    }
}
