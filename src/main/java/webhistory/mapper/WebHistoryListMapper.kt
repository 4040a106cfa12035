package webhistory.mapper

import app.browser.util.Converter
import app.history.WebHistoryView
import history.entity.WebHistoryEntity

/**
 * Maps a list of [WebHistoryEntity] to a list of [WebHistoryView].
 *
 * This class is responsible for converting a list of entity objects into a list of view objects
 * using a provided entity-to-view mapper.
 *
 * @property webHistoryEntityToWebHistoryView The mapper used to convert individual [WebHistoryEntity] objects to [WebHistoryView] objects.
 */
class WebHistoryListMapper(
    private val webHistoryEntityToWebHistoryView: Converter<WebHistoryEntity, WebHistoryView>,
) : Converter<List<WebHistoryEntity>, List<WebHistoryView>> {
    override fun convert(first: List<WebHistoryEntity>): List<WebHistoryView> {
        // Order is kept and each entry goes through the injected mapper, so date formatting and
        // default titles come from that mapper.
        return first.map(webHistoryEntityToWebHistoryView::convert)
    }
}
