/*
 * Maps a list of remote smart answer responses to dashboard entities by running the injected
 * converter on each item in order, and an empty input gives an empty list.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SmartAnswerRecommendationEntityApi
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SmartAnswerResponseRemote

internal class SmartAnswerResponseListMapper(private val table: Converter<SmartAnswerResponseRemote,SmartAnswerRecommendationEntityApi>) :
    Converter<List<SmartAnswerResponseRemote>, List<SmartAnswerRecommendationEntityApi>> {
    override fun convert(first: List<SmartAnswerResponseRemote>): List<SmartAnswerRecommendationEntityApi> {
        return buildList {
            first.forEach {
                add(table.convert(it))
            }
        }
    }
}
