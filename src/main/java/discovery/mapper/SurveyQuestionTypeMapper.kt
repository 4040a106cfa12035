/*
 * Maps a nullable survey type entity to its view type, with SPECTRAL as the fallback.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySurveyTypeView
import discovery.DiscoverySurveyTypeEntity

class SurveyQuestionTypeMapper : Converter<DiscoverySurveyTypeEntity?, DiscoverySurveyTypeView> {
    override fun convert(first: DiscoverySurveyTypeEntity?): DiscoverySurveyTypeView {
        // The else branch catches null as well as any case not listed. So null, or an unknown
        // type, comes out as SPECTRAL, just like SPECTRAL itself.
        return when (first) {
            DiscoverySurveyTypeEntity.SPECTRAL -> DiscoverySurveyTypeView.SPECTRAL
            DiscoverySurveyTypeEntity.MULTIPLE_CHOICE -> DiscoverySurveyTypeView.MULTIPLE_CHOICE

            else -> {
                DiscoverySurveyTypeView.SPECTRAL
            }
        }
    }
}
