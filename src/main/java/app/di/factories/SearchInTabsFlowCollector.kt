/*
 * Filters each emitted list of tabs by a case-insensitive title match on query. It sorts the
 * survivors with TabTimestampComparator and passes them downstream as Resource.Success.
 */
package app.di.factories

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import tabs.TabEntity

class SearchInTabsFlowCollector(
    val downstream: FlowCollector<Resource<List<TabEntity>>>,
    val query: String
) : FlowCollector<List<TabEntity>> {

    override suspend fun emit(value: List<TabEntity>) {
        val filteredValue = value
            .filter {
                // An empty query keeps every tab. Otherwise query "new" keeps a tab titled "My NEW
                // tab".
                query.isEmpty() || it.getTitle().contains(
                    query,
                    ignoreCase = true
                )
            }
        // Success is emitted even when nothing matches, carrying an empty list.
        downstream.emit(Resource.Success(filteredValue.sortedWith(TabTimestampComparator())))
    }
}
