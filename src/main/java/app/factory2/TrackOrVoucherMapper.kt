/*
 * Converts one of three inputs chosen by the constructor's type: 0 turns a track response into a
 * TrackEntity, 1 turns a voucher response into a GetVoucherEntity, and any other value turns a
 * stored download row into a DownloadEntity.
 */
package app.factory2

import app.browser.util.Converter
import app.download2.DownloadEntity
import app.music.TrackEntity
import app.voucher.GetVoucherEntity
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote
import download3.DownloadTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse

class TrackOrVoucherMapper(
    private val type: Int
): Converter<Any, Any> {
    override fun convert(first: Any): Any {
        // Each branch casts the input unchecked, so an object that does not match the type throws
        // ClassCastException; one instance serves only one kind of input.
        return when (type) {
            /* Map Track Remote Response to Track Entity */
            0 -> (first as TrackRemoteResponse).run {
                // Size, urls, duration, quality and mimetype are copied straight across, with no
                // conversion of the urls.
                TrackEntity(
                    size = size,
                    urls = urls,
                    duration = duration,
                    quality = quality,
                    mimetype = mimetype
                )
            }
            1 -> (first as GetVoucherResponseRemote).run {
                // The voucher fields keep their names.
                GetVoucherEntity(
                    id = id,
                    remainCharge = remainCharge,
                    accountDate = accountDate,
                    expireTime = expireTime,
                    remainDate = remainDate
                )
            }
            else -> (first as DownloadTable).run {
                // All fourteen download fields are copied under the same names, including
                // contentLength, downloadedBytes and both message-shown flags, so the entity
                // matches the stored row.
                DownloadEntity(
                    id = id,
                    downloadId = downloadId,
                    status = status,
                    fileName = fileName,
                    contentLength = contentLength,
                    downloadedBytes = downloadedBytes,
                    createdAt = createdAt,
                    mimeType = mimeType,
                    uri = uri,
                    url = url,
                    showedStartMessage = showedStartMessage,
                    day = day,
                    showedCompleteMessage = showedCompleteMessage,
                    domain = domain
                )
            }
        }
    }
}
