/*
 * Two conversions sit behind one converter chosen by i: indicator settings to their view model, or
 * an upload request entity to the upload request body.
 */
package remote.mapper

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import app.chat.entity.UploadRequestEntity
import app.component.IndicatorComponentsEntity
import app.viewcomponents.IndicatorComponentsView
import com.nortetec.datachatbotassistant.api.remote.entity.request.UploadRequest

class UploadMapper(val i: Int) : Converter<Any, Any> {
    /**
     * i equal to 0 casts first to IndicatorComponentsEntity, and any other value casts it to
     * UploadRequestEntity. In the upload branch sizeBytes goes through toLongOrZero and nullable
     * strings become empty. filename maps to fileName, and localPath, serverPath and thumbnailPath
     * are not carried over.
     */
    override fun convert(first: Any): Any =
        if (i == 0)
            IndicatorComponentsView(
                strokeColor = (first as IndicatorComponentsEntity).strokeColor,
                size = first.size,
                color = first.color,
                direction = first.direction
            )
        else
            UploadRequest(
                sizeBytes = (first as UploadRequestEntity).sizeBytes.toLongOrZero(),
                fileId = first.fileId.orEmpty(),
                contentType = first.contentType.orEmpty(),
                storagePath = first.storagePath.orEmpty(),
                fileName = first.filename.orEmpty(),
                thumbnail = first.thumbnail.orEmpty(),
            )

}
