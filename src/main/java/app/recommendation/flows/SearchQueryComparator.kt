/*
 * Orders search-query views by ascending orderNumber using compareValues, which ranks null below
 * any value.
 */
package app.recommendation.flows

import app.recommendation.model.SearchQueryRecommendationView as SearchQuery
import java.util.Comparator

class SearchQueryComparator : Comparator<SearchQuery> {
    override fun compare(o1: SearchQuery, o2: SearchQuery): Int {
        return compareValues(o1.orderNumber, o2.orderNumber)
    }
}
