/*
 * Maps a title attribute entity to its view model. It copies text, color, font size and style, and
 * hands the optional ellipsize block to an injected converter.
 */
package remote.mapper

import app.browser.util.Converter
import app.component.EllipsizeEntity
import app.component.TitleAttrComponentsEntity
import app.viewcomponents.EllipsizeComponentsView
import app.viewcomponents.TitleAttrComponentsView

internal class EllipsizeComponentsMapper(
    private val ellipsizeComponentsEntityToEllipsizeComponentsView: Converter<EllipsizeEntity, EllipsizeComponentsView>,
) : Converter<TitleAttrComponentsEntity, TitleAttrComponentsView> {
    /**
     * ellipsize is converted only when present, so a title without one gives a view whose
     * ellipsize is null.
     */
    override fun convert(first: TitleAttrComponentsEntity) =
        TitleAttrComponentsView(
            text = first.text,
            textColor = first.textColor,
            fontSize = first.fontSize,
            style = first.style,
            ellipsize = first.ellipsize?.let { ellipsizeComponentsEntityToEllipsizeComponentsView.convert(it) },
        )
}
