/*
 * Converts a TitleAttrRemoteResponse into a TitleAttrComponentsEntity, assigning text, textColor,
 * fontSize and style unchanged and handing the nested ellipsize block to an injected converter.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.EllipsizeEntity
import app.component.TitleAttrComponentsEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.EllipsizeRemoteResponse
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.TitleAttrRemoteResponse

class TitleAttrMapper(
    private val ellipsizeRemoteResponseToEllipsizeEntity: Converter<EllipsizeRemoteResponse, EllipsizeEntity>
) :
    Converter<TitleAttrRemoteResponse, TitleAttrComponentsEntity> {
    override fun convert(first: TitleAttrRemoteResponse): TitleAttrComponentsEntity {
        // A null ellipsize stays null and the injected converter is skipped, so that converter
        // never receives null input.
        return TitleAttrComponentsEntity(
            text = first.text,
            textColor = first.textColor,
            fontSize = first.fontSize,
            style = first.style,
            ellipsize = first.ellipsize?.let { ellipsizeRemoteResponseToEllipsizeEntity.convert(it) }
        )
    }
}
