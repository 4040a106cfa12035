package app.browser.mappers

import app.browser.util.Converter
import app.tab.view.TabSearchHistoryView
import history.entity.SearchHistoryEntity

class TabIdRequestMapper : Converter<TabSearchHistoryView, SearchHistoryEntity> {
    /**
     * Only the title is carried over; id, subtitle and image stay null.
     */
    override fun convert(first: TabSearchHistoryView): SearchHistoryEntity {
        return SearchHistoryEntity(
            id = null,
            title = first.title,
            subTitle = null,
            imageUrl = null,
        )
    }
}
