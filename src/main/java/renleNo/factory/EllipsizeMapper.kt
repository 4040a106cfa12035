/*
 * Converts an EllipsizeRemoteResponse into an EllipsizeEntity, assigning repeatLimit,
 * ellipsizeType and maxLine unchanged; TitleAttrMapper takes a converter of these types for a
 * title's non-null ellipsize.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.EllipsizeEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.EllipsizeRemoteResponse

class EllipsizeMapper : Converter<EllipsizeRemoteResponse, EllipsizeEntity> {
    override fun convert(first: EllipsizeRemoteResponse): EllipsizeEntity {
        return EllipsizeEntity(
            repeatLimit = first.repeatLimit,
            ellipsizeType = first.ellipsizeType,
            maxLine = first.maxLine
        )
    }
}
