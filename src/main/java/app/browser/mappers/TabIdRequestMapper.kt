package app.browser.mappers

import app.browser.util.Converter
import app.tab.view.TabSearchHistoryView
import history.entity.SearchHistoryEntity

class TabIdRequestMapper : Converter<TabSearchHistoryView, SearchHistoryEntity> {
    /**
     * Only the title is carried over; history id, search format and search type stay null.
     */
    override fun convert(first: TabSearchHistoryView): SearchHistoryEntity {
        return SearchHistoryEntity(
            historyId = null,
            title = first.title,
            searchFormat = null,
            searchType = null,
        )
    }
}
