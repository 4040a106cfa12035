package webhistory.mapper

import app.browser.util.Converter
import app.history.SearchHistoryView
import history.entity.SearchHistoryEntity

/**
 * Maps a single [SearchHistoryView] to a [SearchHistoryEntity].
 *
 * This class implements the [Converter] interface, converting a view object
 * into its corresponding entity object.
 */
class ViewToEntityMapper : Converter<SearchHistoryView, SearchHistoryEntity> {

    override fun convert(first: SearchHistoryView): SearchHistoryEntity {
        // imageUrl comes from the url of toPresentation(), while id, title and subtitle pass
        // through unchanged.
        val processedView = first.toPresentation()

        return SearchHistoryEntity(
            id = first.id,
            title = first.title,
            subTitle = first.subTitle,
            imageUrl = processedView.builder.url
        )
    }
}
