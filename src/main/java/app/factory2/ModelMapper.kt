package app.factory2

import app.browser.util.Converter
import app.chat.entity.UploadRequestEntity
import app.download2.PendingFileDownloadEntity
import app.model.TrackTable
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData
import download.PendingFileDownload
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse

// type 0 maps tracks, 1 maps attachments, any other type maps pending downloads
class ModelMapper(val type: Int) : Converter<Any, Any> {
    /**
     * type is fixed at construction, so one instance only accepts one input class; any other input
     * fails its cast with ClassCastException.
     */
    override fun convert(first: Any): Any {
        return when (type) {
            0-> (first as TrackRemoteResponse).let {
                // id is always set to 0 for every track mapped here; only musicId links the
                // row to its music.
                TrackTable(
                    id = 0,
                    musicId = it.musicId,
                    size = it.size,
                    duration = it.duration,
                    quality = it.quality,
                    mimetype = it.mimetype,
                    urls = it.urls
                )
            }
            // Attachment fields are copied one for one; nothing is checked or filled in.
            1-> (first as LocalAttachmentData).let {
                UploadRequestEntity(
                    localPath =  it.localPath,
                    thumbnailPath =  it.thumbnailPath,
                    fileId =  it.fileId,
                    filename =  it.filename,
                    contentType =  it.contentType,
                    serverPath =  it.serverPath,
                    storagePath =  it.storagePath,
                    sizeBytes =  it.sizeBytes,
                    thumbnail =  it.thumbnail
                )
            }
            else-> (first as PendingFileDownloadEntity).let {
                // A null entity url is replaced by ZarebinUrl.empty(), so the download always
                // receives a url value.
                PendingFileDownload(
                    url = it.url ?: ZarebinUrl.empty(),
                    contentLength = it.contentLength,
                    postBody = it.postBody,
                    mimeType = it.mimeType,
                    fileName = it.fileName,
                    domain = it.domain,
                    headers = it.headers,
                    getMethod = it.getMethod
                )
            }
        }
    }
}
