/*
 * One converter does two unrelated conversions, and the constructor value i picks which: ellipsize
 * settings to their view model, or an upload request entity to local attachment data.
 */
package remote.mapper

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import app.chat.entity.UploadRequestEntity
import app.component.EllipsizeEntity
import app.viewcomponents.EllipsizeComponentsView
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData

class AttachmentMapper(val i: Int) : Converter<Any, Any> {
    /**
     * When i is 0, first must be an EllipsizeEntity, and for any other i it must be an
     * UploadRequestEntity; the wrong runtime type throws ClassCastException at the cast. In the
     * else branch localPath is passed by position, sizeBytes goes through toLongOrZero, and each
     * nullable string becomes empty through orEmpty.
     */
    override fun convert(first: Any): Any =
        if (i == 0)
            EllipsizeComponentsView(
                ellipsizeType = (first as EllipsizeEntity).ellipsizeType,
                maxLine = first.maxLine,
                repeatLimit = first.repeatLimit
            )
        else
            LocalAttachmentData(
                (first as UploadRequestEntity).localPath,
                first.sizeBytes.toLongOrZero(),
                fileId = first.fileId.orEmpty(),
                filename = first.filename.orEmpty(),
                contentType = first.contentType.orEmpty(),
                storagePath = first.storagePath.orEmpty(),
                serverPath = first.serverPath.orEmpty(),
                thumbnail = first.thumbnail.orEmpty(),
                thumbnailPath = first.thumbnailPath.orEmpty(),
            )
}
