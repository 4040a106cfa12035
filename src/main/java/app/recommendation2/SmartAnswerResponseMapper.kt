/*
 * Converts one remote smart answer response into a dashboard entity, turning its link and icon
 * link strings into ZarebinUrl values.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SmartAnswerRecommendationEntityApi
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SmartAnswerResponseRemote

internal class SmartAnswerResponseMapper() : Converter<SmartAnswerResponseRemote,SmartAnswerRecommendationEntityApi> {
    override fun convert(first: SmartAnswerResponseRemote): SmartAnswerRecommendationEntityApi {
        // id is always set to 0, whatever the response holds. Each URL is parsed only when it is
        // not null, so a missing link or icon link stays null.
        return with(first) {
           SmartAnswerRecommendationEntityApi(
                id = 0,
                title = title,
                link = link?.let { ZarebinUrl.fromString(it) },
                orderNumber = orderNumber,
                iconLink = iconLink?.let { ZarebinUrl.fromString(it) }
            )
        }
    }
}
